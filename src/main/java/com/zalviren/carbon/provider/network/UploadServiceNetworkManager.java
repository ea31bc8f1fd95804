/*
 * Adds request and response handling on top of FrameNetworkManager for the upload service API.
 * Outgoing requests get an Accept-Language header from the app locale in initRequest. Failed HTTP
 * responses go through handleResponse: 5xx and 401 become exceptions, while other failures with a
 * JSON body are parsed into a BaseResponse and passed to checkError. checkError logs the error to
 * telemetry and throws OnPurposeException for error type 1. Deserialized Retrofit bodies reach the
 * same checkError through the call adapter callback. The manager is created only through Builder,
 * which requires a telemetry listener, and the Retrofit service is available from getUploadService
 * once initServices has run.
 */
package com.zalviren.carbon.provider.network;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalviren.carbon.core.CarbonApp;
import com.zalviren.carbon.model.entity.Error;
import com.zalviren.carbon.model.response.BaseResponse;
import com.zalviren.carbon.model.response.BaseResponseModel;
import com.zalviren.carbon.provider.manager.telemetry.CarbonTelemetryListener;
import com.zalviren.carbon.provider.network.service.UploadService;
import com.google.gson.Gson;
import com.drarerex.frame.provider.helper.BreadcrumbHelper;
import com.drarerex.frame.provider.helper.Logger;
import com.drarerex.frame.provider.manager.LocaleManager;
import com.drarerex.frame.provider.network.FrameNetworkManager;
import com.drarerex.frame.provider.network.error.exception.NoConnectionException;
import com.drarerex.frame.provider.network.retrofitadapter.RxOnSchedulerCallAdapterFactory;
import com.drarerex.frame.provider.utils.ListUtils;
import com.drarerex.frame.provider.utils.Preconditions;
import com.drarerex.frame.provider.utils.TextUtilsFrame;
import com.drarerex.frame.provider.utils.exception.AuthException;
import com.drarerex.frame.provider.utils.exception.OnPurposeException;
import com.drarerex.frame.provider.utils.exception.ServerException;
import com.drarerex.frame.provider.widget.OnAsyncSetter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class UploadServiceNetworkManager extends FrameNetworkManager {

  protected static final String UPLOAD_SERVICE_LANGUAGE_HEADER = "Accept-Language";

  /**
   * Content types of responses whose body is parsed for errors
   */
  private static final Set<String> HANDLED_RESPONSE_TYPES;

  static {
    //accept the most probable type of response to be handled
    HANDLED_RESPONSE_TYPES = new HashSet<>(
        Collections.singletonList("application/json"));
  }


  /**
   * Receives backend error events. build() rejects a null listener, so both logErrorEvent
   * overloads call it without a null check.
   */
  private final CarbonTelemetryListener telemetry;

  /**
   * Stays null until initServices runs, so getUploadService returns null before that.
   */
  private UploadService uploadService;

  /**
   * invoked from inner builders
   *
   * @param builder - UploadServiceNetworkManager.Builder
   */
  protected UploadServiceNetworkManager(Builder builder) {
    super(builder);
    telemetry = builder.telemetry;
  }

  /**
   * Check if content type from <code>Content-Type</code> header matches any of known
   * content types
   *
   * @param contentType String contentType
   * @return true When content type came from response contains values like 'application/json'
   */
  private boolean checkContentTypeContainsHandledTypes(String contentType) {
    // Matching is by substring, so a header such as 'application/json; charset=utf-8' still counts
    // as handled. A null or empty content type is never handled.
    if (TextUtilsFrame.isNotEmpty(contentType)) {
      for (String handledType : HANDLED_RESPONSE_TYPES) {
        if (contentType.contains(handledType)) {
          return true;
        }
      }
    }
    return false;
  }

  /**
   * Rewrites the error message with URL, code and title for logging, reports it, and turns only
   * errors of type 1 into an exception. A null model, a null error or any other type returns
   * normally.
   */
  private void checkError(@Nullable BaseResponseModel baseResponse, String requestUrl)
      throws IOException {
    if (baseResponse != null) {
      final Error error = baseResponse.getError();
      if (error != null) {
        int errorType = error.getType();
        // The original message is kept here because the exception below is built from it, while
        // the error object receives the longer logging text.
        String errMessage = error.getErrorMessage();
        //fill up error message for logging
        error.setErrorMessage("requestUrl: " + requestUrl + " checkBaseResponse: "
            + "type: " + errorType
            + " code: " + baseResponse.getRetCode()
            + " title: " + baseResponse.getRetTitle()
            + " message: " + error.getErrorMessage()
        );
        //replace error
        baseResponse.setError(error);

        // Telemetry is logged before the type check, so every error is reported, whether it is
        // thrown or not.
        logErrorEvent(baseResponse);
        if (errorType == 1) {
          // an error of type 1 is turned into an exception
          final OnPurposeException purposeException = new OnPurposeException(
              baseResponse.getRetCode(), baseResponse.getRetTitle(),
              errMessage);
          Logger.d(TAG, errMessage);
          throw purposeException;
        }
      }
    }
  }

  /**
   * Only bodies whose content type matches HANDLED_RESPONSE_TYPES are parsed. A missing body or
   * content type returns the response unchanged.
   */
  private Response checkOkHttpResponse(@NonNull Response response, Gson gson) throws IOException {
    //get body
    final ResponseBody responseBody = response.body();
    if (responseBody != null) {
      final MediaType mediaType = responseBody.contentType();
      if (mediaType != null) {
        String contentType = mediaType.toString();
        Logger.log(TAG, "handleResponse: contentType: " + contentType);
        if (checkContentTypeContainsHandledTypes(contentType)) {
          //parse response
          response = parseResponse(responseBody, response, gson, mediaType);
        }
      }
    }
    return response;
  }

  @Override
  protected Response handleResponse(Response response, Gson customGsonBuilder)
      throws IOException {
    // The superclass handling runs first, and a null result from it skips everything below.
    response = super.handleResponse(response, customGsonBuilder);

    if (response != null) {
      // Successful responses are not inspected in this method and are returned as they came from
      // the superclass.
      if (!response.isSuccessful()) {// not successful
        logErrorEvent(response);
        int code = response.code();
        // For example, a 503 throws ServerException and a 401 throws AuthException without the
        // body being read, while a 404 with a JSON body falls through to checkOkHttpResponse.
        if (code >= 500) {
          throw new ServerException(response);
        } else if (code == 401) {
          throw new AuthException(response);
        }
        response = checkOkHttpResponse(response, customGsonBuilder);
      }
    }

    return response;
  }

  @Override
  @Nullable
  protected Converter.Factory[] initConverterFactoryArray() {
    // The Gson factory is placed first, ahead of any factories from the superclass. A null or
    // empty superclass array adds nothing.
    List<Converter.Factory> factoryCallAdapterList = new ArrayList<>();
    //add default converter
    factoryCallAdapterList.add(GsonConverterFactory.create());
    //add super converter
    Converter.Factory[] converterFactoriesArray = super.initConverterFactoryArray();
    if (ListUtils.isNotEmptyArray(converterFactoriesArray)) {
      factoryCallAdapterList.addAll(Arrays.asList(converterFactoriesArray));
    }
    return factoryCallAdapterList.toArray(new Converter.Factory[0]);
  }


  @Override
  protected Request initRequest(Request request) throws NoConnectionException {
    // Starts from the request already prepared by the superclass, which can throw
    // NoConnectionException.
    final Request.Builder builder = super.initRequest(request).newBuilder();
    //append language code
    String localeCode = LocaleManager.getAppLanguage(CarbonApp.getInstance());
    // Removing before adding leaves exactly one Accept-Language header. With an empty locale the
    // request keeps whatever language header it already had.
    if (TextUtilsFrame.isNotEmpty(localeCode)) {
      //replace any existing language header
      builder.removeHeader(UPLOAD_SERVICE_LANGUAGE_HEADER)
          .addHeader(UPLOAD_SERVICE_LANGUAGE_HEADER, localeCode);
    }
    return builder.build();
  }

  @Override
  protected void initServices(Retrofit retrofit) {
    super.initServices(retrofit);
    // Created after the superclass has set up its own services, from the same Retrofit instance.
    uploadService = retrofit.create(UploadService.class);
  }

  private Response parseResponse(@NonNull ResponseBody responseBody, Response response, Gson gson,
      MediaType mediaType) throws IOException {
    //check base error
    String requestUrl = response.request().url().toString();

    // The body stream can be read only once, which is why a new body is built from this string
    // further down.
    final String json = responseBody.string();//consumes the body
    if (TextUtilsFrame.isNotEmpty(json)) {
      BaseResponseModel baseResponse = null;
      // A parse failure is only logged. baseResponse then stays null, so checkError does nothing
      // and the response is still rebuilt and returned.
      try {
        baseResponse = gson.fromJson(json, BaseResponse.class);
      } catch (Exception e) {
        Logger.e(TAG, "prepareBaseResponseModel: ", e);
      }

      // If this throws for a type-1 error, the rebuilt response below is never created and the
      // exception leaves handleResponse.
      checkError(baseResponse, requestUrl);

      // we should recreate responseBody
      // because we already consumed it
      responseBody = ResponseBody.create(json, mediaType);
      // The new response carries the same JSON text and media type as the consumed one.
      response = response.newBuilder().body(responseBody).build();
    }
    return response;
  }

  /**
   * Reports raw HTTP failures; handleResponse calls it before the status code is examined.
   */
  private void logErrorEvent(Response response) {
    if (response != null) {
      telemetry.logBackendError(response);
    }
  }

  /**
   * A breadcrumb is sent on every call, but telemetry is notified only when the model carries an
   * error.
   */
  private void logErrorEvent(@NonNull BaseResponseModel baseResponse) {
    BreadcrumbHelper.sendBreadcrumb(TAG, "logErrorEvent() called with: baseResponse = [" + baseResponse + "]", null);
    final Error error = baseResponse.getError();
    if (error != null) {
      telemetry.logBackendError(error, baseResponse);
    }
  }

  public UploadService getUploadService() {
    return uploadService;
  }

  @Override
  @NonNull
  protected CallAdapter.Factory initCallAdapterFactory() {
    // Runs checkError on each Retrofit response body that is a BaseResponseModel, so a type-1
    // error inside a deserialized body also throws OnPurposeException. Bodies of other types are
    // ignored.
    return new RxOnSchedulerCallAdapterFactory(new OnAsyncSetter<retrofit2.Response<?>>() {
      @Override
      public void onObjectResultWithException(retrofit2.Response<?> response) throws IOException {
        final Object body = response.body();
        if (body instanceof BaseResponseModel) {
          checkError((BaseResponseModel) body, response.raw().request().url().toString());
        }
      }
    });
  }

  /**
   * telemetryListener must be called before build, otherwise the precondition in build fails.
   */
  public static final class Builder extends
      FrameNetworkManager.Builder<UploadServiceNetworkManager, Builder> {

    private CarbonTelemetryListener telemetry;

    public Builder(Context context) {
      super(context);
    }

    @Override
    public UploadServiceNetworkManager build() {
      Preconditions.checkNotNullWithMessage(telemetry, "CarbonTelemetryListener == null");
      return new UploadServiceNetworkManager(this);
    }

    public Builder telemetryListener(CarbonTelemetryListener telemetry) {
      this.telemetry = telemetry;
      return this;
    }
  }
}
