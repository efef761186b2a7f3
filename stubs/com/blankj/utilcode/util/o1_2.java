package com.blankj.utilcode.util;

/** Stand-in under a name no published library has: hands on to utilcodex's RegexUtils. */
public final class o1_2 {
    public static String d(String input, String regex, String replacement) {
        return RegexUtils.getReplaceAll(input, regex, replacement);
    }
}
