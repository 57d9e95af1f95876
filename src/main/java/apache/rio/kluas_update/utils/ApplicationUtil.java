/*
 * Opens external apps: either a store's details page for this app or a QQ chat. Both check
 * installed packages through isInstalled, which asks PackageManager and treats
 * NameNotFoundException as not installed.
 */
package apache.rio.kluas_update.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.Toast;

public class ApplicationUtil {

    /**
     * 打开应用市场的详情页；markets 为逗号分隔的市场包名，优先用第一个已安装的
     */
    public static void downloadFromMarket(Activity activity, String markets) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName()));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Markets are tried in list order after trimming, e.g. " a.b, c.d" checks a.b first. If
        // none is installed, the intent stays open to any app that handles market links.
        if (!TextUtils.isEmpty(markets)) {
            for (String market : markets.split(",")) {
                if (isInstalled(activity, market.trim())) {
                    intent.setPackage(market.trim());
                    break;
                }
            }
        }
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(activity, "没有找到应用市场", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 打开与客服 QQ 的会话；没有安装 QQ 时提示
     */
    public static void openQQ(Context context, String qq) {
        if (isInstalled(context, "com.tencent.mobileqq")) {
            // qq is appended to the link unchanged.
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("mqqwpa://im/chat?chat_type=wpa&uin=" + qq)));
        } else {
            Toast.makeText(context, "您的设备没有安装QQ", Toast.LENGTH_SHORT).show();
        }
    }

    private static boolean isInstalled(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
