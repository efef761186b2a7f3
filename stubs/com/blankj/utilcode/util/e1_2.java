package com.blankj.utilcode.util;

/** Stand-in under a name no published library has: hands on to utilcodex's DeviceUtils. */
public final class e1_2 {
    public static String D() {
        return DeviceUtils.getUniqueDeviceId();
    }
}
