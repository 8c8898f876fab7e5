/*
 * Declares lookup of Sysdataarea rows by related id, granting and revoking data areas for a
 * related id and type, and CRUD on the rows; save and update return int, while delete returns
 * nothing.
 */
package com.fenbetor.framework.sys.service;

import com.fenbetor.framework.sys.domain.SysFunctionDataArea;
import com.fenbetor.framework.sys.domain.Sysdataarea;

import java.util.List;

public interface SysdataareaService {

    List<Sysdataarea> findAll(String relateid);

    Sysdataarea findOne(String dataareaid);

    List findAllDataareaByRelateidAndType(String relateid, String datatype);

    /**
     * Takes one list of ids to grant and another to remove, so a single call can apply both
     * changes for a relateid and type.
     */
    void grantDataArea(String relateid, List<String> grantdataareaid, List<String> undataareaid, String type);

    void unGrantDataArea(String relateid, String type);
    
    List<SysFunctionDataArea> findAllDataAreaByUser(String userid);
    
    int save(Sysdataarea sysdataarea);
    
    int update(Sysdataarea sysdataarea);
    
    void delete(String id);
    
}
