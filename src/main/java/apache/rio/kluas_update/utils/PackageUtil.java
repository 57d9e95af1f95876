/*
 * Holds the Application passed to init and reads its package name and version code. init must run
 * first, because both getters use the static field and would throw on null.
 */
package apache.rio.kluas_update.utils;

import android.app.Application;
import android.content.pm.PackageManager;

public class PackageUtil {

    private static Application app;

    public static void init(Application application) {
        app = application;
    }

    public static String getPackageName() {
        return app.getPackageName();
    }

    public static int getVersionCode() {
        try {
            return app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            // If its own package is not found, the version is reported as 0.
            return 0;
        }
    }
}
