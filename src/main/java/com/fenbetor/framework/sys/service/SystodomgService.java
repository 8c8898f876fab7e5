/*
 * Declares batch save, update and delete of Systodomg records, lookup by primary key, a filtered
 * paged query and a count per user.
 */
package com.fenbetor.framework.sys.service;

import com.fenbetor.eva.core.web.validate.AjaxPageResponse;
import com.fenbetor.framework.sys.domain.Systodomg;

import java.util.Date;
import java.util.List;

public interface SystodomgService {

    int save(List<Systodomg> systodomg);

    int update(List<Systodomg> systodomg);

    int delete(List<String> todomgids);

    Systodomg getByPrimaryKey(String todoid);

    /**
     * Filters by sponsor and type plus two date ranges, each given as a start and end pair, with
     * paging through AjaxPageResponse.
     */
    AjaxPageResponse query(String sponsorid, String todotype, Date releasedates, Date releasedatee, Date trueenddatess, Date trueenddatese,AjaxPageResponse dParam);

    int queryTodoCount(String userid);
    
}
