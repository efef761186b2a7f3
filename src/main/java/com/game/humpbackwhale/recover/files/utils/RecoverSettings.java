/*
 * Keeps app-wide settings and counters behind one lazily created shared object, and stores most
 * values through PrefStore under the string key constants declared further down, so they outlive
 * the process. Each getter supplies its own default for a missing key. Several getters or setters
 * reshape values on the way: they wrap indexes with a modulus, cap a rank, substitute the current
 * time or a random progress for zero, or reset a daily counter. A few values live only in memory,
 * on the instance or in static fields: the country code, the shielding country list, the install
 * referrer and the running scan size total, which saveScanSize copies into storage. Subscription
 * checks read plan states from SubscriptionStatus, and the remote ad configuration is read as
 * Base64-encoded JSON and parsed into a RemoteAdBean.
 */
package com.game.humpbackwhale.recover.files.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.telephony.TelephonyManager;
import android.util.Base64;

import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.game.humpbackwhale.recover.files.activity.FirstSubsActivity;
import com.game.humpbackwhale.recover.files.model.AdShieldingCountry;
import com.game.humpbackwhale.recover.files.model.RemoteAdBean;

import app.analytics.TimeUtils;

import java.util.List;
import java.util.Random;

import billing.SubscriptionStatus;

import prefs.PrefStore;

public class RecoverSettings {
    /**
     * Held as volatile so that a thread reading it outside the lock in getInstance sees a fully
     * built object once another thread has assigned it.
     */
    public static volatile RecoverSettings instance = null;
    /**
     * Double-checked locking: the first null test skips the lock once the object exists, and the
     * second test inside the lock stops two threads that both saw null from each building their
     * own instance.
     */
    public static RecoverSettings getInstance(){
        if (instance == null){
            synchronized (RecoverSettings.class){
                if (instance == null){
                    instance = new RecoverSettings();
                }
            }
        }
        return instance;
    }

    /**
     * Kept only in memory, not in PrefStore, so it is null in each new process until
     * setCountryCode runs.
     */
    public String countryCode;
    /**
     * Also memory only; getShieldingCountries returns the same list reference that was set, or
     * null before any set.
     */
    public List<AdShieldingCountry.dataShield> shieldingCountries;

    /**
     * Zero is the "nothing stored" default for the long getters here, and the deep, recent and
     * repair time getters compare against it to detect that case.
     */
    public static final long
            defaultLongA = 0;

    /**
     * Adds onto the stored total rather than replacing it: from an empty store, adding 500 and
     * then 300 leaves 800. The read and the write are two separate store calls.
     */
    public void addReleaseLargeFileSize(long releaseLargeFileSize) {
        setReleaseLargeFileSize(getReleaseLargeFileSize() + releaseLargeFileSize);
    }

    /**
     * Same read, add and write pattern as addReleaseLargeFileSize, applied to the release space
     * total under its own key.
     */
    public void addReleaseSpaceSize(long releaseSpaceSize) {
        setReleaseSpaceSize(getReleaseSpaceSize() + releaseSpaceSize);
    }

    public void setReleaseLargeFileSize(long releaseLargeFileSize) {
        PrefStore.put(releaseLargeFileSizeKey, releaseLargeFileSize);
    }

    public void setReleaseSpaceSize(long releaseSpaceSize) {
        PrefStore.put(releaseSpaceSizeKey, releaseSpaceSize);
    }

    // Adds to the stored rank number, capped at 97
    public void addRecordRankNum(int recordRankNum) {
        // With nothing stored the base is 85, so adding 5 stores 90, while adding 20 gives 105 and
        // stores 97; a negative argument is not floored, so the value can drop below 85.
        int num = getRecordRankNum() + recordRankNum;
        setRecordRankNum(num > 97 ? 97 : num);
    }

    public void setRecordRankNum(int recordRankNum) {
        PrefStore.put(recordRankNumKey, recordRankNum);
    }

    /**
     * Starts at 85 when nothing is stored, which is below the cap that addRecordRankNum applies.
     */
    public int getRecordRankNum() {
        return PrefStore.get(recordRankNumKey, 85);
    }

    /**
     * Returns 0 until setRecordRankTime has saved a time.
     */
    public long getRecordRankTime() {
        return PrefStore.get(recordRankTimeKey, defaultLongA);
    }



