/*
 * Supplies three ViewPager2 pages, each a new IxteraMyAdsFragment whose ARG_PAGE_TYPE argument
 * comes from PAGE_TYPES by position, so position 1 gets "PENDING".
 */
package com.jalvitec.ixtera.ui.main.fragments.myAds;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.jalvitec.ixtera.ui.main.fragments.profile.fragments.myAds.IxteraMyAdsFragment;

public final class MyAdsPagerAdapter extends androidx.viewpager2.adapter.FragmentStateAdapter {
    public static final String[] PAGE_TYPES = {"ACTIVE", "PENDING", "INACTIVE"};

    public MyAdsPagerAdapter(Fragment fm) {
        super(fm);
    }

    @Override
    public final Fragment createFragment(int position) {
        Fragment fragment = new IxteraMyAdsFragment();
        Bundle args = new Bundle();
        args.putString("ARG_PAGE_TYPE", PAGE_TYPES[position]);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public final int getItemCount() {
        // Must stay equal to PAGE_TYPES.length; a larger count would make createFragment index
        // past the array.
        return 3;
    }
}
