/*
 * Tests roles owned by orgs and shared down the org tree, copies of a shared role made for child
 * orgs, and replacing a user's granted roles. A child org sees its own roles plus the
 * share-category roles of its ancestors; normal roles of an ancestor stay private.
 */
package com.fenbetor.framework;

import com.fenbetor.eva.core.web.validate.AjaxPageResponse;
import com.fenbetor.framework.sys.domain.Sysrole;
import com.fenbetor.framework.sys.service.SysorgService;
import com.fenbetor.framework.sys.service.SysroleService;
import com.fenbetor.framework.sys.service.SysuserroleSevice;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import java.util.List;

import static org.junit.jupiter.api.Assertions.*;

class SysroleServiceTest extends FrameworkTest {
    @Autowired
    SysroleService roles;
    @Autowired
    SysorgService orgs;
    @Autowired
    SysuserroleSevice userroles;

    @Test
    void ownAndSharedRoles() {
        orgs.save(org("t5p", "P", null));
        orgs.save(org("t5c", "C", "t5p"));
        roles.save(role("t5shared", "t5p", Sysrole.ROLE_CATEGORY_SHARE));
        roles.save(role("t5private", "t5p", Sysrole.ROLE_CATEGORY_NORMAL));
        roles.save(role("t5own", "t5c", Sysrole.ROLE_CATEGORY_NORMAL));
        // findAll returns only the child's own role; the share-aware list adds the parent's shared
        // role but not t5private, in the order t5own, t5shared.
        assertEquals(1, roles.findAll("t5c").size());
        List<Sysrole> both = roles.findAllByOrgIdAndShare("t5c");
        assertEquals(List.of("t5own", "t5shared"), both.stream().map(Sysrole::getRoleid).toList());
        AjaxPageResponse page = roles.findSelfAndShareByOrgidAndPage("t5c", new AjaxPageResponse(1, 1));
        assertEquals(2, page.getTotal());
        assertEquals(1, page.getRows().size());
        // Only one of t5p's two roles is expected from findSelfByOrgIdAndShare.
        assertEquals(1, roles.findSelfByOrgIdAndShare("t5p").size());
        // xt5p ends in "t5p" but is a separate tree, so t5x must not see t5p's shared role.
        orgs.save(org("xt5p", "X", null));
        orgs.save(org("t5x", "X", "xt5p"));
        assertTrue(roles.findAllByOrgIdAndShare("t5x").isEmpty());
    }

    @Test
    void copiedRoles() {
        orgs.save(org("t5p", "P", null));
        orgs.save(org("t5c1", "C1", "t5p"));
        orgs.save(org("t5c2", "C2", "t5p"));
        roles.save(role("t5r", "t5p", Sysrole.ROLE_CATEGORY_SHARE));
        // The lists are read by position: index 0 makes a copy of t5r for t5c1 with leader l1, and
        // index 1 makes one for t5c2 with leader l2.
        roles.saveCopyRole(List.of("t5c1", "t5c2"), List.of("t5r", "t5r"), List.of("e", "e"), List.of("l1", "l2"), List.of("n1", "n2"), List.of("c1", "c2"));
        assertEquals("l1", roles.queryByOrgId("t5c1").get(0).getRoleleader());
        // User id "0" sees both copies; after t5c1's copy is deleted, a user in t5p sees only
        // t5c2's.
        assertEquals(2, roles.findCopyRoleHasOrg("t5p", user("0", "admin", "t5p", null)).size());
        roles.deleteByRelyroleidInOrg("t5r", "t5c1");
        assertEquals("t5c2", roles.findCopyRoleHasOrg("t5p", user("t5u", "u", "t5p", null)).get(0).get("orgid"));
        assertTrue(roles.findCopyRoleHasOrg("t5p", user("t5u", "u", "t5c1", null)).isEmpty());
        // "5p" is only a suffix of t5p, and it matches nothing.
        assertTrue(roles.findCopyRoleHasOrg("t5p", user("t5u", "u", "5p", null)).isEmpty());
    }

    @Test
    void grantUserRoles() {
        // saveGrantrole replaces the user's roles, so a second call with r2 leaves one row.
        userroles.saveGrantrole("t5u", List.of("r1", "r2"));
        assertEquals(2, userroles.querySysuserroleByUserid("t5u").size());
        userroles.saveGrantrole("t5u", List.of("r2"));
        assertEquals(1, userroles.querySysuserroleByUserid("t5u").size());
        userroles.saveUngrantrole("t5u");
        assertTrue(userroles.querySysuserroleByUserid("t5u").isEmpty());
    }
}
