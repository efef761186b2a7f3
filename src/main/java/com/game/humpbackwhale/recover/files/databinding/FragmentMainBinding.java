/*
 * Holds typed references to the views of the fragment_main layout and one bindable click listener,
 * plus static factories that inflate or bind that layout. The view fields are final and set once
 * in the constructor, so a binding always refers to the views it was built with. The subclass
 * FragmentMainBindingImpl supplies setOnClickListener, which stores mClickListener and pushes it
 * onto the clickable views; getClickListener only reads the stored value. Each factory ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.fragment_main, using DataBindingUtil's
 * default component unless one is passed in.
 */
package com.game.humpbackwhale.recover.files.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.game.humpbackwhale.recover.files.R;
import com.game.humpbackwhale.recover.files.view.MainItemView;
import com.google.android.ads.nativetemplates.TemplateView;

public abstract class FragmentMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adLayout;

  @NonNull
  public final TextView clickTipsText;

  @NonNull
  public final TextView currentTempText;

  @NonNull
  public final ImageView leftGreenImage;

  @NonNull
  public final ImageView leftPurpleImage;

  @NonNull
  public final MainItemView mainItemOne;

  @NonNull
  public final LinearLayout shortcutRow;

  @NonNull
  public final MainItemView mainItemTwo;

  @NonNull
  public final ImageView shortcutIcon;

  @NonNull
  public final ConstraintLayout mainFunctionLayout;

  @NonNull
  public final TextView tipsText;

  @NonNull
  public final MainItemView mainItemThree;

  @NonNull
  public final TemplateView nativeAdView;

  @NonNull
  public final ImageView decorImageOne;

  @NonNull
  public final ImageView mainPicture;

  @NonNull
  public final MainItemView mainItemFour;

  @NonNull
  public final MainItemView mainItemFive;

  @NonNull
  public final MainItemView mainItemSix;

  @NonNull
  public final MainItemView mainItemSeven;

  @NonNull
  public final ScrollView scrollContainer;

  @NonNull
  public final ImageView decorImageTwo;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final TextView mainTitle;

  @NonNull
  public final LinearLayout mainToolbar;

  @NonNull
  public final MainItemView mainItemEight;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final LinearLayout statusLayout;

  @NonNull
  public final TextView todayTempText;

  @NonNull
  public final TextView weatherCityText;

  @NonNull
  public final ConstraintLayout weatherDetailLayout;

  @NonNull
  public final ImageView weatherIcon;

  /**
   * The listener last given to setOnClickListener, null until one is set; it is marked bindable so
   * that changes can be announced under its property id.
   */
  @Bindable
  public View.OnClickListener mClickListener;

  /**
   * _localFieldCount is the number of observable objects the binding tracks, and the subclass
   * passes 0. The view arguments are assigned by position, so callers must pass them in exactly
   * this sequence or views end up in the wrong fields.
   */
  public FragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adLayout, TextView clickTipsText, TextView currentTempText, ImageView leftGreenImage,
      ImageView leftPurpleImage, MainItemView mainItemOne, LinearLayout shortcutRow,
      MainItemView mainItemTwo, ImageView shortcutIcon, ConstraintLayout mainFunctionLayout,
      TextView tipsText, MainItemView mainItemThree, TemplateView nativeAdView, ImageView decorImageOne,
      ImageView mainPicture, MainItemView mainItemFour, MainItemView mainItemFive,
      MainItemView mainItemSix, MainItemView mainItemSeven, ScrollView scrollContainer,
      ImageView decorImageTwo, TextView actionText, TextView mainTitle, LinearLayout mainToolbar,
      MainItemView mainItemEight, ConstraintLayout bottomLayout, LinearLayout statusLayout,
      TextView todayTempText, TextView weatherCityText, ConstraintLayout weatherDetailLayout,
      ImageView weatherIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adLayout = adLayout;
    this.clickTipsText = clickTipsText;
    this.currentTempText = currentTempText;
    this.leftGreenImage = leftGreenImage;
    this.leftPurpleImage = leftPurpleImage;
    this.mainItemOne = mainItemOne;
    this.shortcutRow = shortcutRow;
    this.mainItemTwo = mainItemTwo;
    this.shortcutIcon = shortcutIcon;
    this.mainFunctionLayout = mainFunctionLayout;
    this.tipsText = tipsText;
    this.mainItemThree = mainItemThree;
    this.nativeAdView = nativeAdView;
    this.decorImageOne = decorImageOne;
    this.mainPicture = mainPicture;
    this.mainItemFour = mainItemFour;
    this.mainItemFive = mainItemFive;
    this.mainItemSix = mainItemSix;
    this.mainItemSeven = mainItemSeven;
    this.scrollContainer = scrollContainer;
    this.decorImageTwo = decorImageTwo;
    this.actionText = actionText;
    this.mainTitle = mainTitle;
    this.mainToolbar = mainToolbar;
    this.mainItemEight = mainItemEight;
    this.bottomLayout = bottomLayout;
    this.statusLayout = statusLayout;
    this.todayTempText = todayTempText;
    this.weatherCityText = weatherCityText;
    this.weatherDetailLayout = weatherDetailLayout;
    this.weatherIcon = weatherIcon;
  }

  /**
   * Implemented by the subclass, which both stores the listener and schedules a rebind that
   * attaches it to the views; assigning mClickListener directly would skip that second step.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Inflates without a parent and without attaching, so the root view gets no layout params from a
   * parent.
   */
  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, null, false, bindingComponent);
  }

  /**
   * Use this form when the view should take its layout params from root; with attachToRoot true,
   * it is also added to root.
   */
  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, root, attachToRoot, bindingComponent);
  }

  /**
   * Binds an already inflated fragment_main view tree instead of inflating a new one.
   */
  public static FragmentMainBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Looks up the binding by the fragment_main layout id and casts the result to this type.
    return (FragmentMainBinding)bind(bindingComponent, view, R.layout.fragment_main);
  }
}
