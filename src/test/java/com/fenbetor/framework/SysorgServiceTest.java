/*
 * Tests the org tree, in which each org stores the path of ancestor ids and names, per-org
 * business-focus ids, and org extensions per subsystem. Paths are derived when an org is saved,
 * and names are refreshed through reloadParentNames after a rename. Deleting an org is expected to
 * take its descendants and their users with it.
 */
package com.fenbetor.framework;

import com.fenbetor.framework.sys.domain.Sysorg;
import com.fenbetor.framework.sys.service.SysorgService;
import com.fenbetor.framework.sys.service.SysorgbusinessfocusService;
import com.fenbetor.framework.sys.service.SysorgextService;
import com.fenbetor.framework.sys.service.SysuserService;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import java.util.List;
import java.util.stream.Collectors;

import static org.junit.jupiter.api.Assertions.*;

class SysorgServiceTest extends FrameworkTest {
    @Autowired
    SysorgService orgs;
    @Autowired
    SysuserService users;
    @Autowired
    SysorgbusinessfocusService focus;
    @Autowired
    SysorgextService exts;

    /**
     * Maps query rows to org ids, keeping their order.
     */
    static List<String> ids(List<?> orgs) {
        return orgs.stream().map(o -> ((Sysorg) o).getOrgid()).collect(Collectors.toList());
    }

    @Test
    void orgTree() {
        // The tree is t3root with children t3a and t3b, and t3a1 under t3a; paths end in "/", so
        // t3a1 gets "t3root/t3a/" and "Root/A/".
        orgs.save(org("t3root", "Root", null));
        orgs.save(org("t3a", "A", "t3root"));
        orgs.save(org("t3b", "B", "t3root"));
        orgs.save(org("t3a1", "A1", "t3a"));
        Sysorg a1 = orgs.findOne("t3a1");
        assertEquals("t3root/t3a/", a1.getParentids());
        assertEquals("Root/A/", a1.getPnames());
        assertEquals(List.of("t3a", "t3b"), ids(orgs.findNextByParentId("t3root")));
        assertEquals(List.of("t3a", "t3a1"), ids(orgs.findSelfAndChild("t3a")));
        assertTrue(ids(orgs.findByParentIdIsNull()).contains("t3root"));
        // After the recount, t3root has 2, its direct children only, not its grandchild t3a1.
        orgs.resetOrgcount();
        assertEquals(2, (int) orgs.findOne("t3root").getOrgcount());
        Sysorg root = orgs.findOne("t3root");
        root.setOrgname("Top");
        orgs.update(root);
        // reloadParentNames runs before the read, so t3a1's name path starts with the new root
        // name.
        orgs.reloadParentNames();
        assertEquals("Top/A/", orgs.getPnamesByOrgid("t3a1"));
        // findDistrict joins the names from the root down to the org itself with no trailing "/".
        assertEquals("Top/A", orgs.findDistrict("t3a"));

        users.save(user("t3u", "t3user", "t3a1", "pw"));
        // The subtree delete removes t3a1 and its user t3u, while sibling t3b stays.
        orgs.deleteSelfAndChild("t3a");
        assertNull(orgs.findOne("t3a1"));
        assertNull(users.findUserByUserid("t3u"));
        assertNotNull(orgs.findOne("t3b"));
    }

    @Test
    void businessfocusIds() {
        // "b1,b2" is stored as 2 rows; the second save replaces them with b3.
        assertEquals(2, focus.save("t3org", "b1,b2"));
        assertEquals("b1,b2", focus.getBusinessfocusidsByOrgid("t3org"));
        focus.save("t3org", "b3");
        assertEquals("b3", focus.getBusinessfocusidsByOrgid("t3org"));
    }

    @Test
    void orgExtensionsOfSubsystem() {
        exts.saveOrg4App("t3app", List.of("o1", "o2"));
        assertEquals(2, exts.find4AppBySyspathid("t3app").size());
        // saveOrg4App replaces the subsystem's org list.
        exts.saveOrg4App("t3app", List.of("o3"));
        assertEquals(1, exts.find4AppBySyspathid("t3app").size());
        assertNotNull(exts.getBySsoorgidAndSyspathid("o3", "t3app"));
        exts.deleteOrg4App("t3app");
        assertTrue(exts.findBySsoorgid("o3").isEmpty());
    }
}
