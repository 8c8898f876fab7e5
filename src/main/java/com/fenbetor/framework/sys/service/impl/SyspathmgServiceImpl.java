/*
 * Manages subsystem path records together with a cache that holds all of them, keyed by syspathid.
 * Every save, update or successful delete rebuilds that cache from the database through
 * loadSyspathmg2Cache. getSyspathmg2Cache reads only from the cache. Because of this, the cache
 * matches the table only after one of these writes or an explicit load.
 */
package com.fenbetor.framework.sys.service.impl;

import com.fenbetor.eva.core.web.validate.AjaxResponse;
import com.fenbetor.framework.sys.dao.SysfunctionMapper;
import com.fenbetor.framework.sys.dao.SyspathmgMapper;
import com.fenbetor.framework.sys.domain.Syspathmg;
import com.fenbetor.framework.sys.service.SyspathmgService;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.cache.Cache;
import org.springframework.cache.CacheManager;
import org.springframework.stereotype.Service;

import java.util.List;

@Service
public class SyspathmgServiceImpl implements SyspathmgService {
	@Autowired
	private SyspathmgMapper syspathmgMapper;
	@Autowired
	private SysfunctionMapper sysfunctionMapper;
	@Autowired
	private CacheManager cacheManager;

	public void loadSyspathmg2Cache() {
		Cache cache = cacheManager.getCache(SYSPATMG_CACHE);
		// Cleared first so that a path deleted from the table does not stay cached.
		cache.clear();
		for (Syspathmg syspathmg : syspathmgMapper.findAll()) cache.put(syspathmg.getSyspathid(), syspathmg);
	}

	public Syspathmg getSyspathmg2Cache(String syspathid) {
		// Returns null when the cache was never loaded or the id is unknown. It does not fall back
		// to the database.
		return cacheManager.getCache(SYSPATMG_CACHE).get(syspathid, Syspathmg.class);
	}

	public List findAll() {
		return syspathmgMapper.findAll();
	}

	public Syspathmg findOne(String syspathid) {
		return syspathmgMapper.selectByPrimaryKey(syspathid);
	}

	public void save(Syspathmg syspathmg) {
		syspathmgMapper.insert(syspathmg);
		loadSyspathmg2Cache();
	}

	public void update(Syspathmg syspathmg) {
		syspathmgMapper.updateByPrimaryKey(syspathmg);
		loadSyspathmg2Cache();
	}

	public AjaxResponse delete(String syspathid) {
		// A path still used by functions is not deleted. The response carries a message key
		// instead, and the cache is left unchanged.
		if (sysfunctionMapper.countByPathmgid(syspathid) > 0) return new AjaxResponse(false, "syspathmg.has.function");
		syspathmgMapper.deleteByPrimaryKey(syspathid);
		loadSyspathmg2Cache();
		return new AjaxResponse(true, null);
	}

	public List<Syspathmg> findSyspathmgByUserid(String userid) {
		return syspathmgMapper.findSyspathmgByUserid(userid);
	}

	public List<Syspathmg> findSyspathmgManByUserid(String userid) {
		return syspathmgMapper.findSyspathmgManByUserid(userid);
	}

	public List<Syspathmg> findSyspathmgByRoleid(String roleid) {
		return syspathmgMapper.findSyspathmgByRoleid(roleid);
	}
}
