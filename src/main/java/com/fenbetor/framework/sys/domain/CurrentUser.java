/*
 * Holds the logged-in user's view: the Sysuser record, its organization, roles, user and
 * organization extension maps keyed by path id, and two function permission lists. Convenience
 * getters read through sysuser or org and return null instead of throwing when that object is
 * unset. No setter copies or checks its argument, so the stored lists and maps are the caller's
 * own objects.
 */
package com.fenbetor.framework.sys.domain;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * 当前登录用户
 */
public class CurrentUser implements Serializable {
	private static final long serialVersionUID = 1L;
	private Sysuser sysuser;
	private Sysorg org;
	private List<Sysrole> roles;
	//用户扩展数据
	private Map<String, Sysuserext> userextMap;
	// 单位扩展数据
	private Map<String, Sysorgext> orgextMap;
	// 当前用户的所有的功能权限列表
	private List<String> allFunctionList;
	// 当前用户的权限列表(包含他自己本身)
	private List<String> itselfFunctionList;

	public List<String> getAllFunctionList() {
		return allFunctionList;
	}

	public void setAllFunctionList(List<String> allFunctionList) {
		this.allFunctionList = allFunctionList;
	}

	public List<String> getItselfFunctionList() {
		return itselfFunctionList;
	}

	public void setItselfFunctionList(List<String> itselfFunctionList) {
		this.itselfFunctionList = itselfFunctionList;
	}

	public CurrentUser() {
	}

	/**
	 * Roles, extension maps and both function lists stay null until their setters are called.
	 */
	public CurrentUser(Sysuser user, Sysorg org) {
		this.sysuser = user;
		this.org = org;
	}

	public Sysuser getSysuser() {
		return sysuser;
	}

	public void setSysuser(Sysuser sysuser) {
		this.sysuser = sysuser;
	}

	public Sysorg getOrg() {
		return org;
	}

	public void setOrg(Sysorg org) {
		this.org = org;
	}

	public List<Sysrole> getRoles() {
		return roles;
	}

	public void setRoles(List<Sysrole> roles) {
		this.roles = roles;
	}

	public Map<String, Sysuserext> getUserextMap() {
		return userextMap;
	}

	public void setUserextMap(Map<String, Sysuserext> userextMap) {
		this.userextMap = userextMap;
	}

	public Map<String, Sysorgext> getOrgextMap() {
		return orgextMap;
	}

	public void setOrgextMap(Map<String, Sysorgext> orgextMap) {
		this.orgextMap = orgextMap;
	}

	public String getUserid() {
		if (sysuser != null) {
			return sysuser.getUserid();
		} else {
			return null;
		}
	}

	public String getUsername() {
		if (sysuser != null) {
			return sysuser.getUsername();
		} else {
			return null;
		}
	}

	public String getDisplayname() {
		if (sysuser != null) {
			return sysuser.getDisplayname();
		} else {
			return null;
		}
	}

	/**
	 * Takes the organization id from the user record, not from org, so it can be non-null even
	 * when org is unset.
	 */
	public String getOrgid() {
		if (sysuser != null) {
			return sysuser.getOrgid();
		}
		return null;
	}

	public String getOrgname() {
		if (org != null) {
			return org.getOrgname();
		}
		return null;
	}

	/**
	 * Looks up the organization extension for a path id; returns null when the map was never set
	 * or has no entry for that key.
	 */
	public Sysorgext getSysorgext(String syspathid) {
		if(orgextMap != null) {
			return orgextMap.get(syspathid);
		}
		return null;
	}
	/**
	 * Same null-tolerant lookup as getSysorgext, over the user extension map.
	 */
	public Sysuserext getSysuserext(String syspathid) {
		if(userextMap != null) {
			return userextMap.get(syspathid);
		}
		return null;
	}
}
