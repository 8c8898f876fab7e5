/*
 * Manages the function tree that backs menus and permissions. selectByUserid is the shared path:
 * an admin gets every function, and any other user gets only those the mapper links to their user
 * id. getStringPermissions, findMenus and findMenusByKisso each feed it a user found in a
 * different way. Each function keeps its ancestry in a parentids path that is built on save, and
 * deleteSelfAndChild uses that path to remove a subtree together with its grant rows.
 */
package com.fenbetor.framework.sys.service.impl;

import com.baomidou.kisso.SSOHelper;
import com.baomidou.kisso.Token;
import com.fenbetor.framework.sys.dao.SysdatafunctionorgMapper;
import com.fenbetor.framework.sys.dao.SysfunctionMapper;
import com.fenbetor.framework.sys.dao.SysuserMapper;
import com.fenbetor.framework.sys.domain.Sysfunction;
import com.fenbetor.framework.sys.domain.Sysuser;
import com.fenbetor.framework.sys.service.SysfunctionService;
import com.fenbetor.framework.sys.utils.IdUtils;
import com.fenbetor.framework.sys.utils.UserUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.web.context.request.RequestContextHolder;
import org.springframework.web.context.request.ServletRequestAttributes;

import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Collectors;

@Service
public class SysfunctionServiceImpl implements SysfunctionService {
	@Autowired
	private SysfunctionMapper sysfunctionMapper;
	@Autowired
	private SysdatafunctionorgMapper sysdatafunctionorgMapper;
	@Autowired
	private SysuserMapper sysuserMapper;

	public List<Sysfunction> findAll() {
		return sysfunctionMapper.findAll();
	}

	public Sysfunction findOne(String functionid) {
		return sysfunctionMapper.selectByPrimaryKey(functionid);
	}

	public Set<String> getStringPermissions(Sysuser user) {
		// Functions without a permission are dropped, and the set collapses duplicates, so two
		// entries sharing a permission give one string.
		return selectByUserid(user).stream().map(Sysfunction::getPermission).filter(Objects::nonNull).collect(Collectors.toSet());
	}

	public List findMenus() {
		Sysuser user = UserUtils.getSysuser();
		// With no current user the menu is empty instead of failing.
		return user == null ? Collections.emptyList() : selectByUserid(user);
	}

	public List findMenusByKisso() {
		// Outside a web request the attributes are null, and a request without a kisso token has
		// no user. Both cases return an empty list.
		ServletRequestAttributes request = (ServletRequestAttributes) RequestContextHolder.getRequestAttributes();
		Token token = request == null ? null : SSOHelper.attrToken(request.getRequest());
		// The token's uid is used as the user's primary key to load the full user record.
		return token == null ? Collections.emptyList() : selectByUserid(sysuserMapper.selectByPrimaryKey(token.getUid()));
	}

	public List<Sysfunction> selectByUserid(Sysuser user) {
		return UserUtils.isAdmin(user) ? findAll() : sysfunctionMapper.selectByUserid(user.getUserid());
	}

	public List<Sysfunction> selectByRoleid(String roleid) {
		return sysfunctionMapper.selectByRoleid(roleid);
	}

	public int save(Sysfunction sysfunction) {
		sysfunction.setFunctionid(IdUtils.uuidIfEmpty(sysfunction.getFunctionid()));
		// A null parentid, or one that finds no row, makes the function a root with empty
		// parentids. Otherwise the function takes the path its parent builds for children through
		// makeSelfAsNewParentIds.
		Sysfunction parent = sysfunction.getParentid() == null ? null : findOne(sysfunction.getParentid());
		sysfunction.setParentids(parent == null ? "" : parent.makeSelfAsNewParentIds());
		return sysfunctionMapper.insert(sysfunction);
	}

	public int update(Sysfunction sysfunction) {
		return sysfunctionMapper.updateByPrimaryKey(sysfunction);
	}

	/**
	 * Grant rows are deleted before the functions, matched both by this id and by its children's
	 * path. Both deletes run in one transaction, so a failure leaves both tables as they were.
	 * findOne must find the function, or the next step calls a method on null.
	 */
	@Transactional
	public void deleteSelfAndChild(String id) {
		Sysfunction function = findOne(id);
		sysdatafunctionorgMapper.deleteByFunctionidSelfAndChild(id, function.makeSelfAsNewParentIds());
		sysfunctionMapper.deleteSelfAndChild(function);
	}

	public List selectBySyspathid(String syspathid) {
		return sysfunctionMapper.selectBySyspathid(syspathid);
	}
}
