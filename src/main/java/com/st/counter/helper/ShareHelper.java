/*
 * Sends share content to social apps in two ways: through the WeChat and Tencent SDK helpers, or
 * through a plain-text ACTION_SEND intent aimed at a fixed app component. The SDK entry point
 * falls back to the text route when isLogin is false or the target is WEIBO, passing
 * ShareInfo.getShareContent(). WeChat thumbnails are the launcher icon, flattened onto white by
 * changeColor, which calls getMixtureWhite and getSingleMixtureWhite for each pixel. A separate
 * method shares image files through the system chooser. All methods are static and no state is
 * kept between calls.
 */
package com.st.counter.helper;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.UriUtils;
import com.dudu.jisuanqi.R;
import com.evlavo.commonapi.bean.ClientTye;
import com.evlavo.commonapi.bean.response.ShareInfo;
import com.evlavo.commonapi.util.MLogger;
import com.luck.picture.lib.tools.BitmapUtils;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.thl.tencentutils.TencentHelper;
import com.thl.tencentutils.TencentListener;
import com.thl.wechatutils.WXchatListener;
import com.thl.wechatutils.WechatHelper;

import java.io.File;
import java.util.ArrayList;

public class ShareHelper {

    /**
     * SDK 分享
     *
     * @param activity
     * @param clientTye
     * @param shareInfo
     * @param isLogin   为 false 时改用系统文本分享
     */
    public static void share(FragmentActivity activity, ClientTye clientTye, ShareInfo shareInfo, boolean isLogin) {
        if (isLogin) {
            // Switching on a null clientTye throws NullPointerException here. A type with no case
            // below does nothing when isLogin is true.
            switch (clientTye) {
                case WeChat:
                    // WeChat and PYQ build the same web-page message and differ only in req.scene:
                    // WXSceneSession targets a single conversation, and WXSceneTimeline targets
                    // the timeline.
                    WechatHelper.toWechatShare(activity.getSupportFragmentManager(), new WXchatListener() {
                        @Override
                        public void toShare(IWXAPI iwxapi) {
                            WXWebpageObject webpage = new WXWebpageObject();
                            webpage.webpageUrl = shareInfo.getUrl();
                            WXMediaMessage msg = new WXMediaMessage(webpage);
                            msg.title = shareInfo.getTitle();
                            msg.description = shareInfo.getDescription();
                            Resources resources = activity.getResources();
                            // The thumbnail is the launcher icon passed through changeColor, so
                            // transparent areas become white. If decoding yields null, changeColor
                            // returns null and that null is set as the thumbnail.
                            Bitmap bmp = BitmapFactory.decodeResource(resources, R.mipmap.ic_launcher);
                            Bitmap bitmap = changeColor(bmp);
                            msg.setThumbImage(bitmap);
                            SendMessageToWX.Req req = new SendMessageToWX.Req();
                            req.transaction = "supplier";
                            req.message = msg;
                            req.scene = SendMessageToWX.Req.WXSceneSession;
                            iwxapi.sendReq(req);
                        }

                        // Outcomes are only logged; share returns nothing and gives the caller no
                        // result.
                        @Override
                        public void onFailed(Exception e) {
                            MLogger.d("分享失败");
                        }

                        @Override
                        public void onSuccess(String s) {
                            MLogger.d("分享成功");
                        }
                    });
                    break;
                case PYQ:
                    WechatHelper.toWechatShare(activity.getSupportFragmentManager(), new WXchatListener() {
                        @Override
                        public void toShare(IWXAPI iwxapi) {
                            WXWebpageObject webpage = new WXWebpageObject();
                            webpage.webpageUrl = shareInfo.getUrl();
                            WXMediaMessage msg = new WXMediaMessage(webpage);
                            msg.title = shareInfo.getTitle();
                            msg.description = shareInfo.getDescription();
                            Resources resources = activity.getResources();
                            Bitmap bmp = BitmapFactory.decodeResource(resources, R.mipmap.ic_launcher);
                            Bitmap bitmap = changeColor(bmp);
                            msg.setThumbImage(bitmap);
                            SendMessageToWX.Req req = new SendMessageToWX.Req();
                            req.transaction = "supplier";
                            req.message = msg;
                            req.scene = SendMessageToWX.Req.WXSceneTimeline;
                            iwxapi.sendReq(req);
                        }

                        @Override
                        public void onFailed(Exception e) {
                            MLogger.d("分享失败");
                        }

                        @Override
                        public void onSuccess(String s) {
                            MLogger.d("分享成功");
                        }
                    });
                    break;
                // QQ and Qzone pass the same Bundle keys to TencentHelper. The image is given as a
                // URL from shareInfo.getIcon() rather than a bitmap, and the two cases differ only
                // in the cflag value.
                case QQ: {
                    Bundle params = new Bundle();
                    params.putInt("req_type", 1);
                    params.putString("title", shareInfo.getTitle());
                    params.putString("summary", shareInfo.getDescription());
                    params.putString("targetUrl", shareInfo.getUrl());
                    params.putString("imageUrl", shareInfo.getIcon());
                    params.putString("appName", activity.getString(com.qq.e.R.string.app_name));
                    params.putInt("cflag", 2);
                    TencentHelper.toTencentShare(activity, params, new TencentListener() {
                        @Override
                        public void onFailed(Exception e) {
                            MLogger.d("分享失败");
                        }

                        @Override
                        public void onSuccess(String s) {
                            MLogger.d("分享成功");
                        }
                    });
                }
                break;
                case Qzone: {
                    Bundle params = new Bundle();
                    params.putInt("req_type", 1);
                    params.putString("title", shareInfo.getTitle());
                    params.putString("summary", shareInfo.getDescription());
                    params.putString("targetUrl", shareInfo.getUrl());
                    params.putString("imageUrl", shareInfo.getIcon());
                    params.putString("appName", activity.getString(com.qq.e.R.string.app_name));
                    params.putInt("cflag", 1);
                    TencentHelper.toTencentShare(activity, params, new TencentListener() {
                        @Override
                        public void onFailed(Exception e) {
                            MLogger.d("分享失败");
                        }

                        @Override
                        public void onSuccess(String s) {
                            MLogger.d("分享成功");
                        }
                    });
                }
                break;
                // WEIBO has no SDK route here, so it reuses the text-intent share with the
                // ShareInfo's share content.
                case WEIBO:
                    share(activity, clientTye, shareInfo.getShareContent());
                    break;
            }
        } else {
            share(activity, clientTye, shareInfo.getShareContent());
        }
    }


