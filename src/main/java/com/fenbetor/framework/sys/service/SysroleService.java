/*
 * Declares role lookups by id or organization, paged listings, CRUD, and the copying of roles
 * across organizations. Several queries combine an organization's own roles with shared ones, and
 * some narrow the result by role type or page it with an AjaxPageResponse.
 */
package com.fenbetor.framework.sys.service;

import com.fenbetor.eva.core.web.validate.AjaxPageResponse;
import com.fenbetor.framework.sys.domain.Sysrole;
import com.fenbetor.framework.sys.domain.Sysuser;

import java.util.List;
import java.util.Map;

public interface SysroleService {

    Sysrole findOne(String roleid);

    List<Sysrole> findAll(String orgid);

    AjaxPageResponse findAllByPage(String orgid, AjaxPageResponse dParam);

    void save(Sysrole sysrole);

    void update(Sysrole sysrole);

    void delete(Sysrole sysrole);

    /**
     * Deletes by relyroleid within one organization, rather than by a whole Sysrole as delete
     * does.
     */
    void deleteByRelyroleidInOrg(String relyroleid, String currentOrgid);

    List<Sysrole> findAllByOrgIdAndShare(String orgid);

    List<Map> findCopyRoleHasOrg(String orgid, Sysuser user);

    /**
     * Takes six separate lists, so the copied roles' fields arrive column by column rather than as
     * Sysrole objects.
     */
    void saveCopyRole(List<String> orgids, List<String> relyroleids, List<String> roleemrgencytypes,
                      List<String> roleleaders, List<String> rolenames, List<String> rolecodes);

    List<Sysrole> queryByOrgId(String orgid);

    AjaxPageResponse findSelfAndShareByOrgidAndPage(String orgid, AjaxPageResponse dParam);

    List<Sysrole> findSelfByOrgIdAndShare(String orgid);

    List<Sysrole> findGrantChildRole(Sysrole sysrole);

    List<Sysrole> findSelfAndShareByOrgidAndRoleType(String orgid, String roletype);

    AjaxPageResponse queryRoleList(Sysrole condition, AjaxPageResponse dParam);
    
}
