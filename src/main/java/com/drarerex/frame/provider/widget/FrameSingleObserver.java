/*
 * Base Single observer that ignores the success value and logs any error under the runtime class
 * name.
 */
package com.drarerex.frame.provider.widget;

import com.drarerex.frame.provider.helper.Logger;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;

public class FrameSingleObserver<T> extends DisposableSingleObserver<T> {
    /**
     * Taken from the runtime class, so a subclass logs under its own simple name.
     */
    private final String TAG = getClass().getSimpleName();
    @Override
    public void onSuccess(@NonNull T t) {

    }

    @Override
    public void onError(@NonNull Throwable e) {
        Logger.e(TAG, "onError: ",e );
    }

    @Override
    protected void onStart() {
        super.onStart();
    }
}
