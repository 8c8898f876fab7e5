/*
 * Manages roles and the copies of a role held by other orgs. A copy is a role of category
 * ROLE_CATEGORY_COPY built from the id of the role it relies on; saveCopyRole creates copies, and
 * findCopyRoleHasOrg and deleteByRelyroleidInOrg find them again through that id. Queries pass a
 * Sysrole as the condition object to the mapper, and the paged variants wrap the same calls in
 * PageUtils.page.
 */
package com.fenbetor.framework.sys.service.impl;

import com.fenbetor.eva.core.web.validate.AjaxPageResponse;
import com.fenbetor.framework.sys.dao.SysorgMapper;
import com.fenbetor.framework.sys.dao.SysroleMapper;
import com.fenbetor.framework.sys.dao.SysuserroleMapper;
import com.fenbetor.framework.sys.domain.Sysorg;
import com.fenbetor.framework.sys.domain.Sysrole;
import com.fenbetor.framework.sys.domain.Sysuser;
import com.fenbetor.framework.sys.service.SysroleService;
import com.fenbetor.framework.sys.utils.IdUtils;
import com.fenbetor.framework.sys.utils.PageUtils;
import com.fenbetor.framework.sys.utils.UserUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@Service
public class SysroleServiceImpl implements SysroleService {
	@Autowired
	private SysroleMapper sysroleMapper;
	@Autowired
	private SysuserroleMapper sysuserroleMapper;
	@Autowired
	private SysorgMapper sysorgMapper;

	public Sysrole findOne(String roleid) {
		return sysroleMapper.selectByPrimaryKey(roleid);
	}

	public List<Sysrole> findAll(String orgid) {
		return sysroleMapper.findAll(new Sysrole(orgid));
	}

	public AjaxPageResponse findAllByPage(String orgid, AjaxPageResponse dParam) {
		return PageUtils.page(dParam, () -> sysroleMapper.findAllByPage(new Sysrole(orgid), dParam));
	}

	public void save(Sysrole sysrole) {
		// A roleid the caller already set is kept, and one is generated only when it is empty.
		sysrole.setRoleid(IdUtils.uuidIfEmpty(sysrole.getRoleid()));
		sysroleMapper.insert(sysrole);
	}

	public void update(Sysrole sysrole) {
		sysroleMapper.updateByPrimaryKey(sysrole);
	}

	@Transactional
	public void delete(Sysrole sysrole) {
		// User-role links are removed before the role so that no link is left pointing at a
		// missing role; a runtime exception rolls back both deletes.
		sysuserroleMapper.deleteByRoleid(sysrole.getRoleid());
		sysroleMapper.deleteByPrimaryKey(sysrole.getRoleid());
	}

	@Transactional
	public void deleteByRelyroleidInOrg(String relyroleid, String currentOrgid) {
		// Each copy made from relyroleid in the given org goes through delete so that its user
		// links go too; that call bypasses the Spring proxy, so all deletions run in this method's
		// single transaction.
		for (Sysrole copy : sysroleMapper.findAll(new Sysrole(currentOrgid, Sysrole.ROLE_CATEGORY_COPY, relyroleid))) delete(copy);
	}

	public List<Sysrole> findAllByOrgIdAndShare(String orgid) {
		return sysroleMapper.findSelfAndShareByOrgidAndRoleType(new Sysrole(orgid));
	}

	public List<Map> findCopyRoleHasOrg(String orgid, Sysuser user) {
		List<Map> orgs = new ArrayList<>();
		// Takes each role of the org, then every copy made from it in any org, and keeps only the
		// copies the user may see.
		for (Sysrole role : queryByOrgId(orgid)) {
			for (Sysrole copy : sysroleMapper.findAll(new Sysrole(Sysrole.ROLE_CATEGORY_COPY, role.getRoleid()))) {
				Sysorg org = sysorgMapper.selectByPrimaryKey(copy.getOrgid());
				// Visible means the user is an admin, or the copy is in the user's own org, or the
				// user's org appears on the copy org's parentids path. The leading "/" lets the
				// first id on the path match: parentids "p1/p2/" becomes "/p1/p2/", which contains
				// "/p1/" for user org "p1".
				if (UserUtils.isAdmin(user) || org.getOrgid().equals(user.getOrgid()) || ("/" + org.getParentids()).contains("/" + user.getOrgid() + "/")) {
					orgs.add(Map.of("relyroleid", role.getRoleid(), "roleid", copy.getRoleid(), "orgid", org.getOrgid(), "orgname", org.getOrgname()));
				}
			}
		}
		return orgs;
	}

	@Transactional
	public void saveCopyRole(List<String> orgids, List<String> relyroleids, List<String> roleemrgencytypes,
	                         List<String> roleleaders, List<String> rolenames, List<String> rolecodes) {
		// The lists are parallel: index i of each describes one copy, and the size of orgids
		// decides how many copies are made, so the other lists must be at least that long.
		for (int i = 0; i < orgids.size(); i++) {
			Sysrole relied = findOne(relyroleids.get(i));
			// Each copy takes its roletype and syspathid from the relied role and its name, code,
			// leader and emergency type from the lists; a failed save rolls back every copy.
			Sysrole copy = new Sysrole(orgids.get(i), relied.getRoletype(), Sysrole.ROLE_CATEGORY_COPY, relied.getRoleid());
			copy.setSyspathid(relied.getSyspathid());
			copy.setRoleemrgencytype(roleemrgencytypes.get(i));
			copy.setRoleleader(roleleaders.get(i));
			copy.setRolename(rolenames.get(i));
			copy.setRolecode(rolecodes.get(i));
			save(copy);
		}
	}

	public List<Sysrole> queryByOrgId(String orgid) {
		return sysroleMapper.selectByOrgId(orgid);
	}

	public AjaxPageResponse findSelfAndShareByOrgidAndPage(String orgid, AjaxPageResponse dParam) {
		// PageHelper pages the first query run inside the lambda, here the mapper query behind
		// findAllByOrgIdAndShare.
		return PageUtils.page(dParam, () -> findAllByOrgIdAndShare(orgid));
	}

	public List<Sysrole> findSelfByOrgIdAndShare(String orgid) {
		return sysroleMapper.findAll(new Sysrole(orgid, Sysrole.ROLE_CATEGORY_SHARE, null));
	}

	public List<Sysrole> findGrantChildRole(Sysrole sysrole) {
		return sysroleMapper.findGrantChildRole(sysrole);
	}

	public List<Sysrole> findSelfAndShareByOrgidAndRoleType(String orgid, String roletype) {
		// This is the same mapper query as findAllByOrgIdAndShare, with roletype added to the
		// condition.
		return sysroleMapper.findSelfAndShareByOrgidAndRoleType(new Sysrole(orgid, roletype, null, null));
	}

	public AjaxPageResponse queryRoleList(Sysrole condition, AjaxPageResponse dParam) {
		return PageUtils.page(dParam, () -> sysroleMapper.queryRoleList(condition, dParam));
	}
}
