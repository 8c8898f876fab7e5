/*
 * Serves app groups from two caches that loadSysappgroup2Cache fills: each group under its id, and
 * the list of all ids in the order findAll returns them. save, update and delete write through the
 * mapper and then reload both caches, so readers see the change at once. The name map and order
 * list read only the caches, so they rely on the startup runner having loaded them.
 */
package com.fenbetor.framework.sys.service.impl;

import com.fenbetor.eva.core.web.validate.AjaxResponse;
import com.fenbetor.framework.sys.dao.SysappgroupMapper;
import com.fenbetor.framework.sys.dao.SyspathmgMapper;
import com.fenbetor.framework.sys.domain.Sysappgroup;
import com.fenbetor.framework.sys.service.SysappgroupService;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.cache.Cache;
import org.springframework.cache.CacheManager;
import org.springframework.stereotype.Service;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

/**
 * App groups are cached by id in SYSAPPGROUP_CACHE; their ids in orderno order under the key SYSAPPGROUPORDER
 * of the cache of that name.
 */
@Service
public class SysappgroupServiceImpl implements SysappgroupService {
	@Autowired
	private SysappgroupMapper sysappgroupMapper;
	@Autowired
	private SyspathmgMapper syspathmgMapper;
	@Autowired
	private CacheManager cacheManager;

	public void loadSysappgroup2Cache() {
		Cache cache = cacheManager.getCache(SYSAPPGROUP_CACHE);
		// Clearing first drops groups deleted since the last load. The order list is replaced
		// whole below.
		cache.clear();
		List<String> order = new ArrayList<>();
		for (Object o : findAll()) {
			Sysappgroup group = (Sysappgroup) o;
			// For example, groups A then B from findAll give cache entries A and B and the order
			// list [A, B].
			cache.put(group.getAppgroup(), group);
			order.add(group.getAppgroup());
		}
		cacheManager.getCache(SYSAPPGROUPORDER).put(SYSAPPGROUPORDER, order);
	}

	public Sysappgroup getSysappgroup2Cache(String appgroupid) {
		return cacheManager.getCache(SYSAPPGROUP_CACHE).get(appgroupid, Sysappgroup.class);
	}

	public List<String> getSysappgrouporder2Cache() {
		// Returns null until loadSysappgroup2Cache has stored the list.
		return cacheManager.getCache(SYSAPPGROUPORDER).get(SYSAPPGROUPORDER, List.class);
	}

	public List findAll() {
		return sysappgroupMapper.findAll();
	}

	public Sysappgroup findOne(String appgroupid) {
		return sysappgroupMapper.selectByPrimaryKey(appgroupid);
	}

	public void save(Sysappgroup sysappgroup) {
		sysappgroupMapper.insert(sysappgroup);
		loadSysappgroup2Cache();
	}

	public void update(Sysappgroup sysappgroup) {
		sysappgroupMapper.updateByPrimaryKey(sysappgroup);
		loadSysappgroup2Cache();
	}

	public AjaxResponse delete(String appgroupid) {
		// Deletion is refused with the message code sysappgroup.has.syspathmg while any Syspathmg
		// row names this group. The check scans every Syspathmg row.
		if (syspathmgMapper.findAll().stream().anyMatch(p -> appgroupid.equals(p.getAppgroup()))) return new AjaxResponse(false, "sysappgroup.has.syspathmg");
		sysappgroupMapper.deleteByPrimaryKey(appgroupid);
		loadSysappgroup2Cache();
		return new AjaxResponse(true, null);
	}

	public Map<String, String> getAppGroupNameMap(List<String> appgroupids) {
		Map<String, String> names = new HashMap<>();
		for (String id : appgroupids) {
			Sysappgroup group = getSysappgroup2Cache(id);
			// Ids missing from the cache are left out of the map rather than mapped to null.
			if (group != null) names.put(id, group.getAppgroupname());
		}
		return names;
	}

	public List<String> getAppGroupOrderList(Set<String> appgroupids) {
		// The result keeps the cached order, not the set's, and drops ids the order list lacks.
		// For example, order [A, B, C] and set {C, A} give [A, C].
		return getSysappgrouporder2Cache().stream().filter(appgroupids::contains).collect(Collectors.toList());
	}
}
