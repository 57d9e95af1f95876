/*
 * Base observer for API calls: onNext hands the value to onSuccess, and errors are reduced to a
 * code and a message. When showLoading is set and the context is a running Activity, a
 * ProgressDialog opens on subscribe and closes on error or completion. Cancelling the dialog
 * disposes the request.
 */
package com.evlavo.commonapi.api;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;

import com.blankj.utilcode.util.ToastUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * 接口回调：onSuccess 收数据，onError(code, msg) 收服务器的错误码（默认提示 msg）；需要时显示加载框
 */
public abstract class RxObserver<T> implements Observer<T> {

    private final Context context;
    private final boolean showLoading;
    private final boolean cancelable;
    private final boolean cancelOnTouchOutside;
    private ProgressDialog loading;

    /**
     * The default dialog can be cancelled with back but not by touching outside it.
     */
    public RxObserver(Context context, boolean showLoading) {
        this(context, showLoading, true, false);
    }

    public RxObserver(Context context, boolean showLoading, boolean cancelable, boolean cancelOnTouchOutside) {
        this.context = context;
        this.showLoading = showLoading;
        this.cancelable = cancelable;
        this.cancelOnTouchOutside = cancelOnTouchOutside;
    }

    public abstract void onSuccess(T response);

    public void onError(int code, String msg) {
        ToastUtils.showShort(msg);
    }

    @Override
    public void onSubscribe(Disposable d) {
        // A dialog needs a running Activity's window, so other contexts and finishing Activities
        // get none.
        if (showLoading && context instanceof Activity && !((Activity) context).isFinishing()) {
            loading = new ProgressDialog(context);
            loading.setMessage("加载中...");
            loading.setCancelable(cancelable);
            loading.setCanceledOnTouchOutside(cancelOnTouchOutside);
            // After dispose, no further callbacks arrive; the cancel has already closed the
            // dialog.
            loading.setOnCancelListener(dialog -> d.dispose());
            loading.show();
        }
    }

    @Override
    public void onNext(T t) {
        onSuccess(t);
    }

    @Override
    public void onError(Throwable e) {
        dismissLoading();
        if (e instanceof ApiException) {
            onError(((ApiException) e).getCode(), e.getMessage());
        } else {
            // Timeouts, I/O failures and parsing errors all arrive here as code -1 with a fixed
            // message.
            onError(-1, "网络连接失败，请稍后重试");
        }
    }

    @Override
    public void onComplete() {
        dismissLoading();
    }

    private void dismissLoading() {
        if (loading != null && loading.isShowing()) {
            loading.dismiss();
        }
        // Cleared so that the second call from error or completion does nothing.
        loading = null;
    }
}
