/*
 * Mapper for function records, read as a tree through parent ids and scoped by user, role, user
 * role type and syspathid. It finds functions by id or id array, children or a whole subtree,
 * public or managed sets, and path-limited variants. It writes by insert, update, single delete or
 * subtree delete.
 */
package com.fenbetor.framework.sys.dao;

import com.fenbetor.framework.sys.domain.Sysfunction;
import com.fenbetor.framework.sys.domain.SysfunctionDTO;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface SysfunctionMapper {
	Sysfunction selectByPrimaryKey(String functionid);

	List<Sysfunction> selectByFunctionids(String[] functionids);

	List<Sysfunction> findAll();

	List<SysfunctionDTO> findAllDto();

	int countByPathmgid(String pathmgid);

	List<Sysfunction> selectBySyspathid(String syspathid);

	/**
	 * Returns a raw List, unlike the typed lists around it, so callers cast the elements.
	 */
	List findChildByParentId(String parentid);

	List<Sysfunction> findAllChild(String functionid);

	List<Sysfunction> findAllByUserRoletype(String userroletype);

	List<Sysfunction> selectAllByPublicRole(String userroletype);

	List<Sysfunction> selectByUserid(String userid);

	List<Sysfunction> selectByUseridSyspathid(String userid, String syspathid);

	List<Sysfunction> selectByRoleid(String roleid);

	List<Sysfunction> selectManageFunctionByUserid(String userid);

	List<Sysfunction> selectManageFunctionByUseridAndUserRoleType(@Param("userid") String userid, @Param("userroletype") String userroletype);

	int insert(Sysfunction record);

	int deleteByPrimaryKey(String functionid);

	/**
	 * Takes the whole Sysfunction rather than an id and returns void, so callers get no count of
	 * removed rows.
	 */
	void deleteSelfAndChild(Sysfunction sysfunction);

	int updateByPrimaryKey(Sysfunction record);

	List<Sysfunction> findAllByUserRoletypeAndSyspathid(@Param("userroletype") String userroletype, @Param("syspathid") String syspathid);

	/**
	 * Narrows managed functions by user, user role type and path, all three bound as named
	 * parameters.
	 */
	List<Sysfunction> selManFuncByRoletypeAndPathid(@Param("userid") String userid, @Param("userroletype") String userroletype, @Param("syspathid") String syspathid);

	List<Sysfunction> selManFuncByPathid(@Param("userid") String userid, @Param("syspathid") String syspathid);

	List<Sysfunction> selectByRoleidAndSyspathid(@Param("roleid") String roleid, @Param("syspathid") String syspathid);

	List<Sysfunction> selUserManageByTypeAndPathid(@Param("userid") String userid, @Param("userroletype") String userroletype, @Param("syspathid") String syspathid);

}
