/*
 * Base observer for update requests: subclasses supply only onNext, errors are logged, and
 * subscription and completion are ignored.
 */
package apache.rio.kluas_update.retrofit;

import apache.rio.kluas_update.utils.Lg;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public abstract class UpdateObserver<T> implements Observer<T> {

    /**
     * The Disposable is not kept, so the request cannot be cancelled through this class.
     */
    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onError(Throwable e) {
        Lg.e("update request failed: " + e);
    }

    @Override
    public void onComplete() {
    }
}
