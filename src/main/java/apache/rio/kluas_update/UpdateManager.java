/*
 * Asks the server whether a newer build exists and decides what to do: open the download screen,
 * show a dialog through the listener, or nothing. checkUpdate sends the package name and channel,
 * stores the returned AppBean in updateBean and compares its version code with the installed one.
 * startManualUpdate reuses that stored bean, so it does nothing until a successful check has set
 * it. It then either opens a market or takes the same download path, where updateApp copies the
 * bean into a Bundle and readyGo starts DownloadActivity from the held Activity.
 */
package apache.rio.kluas_update;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import apache.rio.kluas_update.bean.AppBean;
import apache.rio.kluas_update.bean.DataModel;
import apache.rio.kluas_update.listener.UpdateShowListener;
import apache.rio.kluas_update.net.AppHttpReq;
import apache.rio.kluas_update.retrofit.UpdateObserver;
import apache.rio.kluas_update.ui.DownloadActivity;
import apache.rio.kluas_update.utils.ApplicationUtil;
import apache.rio.kluas_update.utils.Lg;
import apache.rio.kluas_update.utils.PackageUtil;

import java.util.HashMap;

public class UpdateManager {

    /**
     * Serves as the Intent context and starts DownloadActivity; its Application also initializes
     * PackageUtil.
     */
    private Activity alive;

    /**
     * When true, the listener is also called if no newer version exists.
     */
    private boolean isForeground;

    /**
     * Replaced on each successful response, possibly with null; startManualUpdate reads it later.
     */
    private AppBean updateBean;

    private UpdateShowListener listener;

    public UpdateManager(Activity alive) {
        this(alive, false, null);
    }

    public UpdateManager(Activity alive, boolean isForeground, UpdateShowListener listener) {
        // PackageUtil must be ready before checkUpdate reads the package name and version code.
        PackageUtil.init(alive.getApplication());
        this.alive = alive;
        this.isForeground = isForeground;
        this.listener = listener;
    }

    public void checkUpdate(String channel){
        Lg.d("checkUpdate !");
        HashMap<String,String> hashMap = new HashMap<String, String>();
        hashMap.put(UpdateConfig.APP_NAME,PackageUtil.getPackageName());

        hashMap.put(UpdateConfig.APP_CHANNEL,channel);
        AppHttpReq.getUpdateVerison(hashMap, new UpdateObserver<DataModel<AppBean>>() {
            @Override
            public void onNext(DataModel<AppBean> model) {
                if (model.isSuccess()){
                    updateBean = model.getData();

                    Lg.d("update bean :" + updateBean);

                    if (updateBean==null) return;

                    int verisonCode = updateBean.getVersionCode();
                    int curVersion = PackageUtil.getVersionCode();
                    Lg.d("verisonCode :" + verisonCode + ",curVersion : " + curVersion);

                    // Only a strictly higher server version counts: server 12 against installed 11
                    // continues here, while 11 against 11 goes to the else branch.
                    if (verisonCode>curVersion){

                        String isUpdate = updateBean.getIsUpdate();
                        String isOut = updateBean.getIsOut();

                        Lg.d("isupdate :" + isUpdate + ",isOut : " + isOut);

                        // An isOut of "1", in any case, drops this newer version silently.
                        if ("1".equalsIgnoreCase(isOut)) return;

                        // An isUpdate of "1" forces the download screen at once. Any other value
                        // only asks the listener for a dialog, with true meaning an update is
                        // available.
                        if ("1".equalsIgnoreCase(isUpdate)){
                            updateApp(updateBean);
                        }else {
                            if (listener!=null){
                                listener.showUpdateDialog(true,updateBean.getDescription());
                            }
                        }
                    }else{
                        if (isForeground){
                            if (listener!=null){
                                listener.showUpdateDialog(false,updateBean.getDescription());
                            }
                        }
                    }

                }
            }

            @Override
            public void onError(Throwable e) {
                // Failures are only logged, and updateBean keeps its earlier value.
                super.onError(e);
                Lg.e("update e: :" + e.getMessage());
            }
        });
    }


    public void startManualUpdate(){
        if (updateBean == null) return;
        // An isUpdate of "2" sends the user to a market with the bean's market packages. Other
        // values download from AppUrl.
        if ("2".equalsIgnoreCase(updateBean.getIsUpdate())){
            ApplicationUtil.downloadFromMarket(alive,updateBean.getMarketPackages());
        }else{
            updateApp(updateBean);
        }
    }

    private void updateApp(AppBean bean) {

        // With no download URL nothing is started.
        if (TextUtils.isEmpty(bean.getAppUrl())) return;

        Bundle bundle = new Bundle();

        bundle.putString(UpdateConfig.Version, bean.getVersion());

        bundle.putString(UpdateConfig.Description, bean.getDescription());

        bundle.putString(UpdateConfig.AppUrl, bean.getAppUrl());

        bundle.putString(UpdateConfig.VersionTime,bean.getVersionTime());
        Lg.d("go download");
        readyGo(DownloadActivity.class, bundle);
    }

    private void readyGo(Class<?> clazz, Bundle bundle) {
        Intent intent = new Intent(alive, clazz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        alive.startActivity(intent);
    }


}
