/*
 * MyBatis mapper for Sysuserext rows keyed by an SSO user id plus an organization path id: list
 * all rows for a user, or fetch, insert, update or delete the one row for a given pair.
 */
package com.fenbetor.framework.sys.dao;

import com.fenbetor.framework.sys.domain.Sysuserext;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface SysuserextMapper {
    // 查询UserExt记录  根据ssouserid查询
    List findBySsouserid(@Param("ssouserid")String ssouserid);
    // 查询UserExt记录  根据所属单位和userid查询
    Sysuserext getBySsouseridAndSyspathid(@Param("ssouserid")String ssouserid, @Param("syspathid")String syspathid);
    // 存储该Ext记录
    int insert(Sysuserext sysuserext);
    // 更新该Ext记录
    int update(Sysuserext sysuserext);
    // 需要删除所属单位和用户的UserExt记录
    int deleteBySsouseridAndSyspathid(@Param("ssouserid")String ssouserid, @Param("syspathid")String syspathid);
}
