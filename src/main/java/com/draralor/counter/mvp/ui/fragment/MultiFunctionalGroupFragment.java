/*
 * Pages two child fragments in a ViewPager linked to a TabLayout. titles and mFragmentList match
 * by index, so tab i shows titles[i] over page i. Pages are created in initUIData and all kept
 * alive, and each tab gets a custom view. styleTab switches that view's background and text
 * colour: first for tab 0 at setup, then from the listener added in initListener.
 */
package com.draralor.counter.mvp.ui.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.google.android.material.tabs.TabLayout;
import com.selnovel.common.base.MBaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.draralor.counter.R;
import com.draralor.counter.databinding.FragmentMultiFunctional1Binding;

import java.util.ArrayList;
import java.util.List;

/**
 * 多功能 tab: the tools grid and the tax tools, each a page under a pill tab.
 */
public class MultiFunctionalGroupFragment extends MBaseFragment {

    /**
     * The loop below labels one tab per title and skips any index with no tab.
     */
    private final String[] titles = {"多功能", "个税"};
    /**
     * getItem returns these same instances rather than creating new ones.
     */
    private final List<Fragment> mFragmentList = new ArrayList<>();
    private FragmentMultiFunctional1Binding binding;

    public MultiFunctionalGroupFragment() {
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentMultiFunctional1Binding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    protected void initWidgets(View root) {
    }

    @Override
    protected void initUIData(Bundle savedInstanceState) {
        mFragmentList.add(new MultiFunctionalFragment());
        mFragmentList.add(new IncomeTaxGroupFragment());
        binding.viewPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                return mFragmentList.get(position);
            }

            @Override
            public int getCount() {
                return mFragmentList.size();
            }
        });
        // Equals the page count, so switching tabs never destroys either page.
        binding.viewPager.setOffscreenPageLimit(mFragmentList.size());
        // setupWithViewPager makes the tabs anew, so the custom views are set after it.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        for (int i = 0; i < titles.length; i++) {
            TabLayout.Tab tab = binding.tabLayout.getTabAt(i);
            if (tab != null) {
                tab.setCustomView(LayoutInflater.from(mContext).inflate(R.layout.layout_tab_multi_function, null));
                ((TextView) tab.getCustomView().findViewById(R.id.tv_tab_mortgage)).setText(titles[i]);
                // The pager opens on page 0, and the listener is added only later, so the first
                // styling is set by hand.
                styleTab(tab, i == 0);
            }
        }
    }

    @Override
    protected void initListener(View root) {
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                styleTab(tab, true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                styleTab(tab, false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    /**
     * Same look as BookkeepingEditGroupFragment's tabs: blue pill selected, white otherwise.
     */
    private void styleTab(TabLayout.Tab tab, boolean selected) {
        View view = tab.getCustomView();
        // Tabs without a custom view are left as they are.
        if (view != null) {
            view.findViewById(R.id.ll_root).setBackgroundResource(selected ? R.drawable.shape_tab_mortgage_select : R.drawable.radius_bg_white_8dp);
            ((TextView) view.findViewById(R.id.tv_tab_mortgage)).setTextColor(Color.parseColor(selected ? "#FFFFFF" : "#283255"));
        }
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
    }
}
