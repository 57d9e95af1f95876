/*
 * Builds a main screen with one fragment per bottom tab, an optional left drawer menu, and a
 * content area that slides along with the drawer. The subclass supplies the tabs through
 * getPageItems and the menu through getMenuFragment. initData looks up the drawer, content and tab
 * bar views by id. It then fills parallel tab lists from the page items, builds the
 * EasyNavigationBar from them and adds the menu last. The activity also listens to its own drawer,
 * requests portrait orientation by default and finishes only on a second back press within four
 * seconds.
 */
package com.selnovel.common.base.app.activity;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.selnovel.common.R;
import com.selnovel.common.base.MBaseActivity;
import com.selnovel.common.base.app.PageItem;
import com.selnovel.common.utils.MLogger;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.IPresenter;
import com.next.easynavigation.view.EasyNavigationBar;

import java.security.InvalidParameterException;
import java.util.ArrayList;
import java.util.List;

/**
 * P is the presenter type handed to MBaseActivity; initData registers this activity as the
 * drawer's listener, so the four DrawerListener methods below receive the drawer's events.
 */
public abstract class BaseMainActivity<P extends IPresenter> extends MBaseActivity<P> implements DrawerLayout.DrawerListener {

    /**
     * 默认点击两次返回键退出
     */
    private long lastTime;

    /**
     * Found by id in initData; drawerLayout is used at once there, while mContent is first touched
     * when the drawer slides.
     */
    private DrawerLayout drawerLayout;
    private ViewGroup mContent;
    /**
     * tabText, normalIcon, selectIcon and fragments are parallel lists: entry i of each comes from
     * the i-th page item, which is also tab position i for selectedTab.
     */
    private List<String> tabText;
    private List<Object> normalIcon;
    private List<Object> selectIcon;
    private List<Fragment> fragments;
    /**
     * Pages from the subclass, or rebuilt from a Bundle by restoreData; initData throws if this is
     * still null or empty after either path.
     */
    private List<PageItem> pageItems;
    public EasyNavigationBar navigationBar;

    /*用于页面中湖许持久化的数据*/
    private final String KEY_PAGE_NAMES = "save_page_names";
    /**
     * Bundle keys shared by saveData and restoreData; each key holds one list in page order, so
     * the same index under every key describes one page.
     */
    private final String KEY_FRAGMENT_TAGS = "save_fragment_tags";
    private final String KEY_ACTIVE_ICONS = "save_active_icons";
    private final String KEY_INACTIVE_ICONS = "save_inactive_icons";
    private final String KEY_ACTIVE_COLORS = "save_active_colors";
    private final String KEY_INACTIVE_COLORS = "save_inactive_colors";


    /**
     * Checked in onSaveInstanceState to decide whether saveData writes the page lists.
     */
    private final boolean IS_NEED_RESTORE_STATE = false;


