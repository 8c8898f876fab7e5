/*
 * Mapper for path management records: key-based insert, update, select and delete, a full list,
 * and lists reached from a user, managed by a user, or linked to a role.
 */
package com.fenbetor.framework.sys.dao;

import com.fenbetor.framework.sys.domain.Syspathmg;

import java.util.List;

public interface SyspathmgMapper {
    int deleteByPrimaryKey(String pathmgid);

    int insert(Syspathmg record);

    int updateByPrimaryKey(Syspathmg record);

    List<Syspathmg> findAll();

    Syspathmg selectByPrimaryKey(String pathmgid);

    List<Syspathmg> findSyspathmgByUserid(String userid);

	List<Syspathmg> findSyspathmgManByUserid(String userid);

    List<Syspathmg> findSyspathmgByRoleid(String roleid);
}
