/*
 * Declares batch save, update and delete of Sysdonemg records, lookup by primary key, a filtered
 * paged query and a count per user.
 */
package com.fenbetor.framework.sys.service;

import com.fenbetor.eva.core.web.validate.AjaxPageResponse;
import com.fenbetor.framework.sys.domain.Sysdonemg;

import java.util.Date;
import java.util.List;

public interface SysdonemgService {

    int save(List<Sysdonemg> sysdonemg);

    int update(List<Sysdonemg> sysdonemg);

    int delete(List<String> donemgids);

    Sysdonemg getByPrimaryKey(String donemgid);

    /**
     * Filters by sponsor and type plus three date ranges, each given as a start and end Date pair,
     * and takes and returns an AjaxPageResponse for paging.
     */
    AjaxPageResponse query(String sponsorid, String donemgtype, Date releasedates, Date releasedatee, Date trueenddatess, Date trueenddatese, Date enddatess, Date enddatese,AjaxPageResponse dParam);

    int queryDoneCount(String userid);
    
}
