package com.blankj.utilcode.util;

import android.app.Activity;

/** Stand-in under a name no published library has: hands on to utilcodex's BarUtils. */
public final class l_2 {
    public static void U(Activity activity) {
        BarUtils.transparentStatusBar(activity);
    }
}
