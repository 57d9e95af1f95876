/*
 * Result screen that shows one loan under two repayment modes, one per tab, in a ViewPager.
 * initUIData first shows an interstitial ad. It then reads the LoanBean from its arguments and
 * builds two child fragments, passing mode 0 and mode 1 so they line up with the titles. A tab
 * click moves the pager and a page swipe moves the tab, keeping the two in step.
 */
package com.draralor.counter.mvp.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.selnovel.common.base.MBaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.st.counter.helper.CommonAdvertHelper;
import com.draralor.counter.R;
import com.draralor.counter.bean.LoanBean;
import com.draralor.counter.bean.TabEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 贷款工具
 */
public class LoanResultFragment extends MBaseFragment {
    @BindView(R.id.tabLayout)
    CommonTabLayout tabLayout;
    @BindView(R.id.viewPager)
    ViewPager mViewPager;

    /**
     * Positions here match both the child fragment order and the mode index passed to each child.
     */
    private String[] titles = {"等额本息", "等额本金"};
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    private List<Fragment> mFragmentList = new ArrayList<>();
    private LoanBean loanBean;

    @Override
    public View initView(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {
        return layoutInflater.inflate(R.layout.fragment_loan_result, container, false);
    }

    @Override
    protected void initUIData(Bundle savedInstanceState) {
        //显示插页广告
        CommonAdvertHelper.showMainNewPageAdvert((AppCompatActivity) getContext());
        Bundle bundle = getArguments();
        if (bundle != null) {
            loanBean = (LoanBean) bundle.getSerializable("loanBean");
        }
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

    /**
     * Builds the pages, the tabs and both listeners inside one try block; an exception is only
     * printed, which can leave the tabs or pager partly set up.
     */
    private void addTab() {
        try {
            // A calculation method of 2 selects the combination child fragments. A null bean goes
            // to the single-loan branch, whose child then calculates nothing.
            if (loanBean != null && loanBean.getCalculationMethod() == 2) {
                mFragmentList.add(LoanCombinationResultChildFragment.newInstance(loanBean, 0));
                mFragmentList.add(LoanCombinationResultChildFragment.newInstance(loanBean, 1));
            } else {
                mFragmentList.add(LoanResultChildFragment.newInstance(loanBean, 0));
                mFragmentList.add(LoanResultChildFragment.newInstance(loanBean, 1));
            }

            for (String title : titles) {
                mTabEntities.add(new TabEntity(title));
            }
            tabLayout.setTabData(mTabEntities);

            tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
                @Override
                public void onTabSelect(int position) {
                    // Tab to pager direction of the sync.
                    mViewPager.setCurrentItem(position);
                }

                @Override
                public void onTabReselect(int position) {

                }
            });


            mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    // Pager to tab direction of the sync, so swipes also update the highlighted
                    // tab.
                    tabLayout.setCurrentTab(position);
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
            // Set last, after mFragmentList is filled, so getCount already returns 2.
            mViewPager.setAdapter(new MyPagerAdapter(getChildFragmentManager()));
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * Returns the prebuilt instances from mFragmentList instead of creating new ones in getItem;
     * the page count and titles come from the same list and array.
     */
    private class MyPagerAdapter extends FragmentStatePagerAdapter {

        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return mFragmentList.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }

        @Override
        public Fragment getItem(int position) {
            return mFragmentList.get(position);
        }
    }
}
