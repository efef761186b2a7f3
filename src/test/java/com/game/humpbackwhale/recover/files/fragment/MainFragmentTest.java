/*
 * Launches SplashActivity in Robolectric and checks MainFragment's binding. Every view field must
 * hold the view with the matching id, and the shared click listener must reach fifteen views and
 * log the clicked id's name until it is cleared. It also checks that a notify_type extra is logged
 * and that the ad inspector handler shows a Toast only for an error.
 */
package com.game.humpbackwhale.recover.files.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.game.humpbackwhale.recover.files.activity.SplashActivity;
import com.game.humpbackwhale.recover.files.databinding.FragmentMainBinding;
import com.google.android.gms.ads.AdInspectorError;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import app.alveria.AdInspectorClosedHandler;
import app.analytics.ShadowFirebaseAnalytics;

@RunWith(RobolectricTestRunner.class)
public class MainFragmentTest {
    /** Each view field of the binding and the id of the view it must hold. */
    private static final String[] FIELD_IDS = {
            "adLayout ad_layout", "clickTipsText clickTips", "currentTempText current_temp",
            "leftGreenImage left_green", "leftPurpleImage left_purple", "mainItemOne main_item_one",
            "shortcutRow shortcut_row", "mainItemTwo main_item_two", "shortcutIcon shortcut_icon",
            "mainFunctionLayout main_function", "tipsText tips_text", "mainItemThree main_item_three",
            "nativeAdView main_native", "decorImageOne decor_image_one", "mainPicture main_picture",
            "mainItemFour main_item_four", "mainItemFive main_item_five", "mainItemSix main_item_six",
            "mainItemSeven main_item_seven", "decorImageTwo decor_image_two", "actionText action_text",
            "mainTitle main_title", "mainToolbar main_toolbar", "mainItemEight main_item_eight",
            "bottomLayout bottom_layout", "statusLayout status_layout", "todayTempText today_temp",
            "weatherCityText weather_city", "weatherDetailLayout weatherDetail", "weatherIcon weather_icon"};

    @Before
    public void clearEvents() {
        ShadowFirebaseAnalytics.reset();
    }

    /**
     * setup runs through start, where pending fragment transactions execute, so the fragment
     * exists by now; getBinding finds the binding that the fragment's inflate attached to its root
     * view.
     */
    private static FragmentMainBinding launch(Intent intent) {
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class, intent).setup().get();
        Fragment fragment = activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
        assertTrue(fragment instanceof MainFragment);
        return DataBindingUtil.getBinding(fragment.requireView());
    }

    /**
     * Counts the view and every descendant that has a click listener, depth first, so a single
     * leaf counts 0 or 1.
     */
    private static int countClickable(View view) {
        int count = view.hasOnClickListeners() ? 1 : 0;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                count += countClickable(((ViewGroup) view).getChildAt(i));
            }
        }
        return count;
    }

    @Test
    public void splashShowsMainFragmentWithEveryViewBound() throws Exception {
        FragmentMainBinding binding = launch(null);
        View root = binding.getRoot();
        // The root is held by the scrollContainer field, so it is checked apart from the list.
        assertSame(root, binding.scrollContainer);
        for (String pair : FIELD_IDS) {
            // Each entry splits at its one space into a field name and an id name; a field name
            // the binding lacks makes getField throw NoSuchFieldException.
            String[] fieldAndId = pair.split(" ");
            // Ids are looked up by name at run time, so the list can mix naming styles such as
            // clickTips and current_temp.
            int id = root.getResources().getIdentifier(fieldAndId[1], "id", root.getContext().getPackageName());
            // The pair string is the failure message, so a mismatch names both the field and the
            // id.
            assertSame(pair, root.findViewById(id), FragmentMainBinding.class.getField(fieldAndId[0]).get(binding));
        }
    }

    @Test
    public void clickListenerReachesTheFifteenViewsUntilCleared() {
        FragmentMainBinding binding = launch(null);
        // Exactly fifteen views in the layout carry the one listener; no other view has a click
        // listener.
        assertEquals(15, countClickable(binding.getRoot()));
        binding.mainItemThree.performClick();
        assertEquals(List.of("main_click main_click=main_item_three"), ShadowFirebaseAnalytics.events);

        // Data binding applies a variable change on the next frame; executePendingBindings applies
        // the null now, so the count can be checked right away.
        binding.setOnClickListener(null);
        binding.executePendingBindings();
        assertEquals(0, countClickable(binding.getRoot()));
    }

    @Test
    public void notifyTypeIsLoggedAsANotificationClick() {
        launch(null);
        // A launch without notify_type logs nothing.
        assertEquals(List.of(), ShadowFirebaseAnalytics.events);
        launch(new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class).putExtra("notify_type", 200));
        // Because the plain launch logged nothing, the list holds only the second launch's event,
        // with 200 as a string.
        assertEquals(List.of("notify_click notify_click=200"), ShadowFirebaseAnalytics.events);
    }

    @Test
    public void closedAdInspectorShowsItsErrorInAToast() {
        // ShadowToast records the Toasts made during a test; a null error makes none.
        new AdInspectorClosedHandler().onAdInspectorClosed(null);
        assertNull(ShadowToast.getLatestToast());
        // The message passes unchanged through the handler and MainFragment's static method into
        // the Toast.
        new AdInspectorClosedHandler().onAdInspectorClosed(new AdInspectorError("inspector failed"));
        assertEquals("inspector failed", ShadowToast.getTextOfLatestToast());
    }
}
