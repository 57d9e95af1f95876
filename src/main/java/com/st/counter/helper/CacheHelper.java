/*
 * Lazily created singleton whose clearCache wraps file deletion in an Observable, so callers
 * choose the thread and get a single true when it is done.
 */
package com.st.counter.helper;

import android.content.Context;

import com.blankj.utilcode.util.FileUtils;
import com.luck.picture.lib.tools.PictureFileUtils;

import io.reactivex.Observable;

public class CacheHelper {
    private CacheHelper() {
    }

    public static CacheHelper getInstance() {
        return Holder.INSTANCE;
    }

    private static class Holder {
        private static CacheHelper INSTANCE = new CacheHelper();
    }

    /**
     * 清除App缓存
     * 删除内部缓存目录、外部缓存目录及图片选择器缓存
     */
    public Observable<Boolean> clearCache(final Context context) {
        // Nothing is deleted until someone subscribes, and deletion runs on the subscribing
        // thread. An exception from the deletes reaches onError, and true is not emitted.
        return Observable.create(emitter -> {
            FileUtils.delete(context.getCacheDir());
            FileUtils.delete(context.getExternalCacheDir());
            PictureFileUtils.deleteAllCacheDirFile(context);
            emitter.onNext(true);
            emitter.onComplete();
        });
    }
}
