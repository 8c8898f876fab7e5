/*
 * Tests system codes, which the service keeps in the syscode table and also in a cache grouped by
 * code type. Saves, updates and deletes are expected to reach the cache at once, and cached
 * lookups leave out codes whose available flag is "0". reload() rebuilds the cache through
 * initSyscode after each test.
 */
package com.fenbetor.framework;

import com.fenbetor.eva.core.util.SpringUtils;
import com.fenbetor.eva.core.web.validate.AjaxPageResponse;
import com.fenbetor.framework.sys.domain.Syscode;
import com.fenbetor.framework.sys.service.SyscodeService;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.SpringApplication;
import org.springframework.context.ApplicationContext;
import org.springframework.context.ConfigurableApplicationContext;

import javax.sql.DataSource;
import java.sql.Connection;
import java.sql.Statement;

import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.*;

class SyscodeServiceTest extends FrameworkTest {
    @Autowired
    SyscodeService codes;
    @Autowired
    DataSource dataSource;
    @Autowired
    ApplicationContext shared;

    /**
     * codename is codetype followed by codevalue, so code("t8sex", "2", 2, "1") is named "t8sex2";
     * orderno is narrowed to short.
     */
    static Syscode code(String codetype, String codevalue, int orderno, String available) {
        Syscode code = new Syscode();
        code.setCodetype(codetype);
        code.setCodevalue(codevalue);
        code.setCodename(codetype + codevalue);
        code.setOrderno((short) orderno);
        code.setAvailable(available);
        return code;
    }

    @AfterEach
    void reload() {
        codes.initSyscode();
    }

    @Test
    void cachedCodes() {
        // The codes are saved out of order, and t8sex is expected back sorted by orderno as "1",
        // "2". t8yes returns only "0", because "9" has available "0", and the cache also returns
        // null for it.
        codes.save(new Syscode[]{code("t8sex", "2", 2, "1"), code("t8sex", "1", 1, "1"), code("t8yes", "0", 1, "1"), code("t8yes", "9", 2, "0")});
        Map<String, List<Syscode>> byType = codes.loadCodeByCodetypes("t8sex,t8yes");
        assertEquals(List.of("1", "2"), byType.get("t8sex").stream().map(Syscode::getCodevalue).toList());
        assertEquals(1, byType.get("t8yes").size());
        assertEquals("t8sex2", codes.getSyscodeCache("t8sex", "2").getCodename());
        assertNull(codes.getSyscodeCache("t8yes", "9"));
        // AjaxPageResponse(2, 1) asks for page 2 with one row, so the single row is the second
        // cached entry, findAllCache().get(1).
        AjaxPageResponse page = codes.queryCache(new AjaxPageResponse(2, 1));
        assertEquals(codes.findAllCache().size(), page.getTotal());
        assertEquals(codes.findAllCache().get(1), page.getRows().get(0));
        // The table query filters on codetype alone, since codevalue and available are null.
        assertEquals(2, codes.query(code("t8sex", null, 0, null), new AjaxPageResponse()).getTotal());
    }

    @Test
    void updateAndDeleteReachCache() {
        codes.save(new Syscode[]{code("t8sex", "1", 1, "1"), code("t8sex", "2", 2, "1")});
        // The code is rebuilt with the same codetype and codevalue so that update and delete find
        // the saved row.
        Syscode changed = code("t8sex", "1", 1, "1");
        changed.setCodename("male");
        codes.update(new Syscode[]{changed});
        assertEquals("male", codes.getSyscodeCache("t8sex", "1").getCodename());
        codes.delete(new Syscode[]{changed});
        assertNull(codes.getSyscodeCache("t8sex", "1"));
        // Only code "2" of t8sex remains after the delete.
        assertEquals(1, codes.loadCodeByCodetypes("t8sex").get("t8sex").size());
    }

    /** A code stored outside the framework is in the cache of a framework started after it. */
    @Test
    void cacheFilledAtStart() throws Exception {
        // The row is written through a connection taken directly from the DataSource and is
        // removed in the finally block rather than left to the test's rollback.
        try (Connection db = dataSource.getConnection(); Statement sql = db.createStatement()) {
            sql.execute("insert into syscode (codetype, codevalue, codename, available) values ('t13sex', '2', 'female', '1')");
            // The second context gets the same Mongo URI and no web server, so it needs no port.
            try (ConfigurableApplicationContext started = SpringApplication.run(FrameworkApplication.class, "--spring.data.mongodb.uri=" + MONGO_URI + "/framework", "--spring.main.web-application-type=none")) {
                assertEquals("female", started.getBean(SyscodeService.class).getSyscodeCache("t13sex", "2").getCodename());
            } finally {
                sql.execute("delete from syscode where codetype = 't13sex'");
                // Hands the shared test context back to SpringUtils, since the second context
                // started above may have registered itself there.
                new SpringUtils().setApplicationContext(shared);
            }
        }
    }
}
