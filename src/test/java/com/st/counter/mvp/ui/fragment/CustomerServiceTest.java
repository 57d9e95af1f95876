/*
 * Robolectric tests of contacting customer service with the QQ number the stub server serves. When
 * a QQ package is registered in the shadow package manager, confirming the contact dialog starts a
 * QQ chat intent; when none is registered, the chat button only shows a toast.
 */
package com.st.counter.mvp.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;

import com.dudu.jisuanqi.R;
import com.dudu.jisuanqi.TestServer;
import com.evlavo.commonapi.bean.response.CustomerServiceInfo;
import com.selnovel.common.base.MGroupActivity;
import com.st.counter.helper.PersonalCenterHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CustomerServiceTest {

    @Before
    public void setUp() throws Exception {
        TestServer.start();
        // Replaces the shared CustomerServiceInfo with an empty one, so a QQ number fetched in an
        // earlier test cannot satisfy the wait in the second test.
        CustomerServiceInfo.setInstance(new CustomerServiceInfo());
    }

    @Test
    public void contactDialogOpensAChatWithTheServersQQ() {
        MGroupActivity page = TestServer.open(CustomerServiceFragment.class);
        PackageInfo qq = new PackageInfo();
        qq.packageName = "com.tencent.mobileqq";
        // Registers the QQ package in Robolectric's package manager, so the page sees QQ as
        // installed.
        shadowOf(page.getPackageManager()).installPackage(qq);

        PersonalCenterHelper.getCustomerServiceInfo(page);
        // The dialog appears only after the server's answer, hence the wait.
        TestServer.waitFor(() -> TestServer.latestDialogWith(R.id.btn_ok) != null);
        TestServer.click(TestServer.latestDialogWith(R.id.btn_ok).findViewById(R.id.btn_ok));

        Intent chat = shadowOf(page).getNextStartedActivity();
        // The chat address carries the QQ number from the stub server's data.
        assertEquals("mqqwpa://im/chat?chat_type=wpa&uin=800012345", chat.getDataString());
    }

    @Test
    public void chatWithoutQQInstalledSaysSo() {
        MGroupActivity page = TestServer.open(CustomerServiceFragment.class);
        // Waits until the server's answer has filled the shared info, so the click uses the served
        // number.
        TestServer.waitFor(() -> CustomerServiceInfo.getInstance().getQq() != null);

        TestServer.click(page.findViewById(R.id.btn_chat));

        // No QQ package is registered in this test, so the chat button only shows a toast.
        assertEquals("您的设备没有安装qq", TestServer.toast());
    }
}
