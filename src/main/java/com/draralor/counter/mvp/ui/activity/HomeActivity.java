/*
 * Hosts the app's four main pages in a ViewPager with a bottom TabLayout. initData reports app
 * start, starts the analytics SDK once the user has agreed to the policy, shows the main advert,
 * then builds the tabs. addTab fills mFragmentList, gives it to MyFragmentPagerAdapter and gives
 * each tab a custom view; the selection listener then swaps icons and colours using the shared
 * index arrays. A back press either shows a quit advert that ends the process when it is done, or
 * needs a second press within two seconds. onActivityResult passes settings changes to the
 * calculator page held in normalFragment.
 */
package com.draralor.counter.mvp.ui.activity;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.android.material.tabs.TabLayout;
import com.selnovel.common.base.MBaseActivity;
import com.evlavo.bean.AdvMsgBean;
import com.evlavo.commonapi.api.CommonApiServiceHelper;
import com.evlavo.commonapi.constant.AppConfig;
import com.evlavo.config.mmkv.MmkvMgr;
import com.evlavo.db.AdDbHelper;
import com.evlavo.helper.ad.AdLoadCallback;
import com.jess.arms.di.component.AppComponent;
import com.st.counter.helper.CommonAdvertHelper;
import com.st.counter.mvp.ui.fragment.MineFragment;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.draralor.counter.R;
import com.draralor.counter.mvp.ui.fragment.BookkeepingFragment;
import com.draralor.counter.mvp.ui.fragment.CalculatorStandardFragment;
import com.draralor.counter.mvp.ui.fragment.MultiFunctionalGroupFragment;

import java.util.ArrayList;
import java.util.List;

public class HomeActivity extends MBaseActivity {


    /**
     * Request code that onActivityResult matches to refresh the calculator page's settings; the
     * result code is not checked.
     */
    public static final int RESULT_SETTING_ACTIVITY = 1001;


