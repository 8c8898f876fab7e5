/*
 * Declares CRUD and paged querying of Syspathnetmap rows, where save files a batch under one
 * syspathid, and a cache lookup keyed by a syspathid and netid pair.
 */
package com.fenbetor.framework.sys.service;

import com.fenbetor.eva.core.web.validate.AjaxPageResponse;
import com.fenbetor.framework.sys.domain.Syspathnetmap;

import java.util.List;

public interface SyspathnetmapService {

	String SYS_PATHNETMAP_CAHCE = "sys_pathnetmap_cache";

	List findAll();

	AjaxPageResponse query(Syspathnetmap condition, AjaxPageResponse dParam);

	void save(String syspathid, Syspathnetmap[] paras);

	void update(Syspathnetmap[] paras);

	void delete(Syspathnetmap[] paras);

	void loadSyspathnetmap2Cache();

	/**
	 * Looks up by both ids together and returns a plain String, not a Syspathnetmap.
	 */
	String getSyspathnetmap2Cache(String syspathid, String netid);


}