    public long getLastNotifyNewsTime() {
        return PrefStore.get(lastNotifyNewsTimeKey, defaultLongA);
    }
    public long getLastNotifyStorageTime() {
        return PrefStore.get(lastNotifyStorageTimeKey, defaultLongA);
    }
    public long getLastNotifyStorageSize() {
        return PrefStore.get(lastNotifyStorageSizeKey, defaultLongA);
    }
    public long getLastScanLargeSize() {
        return PrefStore.get(lastScanLargeSizeKey, defaultLongA);
    }
    public long getReleaseSpaceSize() {
        return PrefStore.get(releaseSpaceSizeKey, defaultLongA);
    }

    public long getLastNotifyImageTime() {
        return PrefStore.get(lastNotifyImageTimeKey, defaultLongA);
    }
    public long getSystemCacheSize() {
        return PrefStore.get(systemCacheSizeKey, defaultLongA);
    }

    public long getLastNotifyShowTime() {
        return PrefStore.get(lastNotifyShowTimeKey, defaultLongA);
    }
    /**
     * The five ads value slots are independent long entries under separate keys, each defaulting
     * to 0 and written by its matching setter below.
     */
    public long getAdsValue() {
        return PrefStore.get(adsValueKey, defaultLongA);
    }
    public long getAdsValue002() {
        return PrefStore.get(adsValue002Key, defaultLongA);
    }
    public long getAdsValue003() {
        return PrefStore.get(adsValue003Key, defaultLongA);
    }
    public long getAdsValue004() {
        return PrefStore.get(adsValue004Key, defaultLongA);
    }
    public long getAdsValue005() {
        return PrefStore.get(adsValue005Key, defaultLongA);
    }

    public void setAdsValue(long adsValue) {
        PrefStore.put(adsValueKey, adsValue);
    }
    public void setAdsValue002(long adsValue) {
        PrefStore.put(adsValue002Key, adsValue);
    }
    public void setAdsValue003(long adsValue) {
        PrefStore.put(adsValue003Key, adsValue);
    }
    public void setAdsValue004(long adsValue) {
        PrefStore.put(adsValue004Key, adsValue);
    }
    public void setAdsValue005(long adsValue) {
        PrefStore.put(adsValue005Key, adsValue);
    }

    public void setBoostTimes(int boostTimes) {
        PrefStore.put(boostTimesKey, boostTimes);
    }
    /**
     * Stores the list reference in memory only; this setter neither copies the list nor writes it
     * to PrefStore.
     */
    public void setShieldingCountries(List<AdShieldingCountry.dataShield> shieldingCountries) {
        this.shieldingCountries = shieldingCountries;
    }

    public List<AdShieldingCountry.dataShield> getShieldingCountries() {
        return shieldingCountries;
    }

    /**
     * Reads the stored count, which defaults to 0, and writes it back one higher, so the first
     * call stores 1.
     */
    public void increaseBoostTimes() {
        setBoostTimes(getBoostTimes() + 1);
    }



    /**
     * Usually paired with setClickManageAppTime, because getClickManageAppTimes clears this count
     * based on that stored time.
     */
    public void setClickManageAppTimes(int clickManageAppTimes) {
        PrefStore.put(clickManageAppTimesKey, clickManageAppTimes);
    }


    /**
     * Keeps only the remainder by 1000, and getNotifyRequestCode adds 1000 back, so for a
     * non-negative index the code returned lies from 1000 to 1999: index 2345 stores 345 and reads
     * back as 1345. With nothing stored the getter returns 1000.
     */
    public void setNotifyRequestCode(int index) {
        PrefStore.put(notifyRequestCodeKey, index % 1000);
    }

    public int getNotifyRequestCode() {
        return PrefStore.get(notifyRequestCodeKey, 0) + 1000;
    }

    /**
     * Wraps the index into 0 to 3 for non-negative input, so callers can pass an ever-growing
     * counter: 6 stores 2. Java's remainder keeps the sign, so a negative index stores a negative
     * value.
     */
    public void setNotifyFunctionIndex(int index) {
        PrefStore.put(notifyFunctionIndexKey, index % 4);
    }
    /**
     * Same wrap into 0 to 3 as setNotifyFunctionIndex, under the center index key.
     */
    public void setNotifyCenterIndex(int index) {
        PrefStore.put(notifyCenterIndexKey, index % 4);
    }

    /**
     * Same wrap into 0 to 3, under the lock index key.
     */
    public void setNotifyLockIndex(int index) {
        PrefStore.put(notifyLockIndexKey, index % 4);
    }

