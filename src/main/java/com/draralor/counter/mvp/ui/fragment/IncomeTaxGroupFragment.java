/*
 * Shows three tax calculators as ViewPager pages under a TabLayout whose custom tabs each carry a
 * title and a selected or unchecked icon. initUIData calls addTab, which fills the fragment list
 * and attaches the adapter through the child fragment manager. It then links the tabs to the pager
 * and replaces each tab's view. A tab listener swaps the icons as the selection moves. titles and
 * mFragmentList are matched by index, so they must keep the same order and length.
 */
package com.draralor.counter.mvp.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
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

/**
 * 个税
 */
public class IncomeTaxGroupFragment extends MBaseFragment {
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.viewPager)
    ViewPager mViewPager;

    /**
     * Index of the tab drawn as selected at start; it matches the first page, which the pager
     * shows first.
     */
    private final int DEFAULT_POSITION = 0;

    private String[] titles = { "五险一金", "年终奖", "劳务报酬"};

    private MyFragmentPagerAdapter pagerAdapter;

    /**
     * The order here sets the page order and must follow titles.
     */
    private List<Fragment> mFragmentList = new ArrayList<>();


    @Override
    protected void initWidgets(View view) {

    }

    @Override
    protected void initUIData(Bundle savedInstanceState) {
        addTab();
    }

    @Override
    protected void initListener(View view) {

    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {

    }

    @Override
    public View initView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_income_tax_group,container,false);
    }


    private void addTab() {
        try {
            mFragmentList.add(new FiveSocialOneFundFragment());
            mFragmentList.add(new YearBonusFragment());
            mFragmentList.add(new LaborTaxFragment());

            // Uses the child fragment manager because the pages are nested inside this fragment.
            // With this behavior, only the visible page reaches resumed; the others stop at
            // started.
            pagerAdapter = new MyFragmentPagerAdapter(mFragmentList,getChildFragmentManager(),FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
            mViewPager.setAdapter(pagerAdapter);
            // A limit of 3 covers every page, so none is destroyed when swiping and each page
            // keeps what was typed into it.
            mViewPager.setOffscreenPageLimit(3);
            // setupWithViewPager rebuilds the tabs from the adapter. Custom views set before this
            // call would be lost, which is why the loop comes after it.
            tabLayout.setupWithViewPager(mViewPager);

            for (int i = 0; i < titles.length; i++) {
                TabLayout.Tab tab = tabLayout.getTabAt(i);
                // getTabAt returns null when there are fewer tabs than titles, so such positions
                // are skipped.
                if (tab != null) {
                    tab.setCustomView(getTabView(i));
                }
            }

        } catch (Exception e) {
            // Any setup exception is only printed; the selection listener below is still
            // registered.
            e.printStackTrace();
        }
        // Swaps each tab's icon through the img_tab_mortgage view that getTabView put inside it.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                View view = tab.getCustomView();
                if (view != null) {
                    ImageView selected = view.findViewById(R.id.img_tab_mortgage);
                    selected.setImageResource(R.mipmap.selected);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View view = tab.getCustomView();
                if (view != null) {
                    ImageView selected = view.findViewById(R.id.img_tab_mortgage);
                    selected.setImageResource(R.mipmap.uncheck);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }


    private class MyFragmentPagerAdapter extends FragmentPagerAdapter {
        private List<Fragment> fragments;
        /**
         * Keeps the given list itself, so getItem and getCount follow mFragmentList.
         */
        MyFragmentPagerAdapter(List<Fragment> fragments, FragmentManager fm,int behavior){
            super(fm,behavior);
            this.fragments=fragments;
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


    private View getTabView(int position) {

        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_tab_mortgage, null);
        TextView tv = view.findViewById(R.id.tv_tab_mortgage);
        ImageView img = view.findViewById(R.id.img_tab_mortgage);

        // For example, position 0 gets the selected icon, while positions 1 and 2 get the
        // unchecked one.
        if (position == DEFAULT_POSITION) {
            img.setImageResource(R.mipmap.selected);
        } else {
            img.setImageResource(R.mipmap.uncheck);
        }

        // Throws if position is past the end of titles, which is why the loop is bounded by
        // titles.length.
        tv.setText(titles[position]);
        return view;
    }

}
