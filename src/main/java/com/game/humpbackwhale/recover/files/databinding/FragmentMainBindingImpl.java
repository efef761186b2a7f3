/*
 * Implements the fragment_main binding: it collects the layout's views into an array, hands them
 * to the parent constructor, and keeps one click listener applied to fifteen of them. Pending work
 * is tracked in mDirtyFlags under this object's lock. setOnClickListener and invalidateAll set
 * bits and request a rebind, and executeBindings takes and clears the bits, then sets the listener
 * on the views if either bit was set. Only variable id 1 is accepted, and no observable fields are
 * tracked; setting a listener and invalidateAll are the two ways this class requests a rebind.
 */
package com.game.humpbackwhale.recover.files.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.game.humpbackwhale.recover.files.R;

public class FragmentMainBindingImpl extends FragmentMainBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Maps views found by id to their slots 16 to 30 in the bindings array; slots 0 to 15 are
        // filled by mapBindings from the binding tags those views carry in the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main_function, 16);
        sViewsWithIds.put(R.id.status_layout, 17);
        sViewsWithIds.put(R.id.main_toolbar, 18);
        sViewsWithIds.put(R.id.main_title, 19);
        sViewsWithIds.put(R.id.left_purple, 20);
        sViewsWithIds.put(R.id.left_green, 21);
        sViewsWithIds.put(R.id.clickTips, 22);
        sViewsWithIds.put(R.id.weatherDetail, 23);
        sViewsWithIds.put(R.id.weather_icon, 24);
        sViewsWithIds.put(R.id.weather_city, 25);
        sViewsWithIds.put(R.id.current_temp, 26);
        sViewsWithIds.put(R.id.today_temp, 27);
        sViewsWithIds.put(R.id.ad_layout, 28);
        sViewsWithIds.put(R.id.main_native, 29);
        sViewsWithIds.put(R.id.main_picture, 30);
    }
    // dirty flags: bit 0 = click listener, bit 1 = invalidate all
    public long mDirtyFlags = -1L;

    public FragmentMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is the size of the bindings array, one slot for each index from 0 to 30 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }

    public FragmentMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields and the views in the parent's parameter order. The indices
        // are not sequential: for example, slot 28 is adLayout and slot 0 is the root
        // scrollContainer.
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[28]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[26]
                , (android.widget.ImageView) bindings[21]
                , (android.widget.ImageView) bindings[20]
                , (com.game.humpbackwhale.recover.files.view.MainItemView) bindings[10]
                , (android.widget.LinearLayout) bindings[7]
                , (com.game.humpbackwhale.recover.files.view.MainItemView) bindings[11]
                , (android.widget.ImageView) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
                , (android.widget.TextView) bindings[1]
                , (com.game.humpbackwhale.recover.files.view.MainItemView) bindings[13]
                , (com.google.android.ads.nativetemplates.TemplateView) bindings[29]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[30]
                , (com.game.humpbackwhale.recover.files.view.MainItemView) bindings[8]
                , (com.game.humpbackwhale.recover.files.view.MainItemView) bindings[14]
                , (com.game.humpbackwhale.recover.files.view.MainItemView) bindings[12]
                , (com.game.humpbackwhale.recover.files.view.MainItemView) bindings[15]
                , (android.widget.ScrollView) bindings[0]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[19]
                , (android.widget.LinearLayout) bindings[18]
                , (com.game.humpbackwhale.recover.files.view.MainItemView) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[17]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[25]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
                , (android.widget.ImageView) bindings[24]
        );
        // Clears the binding tags on the sixteen views that were found through tags. setRootTag
        // then marks the root with this binding, and invalidateAll schedules the first pass.
        this.mainItemOne.setTag(null);
        this.shortcutRow.setTag(null);
        this.mainItemTwo.setTag(null);
        this.shortcutIcon.setTag(null);
        this.tipsText.setTag(null);
        this.mainItemThree.setTag(null);
        this.decorImageOne.setTag(null);
        this.mainItemFour.setTag(null);
        this.mainItemFive.setTag(null);
        this.mainItemSix.setTag(null);
        this.mainItemSeven.setTag(null);
        this.scrollContainer.setTag(null);
        this.decorImageTwo.setTag(null);
        this.actionText.setTag(null);
        this.mainItemEight.setTag(null);
        this.bottomLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the initial -1, means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than ORing them, which drops a pending bit 0; bit 1 alone
            // already makes executeBindings apply the current listener, so nothing is lost.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 1 is the click listener; any other id returns false, telling the caller that the
        // variable does not belong to this layout. A value of another type fails the cast with
        // ClassCastException.
        if (1 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        // The bit is set under the same lock that executeBindings uses to read and clear the
        // flags, so an update cannot be lost between the two.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces property 1 to observers, then asks for a rebind, which runs executeBindings
        // later rather than inside this call.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since 0 was passed to the parent, so no field
        // change ever calls for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and resets the flags in one locked step, so a setOnClickListener
        // arriving during the view updates sets bit 0 again and gets its own pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        // Mask 0x3 covers both bits: after invalidateAll the flags are 0x2, so 0x2 & 0x3 = 2 and
        // the listener is applied; after setOnClickListener alone they are 0x1, and it is applied
        // too. A null listener is passed on as is. scrollContainer and the views found by id never
        // receive it.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mainItemOne.setOnClickListener(clickListener);
            this.shortcutRow.setOnClickListener(clickListener);
            this.mainItemTwo.setOnClickListener(clickListener);
            this.shortcutIcon.setOnClickListener(clickListener);
            this.tipsText.setOnClickListener(clickListener);
            this.mainItemThree.setOnClickListener(clickListener);
            this.decorImageOne.setOnClickListener(clickListener);
            this.mainItemFour.setOnClickListener(clickListener);
            this.mainItemFive.setOnClickListener(clickListener);
            this.mainItemSix.setOnClickListener(clickListener);
            this.mainItemSeven.setOnClickListener(clickListener);
            this.decorImageTwo.setOnClickListener(clickListener);
            this.actionText.setOnClickListener(clickListener);
            this.mainItemEight.setOnClickListener(clickListener);
            this.bottomLayout.setOnClickListener(clickListener);
        }
    }
}
