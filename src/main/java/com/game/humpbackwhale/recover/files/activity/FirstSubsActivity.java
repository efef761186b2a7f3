/*
 * Has only start, which puts the caller's boolean in the "flag" extra and opens the screen from
 * any kind of context.
 */
package com.game.humpbackwhale.recover.files.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The subscription screen that RecoverSettings opens for a user who has not subscribed.
 */
public class FirstSubsActivity extends AppCompatActivity {

    public static void start(Context context, boolean flag) {
        Intent intent = new Intent(context, FirstSubsActivity.class);
        intent.putExtra("flag", flag);
        // A context that is not an Activity, such as the Application, has no task to join, so
        // Android needs FLAG_ACTIVITY_NEW_TASK; RecoverSettingsTest checks for the flag when the
        // screen starts from the Application.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
