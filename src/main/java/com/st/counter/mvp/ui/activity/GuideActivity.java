/*
 * Supplies the three onboarding pages that BaseGuideActivity shows, and lets the user leave them
 * only from the last page. getPageViews inflates each layout with no parent, so the base class can
 * add the views to its own pager. A tap on the third page calls goMainActivity. setStatusBar makes
 * the status bar transparent but keeps the layout out of full-screen mode.
 */
package com.st.counter.mvp.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.dudu.jisuanqi.R;
import com.gyf.immersionbar.ImmersionBar;
import com.selnovel.common.base.app.activity.BaseGuideActivity;
import com.selnovel.common.utils.PageUtils;

import java.util.ArrayList;
import java.util.List;

public class GuideActivity extends BaseGuideActivity {

    @Override
    protected void initListener() {

    }

    @Override
    protected List<View> getPageViews(Context context) {

        List<View> views = new ArrayList<>();
        LayoutInflater inflater = LayoutInflater.from(context);
        View vPage1 = inflater.inflate(R.layout.guide_layout_1, null);
        View vPage2 = inflater.inflate(R.layout.guide_layout_2, null);
        View vPage3 = inflater.inflate(R.layout.guide_layout_3, null);
        views.add(vPage1);
        views.add(vPage2);
        views.add(vPage3);
        // Only the third page gets a click listener, so tapping the first two pages does nothing.
        vPage3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goMainActivity();
            }
        });
        return views;
    }

    private void goMainActivity() {
        PageUtils.startActivity(this, MainActivity.class);
        // finish() removes the guide from the back stack, so Back on the main screen cannot return
        // to it.
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    protected void setStatusBar() {
        ImmersionBar.with(this)
                .transparentBar()
                .fullScreen(false)
                .init();
    }
}
