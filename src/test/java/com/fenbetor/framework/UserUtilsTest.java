/*
 * Pins down UserUtils password rules: encryptPassword must equal the MD5 of username, password and
 * salt joined; matches and validate accept only the stored password; a mismatch makes validate
 * throw UserException with the key user.password.not.match; and maybeUsername takes "tom_1" but
 * not "t".
 */
package com.fenbetor.framework;

import com.fenbetor.eva.core.util.security.Md5Utils;
import com.fenbetor.framework.sys.domain.Sysuser;
import com.fenbetor.framework.sys.exception.UserException;
import com.fenbetor.framework.sys.utils.UserUtils;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

class UserUtilsTest {
    @Test
    void passwordRules() {
        assertEquals(Md5Utils.hash("tom" + "pw" + "s1"), UserUtils.encryptPassword("tom", "pw", "s1"));
        assertEquals("5f933566e6a228758725650790720349", UserUtils.encryptPassword("tom", "password", null));
        Sysuser user = new Sysuser();
        user.setUsername("tom");
        user.setSalt("s1");
        user.setPasswd(UserUtils.encryptPassword("tom", "pw", "s1"));
        assertTrue(UserUtils.matches(user, "pw"));
        assertFalse(UserUtils.matches(user, "px"));
        UserUtils.validate(user, "pw");
        assertEquals("user.password.not.match", assertThrows(UserException.class, () -> UserUtils.validate(user, "px")).getMessage());
        // Without a salt, a stored MD5 of the bare password must still match.
        user.setSalt(null);
        user.setPasswd(Md5Utils.hash("pw"));
        assertTrue(UserUtils.matches(user, "pw"));
        assertTrue(UserUtils.maybeUsername("tom_1"));
        assertFalse(UserUtils.maybeUsername("t"));
    }
}
