/*
 * Integration tests for the current-user cache, the org rules in UserUtils and the SSO menu, run
 * against the Spring context the autowired services come from. Each test saves its own fixtures
 * with ids starting "t7", using the org, user and function helpers inherited from FrameworkTest. A
 * user is made current by binding a mock request that carries a token, and signOut unbinds it
 * after every test.
 */
package com.fenbetor.framework;

import com.baomidou.kisso.SSOToken;
import com.fenbetor.framework.sys.domain.Sysappgroup;
import com.fenbetor.framework.sys.domain.Syspathmg;
import com.fenbetor.framework.sys.service.*;
import com.fenbetor.framework.sys.utils.UserUtils;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.cache.CacheManager;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.web.context.request.RequestContextHolder;
import org.springframework.web.context.request.ServletRequestAttributes;

import java.util.List;

import static org.junit.jupiter.api.Assertions.*;

class CurrentUserServiceTest extends FrameworkTest {
    @Autowired
    CurrentUserService current;
    @Autowired
    SysuserService users;
    @Autowired
    SysorgService orgs;
    @Autowired
    SysdatafunctionorgService grants;
    @Autowired
    SysfunctionService functions;
    @Autowired
    SyspathmgService syspathmgs;
    @Autowired
    SysappgroupService appgroups;
    @Autowired
    SysssomenuService menu;
    @Autowired
    CacheManager caches;

    static SSOToken token(String userid) {
        // A token carrying nothing but the uid is enough for the calls in these tests.
        SSOToken token = new SSOToken();
        token.setUid(userid);
        return token;
    }

    /** Binds a request carrying the user's kisso token to this thread, as kisso's interceptor leaves it. */
    static void signIn(String userid) {
        MockHttpServletRequest request = new MockHttpServletRequest();
        request.setAttribute("SSOTokenAttr", token(userid));
        // Until this binding exists, UserUtils.getCurrentUser returns null, as currentUser checks.
        RequestContextHolder.setRequestAttributes(new ServletRequestAttributes(request));
    }

    @AfterEach
    void signOut() {
        // Unbinding keeps a user signed in by one test from leaking into the next test on the same
        // thread.
        RequestContextHolder.resetRequestAttributes();
    }

    @Test
    void currentUser() {
        orgs.save(org("t7org", "Org", null));
        users.save(user("t7u", "t7user", "t7org", "pw"));
        // This caches the user under SSO_LOGONUSER plus the uid, yet UserUtils still sees no
        // current user because no request is bound yet.
        current.setCurrentUserInfo(token("t7u"), true);
        assertNotNull(caches.getCache(Constants.CURRENTUSER_CACHENAME).get(CurrentUserService.SSO_LOGONUSER + "t7u"));
        assertNull(UserUtils.getCurrentUser());
        signIn("t7u");
        assertEquals("t7user", UserUtils.getUsername());
        assertEquals("Org", UserUtils.getCurrentUser().getOrgname());
        // After clearLoginInfo the SSO_CURRENTUSER entry is gone.
        current.clearLoginInfo(token("t7u"));
        assertNull(caches.getCache(Constants.CURRENTUSER_CACHENAME).get(CurrentUserService.SSO_CURRENTUSER + "t7u"));
    }

    @Test
    void orgRules() {
        orgs.save(org("t7p", "P", null));
        orgs.save(org("t7c", "C", "t7p"));
        orgs.save(org("t7o", "O", null));
        users.save(user("t7u", "t7user", "t7p", "pw"));
        // t7u belongs to t7p, whose child is t7c, and is granted management of the unrelated org
        // t7o.
        grants.grantUserOrgManage("t7u", List.of("t7o"));
        // The userid "0" makes this user the admin, as isAdmin confirms below and as getAllAppData
        // treats it too.
        users.save(user("0", "t7admin", "t7o", "pw"));
        signIn("t7u");
        // t7c is a child of the user's own org, so it passes, while the managed t7o is not in the
        // user's own tree.
        assertTrue(UserUtils.valiSelfOrChildOrg("t7c"));
        assertFalse(UserUtils.valiSelfOrChildOrg("t7o"));
        // "xt7p" contains "t7p" as text, so this checks that matching works on whole ids: t7x
        // under xt7p must not count as a child of t7p.
        orgs.save(org("xt7p", "X", null));
        orgs.save(org("t7x", "X", "xt7p"));
        assertFalse(UserUtils.valiSelfOrChildOrg("t7x"));
        // valiOrgInManage covers only the granted org, not the user's own children.
        assertTrue(UserUtils.valiOrgInManage("t7o"));
        assertFalse(UserUtils.valiOrgInManage("t7c"));
        signIn("0");
        assertTrue(UserUtils.isAdmin());
        // The admin passes for any org.
        assertTrue(UserUtils.valiOrgInManage("t7c"));
        // Both users are cleared so that their cached entries do not carry into other tests.
        current.clearLoginInfo(token("t7u"));
        current.clearLoginInfo(token("0"));
    }