    /**
     * Stored unwrapped; getNotifyLargeIndex applies the modulus of 2 when reading.
     */
    public void setNotifyLargeIndex(int index) {
        PrefStore.put(notifyLargeIndexKey, index);
    }


    /**
     * Also stored unwrapped; getNotifyMoreIndex reduces it by 3 on read, so 7 reads back as 1.
     */
    public void setNotifyMoreIndex(int index) {
        PrefStore.put(notifyMoreIndexKey, index);
    }

    public void setNotifyCleanSize(long notifyCleanSize) {
        PrefStore.put(notifyCleanSizeKey, notifyCleanSize);
    }


    public void setSettingNotify(boolean isSettingNotify) {
        PrefStore.put(isSettingNotifyKey, isSettingNotify);
    }

    public void setShowNewsNotify(boolean isShowNewsNotify) {
        PrefStore.put(isShowNewsNotifyKey, isShowNewsNotify);
    }

    public void setLastNotifyShowTime(long lastNotifyShowTime) {
        PrefStore.put(lastNotifyShowTimeKey, lastNotifyShowTime);
    }

    public void setLastNotifyNewsTime(long lastNotifyNewsTime) {
        PrefStore.put(lastNotifyNewsTimeKey, lastNotifyNewsTime);
    }

    public void setLastNotifyStorageTime(long lastNotifyStorageTime) {
        PrefStore.put(lastNotifyStorageTimeKey, lastNotifyStorageTime);
    }

    public void setLastScanLargeSize(long lastScanLargeSize) {
        PrefStore.put(lastScanLargeSizeKey, lastScanLargeSize);
    }

    public void setLastNotifyStorageSize(long lastNotifyStorageSize) {
        PrefStore.put(lastNotifyStorageSizeKey, lastNotifyStorageSize);
    }

    public void setLastNotifyLockTime(long lastNotifyLockTime) {
        PrefStore.put(lastNotifyLockTimeKey, lastNotifyLockTime);
    }

    public void setNotifyDeepTime(long notifyDeepTime) {
        PrefStore.put(notifyDeepTimeKey, notifyDeepTime);

    }
    public void setNotifyRecentTime(long notifyRecentTime) {
        PrefStore.put(notifyRecentTimeKey, notifyRecentTime);

    }
    public void setNotifyRepairTime(long notifyRepairTime) {
        PrefStore.put(notifyRepairTimeKey, notifyRepairTime);

    }

    // A stored time of 0 means none was saved yet, so the current time is used
    public long getNotifyDeepTime() {
        long time = PrefStore.get(notifyDeepTimeKey, defaultLongA);
        if (time == defaultLongA) {
            // The current time is produced fresh on each call, so two reads made before any save
            // return different values.
            return System.currentTimeMillis();
        }
        return time;
    }

    public long getNotifyRecentTime() {
        long time = PrefStore.get(notifyRecentTimeKey, defaultLongA);
        if (time == defaultLongA) {
            return System.currentTimeMillis();
        }
        return time;
    }

    public long getNotifyRepairTime() {
        long time = PrefStore.get(notifyRepairTimeKey, defaultLongA);
        if (time == defaultLongA) {
            return System.currentTimeMillis();
        }
        return time;
    }

    // A progress of 0 is replaced by a random progress value
    public void setNotifyDeepProgress(int progress) {
        // randomProgress can itself return 0, so a zero argument may still leave 0 stored.
        PrefStore.put(notifyDeepProgressKey, progress == 0 ? randomProgress() : progress);
    }

    public void setNotifyRecentProgress(int progress) {
        PrefStore.put(notifyRecentProgressKey, progress == 0 ? randomProgress() : progress);
    }

    public void setRepairProgress(int progress) {
        PrefStore.put(repairProgressKey, progress == 0 ? randomProgress() : progress);
    }

    public int getNotifyDeepProgress() {
        // The default is drawn anew on each call, so while no value is stored, repeated reads can
        // return different numbers.
        return PrefStore.get(notifyDeepProgressKey, randomProgress());
    }

    public int getNotifyRecentProgress() {
        return PrefStore.get(notifyRecentProgressKey, randomProgress());
    }

    public int getRepairProgress() {
        return PrefStore.get(repairProgressKey, randomProgress());
    }

    public void setCurrentNotifyStorageSize(long currentNotifyStorageSize) {
        PrefStore.put(currentNotifyStorageSizeKey, currentNotifyStorageSize);

    }
    public void setCurrentNotifyImageCount(int currentNotifyImageCount) {
        PrefStore.put(currentNotifyImageCountKey, currentNotifyImageCount);
    }

