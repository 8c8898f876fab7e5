/*
 * Mapper for org records forming a tree. It finds roots with no parent, the next level under a
 * parent, an org with its subtree, orgs by type, and orgs managed by a user, and it writes orgs.
 */
package com.fenbetor.framework.sys.dao;

import com.fenbetor.framework.sys.domain.Sysorg;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface SysorgMapper {
	int deleteByPrimaryKey(String orgid);
	/**
	 * Returns void, so no removed-row count comes back.
	 */
	void deleteSelfAndChild(Sysorg org);

	int insert(Sysorg record);

	List<Sysorg> findAll();

	List findSelfAndChild(Sysorg org);

	List findNextByParentId(@Param("parentid") String parentId);

	List<Sysorg> findByParentIdIsNull();

	List<Sysorg> selectManageOrgByUserid(@Param("userid") String userid, @Param("orgtype") String orgType);

	Sysorg selectByPrimaryKey(String orgId);

	int updateByPrimaryKey(Sysorg record);

	List<Sysorg> findAllByType(@Param("orgtype") String orgtype);

	String selectOrgid(String orgid);

	int resetOrgcount();
}
