/*
 * Mortgage calculator host with three pages: two SingleLoanFragment instances (types 0 and 1) and
 * a GroupLoanFragment (type 2). addTab attaches them to a ViewPager, links a material TabLayout to
 * it, and gives every tab a custom view with a title and a check icon. A tab listener then swaps
 * the icon between selected and unchecked as the selection changes.
 */
package com.draralor.counter.mvp.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.selnovel.common.base.MBaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.draralor.counter.R;

import java.util.ArrayList;
import java.util.List;

public class MortgageFragment extends MBaseFragment {
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.viewPager)
    ViewPager mViewPager;

    private MyFragmentPagerAdapter pagerAdapter;
    private List<Fragment> mFragmentList = new ArrayList<>();
    /**
     * Order must match mFragmentList; the adapter supplies no page titles, so these strings reach
     * the tabs only through the custom views.
     */
    private String[] titles = {"商业贷款", "公积金贷款", "组合贷款"};
    /**
     * Tab whose icon starts as selected; it agrees with the pager, which opens on page 0.
     */
    private final int DEFAULT_POSITION = 0;

    @Override
    public View initView(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {
        return layoutInflater.inflate(R.layout.fragment_mortgage, container, false);
    }

    @Override
    protected void initUIData(Bundle savedInstanceState) {
        addTab();
    }


    @Override
    protected void initListener(View view) {

    }

    @Override
    protected void initWidgets(View root) {

    }

    @Override
    public void setupFragmentComponent(AppComponent component) {

    }

    private void addTab() {
        try {
            mFragmentList.add(SingleLoanFragment.newInstance(0));
            mFragmentList.add(SingleLoanFragment.newInstance(1));
            mFragmentList.add(GroupLoanFragment.newInstance(2));

            // With this behavior only the visible page is moved to the resumed state; the others
            // stay started.
            pagerAdapter = new MyFragmentPagerAdapter(mFragmentList, getChildFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
            mViewPager.setAdapter(pagerAdapter);
            // A limit of 3 is enough to keep all three pages alive, so input on a page is not lost
            // when switching tabs.
            mViewPager.setOffscreenPageLimit(titles.length);
            // setupWithViewPager rebuilds the tabs from the adapter, so the custom views must be
            // set after this call.
            tabLayout.setupWithViewPager(mViewPager);

            for (int i = 0; i < titles.length; i++) {
                TabLayout.Tab tab = tabLayout.getTabAt(i);
                if (tab != null) {
                    tab.setCustomView(getTabView(i));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Added outside the try block, so it still runs if building the pages failed.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                //选定中
                View view = tab.getCustomView();
                // Tabs without a custom view have nothing to update.
                if (view != null) {
                    ImageView imgTabMortgage = view.findViewById(R.id.img_tab_mortgage);
                    imgTabMortgage.setImageResource(R.mipmap.selected);
                }

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View view = tab.getCustomView();
                if (view != null) {
                    ImageView imgTabMortgage = view.findViewById(R.id.img_tab_mortgage);
                    imgTabMortgage.setImageResource(R.mipmap.uncheck);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Inflated with no parent; the tab adopts the view, and only the tab at DEFAULT_POSITION
     * starts with the selected icon.
     */
    private View getTabView(final int position) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_tab_mortgage, null);

        TextView tv_tab_mortgage = view.findViewById(R.id.tv_tab_mortgage);

        ImageView imgTabMortgage = view.findViewById(R.id.img_tab_mortgage);

        if (position == DEFAULT_POSITION) {
            imgTabMortgage.setImageResource(R.mipmap.selected);
        } else {
            imgTabMortgage.setImageResource(R.mipmap.uncheck);
        }
        tv_tab_mortgage.setText(titles[position]);

        return view;
    }

    private class MyFragmentPagerAdapter extends FragmentPagerAdapter {

        private List<Fragment> fragments;

        public MyFragmentPagerAdapter(List<Fragment> fragments, FragmentManager fm, int behavior) {
            super(fm, behavior);
            this.fragments = fragments;
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }
    }
}
