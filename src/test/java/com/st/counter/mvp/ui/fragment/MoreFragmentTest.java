/*
 * Robolectric tests of the settings page and of the update download page against the stub server.
 * They cover the cache size readout and clearing, the update check when the installed version is
 * the same as or older than the served one, the download page's checksum check, sharing to Weibo
 * with and without share text, and signing out compared with deleting the account. The installed
 * version is set through AdConfigInit.init before the page opens. server.data() is the server's
 * JSON data, read for expected values and edited to drop the share text, and setUp resets it and
 * logs out before each test.
 */
package com.st.counter.mvp.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import apache.rio.kluas_update.ui.DownloadActivity;

import com.dudu.jisuanqi.R;
import com.dudu.jisuanqi.TestServer;
import com.evlavo.commonapi.api.CommonApiServiceHelper;
import com.evlavo.commonapi.bean.request.LoginReq;
import com.evlavo.commonapi.bean.response.UserInfo;
import com.evlavo.commonapi.bean.response.UserInfoHelper;
import com.evlavo.config.AdConfigInit;
import com.google.gson.Gson;
import com.luck.picture.lib.tools.PictureFileUtils;
import com.selnovel.common.base.MGroupActivity;
import com.thl.wechatutils.bean.WXUserInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.security.MessageDigest;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import stubs.server.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class MoreFragmentTest {
    private ApiServer server;
    private Context app;

    @Before
    public void setUp() throws Exception {
        server = TestServer.start();
        app = RuntimeEnvironment.getApplication();
    }

    @Test
    public void showsTheCacheSizeAndClearEmptiesTheCacheFolders() throws IOException {
        // The three folders the page is expected to measure and clear: internal cache, external
        // cache and the picture library's disk cache.
        File[] dirs = {app.getCacheDir(), app.getExternalCacheDir(), new File(PictureFileUtils.getDiskCacheDir(app))};
        for (File dir : dirs) {
            // One 1024-byte file per folder gives 3 × 1024 = 3072 bytes, which the page shows as
            // 3.000KB.
            write(new File(dir, "cached.tmp"), 1024);
        }
        MGroupActivity page = TestServer.open(MoreFragment.class);
        View clear = page.findViewById(R.id.item_clear);
        assertEquals("3.000KB", rightText(clear));

        TestServer.click(clear);

        assertEquals("清除完成", TestServer.toast());
        for (File dir : dirs) {
            String[] left = dir.list();
            // A folder that no longer exists, where list gives null, also counts as emptied.
            assertTrue(dir + " emptied", left == null || left.length == 0);
        }
        // After clearing, the readout drops to 0.000B.
        assertEquals("0.000B", rightText(clear));
    }

    @Test
    public void sameVersionSaysLatest() {
        // Installed version 3.0.2 (code 52) equals the version the server offers, so the check
        // ends with the latest-version toast.
        AdConfigInit.init(app, "oppo", app.getPackageName(), "3.0.2", 52, "test");
        MGroupActivity page = TestServer.open(MoreFragment.class);

        TestServer.click(page.findViewById(R.id.item_update));

        // The toast comes after the server answers, so it is polled for.
        TestServer.waitFor(() -> "已经是最新版本".equals(TestServer.toast()));
    }

    @Test
    public void newerVersionDownloadsChecksAndInstalls() throws Exception {
        // Installed version 3.0.1 (code 51) is older than the served 3.0.2, so the check shows the
        // update dialog.
        AdConfigInit.init(app, "oppo", app.getPackageName(), "3.0.1", 51, "test");
        MGroupActivity page = TestServer.open(MoreFragment.class);

        TestServer.click(page.findViewById(R.id.item_update));
        TestServer.waitFor(() -> TestServer.latestDialogWith(R.id.bt_confirm) != null);
        Dialog dialog = TestServer.latestDialogWith(R.id.bt_confirm);
        assertEquals("发现新版本\n版本号: 3.0.2", ((TextView) dialog.findViewById(R.id.tv_title)).getText().toString());
        TestServer.click(dialog.findViewById(R.id.bt_confirm));

        // Confirming starts the download page, with the update's details in its intent.
        Intent started = shadowOf(page).getNextStartedActivity();
        assertEquals(DownloadActivity.class.getName(), started.getComponent().getClassName());
        DownloadActivity download = Robolectric.buildActivity(DownloadActivity.class, started).setup().get();
        // peek leaves the intent in place for the next line to take; the wait also covers the
        // download, which runs off the main thread.
        TestServer.waitFor(() -> shadowOf(download).peekNextStartedActivity() != null);
        Intent install = shadowOf(download).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The downloaded file is saved as update.apk in the cache folder, and its MD5 must equal
        // the md5 in the server's update data.
        byte[] apk = Files.readAllBytes(new File(download.getCacheDir(), "update.apk").toPath());
        assertEquals(server.data().getAsJsonObject("update").get("md5").getAsString(), md5(apk));
    }

    @Test
    public void wrongMd5IsReportedAndTheMarketOffered() {
        // Built by hand with the extras the download page reads: the version, a file address under
        // the server's base URL and a checksum the served file does not match.
        Intent intent = new Intent(app, DownloadActivity.class)
                .putExtra("Version", "3.0.2")
                .putExtra("AppUrl", server.baseUrl() + "download/update.apk")
                .putExtra("md5", "00000000000000000000000000000000");
        DownloadActivity download = Robolectric.buildActivity(DownloadActivity.class, intent).setup().get();
        TextView status = download.findViewById(R.id.tv_status);

        // A failed check shows in the status text and makes the market button visible; no install
        // is started.
        TestServer.waitFor(() -> status.getText().toString().startsWith("安装包校验失败"));
        assertEquals(View.VISIBLE, download.findViewById(R.id.btn_market).getVisibility());
        assertNull(shadowOf(download).getNextStartedActivity());
    }

    @Test
    public void shareToWeiboSendsTheServersShareText() {
        MGroupActivity page = TestServer.open(MoreFragment.class);

        TestServer.click(page.findViewById(R.id.item_share));
        TestServer.waitFor(() -> TestServer.latestDialogWith(R.id.ll_webo) != null);
        // ll_webo is used twice: first to find the share dialog, then to find the view inside it
        // that gets clicked.
        TestServer.click(TestServer.latestDialogWith(R.id.ll_webo).findViewById(R.id.ll_webo));

        Intent sent = shadowOf(page).getNextStartedActivity();
        assertNotNull(sent);
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        // The send intent targets Weibo's package and carries the server's share text as
        // EXTRA_TEXT.
        assertEquals("com.sina.weibo", sent.getComponent().getPackageName());
        assertEquals(server.data().getAsJsonObject("share").get("shareContent").getAsString(),
                sent.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void shareWithoutConfiguredTextSaysSo() {
        // Removing "share" from the server data makes the server answer without any share text.
        server.data().remove("share");
        MGroupActivity page = TestServer.open(MoreFragment.class);

        TestServer.click(page.findViewById(R.id.item_share));

        TestServer.waitFor(() -> "暂没有配置分享信息！".equals(TestServer.toast()));
    }

    @Test
    public void signOutKeepsTheAccountAndCancellingDeletesIt() {
        // Logs in through the server and keeps the account id to compare after each step.
        long id = logIn();
        MGroupActivity mine = TestServer.open(MineFragment.class);
        TextView header = mine.findViewById(R.id.tv_name);
        assertEquals("小明", header.getText().toString());
        // On the Mine page, the view with id menu_cancel_account carries the sign-out label and
        // menu_login_out the delete-account label; the More page below uses the same pairing.
        assertEquals("退出登录", ((TextView) mine.findViewById(R.id.menu_cancel_account)).getText().toString());
        assertEquals("注销账户", leftText(mine.findViewById(R.id.menu_login_out)));
        MGroupActivity page = TestServer.open(MoreFragment.class);
        View quit = page.findViewById(R.id.menu_cancel_account);
        View cancel = page.findViewById(R.id.menu_login_out);
        assertEquals("退出登录", leftText(quit));
        assertEquals("注销账户", leftText(cancel));
        assertEquals(View.VISIBLE, quit.getVisibility());
        assertEquals(View.VISIBLE, cancel.getVisibility());

        TestServer.click(quit);

        // Signing out hides both account items, and once that is done the Mine header shows the
        // guest text again.
        TestServer.waitFor(() -> quit.getVisibility() == View.GONE);
        assertEquals(View.GONE, cancel.getVisibility());
        assertEquals("点击登录", header.getText().toString());
        // Logging in again with the same WeChat openid gives the same id, so signing out kept the
        // account on the server.
        assertEquals(id, logIn());

        // Opened again after the second login so that the account items are shown.
        page = TestServer.open(MoreFragment.class);
        TestServer.click(page.findViewById(R.id.menu_login_out));
        Dialog ask = TestServer.latestDialogWith(R.id.tv_sure);
        // Deleting asks for confirmation first; the confirm button reads 仍然注销.
        assertEquals("仍然注销", ((TextView) ask.findViewById(R.id.tv_sure)).getText().toString());
        TestServer.click(ask.findViewById(R.id.tv_sure));

        View cancelled = page.findViewById(R.id.menu_login_out);
        TestServer.waitFor(() -> cancelled.getVisibility() == View.GONE);
        assertEquals("点击登录", header.getText().toString());
        // After deletion the stored user info is still there, but with id 0.
        assertEquals(0, UserInfoHelper.getInstance().getUserInfo().getId());
        // A new login gets a different id, which shows the server removed the old account.
        assertNotEquals(id, logIn());
    }

    /** Logs 小明 in through WeChat's server login and stores him as the app does; gives his account id. */
    private static long logIn() {
        WXUserInfo wx = new Gson().fromJson("{\"openid\":\"wx-1\",\"nickname\":\"小明\"}", WXUserInfo.class);
        List<UserInfo> user = new ArrayList<>();
        // The login answer arrives on another thread and is added to the list, and waitFor polls
        // until it is there.
        CommonApiServiceHelper.getInstance().login(LoginReq.createFromWXUserInfo(wx)).subscribe(user::add);
        TestServer.waitFor(() -> !user.isEmpty());
        // Stored as the current user, whose state the pages read to show the logged-in state.
        UserInfoHelper.getInstance().saveUserInfo(user.get(0), true);
        return user.get(0).getId();
    }

    /**
     * Item views are ViewGroups with the left text as child 0 and the right text as child 1; both
     * helpers rely on that layout in their casts.
     */
    private static String leftText(View superTextView) {
        return ((TextView) ((ViewGroup) superTextView).getChildAt(0)).getText().toString();
    }

    private static String rightText(View superTextView) {
        return ((TextView) ((ViewGroup) superTextView).getChildAt(1)).getText().toString();
    }

    private static void write(File file, int size) throws IOException {
        // Creates the folder first, since the external or picture cache folder may not exist yet.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // The file holds size zero bytes.
            out.write(new byte[size]);
        }
    }

    private static String md5(byte[] bytes) throws Exception {
        StringBuilder hex = new StringBuilder();
        // Each of the 16 digest bytes becomes two lowercase hex digits, and a negative byte such
        // as -1 prints as ff, giving the 32-character form compared above.
        for (byte b : MessageDigest.getInstance("MD5").digest(bytes)) {
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }
}
