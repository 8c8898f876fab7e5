/*
 * A null string throws before hashing.
 */
package com.fenbetor.eva.core.util.security;

import org.springframework.util.DigestUtils;

import java.nio.charset.StandardCharsets;

/**
 * Stand-in for the maker's eva library, which no registry serves: the hex MD5 of a string's UTF-8 bytes.
 */
public class Md5Utils {
    public static String hash(String s) {
        return DigestUtils.md5DigestAsHex(s.getBytes(StandardCharsets.UTF_8));
    }
}
