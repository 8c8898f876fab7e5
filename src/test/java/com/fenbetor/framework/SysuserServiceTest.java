/*
 * Tests user login and its failure cases, user administration across an org subtree, password and
 * username changes, and per-subsystem user extensions. Failures surface as UserException with a
 * message key. Cascade searches take every user in the given org and its descendants, matched by
 * path rather than by substring.
 */
package com.fenbetor.framework;

import com.fenbetor.eva.core.web.validate.AjaxPageResponse;
import com.fenbetor.framework.sys.domain.Sysuser;
import com.fenbetor.framework.sys.domain.SysuserDTO;
import com.fenbetor.framework.sys.domain.Sysuserext;
import com.fenbetor.framework.sys.exception.UserException;
import com.fenbetor.framework.sys.service.SysorgService;
import com.fenbetor.framework.sys.service.SysuserService;
import com.fenbetor.framework.sys.service.SysuserextService;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;

import java.util.List;

import static org.junit.jupiter.api.Assertions.*;

class SysuserServiceTest extends FrameworkTest {
    @Autowired
    SysuserService users;
    @Autowired
    SysorgService orgs;
    @Autowired
    SysuserextService exts;
    @Autowired
    JdbcTemplate jdbc;

    @Test
    void login() {
        users.save(user("t4u", "t4tom", "t4org", "pw1"));
        assertEquals("t4u", users.login("t4tom", "pw1").getUserid());
        // A wrong password raises user.password.not.match and raises failno to 1.
        assertEquals("user.password.not.match", assertThrows(UserException.class, () -> users.login("t4tom", "bad")).getMessage());
        assertEquals((short) 1, users.findUserByUserid("t4u").getFailno());
        users.saveUserStateForFrozen("t4u");
        // A frozen user is refused even with the right password, until unfrozen.
        assertEquals("user.blocked", assertThrows(UserException.class, () -> users.login("t4tom", "pw1")).getMessage());
        users.saveUserStateForUnfrozen("t4u");
        assertEquals("t4u", users.login("t4tom", "pw1").getUserid());
        assertEquals("user.not.exists", assertThrows(UserException.class, () -> users.login("t4nobody", "pw1")).getMessage());
    }

    @Test
    void userAdministration() {
        orgs.save(org("t4root", "Root", null));
        orgs.save(org("t4child", "Child", "t4root"));
        users.save(user("t4a", "t4amy", "t4root", "pw"));
        users.save(user("t4b", "t4bob", "t4child", "pw"));
        Sysuser search = user(null, null, "t4root", null);
        // The search on t4root also finds t4bob in t4child, so the total is 2 while the page of
        // size 1 holds one row.
        AjaxPageResponse page = users.findUserCascade(search, new AjaxPageResponse(1, 1));
        assertEquals(2, page.getTotal());
        assertEquals(1, page.getRows().size());
        Sysuser bob = users.findUserByUserid("t4b");
        bob.setDisplayname("Bob");
        users.update(bob);
        assertEquals("Bob", users.findUserByUserid("t4b").getDisplayname());
        users.delete("t4b");
        assertNull(users.findUserByUserid("t4b"));
        assertEquals(1, users.findUserCascade(search, new AjaxPageResponse()).getTotal());
        // t4b was saved, updated and deleted, and its history holds opertypes 0, 1 and 2.
        assertEquals("0,1,2", jdbc.queryForObject("select group_concat(opertype order by opertype) from sysuserhistory where userid = 't4b'", String.class));
        users.saveLoginTime("t4a", new java.util.Date());
        // The first saveLoginTime leaves logincount at 1.
        assertEquals(1, (int) users.findUserByUserid("t4a").getLogincount());
    }

    @Test
    void cascadeSearchTakesOnlyTheSubtree() {
        orgs.save(org("t4o1", "O1", null));
        orgs.save(org("t4o2", "O2", "t4o1"));
        orgs.save(org("t4o3", "O3", "t4o2"));
        // xt4o1 contains "t4o1", yet its tree must stay out of t4o1's count of 3.
        orgs.save(org("xt4o1", "X", null));
        orgs.save(org("t4xc", "XC", "xt4o1"));
        for (String orgid : List.of("t4o1", "t4o2", "t4o3", "xt4o1", "t4xc")) users.save(user("u" + orgid, "n" + orgid, orgid, "pw"));
        assertEquals(3, users.findUserCascade(user(null, null, "t4o1", null), new AjaxPageResponse()).getTotal());
        // Searching from t4o2 takes t4o2 and t4o3 only, not the parent.
        assertEquals(2, users.findUserCascade(user(null, null, "t4o2", null), new AjaxPageResponse()).getTotal());
    }

    @Test
    void cascadeSearchByDisplayname() {
        orgs.save(org("t4o1", "O1", null));
        Sysuser li = user("t4li", "t4li", "t4o1", "pw");
        li.setDisplayname("Li Si");
        users.save(li);
        users.save(user("t4zs", "t4zs", "t4o1", "pw"));
        Sysuser search = user(null, null, "t4o1", null);
        // A partial displayname is expected to match "Li Si" and not the user without a
        // displayname.
        search.setDisplayname("Li");
        AjaxPageResponse page = users.findUserCascade(search, new AjaxPageResponse());
        assertEquals(1, page.getTotal());
        assertEquals("t4li", ((Sysuser) page.getRows().get(0)).getUserid());
    }

    @Test
    void passwordChange() {
        users.save(user("t4c", "t4cat", "t4org", "old"));
        SysuserDTO dto = new SysuserDTO();
        dto.setUserid("t4c");
        dto.setOldpasswd("wrong");
        dto.setNewpasswd("new");
        // A wrong old password throws, so the password stays "old" for the next attempt.
        assertThrows(UserException.class, () -> users.savePwd(dto));
        dto.setOldpasswd("old");
        users.savePwd(dto);
        assertNotNull(users.login("t4cat", "new"));
        users.updateUsername("t4c", "t4kit");
        Sysuser kit = users.findUserByUserid("t4c");
        // After the rename, login is expected to accept the stored clpwd as the password under the
        // new username.
        assertNotNull(users.login("t4kit", kit.getClpwd()));
    }

    @Test
    void userExtension() {
        Sysuserext ext = new Sysuserext();
        ext.setSsouserid("t4u");
        ext.setSyspathid("t4app");
        ext.setUserkind("k1");
        // An extension is identified by ssouserid and syspathid, which the lookup and delete below
        // use.
        exts.save(ext);
        ext.setUserkind("k2");
        exts.update(ext);
        assertEquals("k2", exts.getBySsouseridAndSyspathid("t4u", "t4app").getUserkind());
        exts.deleteBySsouseridAndSyspathid("t4u", "t4app");
        assertTrue(exts.findBySsouserid("t4u").isEmpty());
    }
}
