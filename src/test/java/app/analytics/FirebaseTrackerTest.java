/*
 * Checks that FirebaseTracker gives one shared instance, sets the CHANNEL user property when
 * created, rewrites event and parameter names for every log method, and converts bytes to
 * megabytes.
 */
package app.analytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FirebaseTrackerTest {

    @Test
    public void oneTrackerLogsSanitizedNames() {
        Context app = RuntimeEnvironment.getApplication();
        ShadowFirebaseAnalytics.reset();
        // Clearing the static instance forces getInstance to build a new tracker, so the CHANNEL
        // property set on creation lands in the freshly reset shadow.
        FirebaseTracker.instance = null;
        FirebaseTracker tracker = FirebaseTracker.getInstance(app);
        // Even a wrapped context gets back the tracker built first.
        assertSame(tracker, FirebaseTracker.getInstance(new ContextWrapper(app)));
        assertEquals("G_RecoverFiles", ShadowFirebaseAnalytics.userProperties.get("CHANNEL"));

        Bundle bundle = new Bundle();
        bundle.putString("k", "v");
        tracker.logEvent("a-b c");
        tracker.logEventWithValue("a-b c", "v");
        tracker.logEventWithBundle("a-b c", bundle);
        tracker.logEventWithParamValue("a-b c", "p.q", "v");
        // Hyphens, spaces and dots become underscores, so "a-b c" logs as a_b_c and "p.q" as p_q.
        // logEvent alone uses its own name as the key, with an empty value.
        assertEquals(List.of("a_b_c a_b_c=", "a_b_c a_b_c=v", "a_b_c k=v", "a_b_c p_q=v"),
                ShadowFirebaseAnalytics.events);
        // 1,500,000 bytes give 1.5, so a megabyte here is 1,000,000 bytes and not 1,048,576.
        assertEquals(1.5f, FirebaseTracker.bytesToMb(1500000), 0f);
    }
}
