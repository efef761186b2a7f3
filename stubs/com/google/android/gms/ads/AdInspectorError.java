package com.google.android.gms.ads;

/**
 * Stand-in for the ads SDK's ad inspector error (not served): a plain error value holding the
 * message it is made with.
 */
public class AdInspectorError {
    /**
     * Holds only a message, unlike the ads SDK's AdInspectorError, which also carries a code and a
     * domain.
     */
    private final String message;

    public AdInspectorError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
