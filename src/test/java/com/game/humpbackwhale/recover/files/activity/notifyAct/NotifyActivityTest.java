/*
 * Runs the two notification screens, NotifyLargeActivity and NotifyMoreActivity, in Robolectric,
 * with or without extras. It checks the text and image shown, the single open_act event each
 * screen logs, the notify_type sent to SplashActivity when the body is tapped, that only the close
 * button finishes a screen, and the bottom-panel window setup. Both screens map the act type the
 * same way: large_image to 100, more_deep to 200, and a missing type to 0.
 */
package com.game.humpbackwhale.recover.files.activity.notifyAct;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.Gravity;
import android.view.WindowManager;

import com.game.humpbackwhale.recover.files.R;
import com.game.humpbackwhale.recover.files.activity.SplashActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

import app.analytics.ShadowFirebaseAnalytics;

@RunWith(RobolectricTestRunner.class)
public class NotifyActivityTest {

    /**
     * The shadow's stores are static, so clearing them before each test keeps earlier events out
     * of the exact-list assertions.
     */
    @Before
    public void clearEvents() {
        ShadowFirebaseAnalytics.reset();
    }

    /**
     * A null actType starts the screen with no extras at all, so the screen falls back to its
     * layout's own text and image.
     */
    private static <T extends Activity> ActivityController<T> start(Class<T> screen, String actType) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        if (actType != null) {
            // The close icon is used as the image extra so the drawable shown can be told apart
            // from the default notify_large_image.
            intent.putExtra("notify_act_type", actType).putExtra("notify_desc", "Lost files")
                    .putExtra("notify_img_id", R.drawable.notify_close);
        }
        return Robolectric.buildActivity(screen, intent).setup();
    }

    /** Taps the screen's body and returns the notify_type that it hands SplashActivity. */
    private static int tapNotifyType(Activity activity, int bodyId) {
        activity.findViewById(bodyId).performClick();
        // getNextStartedActivity takes the oldest intent not yet read, so each tap's intent is
        // read only once; a tap that started nothing gives null and fails the next line.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), next.getComponent().getClassName());
        // A default of -1 tells an absent extra apart from the 0 that a missing act type maps to.
        return next.getIntExtra("notify_type", -1);
    }

    /** Back is ignored; the close button finishes the screen. */
    private static void assertOnlyCloseFinishes(Activity activity) {
        // A screen that ignores back is still not finishing afterwards; the close tap must then
        // finish it.
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        activity.findViewById(R.id.notify_close).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void largeScreenShowsItsExtrasLogsOnceAndOpensSplash() {
        ActivityController<NotifyLargeActivity> controller = start(NotifyLargeActivity.class, "large_image");
        NotifyLargeActivity screen = controller.get();
        // Going through pause and back to resume checks that the open event is logged once per
        // creation and not on each start or resume, since the list must hold exactly one event.
        controller.pause().stop().restart().start().resume();

        assertEquals("Lost files", screen.descText.getText().toString());
        assertEquals(R.drawable.notify_close, shadowOf(screen.largeImage.getDrawable()).getCreatedFromResId());
        // The event key is open_act, and its value is the act type followed by _show and a fixed
        // suffix.
        assertEquals(List.of("open_act open_act=large_image_show success:35"), ShadowFirebaseAnalytics.events);
        assertEquals(100, tapNotifyType(screen, R.id.notify_large_layout));
        assertOnlyCloseFinishes(screen);
    }

    @Test
    public void largeScreenWithoutExtrasKeepsItsLayout() {
        // more_deep on the large screen still gives 200, so the mapping does not depend on which
        // screen shows it.
        assertEquals(200, tapNotifyType(start(NotifyLargeActivity.class, "more_deep").get(), R.id.notify_large_layout));
        NotifyLargeActivity screen = start(NotifyLargeActivity.class, null).get();
        // Without extras, the description is the layout's notify_large_desc string and the image
        // is notify_large_image, not blank.
        assertEquals(screen.getString(R.string.notify_large_desc), screen.descText.getText().toString());
        assertEquals(R.drawable.notify_large_image, shadowOf(screen.largeImage.getDrawable()).getCreatedFromResId());
        assertEquals(0, tapNotifyType(screen, R.id.notify_large_layout));
        // Index 0 is the event of the more_deep screen started first. The no-extras screen treats
        // its missing type as empty, so its value starts with _show rather than null_show.
        assertEquals("open_act open_act=_show success:35", ShadowFirebaseAnalytics.events.get(1));
    }

    @Test
    public void moreScreenMapsItsTypeAndOpensSplash() {
        NotifyMoreActivity screen = start(NotifyMoreActivity.class, "more_deep").get();
        assertEquals("Lost files", screen.descText.getText().toString());
        assertEquals(200, tapNotifyType(screen, R.id.notify_more_layout));
        assertEquals(100, tapNotifyType(start(NotifyMoreActivity.class, "large_image").get(), R.id.notify_more_layout));
        NotifyMoreActivity none = start(NotifyMoreActivity.class, null).get();
        assertEquals(none.getString(R.string.notify_desc), none.descText.getText().toString());
        assertEquals(0, tapNotifyType(none, R.id.notify_more_layout));
        // The events appear in the order the three screens were created.
        assertEquals(List.of("open_act open_act=more_deep_show success:35",
                        "open_act open_act=large_image_show success:35", "open_act open_act=_show success:35"),
                ShadowFirebaseAnalytics.events);
        assertOnlyCloseFinishes(screen);
    }

    @Test
    public void setWindowGravityShowsAFullWidthPanel() {
        NotifyLargeActivity large = start(NotifyLargeActivity.class, null).get();
        NotifyMoreActivity more = start(NotifyMoreActivity.class, null).get();
        // The call comes after setup, and the attributes are then read back from each window, so
        // the method must write them onto the live window.
        large.setWindowGravity(Gravity.BOTTOM);
        more.setWindowGravity(Gravity.BOTTOM);
        for (Activity screen : new Activity[] {large, more}) {
            WindowManager.LayoutParams params = screen.getWindow().getAttributes();
            assertEquals(Gravity.BOTTOM, params.gravity);
            // MATCH_PARENT gives a full-width panel, which the gravity pins to the bottom.
            assertEquals(WindowManager.LayoutParams.MATCH_PARENT, params.width);
            // Masking out the one flag lets other flags be set as well; FLAG_NOT_TOUCH_MODAL
            // passes touches outside the panel to the windows behind it.
            assertEquals(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL,
                    params.flags & WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
            // The window's shadow gives the background drawable, and the drawable's shadow gives
            // the resource it was created from.
            assertEquals(R.drawable.background_notify,
                    shadowOf(shadowOf(screen.getWindow()).getBackgroundDrawable()).getCreatedFromResId());
        }
    }
}
