/*
 * Wraps one lazily created CryptLib instance in RxJava types, so encryption and decryption run
 * when subscribed rather than when called. initialize can create the instance up front; otherwise
 * the first encrypt or decrypt creates it through the synchronized getter. Both operations emit an
 * empty string at once for null input and retry a failing call. After that they differ: decrypt
 * falls back to the unchanged input, while encrypt passes the error on.
 */
package com.drarerex.frame.provider.manager.crypto;

import android.util.Log;

import com.drarerex.frame.provider.helper.Logger;
import com.drarerex.frame.provider.utils.CryptLib;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableEmitter;
import io.reactivex.rxjava3.core.CompletableOnSubscribe;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Function;

import java.util.concurrent.Callable;

public class CryptoAesClient {
  private CryptLib cryptLib;

  /**
   * Nothing happens until the Completable is subscribed; subscribing creates the shared instance
   * ahead of the first real call.
   */
  public Completable initialize() {
    return Completable.create(new CompletableOnSubscribe() {
      @Override public void subscribe(CompletableEmitter emitter) throws Exception {
        cryptLib = getCryptLib();
        emitter.onComplete();
      }
    });
  }

  public Single<String> decrypt(final String inputText, final String associatedData) {
    Logger.d("CryptoAesClient", "decrypt() called");
    if (inputText == null || associatedData == null) {
      Log.e("CryptoAesClient", "decrypt: inputText or associatedData is NULL");
      // Null input is not an error here: subscribers get an empty string and CryptLib is never
      // touched.
      return Single.just("");
    } else {
      return Single.fromCallable(new Callable<String>() {
        @Override public String call() throws Exception {
          return doDecrypt(inputText, associatedData);
        }
      }).retry(3).onErrorResumeNext(new Function<Throwable, SingleSource<String>>() {
        @Override public SingleSource<String> apply(Throwable throwable) throws Throwable {
          Logger.e("CryptoAesClient", "apply: decrypt() failed", throwable);
          return Single.just(inputText);
        }
      });
    }
  }

  public Single<String> encrypt(final String inputText, final String associatedData) {
    Logger.d("CryptoAesClient", "encrypt() called");
    if (inputText == null || associatedData == null) {
      Log.e("CryptoAesClient", "encrypt: inputText or associatedData is NULL");
      return Single.just("");
    } else {
      return Single.fromCallable(new Callable<String>() {
        @Override public String call() throws Exception {
          return doEncrypt(inputText, associatedData);
        }
      }).retry(3).onErrorResumeNext(new Function<Throwable, SingleSource<String>>() {
        @Override public SingleSource<String> apply(Throwable throwable) throws Throwable {
          Logger.e("CryptoAesClient", "apply: encrypt() failed", throwable);
          return Single.error(throwable);
        }
      });
    }
  }

  private String doDecrypt(String inputText, String associatedData) throws Exception {
    return getCryptLib().decrypt(inputText, associatedData);
  }

  private String doEncrypt(String inputText, String associatedData) throws Exception {
    return getCryptLib().encrypt(inputText, associatedData);
  }

  /**
   * synchronized so that concurrent first calls from different threads create only one CryptLib;
   * later calls return the cached field.
   */
  private synchronized CryptLib getCryptLib() {
    if (cryptLib == null) {
      Logger.d("CryptoAesClient", "initInstance: initializing instance");
      cryptLib = new CryptLib();
    }
    return cryptLib;
  }
}