    public int getCurrentNotifyImageCount() {
        return PrefStore.get(currentNotifyImageCountKey, 0);
    }

    public void setLastNotifyImageCount(int lastNotifyImageCount) {
        PrefStore.put(lastNotifyImageCountKey, lastNotifyImageCount);
    }

    /**
     * Stored as a string; the getter returns "#" when nothing has been saved.
     */
    public void setNotifyStorageIndex(String notifyStorageIndex) {
        PrefStore.put(notifyStorageIndexKey, notifyStorageIndex);
    }

    public String getNotifyStorageIndex() {
        return PrefStore.get(notifyStorageIndexKey, "#");
    }

    public void setCurrentMemory(long currentMemory) {
        PrefStore.put(currentMemoryKey, currentMemory);

    }

    public void setMemoryTime(long memoryTime) {
        PrefStore.put(memoryTimeKey, memoryTime);
    }

    public long getMemoryTime() {
        return PrefStore.get(memoryTimeKey, defaultLongA);
    }

    public void setCurrentCacheSize(long currentCacheSize) {
        PrefStore.put(currentCacheSizeKey, currentCacheSize);
    }

    public void setMainSize(long mainSize) {
        PrefStore.put(mainSizeKey, mainSize);

    }

    public void setLastNotifyFunctionTime(long lastNotifyFunctionTime) {
        PrefStore.put(lastNotifyFunctionTimeKey, lastNotifyFunctionTime);
    }

    public long getLastNotifyFunctionTime() {
        return PrefStore.get(lastNotifyFunctionTimeKey, defaultLongA);
    }

    public void setLastNotifyImageTime(long lastNotifyImageTime) {
        PrefStore.put(lastNotifyImageTimeKey, lastNotifyImageTime);
    }


    /**
     * Read back by isUploaded, which defaults to false.
     */
    public void setUploaded(boolean isUploaded) {
        PrefStore.put(isUploadKey, isUploaded);
    }

    /**
     * Held in memory only, unlike most values here, and returned as is by getInstallReferrer.
     */
    public void setInstallReferrer(String installReferrer) {
        this.installReferrer = installReferrer;
    }


    /**
     * Read back by isFirstOpen, which treats a missing entry as true, so only an explicit false
     * marks the first open as done.
     */
    public void setFirstOpen(boolean isFirstOpen) {
        PrefStore.put(firstOpenKey, isFirstOpen);
    }

    public void setFirstRating(boolean isFirstRating) {
        PrefStore.put(firstRatingKey, isFirstRating);
    }


    public void setClickManageAppTime(long clickManageAppTime) {
        PrefStore.put(clickManageAppTimeKey, clickManageAppTime);
    }


    public void setClickBoostTimes(int clickBoostTimes) {
        PrefStore.put(clickBoostTimesKey, clickBoostTimes);
    }


    public void setGuideCount(int guideCount) {
        PrefStore.put(guideCountKey, guideCount);
    }

    public int getGuideCount() {
        return PrefStore.get(guideCountKey, 0);
    }


    public void setSystemCacheSizeTime(long systemCacheSizeTime) {
        PrefStore.put(systemCacheSizeTimeKey, systemCacheSizeTime);
    }

    public void setSystemCacheSize(long systemCacheSize) {
        PrefStore.put(systemCacheSizeKey, systemCacheSize);
    }


    public void setNotifyLightScreen(long startScreenTime) {
        PrefStore.put(notifyLightScreenKey, startScreenTime);
    }
    public long getNotifyLightScreen() {
        return PrefStore.get(notifyLightScreenKey, defaultLongA);
    }
    public void setNotifyOnBack(long onBack) {
        PrefStore.put(notifyOnBackKey, onBack);
    }
    public long getNotifyOnBack() {
        return PrefStore.get(notifyOnBackKey, defaultLongA);
    }

    public void setNotifyOnScreenTime(long onScreenTime) {
        PrefStore.put(notifyOnScreenTimeKey, onScreenTime);

    }
    public long getNotifyOnScreenTime() {
        return PrefStore.get(notifyOnScreenTimeKey, defaultLongA);
    }

    public void setPhotoScanBackInsert(long photoScanBackInsert) {
        PrefStore.put(photoScanBackInsertKey, photoScanBackInsert);
    }

    public long getPhotoScanBackInsert() {
        return PrefStore.get(photoScanBackInsertKey, defaultLongA);
    }

