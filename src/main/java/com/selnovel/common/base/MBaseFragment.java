/*
 * Adds lifecycle plumbing for subclasses. The host activity and context are kept between attach
 * and detach. A real-visibility flag combines the resumed and hidden states and reports only
 * changes. A tap throttle tells whether a click came too soon, and delayed main-thread tasks are
 * dropped on destroy. View bindings end with the view, while event registration, subscriptions and
 * tasks end with the fragment.
 */
package com.selnovel.common.base;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.jess.arms.base.delegate.IFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.lang.reflect.Method;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Base fragment: initView makes the view, then ButterKnife binds it and initWidgets, initUIData and
 * initListener run in that order. Subscriptions handed to addSubscription end when the fragment is
 * destroyed; a fragment with @Subscribe methods is registered on the default EventBus while it lives.
 */
public abstract class MBaseFragment extends Fragment implements IFragment {
    /**
     * The shortest gap between accepted taps in isFastClick, measured on the uptime clock that
     * keeps counting through deep sleep.
     */
    private static final long FAST_CLICK_MS = 500;
    protected final String TAG = this.getClass().getSimpleName();
    protected FragmentActivity activity;
    protected Context mContext;
    private Unbinder mUnbinder;
    private final CompositeDisposable mDisposables = new CompositeDisposable();
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private long mLastClickTime;
    private boolean mRealVisible;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
        // Both fields are set here and cleared in onDetach, so they are null outside that span.
        activity = getActivity();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering only when some public method has @Subscribe avoids EventBus rejecting a
        // class without subscriber methods; the isRegistered check prevents a second registration.
        if (hasSubscriber() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return initView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mUnbinder = ButterKnife.bind(this, view);
        initWidgets(view);
        initUIData(savedInstanceState);
        initListener(view);
    }

    @Override
    public void onResume() {
        super.onResume();
        // A fragment hidden by a transaction is not reported visible on resume; onHiddenChanged
        // reports it once it is shown.
        if (!isHidden()) {
            setRealVisible(true);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        setRealVisible(false);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // A hide or show while paused is only recorded by isHidden; onResume reads that state
        // later.
        if (isResumed()) {
            setRealVisible(!hidden);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mUnbinder != null && mUnbinder != Unbinder.EMPTY) {
            mUnbinder.unbind();
        }
        mUnbinder = null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pending delayed tasks are dropped so none runs after destroy; clear disposes every
        // subscription and leaves the container usable.
        mHandler.removeCallbacksAndMessages(null);
        mDisposables.clear();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        activity = null;
        mContext = null;
    }

    private void setRealVisible(boolean visible) {
        // Reporting only on change means that pausing a hidden page, or resuming twice, gives no
        // repeated call.
        if (mRealVisible != visible) {
            mRealVisible = visible;
            onRealVisibleToUser(visible);
        }
    }

    private boolean hasSubscriber() {
        for (Method method : getClass().getMethods()) {
            if (method.isAnnotationPresent(Subscribe.class)) {
                return true;
            }
        }
        return false;
    }

    public abstract View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);


    protected abstract void initWidgets(View rootView);

    protected abstract void initUIData(Bundle savedInstanceState);

    protected void initListener(View rootView) {
    }

    /** Called when the page becomes really visible (resumed and not hidden) or stops being so. */
    protected void onRealVisibleToUser(boolean isRealVisible) {
    }

    /** True when called again within FAST_CLICK_MS of the last call that returned false. */
    protected boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        // Example: taps at 1000 ms and 1300 ms return false, then true. A tap at 1600 ms returns
        // false, because the gap is measured from 1000, the last accepted tap.
        if (now - mLastClickTime < FAST_CLICK_MS) {
            return true;
        }
        mLastClickTime = now;
        return false;
    }

    protected void addSubscription(Disposable disposable) {
        mDisposables.add(disposable);
    }

    protected void runOnUiThread(Runnable runnable, long delayMillis) {
        // The handler is bound to the main looper, so the task runs there after delayMillis unless
        // onDestroy removes it first.
        mHandler.postDelayed(runnable, delayMillis);
    }

    protected void finishGroupActivity() {
        // activity is null after onDetach, so a call then does nothing.
        if (activity != null) {
            activity.finish();
        }
    }
}
