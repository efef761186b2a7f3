/*
 * Adds no behaviour to AppCompatTextView; its two constructors let it be inflated from XML, with
 * or without a default style attribute.
 */
package com.game.humpbackwhale.recover.files.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A tile of the main screen, showing the word its layout gives it.
 */
public class MainItemView extends AppCompatTextView {

    /**
     * LayoutInflater calls this two-argument form.
     */
    public MainItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MainItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
