/*
 * Serializable record for a data permission: links a user or role id to a functionorg id, with a
 * datatype code, a grant-to-children flag and two scope codes. The static DATA_TYPE_ strings hold
 * the datatype codes "0" through "4".
 */
package com.fenbetor.framework.sys.domain;

import java.io.Serializable;

/**
 * 用户数据权限
 */
public class Sysdatafunctionorg implements Serializable {
	/**
	 * 角色对用户的关联关系类型
	 * 0：代表用户；1：代表角色
	 */
	public static String DATA_TYPE_USER = "0";
	/**
	 * DATA_TYPE_USER and DATA_TYPE_ROLE tell what dataid refers to; codes "2" to "4" name
	 * management kinds instead.
	 */
	public static String DATA_TYPE_ROLE = "1";

	/**
	 * 角色对功能与组织的关联关系类型
	 * 2：代表用户管理；3：表示角色管理；4：表示单位管理
	 */
	public static String DATA_TYPE_USER_MANAGE = "2";
	/**
	 * Codes are plain strings, so comparing datatype with them needs equals, not ==.
	 */
	public static String DATA_TYPE_ROLE_MANAGE = "3";
	public static String DATA_TYPE_USER_ORG_MANAGE = "4";
	//数据权限ID
	private String datafunctionid;
	//用户ID或角色ID
	private String dataid;
	/**
	 * Kept as an opaque string; this class neither parses nor checks it.
	 */
	private String functionorgid;
	//关联关系类型
	private String datatype;
	//是否带给下级
	private String grantchild;
	/**
	 * 查询所属单位本身1；查询所属单位以及下级单位2
	 */
	private String checktype;
	/**
	 * 4配置分配权限对应查询角色时范围：1:只查询本单位共享角色；2:查询本单位共享角色及下级单位共享角色
	 */
	private String rolechecktype;

	public String getDatafunctionid() {
		return datafunctionid;
	}

	public void setDatafunctionid(String datafunctionid) {
		this.datafunctionid = datafunctionid;
	}

	public String getDataid() {
		return dataid;
	}

	public void setDataid(String dataid) {
		this.dataid = dataid;
	}

	public String getFunctionorgid() {
		return functionorgid;
	}

	public void setFunctionorgid(String functionorgid) {
		this.functionorgid = functionorgid;
	}

	public String getDatatype() {
		return datatype;
	}

	public void setDatatype(String datatype) {
		this.datatype = datatype;
	}

	public String getGrantchild() {
		return grantchild;
	}

	public void setGrantchild(String grantchild) {
		this.grantchild = grantchild;
	}

	public String getChecktype() {
		return checktype;
	}

	public void setChecktype(String checktype) {
		this.checktype = checktype;
	}

	public String getRolechecktype() {
		return rolechecktype;
	}

	public void setRolechecktype(String rolechecktype) {
		this.rolechecktype = rolechecktype;
	}
}
