/*
 * Wraps Firebase Analytics behind a process-wide singleton that tags the user with a channel
 * property when it is first built, and sends events under names cleaned to letters, digits and
 * underscores. Callers get the instance through getInstance, then call a logging method with one
 * of the static name strings declared at the bottom as the event or parameter name. Three of the
 * logging methods catch and drop any exception, so an analytics failure does not reach the caller;
 * logEventWithParamValue does not.
 */
package app.analytics;

import android.content.Context;
import android.os.Bundle;

import com.blankj.utilcode.util.RegexUtils;
import com.google.firebase.analytics.FirebaseAnalytics;

public class FirebaseTracker {
    public final Context context;

    public final FirebaseAnalytics analytics;
    public final String tag = "FirebaseUtils";


    /**
     * Analytics is bound to the application context, while the context field keeps the argument as
     * passed. The channel user property is set on each construction, which happens once when going
     * through getInstance.
     */
    public FirebaseTracker(Context context) {
        analytics = FirebaseAnalytics.getInstance(context.getApplicationContext());
        analytics.setUserProperty("CHANNEL","G_RecoverFiles");
        this.context = context;
    }

    /**
     * Divides by a decimal million in float arithmetic, so 2,500,000 bytes gives 2.5 rather than
     * the 2.38 a binary megabyte would give.
     */
    public static float bytesToMb(long bytes) {
        return bytes / (1000 * 1000.0f);
    }

    /**
     * Volatile so that a thread reading a non-null reference outside the lock sees a fully
     * constructed tracker.
     */
    public static volatile FirebaseTracker instance;

    /**
     * Double-checked locking: the lock is taken only while no instance exists, and the second null
     * check stops two racing threads from both constructing one. The context argument is used only
     * on the first call; later calls return the existing tracker and ignore it.
     */
    public static FirebaseTracker getInstance(Context context) {
        if (instance == null) {
            synchronized (FirebaseTracker.class) {
                if (instance == null) {
                    instance = new FirebaseTracker(context);
                }
            }
        }
        return instance;
    }



    /**
     * Sends a bundle with a single parameter, keyed by the sanitized event name, whose value is
     * the empty string.
     */
    public void logEvent(String eventName) {
        logEventWithValue(eventName, "");
    }


    /**
     * The bundle is passed through unchanged; only the event name is sanitized.
     */
    public void logEventWithBundle(String eventName, Bundle bundle) {
        try {
            String safeEventName = sanitizeName(eventName);
            analytics.logEvent(safeEventName, bundle);
        } catch (Exception ignored) {
        }
    }

    /**
     * The parameter key reuses the sanitized event name, so logEventWithValue("main click", "x")
     * logs event main_click with parameter main_click = x.
     */
    public void logEventWithValue(String eventName, String value) {
        try {
            Bundle bundle = new Bundle();
            String safeEventName = sanitizeName(eventName);
            bundle.putString(safeEventName, value);
            analytics.logEvent(safeEventName, bundle);
        } catch (Exception ignored) {
        }

    }

    /**
     * Both names are sanitized separately, but with no try block any exception from sanitizing or
     * logging propagates to the caller.
     */
    public void logEventWithParamValue(String eventName, String paramName, String value) {
        Bundle bundle = new Bundle();
        String safeEventName = sanitizeName(eventName);
        String safeParam = sanitizeName(paramName);
        bundle.putString(safeParam, value);
        analytics.logEvent(safeEventName, bundle);
    }

    // Replaces every character outside [a-zA-Z0-9_] with an underscore.
    public final String sanitizeName(String name) {
        // Each disallowed character becomes exactly one underscore, so length is kept: "bin
        // photo-2" becomes "bin_photo_2".
        return RegexUtils.getReplaceAll(name, "[^a-zA-Z0-9_]", "_");
    }

