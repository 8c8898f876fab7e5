/*
 * Tests bulletins and resource files, both of which carry a comma-separated scopedata string that
 * the services spread into one scope row per id and rebuild on read. Each bulletin also has a
 * MongoDB record under its bulletinid, so deletion is checked in both stores and in the scope
 * rows. Updates replace the scope rows rather than adding to them.
 */
package com.fenbetor.framework;

import com.fenbetor.eva.core.web.validate.AjaxPageResponse;
import com.fenbetor.framework.office.bulletin.domain.Officebulletin;
import com.fenbetor.framework.office.bulletin.exception.MongoFileNotFundException;
import com.fenbetor.framework.office.bulletin.service.MongoOfficebulletinService;
import com.fenbetor.framework.office.bulletin.service.OfficebulletinService;
import com.fenbetor.framework.resource.domain.ResourceFile;
import com.fenbetor.framework.resource.service.ResourceFileService;
import com.fenbetor.framework.sys.service.SysbulletinscopedataService;
import com.fenbetor.framework.sys.service.SysresourcescopedataService;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import static org.junit.jupiter.api.Assertions.*;

class OfficebulletinServiceTest extends FrameworkTest {
    @Autowired
    OfficebulletinService bulletins;
    @Autowired
    MongoOfficebulletinService mongo;
    @Autowired
    SysbulletinscopedataService bulletinScopes;
    @Autowired
    ResourceFileService resources;
    @Autowired
    SysresourcescopedataService resourceScopes;

    /**
     * Every bulletin has author t9u and org scope for o1 and o2.
     */
    static Officebulletin bulletin(String title, String content) {
        Officebulletin bulletin = new Officebulletin();
        bulletin.setTitle(title);
        bulletin.setContent(content);
        bulletin.setUserid("t9u");
        bulletin.setBulletinscope(Officebulletin.SCOPE_TYPE_ORG);
        bulletin.setScopedata("o1,o2");
        return bulletin;
    }

    @Test
    void bulletins() throws Exception {
        Officebulletin first = bulletin("t9 first", "text one");
        bulletins.save(first);
        bulletins.save(bulletin("t9 second", "text two"));
        Officebulletin search = new Officebulletin();
        search.setTitle("t9 ");
        // The title "t9 " matches both bulletins; with AjaxPageResponse(1, 1) one row is returned
        // while the total still counts 2.
        AjaxPageResponse page = bulletins.query(search, new AjaxPageResponse(1, 1));
        assertEquals(2, page.getTotal());
        assertEquals(1, page.getRows().size());
        Officebulletin read = bulletins.selectByPrimaryKey(first.getBulletinid());
        assertEquals("text one", read.getContent());
        assertEquals("o1,o2", read.getScopedata());
        // Both bulletins list o2, so two scope rows are expected for it.
        assertEquals(2, bulletinScopes.findByDataidAndDatatype("o2", Officebulletin.SCOPE_TYPE_ORG).size());
        read.setContent("changed");
        read.setScopedata("o3");
        bulletins.update(read);
        assertEquals("changed", bulletins.selectByPrimaryKey(first.getBulletinid()).getContent());
        // After the update the scope is only o3; the earlier o1 and o2 rows are gone.
        assertEquals("o3", bulletinScopes.getDataidsByBulletinidAndDatatype(first.getBulletinid(), Officebulletin.SCOPE_TYPE_ORG));
        // A fresh unpaged query collects every matching bulletin, including the second one that
        // was never assigned to a variable.
        for (Object row : bulletins.query(search, new AjaxPageResponse()).getRows()) bulletins.delete(((Officebulletin) row).getBulletinid());
        assertNull(bulletins.selectByPrimaryKey(first.getBulletinid()));
        // Deleting a bulletin is expected to remove its Mongo record as well, so the lookup
        // throws.
        assertThrows(MongoFileNotFundException.class, () -> mongo.queryById(first.getBulletinid()));
        assertTrue(bulletinScopes.findByBulletinid(first.getBulletinid()).isEmpty());
    }

    @Test
    void missingBulletinInMongo() {
        // An id that was never saved throws the same exception.
        assertThrows(MongoFileNotFundException.class, () -> mongo.queryById("t9missing"));
    }

    @Test
    void resourceFiles() {
        ResourceFile file = new ResourceFile();
        file.setFileName("t9 guide.pdf");
        // Resource files reuse the bulletin's scope-type constant.
        file.setResourcescope(Officebulletin.SCOPE_TYPE_BUSINESSFOCUS);
        file.setScopedata("b1,b2");
        resources.insert(file);
        ResourceFile search = new ResourceFile();
        // A partial name without the extension is expected to match.
        search.setFileName("t9 guide");
        assertEquals(1, resources.queryPage(search, new AjaxPageResponse()).getTotal());
        ResourceFile read = resources.queryOne(file.getResourceFileId());
        assertEquals("b1,b2", read.getScopedata());
        read.setFileName("t9 manual.pdf");
        read.setScopedata("b3");
        resources.update(read);
        assertEquals("t9 manual.pdf", resources.queryOne(file.getResourceFileId()).getFileName());
        // After the update, b3 has exactly one scope row.
        assertEquals(1, resourceScopes.findByDataidAndDatatype("b3", Officebulletin.SCOPE_TYPE_BUSINESSFOCUS).size());
        resources.delete(file.getResourceFileId());
        assertNull(resources.queryOne(file.getResourceFileId()));
        // Deleting the file also removes its scope rows.
        assertTrue(resourceScopes.findByResourceid(file.getResourceFileId()).isEmpty());
    }
}
