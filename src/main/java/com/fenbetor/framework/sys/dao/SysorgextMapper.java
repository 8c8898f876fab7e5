/*
 * Mapper for org extension rows keyed by an sso org id and a syspathid pair. It lists rows per
 * path, inserts, updates, and deletes either one pair or a whole path.
 */
package com.fenbetor.framework.sys.dao;

import com.fenbetor.framework.sys.domain.Sysorgext;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface SysorgextMapper {
	List findBySsoorgid(@Param("ssoorgid") String ssoorgId);

	Sysorgext getBySsoorgidAndSyspathid(@Param("ssoorgid") String ssoorgId, @Param("syspathid") String syspathId);

	List find4AppBySyspathid(@Param("syspathid") String syspathid);

	int insert(Sysorgext sysorgext);

	int update(Sysorgext sysorgext);

	int deleteBySsoorgidAndSyspathid(@Param("ssoorgid") String ssoorgId, @Param("syspathid") String syspathId);

	int deleteOrg4App(@Param("syspathid") String syspathId);
}