    public void setCumulativeProgress(int cumulativeProgress) {
        PrefStore.put(cumulativeProgressKey, cumulativeProgress);
    }

    public int getCumulativeProgress() {
        return PrefStore.get(cumulativeProgressKey, 0);
    }


    public void setRecordRankTime(long recordRankTime) {
        PrefStore.put(recordRankTimeKey, recordRankTime);
    }

    /**
     * Memory only, so getCountryCode returns null in a new process until this runs.
     */
    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setReferrer(boolean isReferrer) {
        PrefStore.put(isReferrerKey, isReferrer);
    }

    public void setReferrerConfig(String referrerConfig) {
        PrefStore.put(referrerConfigKey, referrerConfig);
    }

    /**
     * Reads the value saved by saveScanSize, not the running in-memory total.
     */
    public long getScanSize() {
        return PrefStore.get(scanSizeKey, defaultLongA);
    }

    public long getReleaseLargeFileSize() {
        return PrefStore.get(releaseLargeFileSizeKey, defaultLongA);
    }

    public int getNotifyFunctionIndex() {
        return PrefStore.get(notifyFunctionIndexKey, 0);
    }

    public int getNotifyCenterIndex() {
        return PrefStore.get(notifyCenterIndexKey, 0);
    }


    /**
     * Reads the raw counter stored by setNotifyLargeIndex and reduces it by 2, so for non-negative
     * values it alternates between 0 and 1 as the counter grows.
     */
    public int getNotifyLargeIndex() {
        return PrefStore.get(notifyLargeIndexKey, 0) % 2;
    }

    public int getNotifyMoreIndex() {
        return PrefStore.get(notifyMoreIndexKey, 0) % 3;
    }

    public long getNotifyCleanSize() {
        return PrefStore.get(notifyCleanSizeKey, defaultLongA);
    }

    /**
     * Defaults to 1 rather than 0 when nothing is stored; saved values come through
     * setNotifyLockIndex and so fall in 0 to 3 for non-negative input.
     */
    public int getNotifyLockIndex() {
        return PrefStore.get(notifyLockIndexKey, 1);
    }


    public long getLastNotifyLockTime() {
        return PrefStore.get(lastNotifyLockTimeKey, defaultLongA);
    }


    public long getCurrentNotifyStorageSize() {
        return PrefStore.get(currentNotifyStorageSizeKey, defaultLongA);
    }

    public long getSystemCacheSizeTime() {
        return PrefStore.get(systemCacheSizeTimeKey, defaultLongA);
    }

    /**
     * Defaults to -1, so a caller can tell a count that was never recorded apart from a recorded
     * count of 0.
     */
    public int getLastNotifyImageCount() {
        return PrefStore.get(lastNotifyImageCountKey, -1);
    }


    public long getCurrentCacheSize() {
        return PrefStore.get(currentCacheSizeKey, defaultLongA);
    }


    public long getCurrentMemory() {
        return PrefStore.get(currentMemoryKey, defaultLongA);
    }


    public long getMainSize() {
        return PrefStore.get(mainSizeKey, defaultLongA);
    }

    /**
     * Returns an empty string, not null, when no referrer config has been saved.
     */
    public String getReferrerConfig(){
        return PrefStore.get(referrerConfigKey, "");
    }

    /**
     * Each key string is the PrefStore entry name, so renaming one changes which stored entry is
     * read and leaves data already saved under the old name unreachable.
     */
    public static final String showGuideKey = "showGuide";


    public static final String photoScanBackInsertKey = "photoScanBackInsert";
    public static final String clickManageAppTimeKey = "click_manage_app_time";
    public static final String clickManageAppTimesKey = "click_manage_app_times";
    public static final String updateRepairKey = "updateRepair";
    public static final String repairProgressLabelKey = "RepairProgress";
    public static final String clickBoostTimesKey = "click_boost_times";
    public static final String scanSizeKey = "scanSize";
    public static final String repairSizeKey = "RepairSize";
    public static final String endTimeKey = "endTime";
    public static final String isSettingNotifyKey = "isSettingNotify";
    public static final String successKnowKey = "successKnow";

    /**
     * Notifications setting counts as on until false has been stored.
     */
    public boolean isSettingNotify() {
        return PrefStore.get(isSettingNotifyKey, true);
    }

    public boolean isShowNewsNotify() {
        return PrefStore.get(isShowNewsNotifyKey, true);
    }

