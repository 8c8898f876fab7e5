/*
 * Declares loading Syspathmg records into a cache and reading one back by syspathid, plain CRUD,
 * and lookups of the paths linked to a user, managed by a user, or linked to a role.
 */
package com.fenbetor.framework.sys.service;

import com.fenbetor.eva.core.web.validate.AjaxResponse;
import com.fenbetor.framework.sys.domain.Syspathmg;

import java.util.List;

public interface SyspathmgService {
	
	public static final String SYSPATMG_CACHE = "syspatmg_cache";

	void loadSyspathmg2Cache();

	Syspathmg getSyspathmg2Cache(String syspathid);

	List findAll();

	Syspathmg findOne(String syspathid);

	void save(Syspathmg syspathmg);
	
	void update(Syspathmg syspathmg);
	
	/**
	 * Returns an AjaxResponse rather than void, so the result of a delete can be passed to the web
	 * layer.
	 */
	AjaxResponse delete(String syspathid);

	List<Syspathmg> findSyspathmgByUserid(String userid);

	List<Syspathmg> findSyspathmgManByUserid(String userid);

	List<Syspathmg> findSyspathmgByRoleid(String roleid);

}
