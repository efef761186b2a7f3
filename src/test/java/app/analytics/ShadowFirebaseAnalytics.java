/*
 * Replaces FirebaseAnalytics' logging and user properties in Robolectric with two static stores
 * that assertions read. Because they are static, events from every FirebaseAnalytics instance
 * collect in one list and stay there across tests in the same JVM until reset.
 */
package app.analytics;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Test-only shadow (named in robolectric.properties) that records what the app logs to Firebase
 * Analytics: each event as "name key=value ...". Tests clear it first.
 */
@Implements(FirebaseAnalytics.class)
public class ShadowFirebaseAnalytics {
    public static final List<String> events = new ArrayList<>();
    public static final Map<String, String> userProperties = new HashMap<>();

    @Implementation
    protected void logEvent(String name, Bundle params) {
        StringBuilder event = new StringBuilder(name);
        // With several keys, the order is the Bundle's own, so the tests compare events that have
        // one key each; an empty Bundle gives the bare name.
        for (String key : params.keySet()) {
            // The raw value is appended, so an empty string adds nothing after "=", as in "a_b_c
            // a_b_c=".
            event.append(' ').append(key).append('=').append(params.get(key));
        }
        events.add(event.toString());
    }

    @Implementation
    protected void setUserProperty(String name, String value) {
        // When a name is repeated, only its latest value is kept.
        userProperties.put(name, value);
    }

    public static void reset() {
        events.clear();
        userProperties.clear();
    }
}
