/*
 * Shows a notification-style screen with an image and a description taken from the launching
 * intent, and opens the splash screen with a numeric type when its main area is tapped. onCreate
 * binds the views first, then reads the extras, then fills the views and derives notifyType from
 * the action type, and only then attaches the click handlers; applyViewData needs both the views
 * and the extras in place, so this order matters. onStart logs one show event per instance. The
 * back key is ignored, so the close button is the way out shown here.
 */
package com.game.humpbackwhale.recover.files.activity.notifyAct;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.BarUtils;
import com.game.humpbackwhale.recover.files.R;
import com.game.humpbackwhale.recover.files.activity.SplashActivity;

import app.analytics.FirebaseTracker;

public class NotifyLargeActivity extends AppCompatActivity {

    public String notifyDesc;
    public int imageResId;
    public String actType;
    public ImageView largeImage;
    public TextView descText;
    public ImageView closeButton;
    public FrameLayout clickLayout;
    public int notifyType;
    /**
     * Guards onStart so the show event is logged once per activity instance, even when the screen
     * becomes visible again after returning from the splash screen; the flag is not saved, so a
     * recreated activity logs again.
     */
    public boolean shown = false;


    /**
     * Does nothing and skips super, so the back key does not finish the activity.
     */
    @Override
    public void onBackPressed() {
    }

    public final void onCloseClick(View view) {
        finish();
    }

    /**
     * Passes notifyType as computed by applyViewData; this activity is not finished here, so it
     * stays beneath the splash screen.
     */
    public final void onLayoutClick(View view) {
        Intent intent = new Intent(this, SplashActivity.class);
        intent.putExtra("notify_type", notifyType);
        startActivity(intent);
    }

    public final void readIntentExtras() {
        notifyDesc = getIntent().getStringExtra("notify_desc");
        // Yields 0 when the extra is missing, which applyViewData treats as no image, leaving the
        // layout's own drawable.
        imageResId = getIntent().getIntExtra("notify_img_id", 0);
        //large_image  more_deep
        actType = getIntent().getStringExtra("notify_act_type");
    }

    public final void bindClickListeners() {
        closeButton.setOnClickListener(this::onCloseClick);
        clickLayout.setOnClickListener(this::onLayoutClick);
    }

    public final void bindViews() {
        largeImage = findViewById(R.id.notify_large_img);
        descText = findViewById(R.id.notify_large_desc);
        closeButton = findViewById(R.id.notify_close);
        clickLayout = findViewById(R.id.notify_large_layout);
    }

    public final void applyViewData() {
        if (notifyDesc != null && !notifyDesc.isEmpty()) {
            descText.setText(notifyDesc);
        }
        if (imageResId != 0) {
            largeImage.setImageResource(imageResId);
        }

        // Maps the action type to the type sent on: "large_image" gives 100, and any other
        // non-empty value, such as "more_deep", gives 200. A null or empty value leaves notifyType
        // at its default 0 and is replaced by an empty string, so the log text in onStart never
        // contains "null".
        if (actType != null && !actType.isEmpty()) {
            if (actType.equals("large_image")) {
                notifyType = 100;
            } else {
                notifyType = 200;
            }
        } else {
            actType = "";
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notify_large);
        BarUtils.transparentStatusBar(this);
        bindViews();
        readIntentExtras();
        applyViewData();
        bindClickListeners();
    }

    @Override
    public void onStart() {
        super.onStart();
        if (!shown) {
            // For example, actType "large_image" on API 33 logs "large_image_show success:33"; a
            // missing type logs "_show success:33".
            FirebaseTracker.getInstance(this).logEventWithValue(FirebaseTracker.openAct, actType + "_show success:" + Build.VERSION.SDK_INT);
            shown = true;
        }
    }

    /**
     * Turns the window into a full-width, content-height panel placed by the given gravity, with
     * the notify background; FLAG_NOT_TOUCH_MODAL lets touches outside the panel reach the windows
     * behind it.
     */
    public final void setWindowGravity(int gravity) {
        //获取WindowManager的参数
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        //设置弹框的位置，重力方向
        layoutParams.gravity = gravity;
        //设置弹框的宽高
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        getWindow().setAttributes(layoutParams);
        //设置弹框背景
        getWindow().setBackgroundDrawableResource(R.drawable.background_notify);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL,
                WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
    }

}