    public String getCountryCode() {
        return countryCode;
    }

    public static final String firstRatingKey = "firstRating";
    public static final String lastScanLargeSizeKey = "lastScanLargeSize";
    public static final String guideCountKey = "guideCount";
    public static final String systemCacheSizeKey = "SystemCacheSize";
    public static final String systemCacheSizeTimeKey = "SystemCacheSizeTime";
    public static final String boostTimesKey = "boostTimes";
    public static final String releaseSpaceSizeKey = "releaseSpaceSize";
    public static final String releaseLargeFileSizeKey = "releaseLargeFileSize";
    public static final String recordRankTimeKey = "recordRankTime";
    public static final String recordRankNumKey = "recordRankNum";
    public static final String cumulativeProgressKey = "cumulativeProgress";
    public static final String repairProgressKey = "repairProgress";
    public static final String notifyRepairTimeKey = "notifyRepairTime";
    public static final String notifyDeepProgressKey = "notifyDeepProgress";
    public static final String notifyDeepTimeKey = "notifyDeepTime";
    public static final String notifyRecentProgressKey = "notifyRecentProgress";
    public static final String notifyRecentTimeKey = "notifyRecentTime";
    public static final String notifyMoreIndexKey = "notifyMoreIndex";
    public static final String notifyLargeIndexKey = "notifyLargeIndex";
    public static final String notifyOnScreenTimeKey = "notifyOnScreenTime";
    public static final String notifyLightScreenKey = "notifyLightScreen";
    public static final String notifyOnBackKey = "notifyOnBack";
    public static final String isReferrerKey = "isReferrer";
    /**
     * These keys are static but not final, so they can be reassigned at runtime; the getters and
     * setters look them up on each call.
     */
    public static String notifyRequestCodeKey = "notifyRequestCode";
    public static String adClickCountKey = "adClickCount";
    public static String adClickTimeKey = "adClickTime";
    public static String adsValueKey = "adsValue";
    public static String adsValue002Key = "adsValue002";
    public static String adsValue003Key = "adsValue003";
    public static String adsValue004Key = "adsValue004";
    public static String adsValue005Key = "adsValue005";
    public static String adDayLtvKey = "adDayLtv";
    public static String adDayLtvTimeKey = "adDayLtvTime";

    public static String lastNotifyShowTimeKey = "lastNotifyShowTime";
    public static String lastNotifyFunctionTimeKey = "lastNotifyFunctionTime";
    public static String lastNotifyStorageSizeKey = "lastNotifyStorageSize";
    public static String currentNotifyStorageSizeKey = "currentNotifyStorageSize";
    public static String lastNotifyStorageTimeKey = "lastNotifyStorageTime";
    public static String notifyStorageIndexKey = "notifyStorageIndex";
    public static String lastNotifyImageCountKey = "lastNotifyImageCount";
    public static String currentNotifyImageCountKey = "currentNotifyImageCount";
    public static String lastNotifyImageTimeKey = "lastNotifyImageTime";
    public static String lastNotifyLockTimeKey = "lastNotifyLockTime";
    public static String lastNotifyNewsTimeKey = "lastNotifyNewsTime";
    public static String isShowNewsNotifyKey = "isShowNewsNotify";
    public static String notifyFunctionIndexKey = "notifyFunctionIndex";
    public static String notifyCenterIndexKey = "notifyCenterIndex";
    public static String notifyCleanSizeKey = "notifyCleanSize";
    public static String notifyLockIndexKey = "notifyLockIndex";
    public static String memoryTimeKey = "memoryTime";
    public static String currentMemoryKey = "currentMemory";
    public static String currentCacheSizeKey = "currentCacheSize";
    public static String mainSizeKey = "mainSize";

    public int getClickBoostTimes() {
        return PrefStore.get(clickBoostTimesKey, 0);
    }
    public long getClickManageAppTime() {
        return PrefStore.get(clickManageAppTimeKey, defaultLongA);
    }

    // The click counter is reset when the last click was not today
    public  int getClickManageAppTimes() {

        // The reset is written to storage before the read, so the value returned is the zero just
        // stored. The day is judged from the time saved by setClickManageAppTime, so code that
        // counts clicks needs to update both.
        if (!TimeUtils.isToday(getClickManageAppTime())){
            setClickManageAppTimes(0);
        }
        return PrefStore.get(clickManageAppTimesKey, 0);
    }
    public  int getBoostTimes() {

        return PrefStore.get(boostTimesKey, 0);
    }





