/*
 * Declares reads and writes of bulletin scope rows, which are looked up by bulletin id, data id
 * and data type.
 */
package com.fenbetor.framework.sys.service;

import com.fenbetor.framework.sys.domain.Sysbulletinscopedata;

import java.util.List;

public interface SysbulletinscopedataService {

    List findByDataidAndDatatype(String dataid, String datatype);

    /**
     * 获取指定公告的发布范围包括机构和角色
     * @param bulletinid
     * @return
     */
    List findByBulletinid(String bulletinid);
    
    String getDataidsByBulletinidAndDatatype(String bulletinid, String datatype);
    
    int save(Sysbulletinscopedata sysbulletinscopedata);
    
    int delete(String id);
    
    /**
     * This save overload takes all the data ids as one String rather than one entity, and like the
     * entity save it returns an int.
     */
    int save(String bulletinid, String dataids, String datatype);
    
}
