/*
 * Shows a list of ready-made views as swipeable pages with an indicator bound to the pager, then
 * lets the subclass style the status bar. The subclass supplies the views once, in initData, and
 * the adapter adds and removes those same instances instead of making new ones.
 */
package com.selnovel.common.base.app.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.IPresenter;
import com.selnovel.common.base.MBaseActivity;
import com.selnovel.common.databinding.GuideActivityBinding;

import java.util.List;

/**
 * Intro screen: the pages that getPageViews gives, in a pager with a dot indicator.
 */
public abstract class BaseGuideActivity extends MBaseActivity<IPresenter> {

    private GuideActivityBinding binding;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        binding = GuideActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        return 0;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        List<View> views = getPageViews(this);
        binding.viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return views.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // Each page's key is its view itself, so the pager matches a child to its page by
                // identity.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                // The same instance is added whenever a page is made again. This works because
                // destroyItem removes it first, and a view that still has a parent cannot be added
                // twice.
                container.addView(views.get(position));
                return views.get(position);
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        // Bound after setAdapter, so the pager it is given already has its pages.
        binding.indicator.setViewPager(binding.viewPager);
        setStatusBar();
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
    }

    protected abstract List<View> getPageViews(Context context);

    protected abstract void setStatusBar();
}
