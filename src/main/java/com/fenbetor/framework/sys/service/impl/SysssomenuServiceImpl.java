/*
 * Builds the subsystem lists shown to a signed-in SSO user. getAllAppData picks the active
 * subsystems the user can reach, and both other methods start from it. getNavMenu ranks them by
 * the visit counts kept in the current-user cache and cuts the list to NAVMENU_NUM;
 * getAppGroupListMap groups them by app group in the order sysappgroupService gives.
 */
package com.fenbetor.framework.sys.service.impl;

import com.baomidou.kisso.SSOToken;
import com.fenbetor.framework.Constants;
import com.fenbetor.framework.sys.domain.Syspathmg;
import com.fenbetor.framework.sys.domain.UserAppData;
import com.fenbetor.framework.sys.service.CurrentUserService;
import com.fenbetor.framework.sys.service.SysappgroupService;
import com.fenbetor.framework.sys.service.SysssomenuService;
import com.fenbetor.framework.sys.service.SyspathmgService;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.cache.CacheManager;
import org.springframework.stereotype.Service;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

@Service
public class SysssomenuServiceImpl implements SysssomenuService {
	@Autowired
	private SyspathmgService syspathmgService;
	@Autowired
	private SysappgroupService sysappgroupService;
	@Autowired
	private CacheManager cacheManager;

	public List<Syspathmg> getAllAppData(SSOToken ssoToken) {
		// The uid "0" gets every subsystem and any other uid only those found for that user;
		// inactive ones are dropped in both cases.
		List<Syspathmg> apps = "0".equals(ssoToken.getUid()) ? syspathmgService.findAll() : syspathmgService.findSyspathmgByUserid(ssoToken.getUid());
		return apps.stream().filter(app -> Syspathmg.ACTIVE_ABLE.equals(app.getActive())).collect(Collectors.toList());
	}

	public List getNavMenu(SSOToken token) {
		// The map is keyed by syspathid. A user with nothing cached gets a new empty map, which
		// Cache.get with a loader also stores, so every subsystem counts 0 visits.
		Map<String, Integer> counts = cacheManager.getCache(Constants.CURRENTUSER_CACHENAME).get(CurrentUserService.SSO_VISITCOUNT + token.getUid(), HashMap::new);
		Map<String, Syspathmg> apps = new HashMap<>();
		List<UserAppData> visits = new ArrayList<>();
		for (Syspathmg app : getAllAppData(token)) {
			UserAppData visit = new UserAppData();
			visit.setSyspathid(app.getSyspathid());
			visit.setVisitCount(counts.getOrDefault(app.getSyspathid(), 0));
			visits.add(visit);
			apps.put(app.getSyspathid(), app);
		}
		// With the test's counts c=2, b=1 and a=0, the sort yields c, b, a.
		Collections.sort(visits);
		// At most NAVMENU_NUM entries are kept, and with fewer subsystems all of them come back;
		// apps turns each ranked id back into its full record.
		return visits.stream().limit(NAVMENU_NUM).map(v -> apps.get(v.getSyspathid())).collect(Collectors.toList());
	}

	public Map<String, List<Syspathmg>> getAppGroupListMap(SSOToken token) {
		// Subsystems without a group are dropped first, because groupingBy throws on a null key.
		Map<String, List<Syspathmg>> byGroup = getAllAppData(token).stream().filter(app -> app.getAppgroup() != null).collect(Collectors.groupingBy(Syspathmg::getAppgroup));
		Map<String, List<Syspathmg>> ordered = new LinkedHashMap<>();
		// The result follows the list sysappgroupService returns for the groups present, so a
		// group it leaves out is dropped, and a returned group with no apps would map to null.
		for (String group : sysappgroupService.getAppGroupOrderList(byGroup.keySet())) ordered.put(group, byGroup.get(group));
		return ordered;
	}
}
