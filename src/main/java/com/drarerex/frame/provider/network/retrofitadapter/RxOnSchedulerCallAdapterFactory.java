/*
 * Acts as a Retrofit call-adapter factory for methods declared to return Observable. Each
 * subscription runs a fresh copy of the call synchronously on the subscribe scheduler. It passes
 * the raw Response to an optional handler, then emits either the Response itself or its body,
 * depending on the declared type. The schedulers come from getCustomizedObservable, the one hook
 * that subclasses override to add behaviour around the stream.
 */
package com.drarerex.frame.provider.network.retrofitadapter;

import androidx.annotation.NonNull;

import com.drarerex.frame.provider.enums.SchedulerType;
import com.drarerex.frame.provider.network.annotation.OnScheduler;
import com.drarerex.frame.provider.widget.OnAsyncSetter;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;
import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.HttpException;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Adapts service methods that return {@code Observable<T>} (or {@code Observable<Response<T>>}):
 * each subscription executes the call, hands the response to the optional response handler, and
 * runs on the schedulers of the method's {@link OnScheduler} (IO, then the main thread, by default).
 */
public class RxOnSchedulerCallAdapterFactory extends CallAdapter.Factory {
    /**
     * May be null; then responses go straight to the emitter.
     */
    private final OnAsyncSetter<Response<?>> responseHandler;

    public RxOnSchedulerCallAdapterFactory() {
        this(null);
    }

    public RxOnSchedulerCallAdapterFactory(OnAsyncSetter<Response<?>> responseHandler) {
        this.responseHandler = responseHandler;
    }

    @Override
    public CallAdapter<?, ?> get(@NonNull Type returnType, @NonNull Annotation[] annotations, @NonNull Retrofit retrofit) {
        // Returning null tells Retrofit this factory does not handle the method, so it tries the
        // next factory.
        if (getRawType(returnType) != Observable.class || !(returnType instanceof ParameterizedType)) {
            return null;
        }
        Type observableType = getParameterUpperBound(0, (ParameterizedType) returnType);
        // Example: for Observable<Response<User>>, isResponse is true and the body type is User;
        // for Observable<User>, isResponse is false and the body type is still User.
        boolean isResponse = getRawType(observableType) == Response.class;
        Type responseType = isResponse ? getParameterUpperBound(0, (ParameterizedType) observableType) : observableType;
        return new CallAdapter<Object, Observable<?>>() {
            @Override
            public Type responseType() {
                // This is the type Retrofit's converter turns the body into, never Response
                // itself.
                return responseType;
            }

            @Override
            public Observable<?> adapt(@NonNull Call<Object> call) {
                Observable<Object> observable = Observable.create(emitter -> {
                    // A Retrofit Call can run only once, so each subscription executes a clone;
                    // re-subscribing, as on retry, sends the request again.
                    Response<Object> response = call.clone().execute();
                    if (responseHandler != null) {
                        // The handler sees every response, failed ones included, before anything
                        // is emitted, and it runs on the subscribe scheduler.
                        responseHandler.onObjectResultWithException(response);
                    }
                    if (isResponse) {
                        emitter.onNext(response);
                    } else if (!response.isSuccessful()) {
                        // An exception thrown inside Observable.create reaches subscribers as
                        // onError, carrying the response.
                        throw new HttpException(response);
                    } else if (response.body() != null) {
                        // A successful response with a null body, such as an empty reply,
                        // completes without emitting any item.
                        emitter.onNext(response.body());
                    }
                    emitter.onComplete();
                });
                return getCustomizedObservable(call, observable, annotations);
            }
        };
    }

    /**
     * Applies the method's schedulers; subclasses wrap the result, e.g. to retry.
     */
    protected Observable<?> getCustomizedObservable(Call<?> call, Observable<?> observable, Annotation[] annotations) {
        SchedulerType subscribeOn = SchedulerType.IO, observeOn = SchedulerType.MAIN_THREAD;
        // If more than one OnScheduler annotation is present, the last one in the array wins.
        for (Annotation annotation : annotations) {
            if (annotation instanceof OnScheduler) {
                subscribeOn = ((OnScheduler) annotation).subscribeOn();
                observeOn = ((OnScheduler) annotation).observeOn();
            }
        }
        return observable.subscribeOn(scheduler(subscribeOn)).observeOn(scheduler(observeOn));
    }

    private static Scheduler scheduler(SchedulerType type) {
        switch (type) {
            case MAIN_THREAD:
                return AndroidSchedulers.mainThread();
            case NEW_THREAD:
                return Schedulers.newThread();
            // IO and any other value fall back to the IO pool.
            default:
                return Schedulers.io();
        }
    }
}
