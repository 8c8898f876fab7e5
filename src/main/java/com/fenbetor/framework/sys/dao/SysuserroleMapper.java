/*
 * MyBatis mapper for user-to-role link records: insert, update, lookup by link id or by user, and
 * deletes by link id, role, user, user and role pair, or organization with its parent path.
 */
package com.fenbetor.framework.sys.dao;

import com.fenbetor.framework.sys.domain.Sysuserrole;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface SysuserroleMapper {

    int deleteByPrimaryKey(String userroleid);

    int deleteByRoleid(String roleid);

    int deleteByOrgidSelfAndChild(@Param("orgid")String orgid, @Param("parentids")String parentids);

    int deleteByRoleidByOrgidSelfAndChild(@Param("orgid")String orgid, @Param("parentids")String parentids);

    int insert(Sysuserrole record);

    Sysuserrole selectByPrimaryKey(String userroleid);

    List<Sysuserrole> selectByUserid(String userid);

    int updateByPrimaryKey(Sysuserrole record);

    int deleteByUserid(String userid);

    int deleteByUseridAndRoleid(@Param("userid") String userid, @Param("roleid") String roleid);

}