    @BindView(R.id.mainViewPager)
    ViewPager mViewPager;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.main_root)
    RelativeLayout mainRootLl;
    private MyFragmentPagerAdapter pagerAdapter;
    /**
     * The page at position 0, kept apart from mFragmentList so onActivityResult can call
     * updateSettings on it; it is null until addTab runs.
     */
    private CalculatorStandardFragment normalFragment;
    /**
     * titles, selectedIcons and the fragment list in addTab are matched by index, so all three must
     * keep the same order and length.
     */
    private String[] titles = { "计算器", "多功能", "记账", "我的"};
    private int[] selectedIcons = { R.mipmap.tab_icon_home_a, R.mipmap.tab_icon_tool_a, R.mipmap.tab_icon_tally_a, R.mipmap.tab_icon_user_a};
    private int[] unselectedIcons = { R.mipmap.tab_icon_home_b, R.mipmap.tab_icon_tool_b, R.mipmap.tab_icon_tally_b, R.mipmap.tab_icon_user_b};

    /**
     * Pages in tab order, filled once by addTab; the adapter keeps this same list, so changing it
     * after setup changes what getItem returns.
     */
    private List<Fragment> mFragmentList = new ArrayList<>();

    @Override
    public void initData(Bundle savedInstanceState) {
        // Any Throwable from startup reporting or SDK setup is caught and printed, so the advert
        // and tab setup below still run.
        try {
            CommonApiServiceHelper.getInstance().appStart();
            boolean has_agree = MmkvMgr.get().getBooleanValue("show_policy_agree");
            // The SDK starts only once the stored policy-agreement flag is true, and the isInit
            // check stops a second initialization when this activity is created again.
            if (has_agree && !UMConfigure.isInit) {
                UMConfigure.setLogEnabled(false);

                UMConfigure.preInit(this.getApplicationContext(),AppConfig.UMengAppKey, null);
                UMConfigure.init(this.getApplicationContext(), AppConfig.UMengAppKey, null,
                        UMConfigure.DEVICE_TYPE_PHONE, null);
                MobclickAgent.setSessionContinueMillis(40000); //设置session的停留时长
                MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO); //自动采集页面
                LogUtils.dTag(TAG, "用户同意使用协议，初始化友盟SDK...");
            }

        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }


        CommonAdvertHelper.showMainNewPageAdvert(this);

        initTab();


    }


    @Override
    protected void initListener() {

    }

    private void initTab() {

        addTab();
    }


    /**
     * Time of the last back press that showed the exit toast; because it starts at 0, the first
     * press always shows the toast.
     */
    private long exitTime = 0;

    @Override
    public void onBackPressed() {


        //退出广告
        AdvMsgBean msgBean = AdDbHelper.searchQuitAdvertBySite();
        // A quit advert is shown only if one was found and the activity is not already finishing;
        // otherwise the double-press exit rule applies.
        if (null != msgBean && !this.isFinishing()) {
            showQuitNewPageAdvert(msgBean);
        } else {
            exitHint();
        }
    }

    private void showQuitNewPageAdvert(AdvMsgBean msgBean) {


        // The activity exits only from onOver, so the app stays open until the advert helper
        // reports it is done.
        CommonAdvertHelper.showQuitNewPageAdvert(this, msgBean, new AdLoadCallback() {
            @Override
            public void onOver() {
                kissAppAndExit();
            }
        });

    }

    /**
     * Starts the finish transition, then System.exit ends the whole process at once instead of
     * leaving it to the normal lifecycle.
     */
    private void kissAppAndExit() {
        supportFinishAfterTransition();
        System.exit(0);
    }

    private void exitHint() {

        // Example: a press at time t shows the toast and stores t; a press at t+1500 ms is within
        // 2000 ms and exits, while one at t+2500 ms shows the toast again and resets exitTime.
        if ((System.currentTimeMillis() - exitTime) > 2000) {
            ToastUtils.showShort(getResources().getString(R.string.exit_press_again));
            exitTime = System.currentTimeMillis();
        } else {
            supportFinishAfterTransition();
            System.exit(0);
        }
    }



    private void addTab() {

        // After a rotation or a restore the pager reuses the calculator page that the
        // FragmentManager brought back, so that is the one settings must reach.
        normalFragment = (CalculatorStandardFragment) getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.mainViewPager + ":0");
        if (normalFragment == null) {
            normalFragment = CalculatorStandardFragment.newInstance(0);
        }
        try {
            // Position 0 is normalFragment, either restored or new, while the other three pages
            // are always new instances.
            mFragmentList.add(normalFragment);
            mFragmentList.add(new MultiFunctionalGroupFragment());
            mFragmentList.add(new BookkeepingFragment());
            mFragmentList.add(new MineFragment());


            // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only the visible page reach the resumed
            // state; the others stay started.
            pagerAdapter = new MyFragmentPagerAdapter(mFragmentList, getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
            // The adapter is set before the offscreen limit of 3, which with four pages keeps
            // every page alive from any position.
            mViewPager.setAdapter(pagerAdapter);
            //防止切换界面fragment重新刷新

            mViewPager.setOffscreenPageLimit(3);
            // setupWithViewPager rebuilds the tabs from the adapter, one per page, so custom views
            // can only be attached after this call.
            tabLayout.setupWithViewPager(mViewPager);

            // The loop runs over titles.length, so tabs beyond the titles array get no custom
            // view; the null check skips positions the TabLayout does not have.
            for (int i = 0, size = titles.length; i < size; i++) {
                TabLayout.Tab tabAt = tabLayout.getTabAt(i);
                if (tabAt != null) {
                    tabAt.setCustomView(getTabView(i));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The listener is added even if the setup above threw; its null checks on the custom view
        // cover tabs that never got one.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                View customView = tab.getCustomView();
                if (customView != null) {
                    TextView txtTitle = customView.findViewById(R.id.tv_main_tab_title);
                    ImageView iconImg = customView.findViewById(R.id.ic_tag);
                    // applyDimension with COMPLEX_UNIT_PX returns its input unchanged, so the
                    // title is set to 12 sp in both states and only the icon and colour mark the
                    // selection.
                    iconImg.setImageResource(selectedIcons[tab.getPosition()]);
                    //选择的时候
                    txtTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP,
                            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, 12, getResources().getDisplayMetrics()));
                    txtTitle.setTextColor(getResources().getColor(R.color.A333));
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View customView = tab.getCustomView();
                if (customView != null) {
                    TextView txtTitle = customView.findViewById(R.id.tv_main_tab_title);
                    ImageView iconImg = customView.findViewById(R.id.ic_tag);
                    iconImg.setImageResource(unselectedIcons[tab.getPosition()]);
                    txtTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP,
                            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, 12, getResources().getDisplayMetrics()));
                    // Unselecting also resets the typeface to normal; selecting never changes it.
                    txtTitle.setTypeface(null, Typeface.NORMAL);
                    txtTitle.setTextColor(getResources().getColor(R.color.AB6B));
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * position indexes titles and selectedIcons, so it must be 0 to 3. Tab 0 starts in the selected
     * colour, matching the pager's first page.
     */
    private View getTabView(int position) {
        View tabView = LayoutInflater.from(this).inflate(R.layout.layout_tab_main, null);
        TextView txtTitle = tabView.findViewById(R.id.tv_main_tab_title);
        ImageView iconImg = tabView.findViewById(R.id.ic_tag);
        float size;
        // Both branches compute the same 12 px value; position 0 differs only in colour and in
        // keeping its typeface.
        if (position == 0) {
            size = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, 12, getResources().getDisplayMetrics());
            txtTitle.setTextColor(getResources().getColor(R.color.A333));
        } else {
            size = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, 12, getResources().getDisplayMetrics());
            txtTitle.setTypeface(null, Typeface.NORMAL);
            txtTitle.setTextColor(getResources().getColor(R.color.AB6B));
        }
        txtTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
        txtTitle.setText(titles[position]);
        // Example: position 0 gets selectedIcons[0], and positions 1 to 3 get their
        // unselectedIcons entry until the listener swaps them.
        iconImg.setImageResource(position == 0 ? selectedIcons[position] : unselectedIcons[position]);
        return tabView;

    }






    /**
     * No dependency injection is set up for this activity.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_home;
    }

    //用来展示fragment，刷新数据
    private class MyFragmentPagerAdapter extends FragmentPagerAdapter {
        /**
         * 存储fragment的集合
         */
        private List<Fragment> fragments;

        /**
         * Keeps the caller's list by reference; FragmentPagerAdapter calls getItem only when it
         * has no fragment under its tag for a position, so after a restore the restored page is
         * used instead.
         */
        public MyFragmentPagerAdapter(List<Fragment> fragments, FragmentManager fm, int behavior) {
            super(fm, behavior);
            this.fragments = fragments;
        }

        @NonNull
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
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any result code triggers the refresh for this request code, and super still runs
        // afterwards for every request.
        if (requestCode == RESULT_SETTING_ACTIVITY){
            //更新计算界面设置
            if (null != normalFragment){
                normalFragment.updateSettings();
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }



}
