/*
 * MyBatis mapper for Systodomg records: insert, update, delete and lookup by id, a paged query, a
 * count per user and a handleresult update.
 */
package com.fenbetor.framework.sys.dao;

import com.fenbetor.eva.core.web.validate.AjaxPageResponse;
import com.fenbetor.framework.sys.domain.Systodomg;

import java.util.Date;
import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface SystodomgMapper {
    int insert(Systodomg record);

    int updateByPrimaryKey(Systodomg record);

    int deleteByPrimaryKey(String todomgid);

    Systodomg selectByPrimaryKey(String todomgid);

    List<Systodomg> query(
	    @Param("userid") String userid, 
	    @Param("syspathid")String syspathid, 
	    @Param("frPublishtime")Date frPublishtime, 
	    @Param("toPublishtime")Date toPublishtime, 
	    @Param("frDeadline") Date frDeadline,
	    @Param("toDeadline") Date toDeadline, AjaxPageResponse res);
    
	/**
	 * 待办（由于首页的待办要是需要读取代办任务的总数）
	 * @param userid
	 * @return
	 */
    public int queryTodoCount(String userid);
    
    public int changeHandleresult(String todomgid,String handleresult);
}
