/*
 * Builds and caches a CurrentUser for each signed-in user, keyed by the uid of the kisso Token.
 * setCurrentUserInfo assembles the user from the mappers and SysfunctionService and puts it in the
 * cache. getCurrentUser reads it and rebuilds it on a miss. clearLoginInfo evicts the user
 * together with its logon time, and increaseVisitCnt keeps per-user visit counts in the same
 * cache.
 */
package com.fenbetor.framework.sys.service.impl;

import com.baomidou.kisso.SSOHelper;
import com.baomidou.kisso.Token;
import com.fenbetor.framework.Constants;
import com.fenbetor.framework.sys.dao.SysdatafunctionorgMapper;
import com.fenbetor.framework.sys.dao.SysorgMapper;
import com.fenbetor.framework.sys.dao.SysorgextMapper;
import com.fenbetor.framework.sys.dao.SysroleMapper;
import com.fenbetor.framework.sys.dao.SysuserMapper;
import com.fenbetor.framework.sys.dao.SysuserextMapper;
import com.fenbetor.framework.sys.domain.CurrentUser;
import com.fenbetor.framework.sys.domain.Sysdatafunctionorg;
import com.fenbetor.framework.sys.domain.Sysfunction;
import com.fenbetor.framework.sys.domain.Sysorgext;
import com.fenbetor.framework.sys.domain.Sysuser;
import com.fenbetor.framework.sys.domain.Sysuserext;
import com.fenbetor.framework.sys.service.CurrentUserService;
import com.fenbetor.framework.sys.service.SysfunctionService;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.cache.Cache;
import org.springframework.cache.CacheManager;
import org.springframework.stereotype.Service;
import org.springframework.web.context.request.RequestContextHolder;
import org.springframework.web.context.request.ServletRequestAttributes;

import javax.servlet.http.HttpServletRequest;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * Keeps the signed-in users in the cache Constants.CURRENTUSER_CACHENAME, under the key prefixes of
 * CurrentUserService.
 */
@Service
public class CurrentUserServiceImpl implements CurrentUserService {
	@Autowired
	private CacheManager cacheManager;
	@Autowired
	private SysuserMapper sysuserMapper;
	@Autowired
	private SysorgMapper sysorgMapper;
	@Autowired
	private SysroleMapper sysroleMapper;
	@Autowired
	private SysuserextMapper sysuserextMapper;
	@Autowired
	private SysorgextMapper sysorgextMapper;
	@Autowired
	private SysdatafunctionorgMapper sysdatafunctionorgMapper;
	@Autowired
	private SysfunctionService sysfunctionService;

	/**
	 * Looked up on each call rather than held in a field. Every method still goes to the same
	 * named cache.
	 */
	private Cache cache() {
		return cacheManager.getCache(Constants.CURRENTUSER_CACHENAME);
	}

	/**
	 * The request-taking methods treat a null result as not signed in and do nothing.
	 */
	private static Token token(HttpServletRequest request) {
		return SSOHelper.attrToken(request);
	}

	public void clearLoginInfo(HttpServletRequest request) {
		Token token = token(request);
		if (token != null) clearLoginInfo(token);
	}

	public void clearLoginInfo(Token token) {
		// Both the cached user and its logon time are evicted. The next getCurrentUser for this
		// token then rebuilds the user from the mappers.
		cache().evict(SSO_CURRENTUSER + token.getUid());
		cache().evict(SSO_LOGONUSER + token.getUid());
	}

	public void restExpire(HttpServletRequest request) {
		Token token = token(request);
		if (token != null) restExpire(token);
	}

	public void restExpire(Token token) {
		// Puts the current user back under its key, rebuilding it first if it was evicted. Any
		// effect on expiry comes from how the cache is configured.
		cache().put(SSO_CURRENTUSER + token.getUid(), getCurrentUser(token));
	}

	public void setCurrentUserInfo(Token token, Boolean isLogon) {
		// Loaded by the token's uid. The org, roles, extensions and functions below all follow
		// from this user's userid and orgid.
		Sysuser user = sysuserMapper.selectByPrimaryKey(token.getUid());
		CurrentUser currentUser = new CurrentUser(user, sysorgMapper.selectByPrimaryKey(user.getOrgid()));
		currentUser.setRoles(sysroleMapper.findAllByUserid(user.getUserid()));
		Map<String, Sysuserext> userextMap = new HashMap<>();
		// Extensions are keyed by syspathid. If two share a syspathid, the one read last wins.
		for (Object ext : sysuserextMapper.findBySsouserid(user.getUserid())) userextMap.put(((Sysuserext) ext).getSyspathid(), (Sysuserext) ext);
		currentUser.setUserextMap(userextMap);
		Map<String, Sysorgext> orgextMap = new HashMap<>();
		for (Object ext : sysorgextMapper.findBySsoorgid(user.getOrgid())) orgextMap.put(((Sysorgext) ext).getSyspathid(), (Sysorgext) ext);
		currentUser.setOrgextMap(orgextMap);
		// allFunctionList gets the ids of every function SysfunctionService returns for the user.
		// itselfFunctionList gets only the functionorgids of grants made to the user directly,
		// with datatype DATA_TYPE_USER.
		currentUser.setAllFunctionList(sysfunctionService.selectByUserid(user).stream().map(Sysfunction::getFunctionid).collect(Collectors.toList()));
		List<Sysdatafunctionorg> own = sysdatafunctionorgMapper.selectByDataidAndDatatype(user.getUserid(), Sysdatafunctionorg.DATA_TYPE_USER);
		currentUser.setItselfFunctionList(own.stream().map(Sysdatafunctionorg::getFunctionorgid).collect(Collectors.toList()));
		// Cached under the user's own userid, which getCurrentUser reads back using the token's
		// uid.
		cache().put(SSO_CURRENTUSER + user.getUserid(), currentUser);
		// Only a real logon (isLogon true) records the time, and null counts as false. The rebuild
		// in getCurrentUser passes false, so it leaves the logon time alone.
		if (Boolean.TRUE.equals(isLogon)) cache().put(SSO_LOGONUSER + user.getUserid(), new Date());
	}

	public CurrentUser getCurrentUser() {
		ServletRequestAttributes attributes = (ServletRequestAttributes) RequestContextHolder.getRequestAttributes();
		// With no request bound to the thread there are no attributes, so the method returns null
		// instead of throwing.
		return attributes == null ? null : getCurrentUser(attributes.getRequest());
	}

	public CurrentUser getCurrentUser(HttpServletRequest request) {
		return getCurrentUser(token(request));
	}

	public CurrentUser getCurrentUser(Token token) {
		if (token == null) return null;
		// The typed cache get returns null on a miss.
		CurrentUser currentUser = cache().get(SSO_CURRENTUSER + token.getUid(), CurrentUser.class);
		if (currentUser == null) {
			// On a miss, the user is rebuilt and cached, then read back from the cache.
			setCurrentUserInfo(token, false);
			currentUser = cache().get(SSO_CURRENTUSER + token.getUid(), CurrentUser.class);
		}
		return currentUser;
	}

	public void increaseVisitCnt(String ssoPathId, String userId) {
		// On a miss, the Callable form creates an empty map and stores it. For example, visits to
		// paths p1, p1 and p2 leave {p1=2, p2=1}.
		Map<String, Integer> counts = cache().get(SSO_VISITCOUNT + userId, HashMap::new);
		counts.merge(ssoPathId, 1, Integer::sum);
		// The map is put back after the merge, so the cache holds the updated counts even where it
		// keeps copies instead of the live map.
		cache().put(SSO_VISITCOUNT + userId, counts);
	}
}
