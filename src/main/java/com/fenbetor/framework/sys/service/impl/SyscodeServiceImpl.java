/*
 * Manages system codes in the database and keeps the cached copies of the available codes in step
 * with it. Every save, update or delete runs over the whole array and then calls initSyscode,
 * which rereads all codes and rebuilds both caches. The cached readers use that same rebuild as a
 * fallback when the list entry is missing. The paged and per-type lookups then work on the cached
 * list instead of querying again.
 */
package com.fenbetor.framework.sys.service.impl;

import com.fenbetor.eva.core.web.validate.AjaxPageResponse;
import com.fenbetor.framework.Constants;
import com.fenbetor.framework.sys.dao.SyscodeMapper;
import com.fenbetor.framework.sys.domain.Syscode;
import com.fenbetor.framework.sys.service.SyscodeService;
import com.fenbetor.framework.sys.utils.PageUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.cache.Cache;
import org.springframework.cache.CacheManager;
import org.springframework.stereotype.Service;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * The available codes are cached as one list, under the key SYSCODELISTCACHE of the cache of that name,
 * and one by one under codetype:codevalue in SYSCODEMAPCACHE.
 */
@Service
public class SyscodeServiceImpl implements SyscodeService {
	/**
	 * Value of the available field that marks a code as active. Codes with any other value, or
	 * null, are left out of both caches.
	 */
	private static final String AVAILABLE = "1";
	@Autowired
	private SyscodeMapper syscodeMapper;
	@Autowired
	private CacheManager cacheManager;

	public List findAll() {
		return syscodeMapper.findAll();
	}

	public AjaxPageResponse query(Syscode condition, AjaxPageResponse dParam) {
		return PageUtils.page(dParam, () -> syscodeMapper.query(condition, dParam));
	}

	public void save(Syscode[] paras) {
		for (Syscode p : paras) syscodeMapper.insert(p);
		initSyscode();
	}

	public void update(Syscode[] paras) {
		for (Syscode p : paras) syscodeMapper.updateByPrimaryKey(p);
		initSyscode();
	}

	public void delete(Syscode[] paras) {
		for (Syscode p : paras) syscodeMapper.deleteByPrimaryKey(p);
		initSyscode();
	}

	/**
	 * The list entry is simply overwritten. The map cache is cleared before it is refilled, so
	 * codes that became unavailable or were deleted do not linger under their old keys.
	 */
	public void initSyscode() {
		List<Syscode> codes = syscodeMapper.findAll().stream().filter(c -> AVAILABLE.equals(c.getAvailable())).collect(Collectors.toList());
		cacheManager.getCache(Constants.SYSCODELISTCACHE).put(Constants.SYSCODELISTCACHE, codes);
		Cache map = cacheManager.getCache(Constants.SYSCODEMAPCACHE);
		map.clear();
		for (Syscode code : codes) map.put(code.getCodetype() + ":" + code.getCodevalue(), code);
	}

	/**
	 * Pages in memory over the cached list. With 25 codes and page size 10, page 2 gives from 10
	 * and rows 10 to 19, and page 4 gives from 25 and an empty page. The total is 25 in both
	 * cases.
	 */
	public AjaxPageResponse queryCache(AjaxPageResponse dParam) {
		List<Syscode> codes = findAllCache();
		int from = Math.min((dParam.getPage() - 1) * dParam.getPageSize(), codes.size());
		dParam.setTotal(codes.size());
		dParam.setRows(codes.subList(from, Math.min(from + dParam.getPageSize(), codes.size())));
		return dParam;
	}

	public List<Syscode> findAllCache() {
		// A null result means the entry was never built or has been evicted, so the caches are
		// rebuilt and the list is read again.
		List<Syscode> codes = cacheManager.getCache(Constants.SYSCODELISTCACHE).get(Constants.SYSCODELISTCACHE, List.class);
		if (codes == null) {
			initSyscode();
			codes = cacheManager.getCache(Constants.SYSCODELISTCACHE).get(Constants.SYSCODELISTCACHE, List.class);
		}
		return codes;
	}

	/**
	 * Reads only the map cache and never calls initSyscode. It returns null until another call has
	 * built the caches, and also for a code that is not available.
	 */
	public Syscode getSyscodeCache(String codetype, String codeid) {
		return cacheManager.getCache(Constants.SYSCODEMAPCACHE).get(codetype + ":" + codeid, Syscode.class);
	}

	public Map<String, List<Syscode>> loadCodeByCodetypes(String codetypes) {
		List<Syscode> codes = findAllCache();
		Map<String, List<Syscode>> byType = new LinkedHashMap<>();
		// codetypes is comma-separated, and the map keeps that order. A type with no cached codes
		// maps to an empty list, and a repeated type overwrites its own entry with the same list.
		for (String codetype : codetypes.split(",")) {
			byType.put(codetype, codes.stream().filter(c -> c.getCodetype().equals(codetype)).collect(Collectors.toList()));
		}
		return byType;
	}
}
