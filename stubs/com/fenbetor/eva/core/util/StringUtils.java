/*
 * Whitespace-only strings count as non-empty.
 */
package com.fenbetor.eva.core.util;

/**
 * Stand-in for the maker's eva library, which no registry serves: string checks.
 */
public class StringUtils {
    public static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }
}
