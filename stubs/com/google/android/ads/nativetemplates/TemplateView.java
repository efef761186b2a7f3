package com.google.android.ads.nativetemplates;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for the native-ad template view (published nowhere): a plain FrameLayout that
 * inflates from XML and loads no ad.
 */
public class TemplateView extends FrameLayout {
    /**
     * Has no setNativeAd, unlike the template library's TemplateView.
     */
    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
