/*
 * Manages the org tree. Each org stores parentids, a path of ancestor ids each followed by "/",
 * and pnames, the matching ancestor names. save builds both from the parent, and
 * deleteSelfAndChild passes the same path to the mappers to remove an org together with its users,
 * roles and their links. reloadParentNames recomputes the names of every org from its stored
 * parentids.
 */
package com.fenbetor.framework.sys.service.impl;

import com.fenbetor.framework.sys.dao.SysorgMapper;
import com.fenbetor.framework.sys.dao.SysorgextMapper;
import com.fenbetor.framework.sys.dao.SysroleMapper;
import com.fenbetor.framework.sys.dao.SysuserMapper;
import com.fenbetor.framework.sys.dao.SysuserroleMapper;
import com.fenbetor.framework.sys.domain.Sysorg;
import com.fenbetor.framework.sys.service.SysorgService;
import com.fenbetor.framework.sys.utils.IdUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

import java.util.List;

@Service
public class SysorgServiceImpl implements SysorgService {
	@Autowired
	private SysorgMapper sysorgMapper;
	@Autowired
	private SysorgextMapper sysorgextMapper;
	@Autowired
	private SysuserMapper sysuserMapper;
	@Autowired
	private SysroleMapper sysroleMapper;
	@Autowired
	private SysuserroleMapper sysuserroleMapper;

	public List<Sysorg> findAll() {
		return sysorgMapper.findAll();
	}

	public int save(Sysorg org) {
		org.setOrgid(IdUtils.uuidIfEmpty(org.getOrgid()));
		// A null parentid, or one that finds no org, gives a root with empty parentids and pnames.
		// For example, a parent B whose parentids are "A/" gives the new org parentids "A/B/" and
		// pnames "nameA/nameB/".
		Sysorg parent = org.getParentid() == null ? null : findOne(org.getParentid());
		org.setParentids(parent == null ? "" : selfAsParentids(parent));
		org.setPnames(getPnamesByParentids(org.getParentids()));
		return sysorgMapper.insert(org);
	}

	public int update(Sysorg org) {
		return sysorgMapper.updateByPrimaryKey(org);
	}

	/**
	 * Removes the user-role links first, then users and roles, and the orgs last, all in one
	 * transaction. Each mapper gets the org id together with its children's path.
	 */
	@Transactional
	public void deleteSelfAndChild(String orgid) {
		Sysorg org = findOne(orgid);
		String parentids = selfAsParentids(org);
		sysuserroleMapper.deleteByOrgidSelfAndChild(orgid, parentids);
		sysuserroleMapper.deleteByRoleidByOrgidSelfAndChild(orgid, parentids);
		sysuserMapper.deleteByOrgidSelfAndChild(orgid, parentids);
		sysroleMapper.deleteByOrgidSelfAndChild(orgid, parentids);
		sysorgMapper.deleteSelfAndChild(org);
	}

	public Sysorg findOne(String orgid) {
		return sysorgMapper.selectByPrimaryKey(orgid);
	}

	public List findByParentIdIsNull() {
		return sysorgMapper.findByParentIdIsNull();
	}

	public List<Sysorg> findSelfAndChild(String orgid) {
		return sysorgMapper.findSelfAndChild(findOne(orgid));
	}

	public List findNextByParentId(String parentid) {
		return sysorgMapper.findNextByParentId(parentid);
	}

	public List<Sysorg> selectManageOrgByUserid(String userid, String syspathid) {
		// Reads every org the user manages and, when a syspathid is given, drops each org that has
		// no Sysorgext row for that subsystem. This costs one extra lookup per org.
		List<Sysorg> orgs = sysorgMapper.selectManageOrgByUserid(userid, null);
		if (syspathid != null) orgs.removeIf(o -> sysorgextMapper.getBySsoorgidAndSyspathid(o.getOrgid(), syspathid) == null);
		return orgs;
	}

	public String findDistrict(String parentid) {
		// Joins the parent's pnames and its own name: "nameA/" and "nameB" give "nameA/nameB". The
		// parent must exist.
		Sysorg parent = findOne(parentid);
		return parent.getPnames() + parent.getOrgname();
	}

	public void resetOrgcount() {
		sysorgMapper.resetOrgcount();
	}

	public void reloadParentNames() {
		// Keeps each org's parentids as stored and rewrites only pnames, using the current names
		// of its ancestors, one org at a time.
		for (Sysorg org : findAll()) updateParentNames(org.getOrgid(), makePnames(org.getParentids()), org.getParentids());
	}

	public void updateParentNames(String orgid, String parentnames, String parentids) {
		// Loads the stored row and changes only these two fields, so every other value sent to
		// updateByPrimaryKey is the stored one.
		Sysorg org = findOne(orgid);
		org.setPnames(parentnames);
		org.setParentids(parentids);
		sysorgMapper.updateByPrimaryKey(org);
	}

	public String getPnamesByOrgid(String orgid) {
		return findOne(orgid).getPnames();
	}

	public String getPnamesByParentids(String parentids) {
		return makePnames(parentids);
	}

	public String makePnames(String parentids) {
		StringBuilder pnames = new StringBuilder();
		// Splitting "A/B/" gives A and B, and empty pieces are skipped, so a null or empty path
		// gives "". Each id costs one lookup and must name an existing org.
		for (String id : parentids == null ? new String[0] : parentids.split("/")) {
			if (!id.isEmpty()) pnames.append(findOne(id).getOrgname()).append("/");
		}
		return pnames.toString();
	}

	/** The parentids of the org's children: its own parentids and its id. */
	private static String selfAsParentids(Sysorg org) {
		return (org.getParentids() == null ? "" : org.getParentids()) + org.getOrgid() + "/";
	}
}
