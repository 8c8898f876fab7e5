/*
 * Declares CRUD for Sysappgroup records, plus loading them into a cache and reading them back from
 * it, and two helpers that turn a collection of group ids into a name map or an ordered list.
 */
package com.fenbetor.framework.sys.service;

import com.fenbetor.eva.core.web.validate.AjaxResponse;
import com.fenbetor.framework.sys.domain.Sysappgroup;

import java.util.List;
import java.util.Map;
import java.util.Set;

public interface SysappgroupService {

	String SYSAPPGROUP_CACHE = "sysappgroup_cache";	
	String  SYSAPPGROUPORDER= "sysappgrouporder";

	void loadSysappgroup2Cache();

	Sysappgroup getSysappgroup2Cache(String appgroupid);

	List<String> getSysappgrouporder2Cache();
	
	List findAll();

	Sysappgroup findOne(String appgroupid);

	void save(Sysappgroup sysappgroup);
	
	void update(Sysappgroup sysappgroup);
	
	/**
	 * Unlike save and update, delete returns an AjaxResponse that the caller can pass to the web
	 * layer.
	 */
	AjaxResponse delete(String appgroupid);

	/**
	 * 根据appgroupids获取相应的AppGroupNameMap
	 * @param appgroupids
	 * @return
	 */
	Map<String, String> getAppGroupNameMap(List<String> appgroupids);

	/**
	 * Takes a Set, so duplicate ids collapse before the call.
	 */
	List<String> getAppGroupOrderList(Set<String> appgroupids);

}