    public boolean isReferrer() {
        return PrefStore.get(isReferrerKey, false);
    }




    public static final String organicKey = "organic";
    public static final long
            defaultLongB = 0;
    /**
     * Defaults to true: a user counts as organic until setOrganic(false) is stored.
     */
    public boolean isOrganic() {
        return PrefStore.get(organicKey, true);
    }

    public void setOrganic(boolean isOrganic) {
        PrefStore.put(organicKey, isOrganic);
    }

    /**
     * True when any of the four plans reports active; the checks short-circuit from left to right.
     */
    public boolean isSubscribed() {
        return SubscriptionStatus.isFirstPlanActive()
                || SubscriptionStatus.isSecondPlanActive()
                || SubscriptionStatus.isThirdPlanActive()
                || SubscriptionStatus.isFourthPlanActive();
    }

    /**
     * Shorthand that always asks for the subscription screen to open when the check fails.
     */
    public boolean checkSubscribed(Context context) {
        return checkSubscribedAndPrompt(context, true);
    }

    // Opens the subscription screen when not subscribed and prompting is requested
    public boolean checkSubscribedAndPrompt(Context context, boolean isPrompt) {
        // This check consults the first, second and third plans, while isSubscribed also includes
        // the fourth.
        boolean isSubscribed = SubscriptionStatus.isFirstPlanActive()
                || SubscriptionStatus.isSecondPlanActive()
                || SubscriptionStatus.isThirdPlanActive();

        if (!isSubscribed && isPrompt) {
            // Only the screen launch happens here; the method still returns false at once rather
            // than waiting for a purchase.
            FirstSubsActivity.start(context, false);
        }
        return isSubscribed;
    }

    public static final String isLoginKey = "isLogin";
    public static final String referrerConfigKey = "referrer_config";
    public static final String simIsoKey = "sim_iso";
    public String installReferrer;
    public String getInstallReferrer() {
        return installReferrer;
    }

    /**
     * Returns an empty string until cacheSimIso has stored a value.
     */
    public String getSimIso() {
        return PrefStore.get(simIsoKey, "");
    }

    /**
     * Entry that setAdRemoteData writes and getRemoteAdBean reads; its value is expected to be
     * Base64 text.
     */
    public static final String adRemoteDataKey = "AD_REMOTE_DATA";

    public static final String
            recoverFilesKey   = "RecoverFiles",
            recoverAppKey     = "RecoverAPP";
    /**
     * Bytes per kilobyte, for size conversions.
     */
    public static final int kiloBytes = 1024;
    public String storeUrl = "https://play.google.com/store/apps/details?id=com.game.recycle.bin.restore.data";

    public static final String photoTypeKey = "photoType";
    public static final String videoTypeKey = "videoType";
    public static final String audioTypeKey = "audioType";
    public static final String documentTypeKey = "documentType";
    public static final String allTypeKey = "allType";
    public static final String appTypeKey = "appType";

    public static final String notifyTypeKey = "notifyType";
    public static final String bigFileKey = "bigFile";
    public static final String junkTypeKey = "junkType";
    public static final String firstOpenKey = "firstOpen";
    public static final String clickMarkKey = "clickMark";
    public static final String isUploadKey = "isUpload";
    /**
     * Evaluated once when the class is loaded, by DeviceUtils.getUniqueDeviceId, and then shared
     * for the rest of the process.
     */
    public static final String deviceTag = DeviceUtils.getUniqueDeviceId();

    public boolean isFirstOpen() {
        return PrefStore.get(firstOpenKey, true);
    }

    /**
     * Defaults to false, the opposite of isFirstOpen, so the rating flag counts as unset until
     * true is stored.
     */
    public boolean isFirstRating() {
        return PrefStore.get(firstRatingKey, false);
    }

    public boolean isUploaded() {
        return PrefStore.get(isUploadKey, false);
    }

    /**
     * Process-wide flag starting false and not persisted; nothing in this class changes it.
     */
    public static boolean isReady = false;

    /**
     * Expects Base64 text, since getRemoteAdBean decodes whatever is stored here before parsing
     * it.
     */
    public void setAdRemoteData(String remoteAdDataStr) {
        PrefStore.put(adRemoteDataKey, remoteAdDataStr);
    }

