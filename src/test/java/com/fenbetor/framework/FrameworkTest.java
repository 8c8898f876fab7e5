/*
 * Shared base for the service tests: it boots the whole application for each test context, points
 * its MongoDB connection at an in-memory MongoDB server, and wraps every test in a transaction.
 * The static factories fill only the fields the tests need, so subclasses can seed orgs, users,
 * roles and functions in one line each.
 */
package com.fenbetor.framework;

import com.fenbetor.framework.sys.domain.Sysfunction;
import com.fenbetor.framework.sys.domain.Sysorg;
import com.fenbetor.framework.sys.domain.Sysrole;
import com.fenbetor.framework.sys.domain.Sysuser;
import de.bwaldvogel.mongo.MongoServer;
import de.bwaldvogel.mongo.backend.memory.MemoryBackend;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.test.context.DynamicPropertyRegistry;
import org.springframework.test.context.DynamicPropertySource;
import org.springframework.transaction.annotation.Transactional;

/** Starts the framework against the local MariaDB and a MongoDB server in this process; each test's rows are rolled back. */
@SpringBootTest(classes = FrameworkApplication.class)
@Transactional
public abstract class FrameworkTest {
    /**
     * Static fields initialize in order, so the server exists before MONGO_URI binds it; both live
     * for the whole JVM and are shared by every subclass.
     */
    static final MongoServer MONGO = new MongoServer(new MemoryBackend());
    static final String MONGO_URI = MONGO.bindAndGetConnectionString();

    /**
     * Spring reads this before building the context, so the configured Mongo URI is replaced by
     * the in-process server with the database name framework appended; SyscodeServiceTest passes
     * the same URI to its second context.
     */
    @DynamicPropertySource
    static void mongo(DynamicPropertyRegistry registry) {
        registry.add("spring.data.mongodb.uri", () -> MONGO_URI + "/framework");
    }

    static Sysorg org(String orgid, String orgname, String parentid) {
        Sysorg org = new Sysorg();
        org.setOrgid(orgid);
        org.setOrgname(orgname);
        org.setParentid(parentid);
        return org;
    }

    static Sysuser user(String userid, String username, String orgid, String passwd) {
        Sysuser user = new Sysuser();
        user.setUserid(userid);
        user.setUsername(username);
        user.setOrgid(orgid);
        user.setPasswd(passwd);
        return user;
    }

    /**
     * Every role built here is of business type and uses its id as its name; the last constructor
     * argument is left null.
     */
    static Sysrole role(String roleid, String orgid, String rolecategory) {
        Sysrole role = new Sysrole(orgid, Sysrole.ROLE_TYPE_BUSINESS, rolecategory, null);
        role.setRoleid(roleid);
        role.setRolename(roleid);
        return role;
    }

    /**
     * A null parentid makes a top-level function, and permission is the string that
     * getStringPermissions collects.
     */
    static Sysfunction function(String functionid, String parentid, String syspathid, String permission) {
        Sysfunction function = new Sysfunction();
        function.setFunctionid(functionid);
        function.setParentid(parentid);
        function.setSyspathid(syspathid);
        function.setPermission(permission);
        return function;
    }
}
