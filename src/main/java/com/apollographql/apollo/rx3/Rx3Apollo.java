/*
 * Adapts an Apollo call to an RxJava 3 Observable: each subscription builds a new call and
 * enqueues it, forwards responses and failures to the emitter, completes on the COMPLETED status
 * event, and cancels the call when the subscriber disposes.
 */
package com.apollographql.apollo.rx3;

import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.exception.ApolloException;
import com.apollographql.apollo.internal.util.Cancelable;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.exceptions.Exceptions;

public class Rx3Apollo {
  private Rx3Apollo() {
    // Throwing here makes even reflective construction fail, so the class is used only through its
    // static methods.
    throw new AssertionError("This class cannot be instantiated");
  }
  
  // Wraps the call into an Observable that emits its responses
  public static <T> Observable<Response<T>> from(ApolloCall<T> call) {
    Utils.checkNotNull(call, "call == null");
    return Observable.create(emitter -> subscribe(call, emitter));
  }
  
  private static void subscribe(ApolloCall call, final ObservableEmitter emitter) throws Throwable {
    // Rebuilding from the builder gives each subscription its own call, so resubscribing does not
    // enqueue the same call object twice.
    call = call.toBuilder().build();
    // The disposable is registered before enqueue, so a dispose that arrives while the request is
    // in flight cancels it.
    cancelOnObservableDisposed(emitter, call);
    call.enqueue(new ApolloCall.Callback() {
          @Override
          public void onFailure(ApolloException exception) {
            // Fatal errors are rethrown here rather than delivered to the subscriber.
            Exceptions.throwIfFatal(exception);
            if (!emitter.isDisposed())
              emitter.onError(exception); 
          }
          
          @Override
          public void onResponse(Response response) {
            if (!emitter.isDisposed())
              emitter.onNext(response); 
          }
          
          @Override
          public void onStatusEvent(ApolloCall.StatusEvent event) {
            // Only COMPLETED ends the stream and other status events are ignored; the disposed
            // check avoids signalling a subscriber that has already gone.
            if (event == ApolloCall.StatusEvent.COMPLETED && !emitter.isDisposed())
              emitter.onComplete(); 
          }
        });
  }
  
  private static <T> void cancelOnObservableDisposed(ObservableEmitter<T> emitter, Cancelable cancelable) {
    emitter.setDisposable(getRx3Disposable(cancelable));
  }
  
  /**
   * Disposing cancels the Apollo call, and the disposed state is read back from the call's cancel
   * state.
   */
  private static Disposable getRx3Disposable(final Cancelable cancelable) {
    return new Disposable() {
        @Override
        public void dispose() {
          cancelable.cancel();
        }
        
        @Override
        public boolean isDisposed() {
          return cancelable.isCanceled();
        }
      };
  }
}