    // The stored value is Base64-encoded JSON; a built-in default is used when nothing is stored
    public RemoteAdBean getRemoteAdBean() {
        String str = PrefStore.get(adRemoteDataKey, "ewogICJjYWNoZV90aW1lIjogMzYwMCwKICAiY2xpY2tfbGltaXQiOiA1LAogICJzcGxhc2hfb3BlbiI6IFsKICAgIHsKICAgICAgImlkIjogImNhLWFwcC1wdWItNDMxMDgyNzkwOTk1MDU4My8yOTc0OTEyMDcyIiwKICAgICAgInByaW9yaXR5IjogMSwKICAgICAgIm5hbWUiOiAic3BsYXNoX29wZW4iLAogICAgICAidHlwZSI6ICJvcGVuX2FkIgogICAgfQogIF0sCiAgImFsbF9pbnNlcnQiOiBbCiAgICB7CiAgICAgICJpZCI6ICJjYS1hcHAtcHViLTQzMTA4Mjc5MDk5NTA1ODMvMzU4NjA4ODQ5NiIsCiAgICAgICJwcmlvcml0eSI6IDEsCiAgICAgICJuYW1lIjogImFsbF9pbnNlcnQiLAogICAgICAidHlwZSI6ICJpbnNlcnRfYWQiCiAgICB9CiAgXSwKICAiYWxsX25hdGl2ZSI6IFsKICAgIHsKICAgICAgImlkIjogImNhLWFwcC1wdWItNDMxMDgyNzkwOTk1MDU4My80ODk5MTcwMTY3IiwKICAgICAgInByaW9yaXR5IjogMSwKICAgICAgIm5hbWUiOiAiYWxsX25hdGl2ZSIsCiAgICAgICJ0eXBlIjogIm5hdGl2ZV9hZCIKICAgIH0KICBdLAogICJyZWNvdmVyX3Jld2FyZCI6IFsKICAgIHsKICAgICAgImlkIjogImNhLWFwcC1wdWItNDMxMDgyNzkwOTk1MDU4My8yOTcxMDQyNjQyIiwKICAgICAgInByaW9yaXR5IjogMSwKICAgICAgIm5hbWUiOiAicmVjb3Zlcl9yZXdhcmQiLAogICAgICAidHlwZSI6ICJyZXdhcmRfYWQiCiAgICB9CiAgXSwKICAiYmluX3Jld2FyZF9pbnNlcnQiOiBbCiAgICB7CiAgICAgICJpZCI6ICJjYS1hcHAtcHViLTQzMTA4Mjc5MDk5NTA1ODMvOTM0NDg3OTMwMCIsCiAgICAgICJwcmlvcml0eSI6IDEsCiAgICAgICJuYW1lIjogImJpbl9yZXdhcmRfaW5zZXJ0IiwKICAgICAgInR5cGUiOiAicmV3YXJkX2luc2VydF9hZCIKICAgIH0KICBdCn0=");
        // Because the default is non-empty, this returns null only when what was stored is empty
        // or null.
        if (str == null || str.isEmpty()) {
            return null;
        }
        // Android's Base64.decode throws IllegalArgumentException on badly formed input. The
        // decoded bytes become a String in the platform charset, and Gson then maps the JSON
        // fields onto RemoteAdBean.
        return GsonUtils.fromJson(new String(Base64.decode(str.getBytes(), Base64.DEFAULT)), RemoteAdBean.class);
    }

    // Random progress value between 0 and 10
    public final int randomProgress(){
        // nextInt excludes its bound, hence 11; a new Random is built on each call.
        return new Random().nextInt(11);
    }

    /**
     * Process-wide flag starting false and not persisted.
     */
    public static boolean isPaused = false;

    /**
     * Running total kept in a static field, so it is shared by every caller and lasts only as long
     * as the process; getScanSize does not read it.
     */
    public static long scanSizeTotal = 0;
    /**
     * Only adds; nothing in this class sets it back to zero, so totals from earlier scans in the
     * same process carry into later ones.
     */
    public void addScanSizeTotal(long scanSize){
        scanSizeTotal += scanSize;
    }

    /**
     * Copies the in-memory total into storage; until this runs, getScanSize keeps returning the
     * previously saved value.
     */
    public void saveScanSize(){
        PrefStore.put(scanSizeKey, scanSizeTotal);
    }

    @SuppressLint("ServiceCast")
    public void cacheSimIso(Context context) {
        // getSimCountryIso gives an empty string when no SIM country is available, and that is
        // stored as is; lowercasing uses the default locale.
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        PrefStore.put(simIsoKey, telephonyManager.getSimCountryIso().toLowerCase());
    }
}
