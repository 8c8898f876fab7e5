/*
 * Tests functions and the ways they are granted: to roles, directly to users, per subsystem
 * (syspathid), and together with data areas. A user reaches a role through user-role rows and the
 * role reaches functions through grant rows; getStringPermissions gathers the permission strings
 * of everything a user reaches. Deleting a function is expected to remove its subtree and the
 * grants on it.
 */
package com.fenbetor.framework;

import com.fenbetor.framework.sys.domain.SysDataAreaRoleFunction;
import com.fenbetor.framework.sys.domain.SysFunctionDataArea;
import com.fenbetor.framework.sys.domain.Sysdataarea;
import com.fenbetor.framework.sys.domain.Sysdatafunctionorg;
import com.fenbetor.framework.sys.domain.Sysfunction;
import com.fenbetor.framework.sys.service.*;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import java.util.List;
import java.util.Set;

import static org.junit.jupiter.api.Assertions.*;

class SysfunctionServiceTest extends FrameworkTest {
    @Autowired
    SysfunctionService functions;
    @Autowired
    SysdatafunctionorgService grants;
    @Autowired
    SysuserService users;
    @Autowired
    SysuserroleSevice userroles;
    @Autowired
    SysdataareaService areas;

    /**
     * Three top-level functions: t6f1 in t6appA, and t6f2 and t6f3 in t6appB, with permissions
     * t6:a, t6:b and t6:c.
     */
    void threeFunctions() {
        functions.save(function("t6f1", null, "t6appA", "t6:a"));
        functions.save(function("t6f2", null, "t6appB", "t6:b"));
        functions.save(function("t6f3", null, "t6appB", "t6:c"));
    }

    @Test
    void userFunctionsAndPermissions() {
        threeFunctions();
        users.save(user("t6u", "t6user", "t6org", "pw"));
        userroles.saveGrantrole("t6u", List.of("t6role"));
        grants.grantFunction("t6role", List.of("t6f1"));
        grants.grantUserFunction("t6u", List.of("t6f2"));
        // t6u reaches t6f1 through t6role and t6f2 directly; t6f3 is granted to no one, so exactly
        // t6:a and t6:b result.
        assertEquals(Set.of("t6:a", "t6:b"), functions.getStringPermissions(users.findUserByUserid("t6u")));
        // User id "0" gets all three permissions without any grant; containsAll is used because
        // other functions can exist in the table.
        assertTrue(functions.getStringPermissions(user("0", "admin", null, null)).containsAll(Set.of("t6:a", "t6:b", "t6:c")));
        // Only directly granted functions carry a non-null userfunctionid, so the first one found
        // is t6f2.
        assertEquals("t6f2", grants.getFunctionHasUserFunctionid("t6u").stream().filter(f -> f.getUserfunctionid() != null).findFirst().get().getFunctionid());
    }

    @Test
    void replaceAndRemoveRoleGrants() {
        threeFunctions();
        grants.grantFunction("t6role", List.of("t6f1", "t6f2"));
        assertEquals(2, grants.getRoleFunction("t6role").size());
        // grantFunction replaces the role's whole set, so t6f1 and t6f2 are gone and only t6f3 is
        // left.
        grants.grantFunction("t6role", List.of("t6f3"));
        assertEquals(List.of("t6f3"), functions.selectByRoleid("t6role").stream().map(Sysfunction::getFunctionid).toList());
        grants.unFunction("t6role");
        assertTrue(grants.getRoleFunction("t6role").isEmpty());
    }

    @Test
    void subsystemGrantLeavesOtherSubsystem() {
        threeFunctions();
        grants.grantFunction("t6role", List.of("t6f1", "t6f2"));
        // The subsystem grant replaces only the t6appB functions: t6f2 is dropped, t6f3 is added,
        // and t6f1 in t6appA stays. The grant row holds the function id in functionorgid.
        grants.grantFunctionBySyspathid("t6role", List.of("t6f3"), "t6appB");
        assertEquals("t6f3", ((Sysdatafunctionorg) grants.getRoleFunctionBySyspathid("t6role", "t6appB").get(0)).getFunctionorgid());
        assertEquals(1, grants.getRoleFunctionBySyspathid("t6role", "t6appB").size());
        // Removing the t6appB grants leaves only t6f1.
        grants.unFunctionBySyspathid("t6role", "t6appB");
        assertEquals(1, grants.getRoleFunction("t6role").size());
        assertEquals(1, grants.getRoleFunctionBySyspathid("t6role", "t6appA").size());
    }

    @Test
    void deleteFunctionSubtree() {
        functions.save(function("t6p", null, "t6appA", null));
        functions.save(function("t6c", "t6p", "t6appA", null));
        functions.save(function("t6other", null, "t6appA", null));
        // parentids is the ancestor path, each id followed by "/".
        assertEquals("t6p/", functions.findOne("t6c").getParentids());
        grants.grantFunction("t6role", List.of("t6c", "t6other"));
        // Deleting t6p also deletes its child t6c and the grant on it, leaving only the grant on
        // t6other.
        functions.deleteSelfAndChild("t6p");
        assertNull(functions.findOne("t6c"));
        assertEquals(1, grants.getRoleFunction("t6role").size());
    }

    @Test
    void dataAreasOfRoleForUser() {
        Sysfunction f = function("t6f", null, "t6appA", null);
        // Only a function flagged as data-area active is expected to appear in the per-user
        // data-area listing below.
        f.setIsdataareaactive(Sysfunction.ISDATAAREAACTIVE_YES);
        functions.save(f);
        Sysdataarea area = new Sysdataarea();
        area.setDataareaid("t6area");
        area.setOrgid("t6org");
        areas.save(area);
        users.save(user("t6u", "t6user", "t6org", "pw"));
        userroles.saveGrantrole("t6u", List.of("t6role"));
        grants.grantFunction("t6role", List.of("t6f"));
        // As the two calls show, the first list adds data areas to the role and the second removes
        // them.
        areas.grantDataArea("t6role", List.of("t6area"), List.of(), SysDataAreaRoleFunction.DATA_TYPE_ROLE);
        List<SysFunctionDataArea> byUser = areas.findAllDataAreaByUser("t6u");
        // The listing follows user to role to function to data area.
        assertEquals("t6f", byUser.get(0).getSysfunction().getFunctionid());
        assertEquals("t6area", byUser.get(0).getSysdataareas().get(0).getDataareaid());
        areas.grantDataArea("t6role", List.of(), List.of("t6area"), SysDataAreaRoleFunction.DATA_TYPE_ROLE);
        assertTrue(areas.findAllDataareaByRelateidAndType("t6role", SysDataAreaRoleFunction.DATA_TYPE_ROLE).isEmpty());
    }
}
