/*
 * Runs UpdateManager.checkUpdate against a test server inside a Robolectric activity. setUp starts
 * the server and builds a fresh activity, and check starts one update check. Each test waits with
 * TestServer.waitFor because the result arrives asynchronously, and two tests change the served
 * update data first to reach other outcomes.
 */
package apache.rio.kluas_update;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import apache.rio.kluas_update.ui.DownloadActivity;

import com.dudu.jisuanqi.TestServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import stubs.server.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class UpdateManagerTest {
    private ApiServer server;
    private Activity activity;
    /**
     * Each listener call is recorded as "hasNew description" for the assertions.
     */
    private final List<String> shown = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        server = TestServer.start();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    private void check() {
        // With true as the second argument the listener is called even when nothing newer is
        // served, as the second test shows.
        new UpdateManager(activity, true, (hasNew, description) -> shown.add(hasNew + " " + description)).checkUpdate("oppo");
    }

    @Test
    public void newerVersionIsShownToTheListener() {
        check();
        TestServer.waitFor(() -> !shown.isEmpty());
        assertEquals("true 修复已知问题|计算更快", shown.get(0));
    }

    @Test
    public void inForegroundModeNoNewerVersionIsShownToo() {
        // With the served versionSn set to 51 the listener gets false, while the description stays
        // the same.
        server.data().getAsJsonObject("update").addProperty("versionSn", 51);
        check();
        TestServer.waitFor(() -> !shown.isEmpty());
        assertEquals("false 修复已知问题|计算更快", shown.get(0));
    }

    @Test
    public void forcedUpdateGoesStraightToTheDownload() {
        // In force mode the manager starts DownloadActivity instead of calling the listener, so
        // the test waits for that intent.
        server.data().getAsJsonObject("update").addProperty("mode", "force");
        check();
        // peek leaves the intent queued, so getNextStartedActivity below still returns it.
        TestServer.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(DownloadActivity.class.getName(), started.getComponent().getClassName());
        // The expected URL is built from the server's own baseUrl.
        assertEquals(server.baseUrl() + "download/update.apk", started.getStringExtra(UpdateConfig.AppUrl));
    }
}
