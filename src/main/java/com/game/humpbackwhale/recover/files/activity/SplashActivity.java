/*
 * Reads an optional notify_type extra and logs it through FirebaseTracker before any view exists.
 * On a first creation only, it then puts a new MainFragment in the content view.
 */
package com.game.humpbackwhale.recover.files.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.game.humpbackwhale.recover.files.fragment.MainFragment;

import app.analytics.FirebaseTracker;

/**
 * The launcher: shows MainFragment. The notification screens open it with "notify_type" (100 or
 * 200, 0 when their type was missing), which is logged as a notification click.
 */
public class SplashActivity extends AppCompatActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int notifyType = getIntent().getIntExtra("notify_type", 0);
        // Zero stands for no extra, so a plain launch logs nothing. The value is logged as its
        // decimal string, so 200 becomes "200".
        if (notifyType != 0) {
            FirebaseTracker.getInstance(this).logEventWithValue(FirebaseTracker.notifyClick, String.valueOf(notifyType));
        }
        // When the activity is recreated, the fragment manager restores MainFragment itself, and
        // adding it again here would stack a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(android.R.id.content, new MainFragment())
                    .commit();
        }
    }
}
