package com.google.android.gms.ads;

/**
 * Stand-in for the ads SDK's ad inspector listener (the SDK part that holds it is not served):
 * the one method that app.alveria.AdInspectorClosedHandler overrides.
 */
public interface OnAdInspectorClosedListener {
    void onAdInspectorClosed(AdInspectorError error);
}
