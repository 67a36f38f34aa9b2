/*
 * Backs a pager with a fixed list of fragments: page n is the list's nth fragment, and the page
 * count is the list size.
 */
package com.dallafen.meimajianghuiben.welcome.mvp.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages of the guide: one fragment per page, in the order given.
 */
public class UltraPagerGuideAdapter extends FragmentPagerAdapter {
    private List<Fragment> mFragments;

    public UltraPagerGuideAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        mFragments = fragments;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // The position must be below getCount; anything else throws IndexOutOfBoundsException.
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        // A null list counts as no pages.
        return mFragments == null ? 0 : mFragments.size();
    }
}
