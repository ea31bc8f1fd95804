/*
 * Callback that receives results of various kinds; every method defaults to doing nothing, so
 * implementers override only the ones they need.
 */
package com.drarerex.frame.provider.widget;

import java.io.IOException;
import java.util.ArrayList;

public interface OnAsyncSetter<Type> {
    default void onVoid() {};
    default void onStringResult(String result) {};
    default void onBooleanResult(boolean result) {};
    default void onIntegerResult(int result) {};
    default void onListResult(ArrayList<Type> result) {};
    default void onObjectResult(Type result) {};
    default void onObjectResultWithException(Type result) throws IOException {};
}
