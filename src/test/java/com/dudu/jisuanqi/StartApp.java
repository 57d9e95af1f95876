/*
 * Runs the app's start inside Robolectric as a test. It starts the stub API server and points
 * AppConfig at it, builds the activity named by the launcher intent, then lets queued main-thread
 * work run for two seconds. The screen, and any dialog showing, is laid out onto a 1080×1920
 * bitmap, and its visible texts are printed before the bitmap is saved as PNG. print lays out and
 * draws one view tree, and texts walks it for printing.
 */
package com.dudu.jisuanqi;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evlavo.commonapi.constant.AppConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.FileOutputStream;
import java.time.Duration;

import stubs.server.ApiServer;

/**
 * The app's start, with Robolectric as its host (README: the start command): the server replacement on loopback,
 * then the launcher activity from the manifest's launcher intent. Prints what the screen shows and saves it as
 * target/start.png. It clicks nothing.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        ApiServer server = ApiServer.start(0);
        // The base URL is set before the activity is built, so any request made at start goes to
        // this server.
        AppConfig.setBaseUrl(server.baseUrl());
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // The activity class is resolved from the launcher intent's component, so the test follows
        // whichever activity the manifest names.
        Activity activity = Robolectric.buildActivity(Class.forName(launcher.getComponent().getClassName())
                .asSubclass(Activity.class), launcher).setup().get();
        // Runs the tasks queued on the main looper within two seconds of simulated time, including
        // delayed ones, before the screen is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        View screen = activity.getWindow().getDecorView();
        Bitmap picture = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(picture);
        // The bitmap is filled white first, so areas the views leave transparent show as white in
        // the PNG.
        canvas.drawColor(Color.WHITE);
        System.out.println("Screen: " + activity.getClass().getName() + " (" + server.baseUrl() + ")");
        print(screen, canvas, 1080);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("Dialog:");
            // A half-transparent black wash is drawn over the screen, then the dialog is drawn 60
            // px in and 500 px down, at 960 px wide.
            canvas.drawColor(0x80000000);
            canvas.translate(60, 500);
            print(dialog.getWindow().getDecorView(), canvas, 960);
        }
        // Writing fails if the target folder does not exist.
        try (FileOutputStream out = new FileOutputStream("target/start.png")) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Picture: target/start.png");
    }

    /** Lays the view out on the picture, draws it, and prints its visible texts. */
    private static void print(View root, Canvas canvas, int width) {
        // The width is fixed, and the height may be at most 1920, the height of the picture.
        root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        root.layout(0, 0, root.getMeasuredWidth(), root.getMeasuredHeight());
        root.draw(canvas);
        texts(root);
    }

    private static void texts(View view) {
        // A view that isn't shown is skipped along with all its children.
        if (!view.isShown()) {
            return;
        }
        // Empty texts are left out of the printout.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