    static Syspathmg app(String id, String group) {
        Syspathmg app = new Syspathmg();
        app.setSyspathid(id);
        app.setSysname(id);
        app.setAppgroup(group);
        // The app is active so that getAllAppData keeps it.
        app.setActive(Syspathmg.ACTIVE_ABLE);
        return app;
    }

    static Sysappgroup group(String id, int orderno) {
        Sysappgroup group = new Sysappgroup();
        group.setAppgroup(id);
        group.setOrderno(orderno);
        return group;
    }

    @Test
    void ssoMenu() {
        // Groups are saved in the reverse of their orderno, so the test shows that the menu
        // follows orderno and not the order of saving.
        appgroups.save(group("t7g2", 2));
        appgroups.save(group("t7g1", 1));
        for (Syspathmg app : List.of(app("t7a", "t7g2"), app("t7b", "t7g1"), app("t7c", "t7g2"))) {
            syspathmgs.save(app);
            // Each app gets one function, and granting those functions below is what lets t7u
            // reach the apps.
            functions.save(function("t7f" + app.getSyspathid(), null, app.getSyspathid(), null));
        }
        grants.grantUserFunction("t7u", List.of("t7ft7a", "t7ft7b", "t7ft7c"));
        // Visit counts c=2, b=1 and a=0 give the menu order c, b, a.
        current.increaseVisitCnt("t7c", "t7u");
        current.increaseVisitCnt("t7c", "t7u");
        current.increaseVisitCnt("t7b", "t7u");
        assertEquals(List.of("t7c", "t7b", "t7a"), menu.getNavMenu(token("t7u")).stream().map(a -> ((Syspathmg) a).getSyspathid()).toList());
        // t7g1, with orderno 1, comes first even though it was saved second, and t7g2 holds both
        // t7a and t7c.
        assertEquals(List.of("t7g1", "t7g2"), List.copyOf(menu.getAppGroupListMap(token("t7u")).keySet()));
        assertEquals(2, menu.getAppGroupListMap(token("t7u")).get("t7g2").size());
        // A group that still has apps cannot be deleted.
        assertFalse(appgroups.delete("t7g1").isSuccess());
        // The visit counts are evicted so that later tests start from zero.
        caches.getCache(Constants.CURRENTUSER_CACHENAME).evict(CurrentUserService.SSO_VISITCOUNT + "t7u");
    }

    @Test
    void subsystemWithoutGroupLeftOut() {
        appgroups.save(group("t7g", 1));
        syspathmgs.save(app("t7a", "t7g"));
        // t7b has no group, so the menu drops it and does not fail on it.
        syspathmgs.save(app("t7b", null));
        functions.save(function("t7fa", null, "t7a", null));
        functions.save(function("t7fb", null, "t7b", null));
        grants.grantUserFunction("t7u", List.of("t7fa", "t7fb"));
        assertEquals(List.of("t7g"), List.copyOf(menu.getAppGroupListMap(token("t7u")).keySet()));
    }

    @Test
    void subsystemWithFunctionsNotDeleted() {
        syspathmgs.save(app("t7a", "t7g"));
        // Saving the subsystem also puts it in the cache that getSyspathmg2Cache reads.
        assertEquals("t7a", syspathmgs.getSyspathmg2Cache("t7a").getSysname());
        functions.save(function("t7f", null, "t7a", null));
        // Deletion is refused while a function still refers to the subsystem, succeeds once the
        // function is gone, and then removes the cache entry as well.
        assertFalse(syspathmgs.delete("t7a").isSuccess());
        functions.deleteSelfAndChild("t7f");
        assertTrue(syspathmgs.delete("t7a").isSuccess());
        assertNull(syspathmgs.getSyspathmg2Cache("t7a"));
    }
}
