/*
 * Exercises the message services: to-do and done messages with date-window queries, SMS and mail
 * rows checked and imported from spreadsheet-like row lists, captcha images and tokens, and the
 * operation log. Message times are set relative to now, so a seven-day window catches the
 * one-day-old row and misses the ten-day-old one. JdbcTemplate reads tables directly where a
 * service offers no matching reader.
 */
package com.fenbetor.framework;

import com.fenbetor.eva.core.web.validate.AjaxPageResponse;
import com.fenbetor.framework.front.dto.PatchcaTokenDTO;
import com.fenbetor.framework.front.service.PatchcaService;
import com.fenbetor.framework.sys.domain.Sysdonemg;
import com.fenbetor.framework.sys.domain.Syssmsmail;
import com.fenbetor.framework.sys.domain.Systodomg;
import com.fenbetor.framework.sys.service.*;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;

import java.io.ByteArrayOutputStream;
import java.util.Date;
import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.*;

class MessageServicesTest extends FrameworkTest {
    /**
     * Milliseconds per day as a long, so daysAgo * DAY is computed in long arithmetic and cannot
     * overflow int.
     */
    static final long DAY = 86_400_000L;
    @Autowired
    SystodomgService todos;
    @Autowired
    SysdonemgService dones;
    @Autowired
    SyssmsmailService smsmails;
    @Autowired
    PatchcaService patchcas;
    @Autowired
    SysoperlogService operlogs;
    @Autowired
    JdbcTemplate jdbc;

    static Systodomg todo(int daysAgo) {
        Systodomg todo = new Systodomg();
        todo.setHandler("t10u");
        todo.setSyspathid("t10app");
        todo.setPublishtime(new Date(System.currentTimeMillis() - daysAgo * DAY));
        return todo;
    }

    static Sysdonemg done(int daysAgo) {
        Sysdonemg done = new Sysdonemg();
        done.setHandler("t10u");
        done.setSyspathid("t10app");
        done.setHandletime(new Date(System.currentTimeMillis() - daysAgo * DAY));
        return done;
    }

    @Test
    void todos() {
        Systodomg recent = todo(1);
        // save is expected to return 2 and to fill in recent's mgid, which the page row is
        // compared with below.
        assertEquals(2, todos.save(List.of(recent, todo(10))));
        Date weekAgo = new Date(System.currentTimeMillis() - 7 * DAY);
        AjaxPageResponse page = todos.query("t10u", "t10app", weekAgo, new Date(), null, null, new AjaxPageResponse());
        assertEquals(1, page.getTotal());
        assertEquals(recent.getMgid(), ((Systodomg) page.getRows().get(0)).getMgid());
        // Unlike the windowed query, the count is expected to include both to-dos regardless of
        // date.
        assertEquals(2, todos.queryTodoCount("t10u"));
        recent.setMgcontent("done soon");
        todos.update(List.of(recent));
        assertEquals("done soon", todos.getByPrimaryKey(recent.getMgid()).getMgcontent());
        todos.delete(List.of(recent.getMgid()));
        assertEquals(1, todos.queryTodoCount("t10u"));
    }

    @Test
    void dones() {
        Sysdonemg recent = done(1);
        dones.save(List.of(recent, done(10)));
        Date weekAgo = new Date(System.currentTimeMillis() - 7 * DAY);
        // With every filter but the handler null, both dones match; the date window is taken from
        // the seventh and eighth arguments.
        assertEquals(2, dones.query("t10u", null, null, null, null, null, null, null, new AjaxPageResponse()).getTotal());
        AjaxPageResponse page = dones.query("t10u", "t10app", null, null, null, null, weekAgo, new Date(), new AjaxPageResponse());
        assertEquals(recent.getMgid(), ((Sysdonemg) page.getRows().get(0)).getMgid());
        assertEquals(1, page.getTotal());
        assertEquals(2, dones.queryDoneCount("t10u"));
        dones.delete(List.of(recent.getMgid()));
        assertNull(dones.getByPrimaryKey(recent.getMgid()));
    }

    @Test
    void spreadsheet() {
        // Columns are mobile number, mail address and content. Faults are reported by 1-based row
        // number: row 2 has blank content, row 3 has a mobile number of 12345, and row 4 has a
        // malformed address; rows 1 and 5 pass.
        List<List<String>> rows = List.of(
                List.of("13800000000", "", "hello"),
                List.of("13800000000", "a@b.cn", " "),
                List.of("12345", "", "hi"),
                List.of("", "bad-address", "hi"),
                List.of("", "t10@example.com", "mail only"));
        Map<String, List<String>> faults = smsmails.check4ExcelContent(rows);
        assertEquals(Map.of("empty", List.of("2"), "mobileno", List.of("3"), "mail", List.of("4")), faults);
        // The whole list is passed in, yet only two rows with these contents are expected
        // afterwards ('hello' and 'mail only'), so the faulty 'hi' rows are not stored.
        smsmails.save4ExcelFile(rows);
        Syssmsmail search = new Syssmsmail();
        search.setMail("t10@example.com");
        assertEquals("mail only", ((Syssmsmail) smsmails.query(search, new AjaxPageResponse()).getRows().get(0)).getContent());
        assertEquals(2, jdbc.queryForObject("select count(*) from syssmsmail where content in ('hello', 'mail only', 'hi')", Integer.class));
    }

    @Test
    void longContent() {
        Syssmsmail mail = new Syssmsmail();
        mail.setMail("t10@example.com");
        // 305 characters are expected to survive a save and findOne without truncation.
        mail.setContent("x".repeat(305));
        smsmails.save(mail);
        assertEquals(305, smsmails.findOne(mail.getSmsmailid()).getContent().length());
    }

    @Test
    void captcha() throws Exception {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        patchcas.getPatchca("t10uuid", 120, 40, png);
        // 0x89 followed by PNG is the start of the PNG file signature, so the stream received an
        // image.
        assertArrayEquals(new byte[]{(byte) 0x89, 'P', 'N', 'G'}, java.util.Arrays.copyOf(png.toByteArray(), 4));
        assertFalse(patchcas.validatePatchca("wrong!", "t10uuid"));
        // The token carries the expected text and its UUID; the wrong-text check and the correct
        // one bring getCheckCount to 2, after which a further check with the correct text is
        // expected to fail.
        PatchcaTokenDTO token = patchcas.generatePatchca(120, 40);
        String text = token.getPatchcaText();
        token.setPatchcaText("wrong!");
        assertFalse(patchcas.checkPatchca(token));
        token.setPatchcaText(text);
        assertTrue(patchcas.ajaxValidatePatchca(text, token.getPatchcaUUID()));
        assertTrue(patchcas.checkPatchca(token));
        assertEquals(2, token.getCheckCount());
        assertFalse(patchcas.checkPatchca(token));
    }

    @Test
    void operationLog() {
        // save is expected to report one row, which is then read back by userid.
        assertEquals(1, operlogs.save("t10u", "login", new Date()));
        assertEquals("login", jdbc.queryForObject("select operation from sysoperlog where userid = 't10u'", String.class));
    }
}
