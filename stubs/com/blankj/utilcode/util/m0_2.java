package com.blankj.utilcode.util;

/** Stand-in under a name no published library has: hands on to utilcodex's GsonUtils. */
public final class m0_2 {
    public static <T> T h(String json, Class<T> type) {
        return GsonUtils.fromJson(json, type);
    }
}
