package com.selnovel.common.base;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import com.jess.arms.base.delegate.IActivity;
import com.jess.arms.mvp.IPresenter;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Base activity: sets the layout that initView names (0 means initView set the content itself), binds the
 * ButterKnife views, then runs initData and initListener and asks for the permissions of initPermissions.
 */
public abstract class MBaseActivity<P extends IPresenter> extends AppCompatActivity implements IActivity {
    protected final String TAG = this.getClass().getSimpleName();
    private static final int REQUEST_PERMISSIONS = 1;
    private Unbinder mUnbinder;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int layoutResID = initView(savedInstanceState);
        if (layoutResID != 0) {
            setContentView(layoutResID);
        }
        mUnbinder = ButterKnife.bind(this);
        initData(savedInstanceState);
        initListener();
        String[] permissions = initPermissions();
        if (permissions != null && permissions.length > 0) {
            ActivityCompat.requestPermissions(this, permissions, REQUEST_PERMISSIONS);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mUnbinder != null && mUnbinder != Unbinder.EMPTY) {
            mUnbinder.unbind();
        }
        mUnbinder = null;
    }

    public abstract int initView(@Nullable Bundle savedInstanceState);

    public abstract void initData(@Nullable Bundle savedInstanceState);

    protected abstract void initListener();

    /** Runtime permissions to ask for once the page is set up; null asks for none. */
    protected String[] initPermissions() {
        return null;
    }
}