    /**
     * These names are public static but not final, so code elsewhere can reassign them, and any
     * logging call reads whatever value is current at that moment.
     */
    public static String
            openAct = "open_act",
            notifyPush = "notify_push",
            notifyClick = "notify_click",
            notifyContent = "notify_content",
            fcmReceiver = "fcm_receiver",
            return10mins = "return_10mins",
            on20minsPush = "on_20mins_push",
            open5minsPush = "open_5mins_push",
            referrerInfo = "referrer_info",
            mainClick = "main_click",
            mainApp = "main_app",
            mainDocument = "main_document",
            mainPhotoScan = "main_photo_scan",
            mainVideoScan = "main_video_scan",
            mainAudioScan = "main_audio_scan",
            mainRecycleBin = "main_recycle_bin",
            mainFreeEdition = "main_free_edition",
            mainDelete = "main_delete",
            mainExit = "main_exit",
            mainDeepScan = "main_deep_scan",
            mainQuickScan = "main_quick_scan",
            mainRecentScan = "main_recent_scan",
            mainRapidRefund = "main_rapid_refund",
            mainManualRestore = "main_manual_restore",
            binPhoto = "bin_photo",
            binAudios = "bin_audios",
            binVideos = "bin_videos";
    public static String
            photoRecovery = "photo_recovery";
    /*home*/
    public static String
            homeRecycleBinClick = "home_recyclebin_click",
            homePhotoClick = "home_photo_click";


    public static String photoFilterYear = "photo_filter_year";
    public static String largeFile = "large_file";
    public static String photoFilterAll = "photo_filter_all";
    public static String photoFilterHalfyear = "photo_filter_halfyear";

    public static String manageApp = "manage_app";
    public static String securityInAppPurchase = "security_inapp_purchase";
    public static String securityPage = "security_page";


    public static String optimizeStorage = "optimize_storage";
    public static String optimizeSpace = "optimize_space";

    public static String optimizeSpaceTop = "optimize_space_top";
    public static String freePaySuccess = "free_pay_success";
    public static String freePaySuccess1 = "free_pay_success_1";
    public static String freePaySuccess2 = "free_pay_success_2";
    public static String yearlyPaySuccess = "yearly_pay_success";
    public static String monthlyPaySuccess = "monthly_pay_success";
    public static String mainRadar = "main_radar";
    public static String mainWeather = "main_weather";

    public static String clickMonthlyPayButton = "click_monthly_pay_button";
    public static String clickYearlyPayButton = "click_yearly_pay_button";
    public static String clickFreeTrial1 = "click_free_trial_1";
    public static String clickFreeTrial2 = "click_free_trial_2";
    public static String clickInAppPurchaseButton = "click_in_app_purchase_button";
    public static String clickSubscribeNowButton = "click_subscribe_now_button";
    public static String clickMonthlySubscriptionButton = "click_monthly_subscription_button";
    public static String clickFreeSubscriptionButton = "click_free_subscription_button";
    public static String allInAppPurchaseCompleted = "all_in_app_purchase_completed";
    public static String allSubscriptionCompleted = "all_subscription_completed";
    public static String allAdWatchRestoreCompleted = "all_ad_watch_restore_completed";
    public static String folderClickPhotoQuick = "folder_click_photo_quick";
    public static String folderClickPhotoDeep = "folder_click_photo_deep";
    public static String folderClickPhotoTheAll = "folder_click_photo_theall";
    public static String folderClickAudio = "folder_click_audio";
    public static String folderClickVideo = "folder_click_video";
    public static String folderClickRecent = "folder_click_recent";
    /**
     * Upper-case letters are inside the allowed character class, so these mixed-case names pass
     * sanitizeName unchanged.
     */
    public static String adImpressionRevenue = "Ad_Impression_revenue";
    public static String adImpressionRevenueDisc = "Ad_Impression_revenue_disc";

    public static String similarValue = "Similar_Value";
    public static String totalAdsRevenue001 = "Total_Ads_Revenue_001";
    public static String totalAdsRevenue002 = "Total_Ads_Revenue_002";
    public static String totalAdsRevenue003 = "Total_Ads_Revenue_003";
    public static String totalAdsRevenue004 = "Total_Ads_Revenue_004";
    public static String totalAdsRevenue005 = "Total_Ads_Revenue_005";
    public static String adsShowD0 = "ads_show_D0";
    public static String purchaseSev = "purchase_sev";

    public static final String fixedStringOne = "mnz1d0";
    public static final String fixedStringTwo = "axaehp";

    // LTV
    public static final String ltvRevenue = "LTV\u005Frevenue";
    public static String adShow = "ad_show";
    public static String adClick = "ad_click";
}
