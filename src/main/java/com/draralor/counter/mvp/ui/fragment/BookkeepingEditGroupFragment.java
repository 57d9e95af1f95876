/*
 * Shows the bookkeeping entry screen as two swipeable pages, each a BookKeepingEditFragment, with
 * page 0 labelled 支出 (outlay) and page 1 收入 (income), under a tab bar with custom tab views.
 * initUIData calls addTab, which builds the pages, links the tab bar to the pager and then sets
 * each tab's custom view. The tab-selected listener keeps the tab styles in step with the
 * selection.
 */
package com.draralor.counter.mvp.ui.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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

/**
 * 记账编辑页面。支出 or 收入
 *
 */

public class BookkeepingEditGroupFragment extends MBaseFragment {

    @BindView(R.id.viewPager)
    ViewPager mViewPager;

    @BindView(R.id.tabLayout)
    com.google.android.material.tabs.TabLayout tabLayout;

    /**
     * Tab labels by index; the order must match the newInstance arguments in addTab, 0 then 1.
     */
    private String[] titles = {"支出", "收入"};
    private List<Fragment> mFragmentList = new ArrayList<>();
    /**
     * This only decides which tab view starts with the selected style. The pager itself opens on
     * page 0, so the two must agree.
     */
    private final int DEFAULT_POSITION = 0;//默认的位置
    private MyFragmentPagerAdapter pagerAdapter;

    @Override
    protected void initUIData(Bundle savedInstanceState) {
        addTab();
    }

    private void addTab() {
        try {
            // The argument is the page index, so it matches titles[0] and titles[1].
            mFragmentList.add(BookKeepingEditFragment.newInstance(0));
            mFragmentList.add(BookKeepingEditFragment.newInstance(1));
            // With this behavior only the visible page's fragment reaches the resumed state. The
            // other page is held at started.
            pagerAdapter = new MyFragmentPagerAdapter(mFragmentList, getChildFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
            mViewPager.setAdapter(pagerAdapter);
            mViewPager.setOffscreenPageLimit(3);//页面缓存数目
            // setupWithViewPager rebuilds the tabs from the adapter, which supplies no page
            // titles. The custom views that carry the labels must therefore be set after this
            // call.
            tabLayout.setupWithViewPager(mViewPager);

            // Loops over titles (two entries), so there is one custom tab per page. The null check
            // skips any index with no tab.
            for (int i = 0; i < titles.length; i++) {
                TabLayout.Tab tabAt = tabLayout.getTabAt(i);
                if (tabAt != null) {
                    tabAt.setCustomView(getTabView(i));
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        // Selecting a tab gives it the highlighted background and white text, and the tab losing
        // selection returns to the white rounded background and dark text. These are the same two
        // styles getTabView applies at creation.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                View selectedCustomView = tab.getCustomView();
                //选中样式
                if (selectedCustomView != null) {
                    LinearLayout ll_root = selectedCustomView.findViewById(R.id.ll_root);
                    TextView tv_tab_mortgage = selectedCustomView.findViewById(R.id.tv_tab_mortgage);
                    ll_root.setBackgroundResource(R.drawable.shape_tab_mortgage_select);
                    tv_tab_mortgage.setTextColor(Color.parseColor("#FFFFFF"));
                }

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View view = tab.getCustomView();
                if (view != null) {
                    LinearLayout ll_root = view.findViewById(R.id.ll_root);
                    TextView tv_tab_mortgage = view.findViewById(R.id.tv_tab_mortgage);
                    ll_root.setBackgroundResource(R.drawable.radius_bg_white_8dp);
                    tv_tab_mortgage.setTextColor(Color.parseColor("#283255"));
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    //tab控件
    private View getTabView(int currentPosition) {
        // Inflated with no parent, because TabLayout attaches the view itself. Position 0 gets the
        // selected style, and every other position gets the unselected one.
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_tab_multi_function, null);
        TextView tv_tab_mortgage = view.findViewById(R.id.tv_tab_mortgage);
        LinearLayout ll_root = view.findViewById(R.id.ll_root);
        if (currentPosition == DEFAULT_POSITION) {//选中第一个
            ll_root.setBackgroundResource(R.drawable.shape_tab_mortgage_select);
            tv_tab_mortgage.setTextColor(Color.parseColor("#FFFFFF"));
        } else {
            ll_root.setBackgroundResource(R.drawable.radius_bg_white_8dp);
            tv_tab_mortgage.setTextColor(Color.parseColor("#283255"));
        }
        tv_tab_mortgage.setText(titles[currentPosition]);
        return view;
    }


    /**
     * Serves pages straight from the shared mFragmentList, so the page count is that list's size,
     * two here.
     */
    private class MyFragmentPagerAdapter extends FragmentPagerAdapter {
        private List<Fragment> fragments;

        public MyFragmentPagerAdapter(List<Fragment> fragments,
                                           FragmentManager fm, int behavior) {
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

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_book_keeping_edit_group, container, false);
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {

    }

    @Override
    protected void initListener(View rootView) {

    }

    @Override
    protected void initWidgets(View rootView) {
    }


}
