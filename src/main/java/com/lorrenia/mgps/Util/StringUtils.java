/*
 * Tests that a string is neither null nor zero-length.
 */
package com.lorrenia.mgps.Util;

public class StringUtils {

    public static boolean isNotEmpty(String s) {
        return s != null && s.length() > 0;
    }
}
