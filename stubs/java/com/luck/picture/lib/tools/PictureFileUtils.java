// Stand-in for PictureSelector's PictureFileUtils (com.luck.picture.lib.tools; the served versions differ):
// the picture cache folder, its path and its clearing.
package com.luck.picture.lib.tools;

import android.content.Context;
import android.os.Environment;

import com.blankj.utilcode.util.FileUtils;

import java.io.File;

public class PictureFileUtils {

    public static String getDiskCacheDir(Context context) {
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        return dir == null ? "" : dir.getPath();
    }

    public static void deleteAllCacheDirFile(Context context) {
        FileUtils.deleteAllInDir(getDiskCacheDir(context));
    }
}
