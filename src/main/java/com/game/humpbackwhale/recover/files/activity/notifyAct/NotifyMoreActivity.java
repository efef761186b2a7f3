/*
 * Variant of the notification screen with only a description text: it reads the description and
 * action type from the intent, maps the type to a number and sends that number to the splash
 * screen when the main layout is tapped. onCreate must call bindViews before readIntentExtras,
 * because readIntentExtras writes into descText directly. As in the large variant, the back key is
 * ignored and the show event is logged once per instance in onStart.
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

public class NotifyMoreActivity extends AppCompatActivity {

    //more_deep
    public String actType;

    //通知内容
    public String notifyDesc;

    public int notifyType;

    public boolean shown = false;

    public TextView descText;

    public ImageView closeButton;

    public FrameLayout moreLayout;


    /**
     * Empty with no super call, so the back key does not close this screen.
     */
    @Override
    public void onBackPressed() {

    }


    //关闭按钮点击事件
    private void onCloseClick(View view) {
        finish();
    }

    /**
     * The activity stays open under the splash screen; notifyType is 0 if the intent had no action
     * type.
     */
    private void onLayoutClick(View view) {
        Intent intent = new Intent(this, SplashActivity.class);
        intent.putExtra("notify_type", notifyType);
        startActivity(intent);
    }


    private void readIntentExtras() {
        notifyDesc = getIntent().getStringExtra("notify_desc");
        if (notifyDesc != null && !notifyDesc.isEmpty()) {
            descText.setText(notifyDesc);
        }

        //more_deep
        actType = getIntent().getStringExtra("notify_act_type");
        // The check is the reverse of the large variant's: "more_deep" gives 200 and any other
        // non-empty value gives 100, so "large_image" still yields 100. A missing or empty value
        // keeps notifyType at 0 and becomes an empty string for the log text.
        if (actType != null && !actType.isEmpty()) {
            if (actType.equals("more_deep")) {
                notifyType = 200;
            } else {
                notifyType = 100;
            }
        } else {
            actType = "";
        }
    }

    public final void bindViews() {
        moreLayout = findViewById(R.id.notify_more_layout);
        closeButton = findViewById(R.id.notify_close);
        descText = findViewById(R.id.notify_desc);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notify_no_progress);
        BarUtils.transparentStatusBar(this);
        bindViews();
        readIntentExtras();
        closeButton.setOnClickListener(this::onCloseClick);
        moreLayout.setOnClickListener(this::onLayoutClick);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Logs, for example, "more_deep_show success:30" on API 30; the flag keeps a later onStart
        // from logging again.
        if (!shown) {
            FirebaseTracker.getInstance(this).logEventWithValue(FirebaseTracker.openAct, actType + "_show success:" + Build.VERSION.SDK_INT);
            shown = true;
        }
    }

    /**
     * Same window setup as the large variant: full width, wrapped height, the given gravity, the
     * notify background, and touches outside the panel passed through to the windows behind it.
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
