/*
 * Tests the parameter service's save, name-prefix query, update and delete, with a direct mapper
 * read confirming the update reached the table.
 */
package com.fenbetor.framework;

import com.fenbetor.eva.core.web.validate.AjaxPageResponse;
import com.fenbetor.framework.sys.dao.SysparaMapper;
import com.fenbetor.framework.sys.domain.Syspara;
import com.fenbetor.framework.sys.service.SysparaService;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import static org.junit.jupiter.api.Assertions.assertEquals;

class SysparaServiceTest extends FrameworkTest {
    @Autowired
    SysparaService service;
    @Autowired
    SysparaMapper mapper;

    static Syspara para(String name, String value) {
        Syspara p = new Syspara();
        p.setParaname(name);
        p.setParavalue(value);
        return p;
    }

    @Test
    void parameters() {
        Syspara a = para("test.a", "1"), b = para("test.b", "2");
        service.save(new Syspara[]{a, b});
        // "test." matches both names; with one row per page the total is 2 and the first row is
        // test.a.
        AjaxPageResponse page = service.query(para("test.", null), new AjaxPageResponse(1, 1));
        assertEquals(2, page.getTotal());
        assertEquals("test.a", ((Syspara) page.getRows().get(0)).getParaname());
        b.setParavalue("3");
        service.update(new Syspara[]{b});
        page = service.query(para("test.b", null), new AjaxPageResponse(1, 10));
        assertEquals("3", ((Syspara) page.getRows().get(0)).getParavalue());
        // The mapper reads by paraname, the primary key.
        assertEquals("3", mapper.selectByPrimaryKey("test.b").getParavalue());
        service.delete(new Syspara[]{a, b});
        // After both are deleted the prefix matches nothing.
        assertEquals(0, service.query(para("test.", null), new AjaxPageResponse()).getTotal());
    }
}