    /**
     * The four tab lists exist from construction so initFragments and restoreData can append to
     * them; pageItems is only assigned in initData.
     */
    public BaseMainActivity() {
        fragments = new ArrayList<>();
        tabText = new ArrayList<>();
        normalIcon = new ArrayList<>();
        selectIcon = new ArrayList<>();
    }


    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // This layout must contain drawerLayout, mContent, navigation_bar and left_menu_container,
        // because initData and initLeftMenuFragment find them by these ids.
        return R.layout.activity_base_main;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        drawerLayout = findViewById(R.id.drawerLayout);
        mContent = findViewById(R.id.mContent);
        navigationBar = findViewById(R.id.navigation_bar);
        drawerLayout.addDrawerListener(this);
        // When checkRestoreState approves, the pages are rebuilt from the Bundle; otherwise the
        // subclass list is taken and the tab bar is built from it.
        if (checkRestoreState(savedInstanceState)) {
            restoreData(savedInstanceState);
        } else {
            pageItems = getPageItems();
            initFragments();
        }
        // Runs after both paths, so a null or empty list from getPageItems gets through
        // initFragments, which builds nothing, and then fails here with a NullPointerException.
        if (CollectionUtils.isEmpty(pageItems)) {
            throw new NullPointerException("PageItems 不能为空，请在子类中实现getPageItems（）方法");
        }
        // The menu is added only after the pages check has passed, so a failed check leaves no
        // menu fragment behind.
        initLeftMenuFragment();
    }

    protected void initLeftMenuFragment() {
        Fragment menuFragment = getMenuFragment();
        if (menuFragment != null) {
            // commitNow adds the menu synchronously, so the fragment is attached before the drawer
            // is unlocked for swiping.
            getSupportFragmentManager().beginTransaction().add(R.id.left_menu_container, menuFragment).commitNow();
            drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
        } else {
            // With no menu, the drawer is locked closed so a swipe cannot open an empty panel.
            drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        }
    }

    /**
     * 自定义的菜单布局
     */
    protected abstract Fragment getMenuFragment();


    private void initFragments() {
        // A null or empty pageItems skips everything here, leaving the tab bar unbuilt; initData
        // then throws.
        if (CollectionUtils.isNotEmpty(pageItems)) {
            for (PageItem pageItem : pageItems) {
                // One entry goes into each list per page, in page order, which keeps the four
                // lists the same length and aligned by index.
                fragments.add(pageItem.getFragment());
                tabText.add(pageItem.getName());
                selectIcon.add(pageItem.getActiveIcon());
                normalIcon.add(pageItem.getInactiveIcon());
            }

            if (fragments.size() == 0 || tabText.size() == 0 || normalIcon.size() == 0 || selectIcon.size() == 0) {
                return;
            }
            //构造者模式生成easynavigation
            navigationBar.titleItems(tabText)
                    .normalIconItems(normalIcon)
                    .selectIconItems(selectIcon)
                    .navigationHeight(60)
                    .addIconSize(48)
                    .iconSize(21)
                    .tabTextSize(12)
                    .tabTextTop(3)
                    .normalTextColor(getResources().getColor(R.color.subBlack))
                    .selectTextColor(getResources().getColor(R.color.colorPrimary)) //选中字体颜色
                    .fragmentList(fragments)
                    .addLayoutRule(1)
                    .addLayoutBottom(0)
                    .addAlignBottom(true)
                    .lineColor(Color.parseColor("#808D8D8D"))
                    .fragmentManager(getSupportFragmentManager()) //fragment管理器
                    .mode(0)
                    .onTabClickListener(new EasyNavigationBar.OnTabClickListener() {
                        @Override
                        public boolean onTabClickEvent(View view, int position) {

                            return false;
                        }
                    }) //底部tab的监听
                    .build();
        }
    }

    /**
     * 获取当前的所有Fragment
     */
    public List<Fragment> getFragments() {
        // Returns the activity's own list rather than a copy, so changes made by a caller show up
        // in this activity's list.
        return fragments;
    }

    /**
     * 子类获取PageItem
     */
    protected abstract List<PageItem> getPageItems();


    /**
     * 重置选择的Tab
     */
    public void selectedTab(int index) {
        // index is a position in getPageItems order, counting from 0.
        navigationBar.selectTab(index);
    }

    @Override
    public void onDrawerSlide(View drawerView, float slideOffset) {
        // 菜单滑动事件
        MLogger.t(TAG).d("onDrawerSlide~~ slideOffset:" + slideOffset + "  drawerView :" + drawerView);
        // slideOffset runs from 0 (closed) to 1 (fully open); with a 300 px wide drawer at offset
        // 0.5, this gives 150 px.
        float contentTranX = slideOffset * drawerView.getMeasuredWidth();
        // The content moves 80% as far as the drawer edge: the 150 px example shifts it 120 px,
        // and a closed drawer puts it back at 0.
        mContent.setTranslationX(contentTranX * 0.8f);
    }

    @Override
    public void onDrawerOpened(View drawerView) {
        MLogger.t(TAG).d("onDrawerOpened~~ ");
    }

    @Override
    public void onDrawerClosed(View drawerView) {
        MLogger.t(TAG).d("onDrawerClosed~~ ");
    }

    @Override
    public void onDrawerStateChanged(int newState) {
        MLogger.d("onDrawerStateChanged~~ newState:" + newState);
    }


    @Override
    public void onBackPressed() {
        // lastTime starts at 0, so the first press always shows the toast. A press at 10,000 ms
        // sets lastTime; one at 12,500 ms (2,500 ms later, under 4,000) finishes. One at 15,000 ms
        // would show the toast again and restart the window.
        if ((System.currentTimeMillis() - lastTime) < 4000) {
            // Calls finish directly instead of the superclass back handling, so only the second
            // press within the window closes the activity.
            finish();
        } else {
            ToastUtils.showShort("再点一次退出");
            lastTime = System.currentTimeMillis();
        }
    }

    /**
     * 是否禁用屏幕横屏,默认开启
     */
    protected boolean disableLandscape() {
        // Subclasses return false to keep rotation allowed; onCreate reads this before anything
        // else runs.
        return true;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        MLogger.t(TAG).d("onCreate~~~~~~~");
        // The orientation request is made before super.onCreate, so it is already set when the
        // base class's creation steps run.
        if (disableLandscape()) {//禁止横屏
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onResume() {
        MLogger.t(TAG).d("onResume~~~~~~~");
        super.onResume();
    }

    @Override
    protected void onPause() {
        MLogger.t(TAG).d("onPause~~~~~~~");
        super.onPause();
    }


    @Override
    protected void onDestroy() {
        MLogger.t(TAG).d("onDestroy~~~~~~~");
        super.onDestroy();
    }

    @Override
    protected void onStart() {
        MLogger.t(TAG).d("onStart~~~~~~~");
        super.onStart();
    }

    @Override
    protected void onStop() {
        MLogger.t(TAG).d("onStop~~~~~~~");
        super.onStop();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        MLogger.t(TAG).d("onNewIntent~~~~~~~");
        super.onNewIntent(intent);
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        MLogger.t(TAG).d("onSaveInstanceState~~~~~~~");
        // Without this flag the page lists are not written to outState, and restoreData would find
        // no lists under its keys.
        if (IS_NEED_RESTORE_STATE) {
            saveData(outState);
        }
    }

    /**
     * 保存数据
     */
    private void saveData(Bundle outState) {
        // Six lists filled in one pass over pageItems, so index i in each refers to the same page.
        ArrayList<String> pageNames = new ArrayList<>();
        ArrayList<String> fragmentTags = new ArrayList<>();
        ArrayList<Integer> activeIcons = new ArrayList<>();
        ArrayList<Integer> inactiveIcons = new ArrayList<>();
        ArrayList<Integer> activeColors = new ArrayList<>();
        ArrayList<Integer> inactiveColors = new ArrayList<>();
        //拿出所有的数据并储存到bundle中
        for (PageItem pageItem : pageItems) {
            pageNames.add(pageItem.getName());
            // Only the fragment's tag is stored; restoreData uses it to look up the fragment
            // instance through the FragmentManager.
            fragmentTags.add(pageItem.getFragment().getTag());
            activeIcons.add(pageItem.getActiveIcon());
            inactiveIcons.add(pageItem.getInactiveIcon());
            activeColors.add(pageItem.getActiveColor());
            inactiveColors.add(pageItem.getInActiveColor());
        }

        outState.putStringArrayList(KEY_PAGE_NAMES, pageNames);
        outState.putStringArrayList(KEY_FRAGMENT_TAGS, fragmentTags);
        outState.putIntegerArrayList(KEY_ACTIVE_ICONS, activeIcons);
        outState.putIntegerArrayList(KEY_INACTIVE_ICONS, inactiveIcons);
        outState.putIntegerArrayList(KEY_ACTIVE_COLORS, activeColors);
        outState.putIntegerArrayList(KEY_INACTIVE_COLORS, inactiveColors);

    }

    /**
     * 检测是否该恢复数据
     */
    private boolean checkRestoreState(@Nullable Bundle savedInstanceState) {
        return false;
    }

    private void restoreData(Bundle savedInstanceState) {
        ArrayList<String> pageNames = savedInstanceState.getStringArrayList(KEY_PAGE_NAMES);
        ArrayList<String> fragmentTags = savedInstanceState.getStringArrayList(KEY_FRAGMENT_TAGS);
        ArrayList<Integer> activeIcons = savedInstanceState.getIntegerArrayList(KEY_ACTIVE_ICONS);
        ArrayList<Integer> inactiveIcons = savedInstanceState.getIntegerArrayList(KEY_INACTIVE_ICONS);
        ArrayList<Integer> activeColors = savedInstanceState.getIntegerArrayList(KEY_ACTIVE_COLORS);
        ArrayList<Integer> inactiveColors = savedInstanceState.getIntegerArrayList(KEY_INACTIVE_COLORS);
        // The names, tags and active icons must be present, and the name, tag and both icon lists
        // must all be the same length; for example, three names with two tags throw
        // InvalidParameterException.
        if (pageNames == null || fragmentTags == null || activeIcons == null || pageNames.size() != fragmentTags.size()
                || pageNames.size() != activeIcons.size() || pageNames.size() != inactiveIcons.size()) {
            throw new InvalidParameterException("PageItem 状态恢复异常");
        }
        pageItems = new ArrayList<>();

        for (int i = 0; i < pageNames.size(); i++) {
            // findFragmentByTag returns null when the FragmentManager holds no fragment with that
            // tag, and that value is passed on unchanged.
            Fragment fragment = getSupportFragmentManager().findFragmentByTag(fragmentTags.get(i));
            // The colour lists are optional: when either one is missing from the Bundle, that
            // colour is 0 for every page.
            pageItems.add(
                    new PageItem(
                            fragment,
                            activeIcons.get(i),
                            inactiveIcons.get(i),
                            pageNames.get(i),
                            activeColors != null ? activeColors.get(i) : 0,
                            inactiveColors != null ? inactiveColors.get(i) : 0));
            // fragments is refilled here in page order, keeping it aligned with the rebuilt
            // pageItems.
            fragments.add(fragment);
        }

    }

    @Override
    protected void onRestart() {
        MLogger.t(TAG).d("onRestart~~~~~~~");
        super.onRestart();
    }
}