    /**
     * 系统文本分享
     *
     * @param activity
     * @param clientType
     * @param title
     */
    public static void share(Activity activity, ClientTye clientType, String title) {
        try {
            // The launcher icon is saved to share_logo.png in the app-specific Pictures directory
            // before the intent is built. An exception while saving skips the share and reaches
            // the catch below.
            Drawable logo = ContextCompat.getDrawable(activity, R.mipmap.ic_launcher);
            File logoFile = new File(activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "share_logo.png");
            BitmapUtils.saveBitmapFile(ConvertUtils.drawable2Bitmap(logo), logoFile);
            String txt = title;
            // ObjectUtils.isEmpty treats both null and "" as empty, so either one falls back to
            // the share_content string resource.
            if (ObjectUtils.isEmpty(title)) {
                txt = activity.getString(R.string.share_content);
            }
            Intent shareTextIntent = getShareTextIntent(txt);
            // These flags grant the receiving app access to any content Uri carried by the intent.
            shareTextIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            switch (clientType) {
                case WeChat:
                    // An explicit component sends the intent straight to that app's screen with no
                    // chooser. If the app is absent, startActivity throws
                    // ActivityNotFoundException, which the catch below handles.
                    shareTextIntent.setComponent(new ComponentName("com.tencent.mm", "com.tencent.mm.ui.tools.ShareImgUI"));
                    activity.startActivity(shareTextIntent);
                    break;
                case PYQ:
                    shareTextIntent.setComponent(new ComponentName("com.tencent.mm", "com.tencent.mm.ui.tools.ShareToTimeLineUI"));
                    // PYQ starts nothing and only shows a toast that points the user to the SDK
                    // share.
                    ToastUtils.showShort("对不起，该方式不支持分享到微信朋友圈，请使用SDK分享！");
                    break;
                case QQ:
                    shareTextIntent.setComponent(new ComponentName("com.tencent.mobileqq", "com.tencent.mobileqq.activity.JumpActivity"));
                    activity.startActivity(shareTextIntent);
                    break;
                case WEIBO:
                    shareTextIntent.setComponent(new ComponentName("com.sina.weibo", "com.sina.weibo.composerinde.ComposerDispatchActivity"));
                    activity.startActivity(shareTextIntent);
                    break;
                // Any other type, including Qzone, only gets an unsupported-platform toast.
                default:
                    ToastUtils.showShort("对不起，暂不支持该平台分享！");
                    break;
            }
        } catch (Exception e) {
            // Every exception from the try block shows this not-installed toast with
            // clientType.getName(), whether or not an app is missing, and prints the stack trace.
            ToastUtils.showShort("您还没有安装" + clientType.getName());
            e.printStackTrace();
        }

    }

