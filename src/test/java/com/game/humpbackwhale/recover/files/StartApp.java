/*
 * Finds the launcher through the package manager instead of naming a class, so the run follows
 * whatever the manifest declares. Native graphics mode lets the decor view draw real pixels into
 * the bitmap.
 */
package com.game.humpbackwhale.recover.files;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * Starts the app in Robolectric as Android would: the manifest's launcher activity, created,
 * started, resumed and visible. Prints what shows and writes target/start-screen.png.
 * Run with: mvn -B test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // This is null when the manifest declares no launcher activity, and the next line then
        // throws.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The class is loaded by the name in the intent's component; asSubclass throws
        // ClassCastException if that class is not an Activity.
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // setup runs create, start, postCreate, resume and visible, and pending fragment
        // transactions run during start, so the fragment committed in onCreate is in place when it
        // is looked up.
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        // The cast expects a FragmentActivity with a fragment in android.R.id.content, as
        // SplashActivity has; otherwise the cast or the getClass call below throws.
        Object fragment = ((FragmentActivity) activity).getSupportFragmentManager()
                .findFragmentById(android.R.id.content);
        System.out.println("Showing " + activity.getClass().getName() + " with "
                + fragment.getClass().getName());

        View screen = activity.getWindow().getDecorView();
        // setup has laid out the decor view, so its size is not zero; a zero width or height would
        // make createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The relative path resolves against the working directory, which under Maven is the
        // module root; the target folder must already exist, or the stream cannot be opened.
        try (FileOutputStream out = new FileOutputStream("target/start-screen.png")) {
            // PNG is lossless, so the quality of 100 is ignored.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: target/start-screen.png");
    }
}
