/*
 * Inflates the main layout through its data binding and gives the binding one listener, which logs
 * the clicked view's resource entry name. It also offers a static handler that turns an ad
 * inspector error into a Toast.
 */
package com.game.humpbackwhale.recover.files.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.Utils;
import com.game.humpbackwhale.recover.files.databinding.FragmentMainBinding;
import com.google.android.gms.ads.AdInspectorError;

import app.analytics.FirebaseTracker;

/**
 * The main screen. Its one click listener logs which view was clicked.
 */
public class MainFragment extends Fragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        FragmentMainBinding binding = FragmentMainBinding.inflate(inflater, container, false);
        // The binding sets this single listener on all of its clickable views; MainFragmentTest
        // counts fifteen of them.
        binding.setOnClickListener(this::onMainClick);
        return binding.getRoot();
    }

    public final void onMainClick(View view) {
        // The event value is the clicked view's id name, such as main_item_three for that tile.
        // The view needs a resource id, because getResourceEntryName throws for a view without
        // one.
        FirebaseTracker.getInstance(requireContext()).logEventWithValue(FirebaseTracker.mainClick,
                getResources().getResourceEntryName(view.getId()));
    }

    /**
     * Called when the ads SDK closes its inspector; an error's message is shown in a Toast.
     */
    public static void handleAdInspectorClosed(AdInspectorError error) {
        // A null error shows nothing. Utils.getApp supplies the context, so the static method
        // works without an attached fragment.
        if (error != null) {
            Toast.makeText(Utils.getApp(), error.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }
}