    /**
     * 分享
     *
     * @param context
     * @param files
     * @param options
     * @param subject
     */
    public static void originalShareImage(Context context, ArrayList<File> files, String options, String subject) {
        // Sends all files in one ACTION_SEND_MULTIPLE intent through a chooser titled "Share".
        // options is copied into three text extras so that receivers reading any one of them get
        // the text.
        Intent shareIntent = new Intent();
        ArrayList<Uri> arrayList = new ArrayList<Uri>();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            for (File file : files) {
                arrayList.add(UriUtils.file2Uri(file));
            }
        } else {
            for (File file : files) {
                arrayList.add(Uri.fromFile(file));
            }
        }
        shareIntent.setAction(Intent.ACTION_SEND_MULTIPLE);
        // Every file is labelled image/png, whatever its actual format.
        shareIntent.setType("image/png");
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        // An empty files list still opens the chooser, with an empty EXTRA_STREAM list.
        shareIntent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, arrayList);
        shareIntent.putExtra(Intent.EXTRA_TEXT, options);
        shareIntent.putExtra("sms_body", options);
        shareIntent.putExtra("Kdescription", options);
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
        context.startActivity(Intent.createChooser(shareIntent, "Share"));
    }

    /**
     * Returns a new ARGB_8888 bitmap of the same size, with each pixel blended over white by its
     * own alpha; null input returns null. Pixels are read row by row (row i, column j), so index
     * follows the row-major order that createBitmap expects.
     */
    public static Bitmap changeColor(Bitmap oldBitmap) {
        if (oldBitmap == null) {
            return null;
        }
        int oldw = oldBitmap.getWidth();
        int oldh = oldBitmap.getHeight();
        int[] pixels = new int[oldw * oldh];
        int index = 0;
        for (int i = 0; i < oldh; i++) {
            for (int j = 0; j < oldw; j++) {
                int sourcePixel = oldBitmap.getPixel(j, i);
                // 混合白色
                int mixturePixel = getMixtureWhite(sourcePixel);
                pixels[index++] = mixturePixel;
            }
        }
        return Bitmap.createBitmap(pixels, oldw, oldh, Bitmap.Config.ARGB_8888);
    }

    /**
     * 获取像素点与白色混合之后的像素值
     *
     * @param pixel
     * @return
     */
    private static int getMixtureWhite(int pixel) {
        int alpha = Color.alpha(pixel);
        int red = Color.red(pixel);
        int green = Color.green(pixel);
        int blue = Color.blue(pixel);
        //白色和原色混合
        red = getSingleMixtureWhite(red, alpha);
        green = getSingleMixtureWhite(green, alpha);
        blue = getSingleMixtureWhite(blue, alpha);
        // Color.rgb sets alpha to 255, so the output is opaque. For example, a fully transparent
        // pixel becomes pure white.
        return Color.rgb(red, green, blue);
    }

    /**
     * 获取单一颜色与白色混合之后颜色值
     *
     * @param color
     * @param alpha
     * @return
     */
    private static int getSingleMixtureWhite(int color, int alpha) {
        // Computes white weighted by (255 - alpha) plus the channel weighted by alpha, using
        // integer division. Example: color 100 and alpha 128 give 255 + 12800/255 (50) - 128 =
        // 177. Alpha 0 gives 255, and alpha 255 returns the color unchanged.
        int newColor = 255 + alpha * color / 255 - alpha;
        newColor = newColor <= 255 ? newColor : 255;
        return newColor;
    }

    /**
     * 获取分享文本内容的意图
     *
     * @param content 要分享的内容
     * @return 发送分享文本内容的意图
     */
    public static Intent getShareTextIntent(final String content) {
        // Builds a plain-text ACTION_SEND intent carrying content as EXTRA_TEXT. The text share
        // above then sets an explicit target component on it.
        final Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, content);
        return getIntent(intent, true);
    }

    /**
     * When isNewTask is true, adds FLAG_ACTIVITY_NEW_TASK so the intent can also be started from a
     * non-Activity Context. The same instance is returned in both branches.
     */
    private static Intent getIntent(final Intent intent, boolean isNewTask) {
        if (isNewTask) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            return intent;
        }
        return intent;
    }
}
