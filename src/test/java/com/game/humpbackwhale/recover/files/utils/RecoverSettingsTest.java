/*
 * Runs RecoverSettings' shared instance against utilcode's default preferences, which are emptied
 * before each test. It covers stored defaults and round trips, rules that change a value between
 * write and read, click counting that holds only for today, the subscription prompt, parsing of
 * the remote ad JSON, caching of the SIM country, and fields kept only in memory.
 */
package com.game.humpbackwhale.recover.files.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.telephony.TelephonyManager;

import com.blankj.utilcode.util.SPUtils;
import com.game.humpbackwhale.recover.files.activity.FirstSubsActivity;
import com.game.humpbackwhale.recover.files.model.AdShieldingCountry;
import com.game.humpbackwhale.recover.files.model.RemoteAdBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import billing.SubscriptionStatus;

@RunWith(RobolectricTestRunner.class)
public class RecoverSettingsTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * clearStore wipes only persisted values; the static scanSizeTotal is reset by hand where a
     * test depends on it.
     */
    private final RecoverSettings settings = RecoverSettings.getInstance();

    @Before
    public void clearStore() {
        // clear empties the whole default preferences file, so every getter falls back to its
        // default again.
        SPUtils.getInstance().clear();
    }

    @Test
    public void valuesPersistWithTheirDefaults() {
        assertEquals(85, settings.getRecordRankNum());
        assertEquals(1, settings.getNotifyLockIndex());
        assertEquals(-1, settings.getLastNotifyImageCount());
        assertEquals("#", settings.getNotifyStorageIndex());
        assertTrue(settings.isFirstOpen() && settings.isSettingNotify() && settings.isShowNewsNotify()
                && settings.isOrganic());

        settings.setMemoryTime(42L);
        settings.setGuideCount(3);
        settings.setFirstOpen(false);
        settings.setNotifyStorageIndex("7");
        assertEquals(42L, settings.getMemoryTime());
        assertEquals(3, settings.getGuideCount());
        assertFalse(settings.isFirstOpen());
        assertEquals("7", settings.getNotifyStorageIndex());
    }

    /**
     * The examples pin rules that change a value between write and read. The rank starts at 85, so
     * adding 5 reads 90, yet adding 20 more reads 97, not 110. Request code 2345 reads 1345, and
     * function index 7 reads 3. Writing 5 reads 1 as the large index but 2 as the more index, so
     * those two indexes keep different ranges.
     */
    @Test
    public void rulesApplyOnWriteAndRead() {
        settings.addRecordRankNum(5);
        assertEquals(90, settings.getRecordRankNum());
        settings.addRecordRankNum(20);
        assertEquals(97, settings.getRecordRankNum());
        settings.setNotifyRequestCode(2345);
        assertEquals(1345, settings.getNotifyRequestCode());
        settings.setNotifyFunctionIndex(7);
        assertEquals(3, settings.getNotifyFunctionIndex());
        settings.setNotifyLargeIndex(5);
        assertEquals(1, settings.getNotifyLargeIndex());
        settings.setNotifyMoreIndex(5);
        assertEquals(2, settings.getNotifyMoreIndex());

        long before = System.currentTimeMillis();
        // With nothing stored, the deep time reads as the current time, so it must fall between
        // the two clock readings around the call.
        long deepTime = settings.getNotifyDeepTime();
        assertTrue(deepTime >= before && deepTime <= System.currentTimeMillis());
        settings.setNotifyDeepTime(1000L);
        assertEquals(1000L, settings.getNotifyDeepTime());
        settings.setNotifyDeepProgress(0);
        // Only the range 0 to 10 is pinned, because the value read may differ from the 0 written.
        assertTrue(settings.getNotifyDeepProgress() >= 0 && settings.getNotifyDeepProgress() <= 10);

        // Release space adds up in storage: 100 and then 50 read 150.
        settings.addReleaseSpaceSize(100);
        settings.addReleaseSpaceSize(50);
        assertEquals(150L, settings.getReleaseSpaceSize());

        // scanSizeTotal is a static running total that addScanSizeTotal grows in memory and
        // saveScanSize stores. It is zeroed first, so additions made earlier in the same JVM do
        // not count.
        RecoverSettings.scanSizeTotal = 0;
        settings.addScanSizeTotal(10);
        settings.addScanSizeTotal(5);
        settings.saveScanSize();
        assertEquals(15L, settings.getScanSize());
    }

    @Test
    public void manageAppClicksCountOnlyForToday() {
        // The count holds only with a same-day timestamp: today's time keeps 3, and a time two
        // days back gives 0. Going back two days rather than one puts the old time on another date
        // whatever hour the test runs.
        settings.setClickManageAppTimes(3);
        settings.setClickManageAppTime(System.currentTimeMillis());
        assertEquals(3, settings.getClickManageAppTimes());
        settings.setClickManageAppTime(System.currentTimeMillis() - 2 * 24 * 60 * 60 * 1000L);
        assertEquals(0, settings.getClickManageAppTimes());
    }

    @Test
    public void unpaidUserIsPromptedToSubscribe() {
        // SubscriptionStatus starts with every plan inactive.
        assertFalse(settings.isSubscribed());
        // With false, the call only reports the state and starts no activity.
        assertFalse(settings.checkSubscribedAndPrompt(app, false));
        assertNull(shadowOf(app).getNextStartedActivity());
        assertFalse(settings.checkSubscribed(app));
        // checkSubscribed starts FirstSubsActivity from the Application, so the intent carries
        // FLAG_ACTIVITY_NEW_TASK, which FirstSubsActivity.start adds for a context that is not an
        // Activity.
        Intent prompt = shadowOf(app).getNextStartedActivity();
        assertEquals(FirstSubsActivity.class.getName(), prompt.getComponent().getClassName());
        assertTrue((prompt.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);

        // Plan 0 alone is enough to count as subscribed. The finally block resets it because the
        // plan array is static and would otherwise carry into later tests.
        SubscriptionStatus.setPlanActive(0, true);
        try {
            assertTrue(settings.isSubscribed() && settings.checkSubscribed(app));
            assertNull(shadowOf(app).getNextStartedActivity());
        } finally {
            SubscriptionStatus.setPlanActive(0, false);
        }
    }

    @Test
    public void remoteAdConfigIsParsedFromTheStoredOrBuiltInValue() {
        // Nothing is stored, so the built-in JSON is what gets parsed.
        RemoteAdBean bean = settings.getRemoteAdBean();
        assertEquals(3600, bean.cache_time);
        assertEquals(5, bean.click_limit);
        assertEquals("splash_open", bean.splash_open.get(0).name);
        assertEquals("all_insert", bean.all_insert.get(0).name);
        assertEquals("all_native", bean.all_native.get(0).name);
        assertEquals("recover_reward", bean.recover_reward.get(0).name);
        assertEquals("bin_reward_insert", bean.bin_reward_insert.get(0).name);
        // A stored empty string replaces the built-in value and parses to null; there is no
        // fallback to the default.
        settings.setAdRemoteData("");
        assertNull(settings.getRemoteAdBean());
    }

    @Test
    public void simCountryIsStoredLowerCased() {
        assertEquals("", settings.getSimIso());
        shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE)).setSimCountryIso("US");
        // cacheSimIso reads the SIM country from TelephonyManager and stores it in lower case, so
        // "US" reads back as "us".
        settings.cacheSimIso(app);
        assertEquals("us", settings.getSimIso());
    }

    @Test
    public void memoryStateIsNotPersisted() {
        // These three setters keep their values only on the shared instance.
        settings.setCountryCode("de");
        settings.setInstallReferrer("utm_source=test");
        settings.setShieldingCountries(List.of(new AdShieldingCountry.dataShield()));
        assertEquals("de", settings.getCountryCode());
        assertEquals("utm_source=test", settings.getInstallReferrer());
        assertEquals(1, settings.getShieldingCountries().size());
        // A second instance sees none of the values, so they live in fields of the instance, not
        // in preferences; deviceTag is static and already filled without any setter call.
        RecoverSettings fresh = new RecoverSettings();
        assertNull(fresh.getCountryCode());
        assertNull(fresh.getInstallReferrer());
        assertFalse(RecoverSettings.deviceTag.isEmpty());
    }
}
