/*
 * Completable observer whose completion does nothing and whose errors are only logged under the
 * class name; subclasses override what they need.
 */
package com.drarerex.frame.provider.widget;

import com.drarerex.frame.provider.helper.Logger;

import io.reactivex.rxjava3.observers.DisposableCompletableObserver;

public class FrameCompletableObserver extends DisposableCompletableObserver {
	private final String TAG = getClass().getSimpleName();
	
	@Override
	protected void onStart() {
		super.onStart();
	}
	
	@Override
	public void onComplete() {
	
	}
	
	@Override
	public void onError(Throwable e) {
		Logger.e(TAG, "onError: ", e);
	
	}
}
