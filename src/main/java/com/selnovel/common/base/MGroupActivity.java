package com.selnovel.common.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.IPresenter;
import com.selnovel.common.R;
import com.selnovel.common.databinding.ActivityGroupBinding;

/**
 * Hosts one fragment: the class its intent names, with the intent's bundle as the fragment's arguments.
 * The tool bar's title is the string resource "title_" + the fragment's simple class name, when there is one;
 * the bar is hidden when the fragment's own layout has a tool bar (id cToolBar).
 */
public class MGroupActivity extends MBaseActivity<IPresenter> {
    private static final String EXTRA_FRAGMENT = "group_fragment_class";
    private static final String EXTRA_ARGUMENTS = "group_fragment_arguments";
    private ActivityGroupBinding binding;

    public static Intent newIntent(Context context, Class<? extends Fragment> fragmentClass, @Nullable Bundle arguments) {
        Intent intent = new Intent(context, MGroupActivity.class);
        intent.putExtra(EXTRA_FRAGMENT, fragmentClass.getName());
        if (arguments != null) {
            intent.putExtra(EXTRA_ARGUMENTS, arguments);
        }
        return intent;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        binding = ActivityGroupBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        return 0;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        String className = getIntent().getStringExtra(EXTRA_FRAGMENT);
        if (className == null) {
            finish();
            return;
        }
        Fragment fragment = getPrimaryFragment();
        if (fragment == null) {
            fragment = getSupportFragmentManager().getFragmentFactory().instantiate(getClassLoader(), className);
            fragment.setArguments(getIntent().getBundleExtra(EXTRA_ARGUMENTS));
            getSupportFragmentManager().beginTransaction().add(R.id.fragment, fragment).commitNow();
        }
        int titleId = getResources().getIdentifier("title_" + fragment.getClass().getSimpleName(), "string", getPackageName());
        if (titleId != 0) {
            binding.cToolBar.setTitle(getString(titleId));
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The fragment's view exists from here on: a page with its own tool bar hides the host's.
        Fragment fragment = getPrimaryFragment();
        if (fragment != null && fragment.getView() != null && fragment.getView().findViewById(R.id.cToolBar) != null) {
            binding.cToolBar.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initListener() {
    }

    /** The hosted fragment, or null before it is added. */
    public Fragment getPrimaryFragment() {
        return getSupportFragmentManager().findFragmentById(R.id.fragment);
    }
}
