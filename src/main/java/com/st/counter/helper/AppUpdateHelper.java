/*
 * Asks the common API service whether a newer app build exists and acts on the answer for the
 * given activity. checkUpdate ignores calls while a request is in flight and sends the request
 * through the io-to-main transformer, bound to the activity's lifecycle. An in-app update shows a
 * dialog leading to DownloadActivity. A forced update opens DownloadActivity directly. A market
 * update shows a dialog that opens an app store. isManual decides whether "already latest" and
 * error results are shown to the user or only logged.
 */
package com.st.counter.helper;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import apache.rio.kluas_update.ui.DownloadActivity;
import apache.rio.kluas_update.utils.ApplicationUtil;
import apache.rio.kluas_update.utils.Lg;

import com.blankj.utilcode.util.ToastUtils;
import com.evlavo.commonapi.api.ApiHelper;
import com.evlavo.commonapi.api.CommonApiServiceHelper;
import com.evlavo.commonapi.api.RxObserver;
import com.evlavo.commonapi.bean.response.AppUpdateInfo;
import com.evlavo.config.AdConfigInit;
import com.rxjava.rxlife.RxLife;

import per.goweii.anylayer.Layer;

/**
 * Eagerly created singleton. Its checking flag is shared by all callers.
 */
public class AppUpdateHelper {
    private static AppUpdateHelper instance = new AppUpdateHelper();
    private boolean checking;

    public static AppUpdateHelper getInstance() {
        return instance;
    }

    public void checkUpdate(FragmentActivity activity, boolean isManual) {
        // A second call made while the first is still pending returns at once, even if it is
        // manual, so the user sees nothing from it.
        if (checking) return;
        checking = true;
        Lg.d("checkUpdate !");
        // checking is cleared on dispose, completion, error and in both callbacks. That way it resets
        // whether the request succeeds, fails, or is disposed when the activity's lifecycle ends
        // through RxLife.
        CommonApiServiceHelper.getInstance()
                .getAppUpdateInfo()
                .compose(ApiHelper.io_main())
                .doOnDispose(() -> checking = false)
                .doOnComplete(() -> checking = false)
                .doOnError(throwable -> checking = false)
                .as(RxLife.as(activity))
                .subscribe(new RxObserver<AppUpdateInfo>(activity, isManual, false, false) {
                    @Override
                    public void onSuccess(AppUpdateInfo data) {
                        checking = false;
                        Lg.d("verisonCode :" + data.getVersionSn() + ",curVersion : " + AdConfigInit.mVersionCode);
                        // The checks run in this order, so a reply flagged both in-app and forced
                        // gets the dialog, not the direct download. A needed update with none of
                        // the three flags is treated like no update.
                        if (data.isNeedUpdate()) {
                            if (data.isInnerUpdate()) {
                                showUpdateDialog(activity, data, false);
                            } else if (data.isForceUpdate()) {
                                goDownloadActivity(activity, data);
                            } else if (data.isMarketUpdate()) {
                                showUpdateDialog(activity, data, true);
                            } else if (isManual) {
                                ToastUtils.showShort("已经是最新版本");
                            }
                        } else if (isManual) {
                            ToastUtils.showShort("已经是最新版本");
                        }
                    }

                    @Override
                    public void onError(int errCode, String msg) {
                        checking = false;
                        // For an automatic check this code is silent.
                        if (errCode == 40018) {//已经是最新版本
                            if (isManual) {
                                ToastUtils.showShort("已经是最新版本");
                            }
                        } else if (errCode == 40024) {
                            if (isManual) {
                                ToastUtils.showShort(msg);
                            } else {
                                Lg.e("获取APP更新信息失败：" + msg);
                            }
                        } else {
                            if (isManual) {
                                // Any other code on a manual check falls back to RxObserver's own
                                // error handling.
                                super.onError(errCode, msg);
                            } else {
                                Lg.e("获取APP更新信息失败：" + msg);
                            }
                        }
                    }
                });
    }

    private void showUpdateDialog(Activity activity, AppUpdateInfo appUpdateInfo, boolean isMarket) {
        DialogHelper.showUpdateDialog(activity, appUpdateInfo, new DialogHelper.OnDialogClickListener<Void>() {
            @Override
            public void onConfirm(Void data, Layer layer) {
                // The same dialog serves both paths. isMarket decides whether confirming opens a
                // store with the reply's market names or starts the in-app download.
                if (isMarket) {
                    ApplicationUtil.downloadFromMarket(activity, appUpdateInfo.getMarketNames());
                } else {
                    goDownloadActivity(activity, appUpdateInfo);
                }
            }
        });
    }

    private void goDownloadActivity(Activity activity, AppUpdateInfo appUpdateInfo) {
        // Without a download URL nothing happens and no message is shown, even for a forced
        // update.
        if (TextUtils.isEmpty(appUpdateInfo.getAppUrl())) return;
        Bundle bundle = new Bundle();
        // The reply's details go to DownloadActivity under these fixed string keys, so changing a
        // key changes what that activity receives.
        bundle.putInt("VersionCode", appUpdateInfo.getVersionSn());
        bundle.putString("Version", appUpdateInfo.getVersionName());
        bundle.putString("Description", appUpdateInfo.getDescription());
        bundle.putString("AppUrl", appUpdateInfo.getAppUrl());
        bundle.putString("VersionTime", appUpdateInfo.getUpdateTime());
        bundle.putString("md5", appUpdateInfo.getMd5());
        bundle.putString("markets", appUpdateInfo.getMarketNames());
        Lg.d("go download");
        readyGo(activity, DownloadActivity.class, bundle);
    }

    private void readyGo(Activity activity, Class<?> type, Bundle bundle) {
        Intent intent = new Intent(activity, type);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        activity.startActivity(intent);
    }
}
