/*
 * Mapper for done-item records: key-based insert, update, delete and select, plus a filtered paged
 * query and a per-user count.
 */
package com.fenbetor.framework.sys.dao;

import com.fenbetor.eva.core.web.validate.AjaxPageResponse;
import com.fenbetor.framework.sys.domain.Sysdonemg;

import java.util.Date;
import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface SysdonemgMapper {
    int insert(Sysdonemg record);
    int updateByPrimaryKey(Sysdonemg record);
    int deleteByPrimaryKey(String donemgid);
    Sysdonemg selectByPrimaryKey(String donemgid);

    /**
     * Each time filter is a from/to pair of Dates for publish, deadline and handle time; the page
     * object is the only unnamed argument.
     */
    List<Sysdonemg> query(@Param("userid") String userid,@Param("syspathid") String syspathid,@Param("frPublishtime") Date frPublishtime,@Param("toPublishtime") Date toPublishtime,@Param("frDeadline") Date frDeadline,@Param("toDeadline") Date toDeadline, @Param("frHandletime") Date frHandletime, @Param("toHandletime") Date toHandletime, AjaxPageResponse ajaxPageResponse);

    int queryDoneCount(String userid);
}
