/*
 * Robolectric tests of the feedback page against the stub server. setUp resets the server and
 * opens the page, whose contact line fills in from the server's customer service data. An empty
 * submission only shows a toast and sends nothing. A filled one reaches the server, whose recorded
 * feedback is read back to check the content and mobile fields; a success dialog then appears, and
 * its close button finishes the page.
 */
package com.st.counter.mvp.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.EditText;
import android.widget.TextView;

import com.dudu.jisuanqi.R;
import com.dudu.jisuanqi.TestServer;
import com.selnovel.common.base.MGroupActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.server.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class FeedBackFragmentTest {
    private ApiServer server;
    private MGroupActivity page;

    @Before
    public void setUp() throws Exception {
        // Each test gets a freshly reset server and a newly opened page.
        server = TestServer.start();
        page = TestServer.open(FeedBackFragment.class);
    }

    @Test
    public void showsTheServersContactAndRefusesEmptyContent() {
        TextView contact = page.findViewById(R.id.tv_customer_server);
        // The contact line stays empty until the server answers, so the test waits for text before
        // comparing it.
        TestServer.waitFor(() -> contact.getText().length() > 0);
        assertEquals("QQ: 800012345", contact.getText().toString());

        TestServer.click(page.findViewById(R.id.btn_ok));

        assertEquals("请输入您的意见或建议", TestServer.toast());
        // server.feedback() records the feedback the server has received; it is empty here because
        // the page sent nothing.
        assertTrue(server.feedback().isEmpty());
    }

    @Test
    public void sendsFeedbackThenShowsSuccessAndClosesThePage() {
        ((EditText) page.findViewById(R.id.edt_content)).setText("希望增加汇率换算");
        ((EditText) page.findViewById(R.id.edt_phone)).setText("13800000000");
        TestServer.click(page.findViewById(R.id.btn_ok));

        // Sending is asynchronous, so the test waits for the server to record it before reading
        // entry 0 and its fields.
        TestServer.waitFor(() -> !server.feedback().isEmpty());
        assertEquals("希望增加汇率换算", server.feedback().get(0).get("content").getAsString());
        assertEquals("13800000000", server.feedback().get(0).get("mobile").getAsString());
        // The success dialog comes only after the server answers.
        TestServer.waitFor(() -> TestServer.latestDialogWith(R.id.iv_cancel) != null);
        Dialog tip = TestServer.latestDialogWith(R.id.iv_cancel);
        assertTrue(tip.isShowing());

        // Closing the success dialog also finishes the page.
        TestServer.click(tip.findViewById(R.id.iv_cancel));
        assertTrue(page.isFinishing());
    }
}
