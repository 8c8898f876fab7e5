/*
 * Mapper for rows linking a data id and data type to functions, optionally within a syspathid. It
 * reads links by key, by data id and type, or by path, and returns user-function DTOs for a user.
 * It lists users and roles outside a function for a funtype. It deletes links by key, by data, by
 * path, by function subtree or by org subtree.
 */
package com.fenbetor.framework.sys.dao;

import com.fenbetor.framework.sys.domain.Sysdatafunctionorg;
import com.fenbetor.framework.sys.domain.SysdatafunctionorgDTO;
import com.fenbetor.framework.sys.domain.Sysrole;
import com.fenbetor.framework.sys.domain.Sysuser;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface SysdatafunctionorgMapper {
	Sysdatafunctionorg selectByPrimaryKey(String dataFunctionOrgid);

	List<Sysdatafunctionorg> selectByDataidAndDatatype(@Param("dataid") String dataid, @Param("datatype") String datatype);

	List<SysdatafunctionorgDTO> selectuserfunctionByUserid(String userid);

	/**
	 * Returns Sysuser rows rather than link rows, chosen by functionid and funtype; the role
	 * variant below returns Sysrole rows the same way.
	 */
	List<Sysuser> selectNotInUserByFunctionid(@Param("functionid") String functionid, @Param("funtype") String funtype);

	List<Sysrole> selectNotInRoleByFunctionid(@Param("functionid") String functionid, @Param("funtype") String funtype);

	int deleteByPrimaryKey(String dataFunctionOrgid);

	int deleteByDataidAndDatatype(@Param("dataid") String dataid, @Param("datatype") String datatype);

	/**
	 * The role and user delete variants each take the org id with its parentids string.
	 */
	int deleteRoleByOrgidSelfAndChild(@Param("orgid") String orgid, @Param("parentids") String parentids);

	int deleteUserByOrgidSelfAndChild(@Param("orgid") String orgid, @Param("parentids") String parentids);

	int deleteByFunctionidSelfAndChild(@Param("functionid") String functionid, @Param("parentids") String parentids);

	int insert(Sysdatafunctionorg sysdatafunctionorg);

	List<Sysdatafunctionorg> selectFunctionBySyspathid(@Param("dataid") String dataid, @Param("datatype") String datatype, @Param("syspathid") String syspathid);

	/**
	 * Deletes under the same three named parameters that selectFunctionBySyspathid reads with.
	 */
	int delByIdAndTypeAndPathid(@Param("dataid") String dataid, @Param("datatype") String datatype, @Param("syspathid") String syspathid);
}
