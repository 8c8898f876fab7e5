/*
 * Keeps the mappings from a subsystem and an SSO address to that subsystem's URL, both in the
 * database and in a Spring cache that mirrors the whole table. Every write goes through the mapper
 * first and then rebuilds the cache from findAll, so getSyspathnetmap2Cache reflects the table as
 * of the last write made through this class. Reads never touch the database, and a key that is
 * absent from the cache gives null.
 */
package com.fenbetor.framework.sys.service.impl;

import com.fenbetor.eva.core.web.validate.AjaxPageResponse;
import com.fenbetor.framework.sys.dao.SyspathnetmapMapper;
import com.fenbetor.framework.sys.domain.Syspathnetmap;
import com.fenbetor.framework.sys.service.SyspathnetmapService;
import com.fenbetor.framework.sys.utils.IdUtils;
import com.fenbetor.framework.sys.utils.PageUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.cache.Cache;
import org.springframework.cache.CacheManager;
import org.springframework.stereotype.Service;

import java.util.List;

/**
 * The cache holds each subsystem's URL under syspathid and netid (the SSO address the user comes through).
 */
@Service
public class SyspathnetmapServiceImpl implements SyspathnetmapService {
	@Autowired
	private SyspathnetmapMapper syspathnetmapMapper;
	@Autowired
	private CacheManager cacheManager;

	public List findAll() {
		return syspathnetmapMapper.findAll();
	}

	public AjaxPageResponse query(Syspathnetmap condition, AjaxPageResponse dParam) {
		return PageUtils.page(dParam, () -> syspathnetmapMapper.query(condition, dParam));
	}

	/**
	 * Every row is stamped with the given syspathid, overriding what it carried, and gets a fresh
	 * dataid only when it has none; the cache is rebuilt once after all inserts, not once per row.
	 */
	public void save(String syspathid, Syspathnetmap[] paras) {
		for (Syspathnetmap p : paras) {
			p.setSyspathid(syspathid);
			p.setDataid(IdUtils.uuidIfEmpty(p.getDataid()));
			syspathnetmapMapper.insert(p);
		}
		loadSyspathnetmap2Cache();
	}

	public void update(Syspathnetmap[] paras) {
		for (Syspathnetmap p : paras) syspathnetmapMapper.updateByPrimaryKey(p);
		loadSyspathnetmap2Cache();
	}

	public void delete(Syspathnetmap[] paras) {
		for (Syspathnetmap p : paras) syspathnetmapMapper.deleteByPrimaryKey(p);
		loadSyspathnetmap2Cache();
	}

	public void loadSyspathnetmap2Cache() {
		Cache cache = cacheManager.getCache(SYS_PATHNETMAP_CAHCE);
		// The cache is cleared before it is refilled so that mappings deleted from the table drop
		// out too; a row with syspathid "crm" and ssoipport "gw1" is stored under "crm:gw1".
		cache.clear();
		for (Syspathnetmap map : syspathnetmapMapper.findAll()) cache.put(map.getSyspathid() + ":" + map.getSsoipport(), map.getSysurl());
	}

	public String getSyspathnetmap2Cache(String syspathid, String netid) {
		// The netid must equal the value stored as ssoipport, because the key is rebuilt the same
		// way: syspathid "crm" with netid "gw1" reads "crm:gw1".
		return cacheManager.getCache(SYS_PATHNETMAP_CAHCE).get(syspathid + ":" + netid, String.class);
	}
}
