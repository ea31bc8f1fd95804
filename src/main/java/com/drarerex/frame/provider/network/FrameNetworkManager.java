/*
 * Base class that builds one Retrofit instance, and optionally an Apollo GraphQL client, over a
 * single shared OkHttp client, then hands them to subclasses through the initServices hooks. The
 * Builder supplies a context, a Gson, and either explicit base URLs or a properties file and keys
 * to look them up. Every request passes through an interceptor that calls initRequest before
 * sending and handleResponse after receiving. Subclasses can therefore change connectivity checks
 * and status handling by overriding those two methods. Other protected hooks let a subclass add
 * converter factories, replace the call adapter, or plug in async request and response converters.
 */
package com.drarerex.frame.provider.network;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.apollographql.apollo.ApolloClient;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.drarerex.frame.R;
import com.drarerex.frame.provider.helper.Logger;
import com.drarerex.frame.provider.helper.ResourceHelper;
import com.drarerex.frame.provider.network.converter.FrameConverterFactory;
import com.drarerex.frame.provider.network.converter.holder.RequestHolder;
import com.drarerex.frame.provider.network.converter.holder.ResponseHolder;
import com.drarerex.frame.provider.network.error.exception.NoConnectionException;
import com.drarerex.frame.provider.network.error.exception.NoContentException;
import com.drarerex.frame.provider.network.retrofitadapter.RxOnSchedulerCallAdapterFactory;
import com.drarerex.frame.provider.utils.ListUtils;
import com.drarerex.frame.provider.utils.NetworkUtil;
import com.drarerex.frame.provider.utils.Preconditions;
import com.drarerex.frame.provider.utils.PropertyUtils;
import com.drarerex.frame.provider.utils.TextUtilsFrame;
import com.drarerex.frame.provider.widget.OnAsyncGetter;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class FrameNetworkManager {

  protected final String TAG = getClass().getSimpleName();

  /**
   * The connect timeout is short at 4 s, while reads may last up to 600 s; the cache holds 20 *
   * 1024 * 1024 = 20 MiB.
   */
  protected static final int CONNECT_TIMEOUT_SEC = 4;
  protected static final int READ_TIMEOUT_SEC = 600;
  protected static final int CACHE_SIZE_BYTES = 20971520;

  /**
   * The init hooks run inside this constructor, so a subclass's own field initializers have not
   * run yet when its overrides of initServices or the converter hooks are called.
   */
  protected FrameNetworkManager(Builder<? extends FrameNetworkManager, ?> builder) {
    // An explicit baseUrl wins. The builder's default empty string makes the URL come from the
    // properties file, and that lookup result goes through checkNotNullWithTemplate with the key
    // and file name for its message.
    String baseUrl = TextUtilsFrame.isNotEmpty(builder.baseUrl)
        ? builder.baseUrl
        : PropertyUtils.getPropertyValue(builder.context, builder.fileName, builder.key);
    Retrofit.Builder retrofitBuilder = new Retrofit.Builder().baseUrl(Preconditions.checkNotNullWithTemplate(baseUrl,
        "No value found for key %s in file %s",
        builder.key,
        builder.fileName)).addCallAdapterFactory(initCallAdapterFactory());

    Converter.Factory[] factories = initConverterFactoryArray();
    // Subclass factories are added before FrameConverterFactory. Retrofit asks factories in the
    // order they were added, so these get the first chance at each type.
    if (ListUtils.isNotEmptyArray(factories)) {
      for (Converter.Factory factory : factories) {
        retrofitBuilder.addConverterFactory(factory);
      }
    }
    // The Gson converter is wrapped with the async response and request handlers from the hooks,
    // both of which are null by default.
    retrofitBuilder.addConverterFactory(FrameConverterFactory.createWithHandlers(GsonConverterFactory.create(builder.gson),
        initAsyncResponseConverter(),
        initAsyncRequestConverter()));
    // The same OkHttp client, with its interceptor and cache, is reused for the GraphQL client
    // below.
    OkHttpClient okHttpClient = initOkHttpClient(builder.context, builder.gson);
    retrofitBuilder.client(okHttpClient);
    Retrofit retrofit = retrofitBuilder.build();
    initServices(retrofit);

    // init graphQl
    String baseUrlGraphQl =
        TextUtilsFrame.isNotEmpty(builder.baseUrlGraphQl) ? builder.baseUrlGraphQl : PropertyUtils.getPropertyValue(builder.context,
            builder.fileName,
            builder.keyGraphQl);
    // The GraphQL client is built only when a non-empty URL is found; otherwise the ApolloClient
    // variant of initServices is never called.
    if (baseUrlGraphQl != null && TextUtilsFrame.isNotEmpty(baseUrlGraphQl)) {
      ApolloClient apolloClient =
          ApolloClient.builder().serverUrl(baseUrlGraphQl).okHttpClient(okHttpClient).build();
      initServices(apolloClient);
    }
  }

  protected OkHttpClient initOkHttpClient(Context applicationContext, Gson gson) {
    OkHttpClient.Builder okHttpClientB = new OkHttpClient().newBuilder();
    okHttpClientB.readTimeout(READ_TIMEOUT_SEC, TimeUnit.SECONDS);
    okHttpClientB.connectTimeout(CONNECT_TIMEOUT_SEC, TimeUnit.SECONDS);
    okHttpClientB.cache(new Cache(applicationContext.getCacheDir(), CACHE_SIZE_BYTES));
    // This is an application interceptor. initRequest may throw before the network is touched, and
    // handleResponse sees each response before Retrofit converts it, so exceptions from either
    // propagate out of the call.
    okHttpClientB.addInterceptor((chain) -> {
      Request request = initRequest(chain.request());
      request.url().toString();
      System.nanoTime();
      Response response = chain.proceed(request);
      System.nanoTime();
      return handleResponse(response, gson);
    });
    return okHttpClientB.build();
  }

  /**
   * When NetworkUtil reports no connection, this throws NoConnectionException with a localized
   * message, so no request is sent while offline. Override it to modify or replace the outgoing
   * request.
   */
  protected Request initRequest(Request originalRequest) throws NoConnectionException {
    // handle no connection
    if (!NetworkUtil.isConnected()) {
      throw new NoConnectionException(ResourceHelper.getStringRes(R.string.error_no_connection));
    }
    return originalRequest;
  }

  protected Response handleResponse(Response response, Gson gson) throws IOException {
    Logger.d(TAG, "handleResponse() called with: response = [" + response + "], gson = [" + gson + "]");
    // handle no content
    if (response.code() == 204) {
      throw new NoContentException(response);
    }
    return response;
  }

  /**
   * Hook that receives the built Retrofit instance so a subclass can create its service
   * interfaces; it does nothing by default.
   */
  protected void initServices(Retrofit retrofit) {

  }

  protected void initServices(ApolloClient apolloClient) {

  }

  @Nullable
  protected Converter.Factory[] initConverterFactoryArray() {
    return null;
  }

  @NonNull
  protected CallAdapter.Factory initCallAdapterFactory() {
    return new RxOnSchedulerCallAdapterFactory();
  }

  @Nullable
  protected OnAsyncGetter<RequestBody, RequestHolder<?>> initAsyncRequestConverter() {
    return null;
  }

  @Nullable
  protected OnAsyncGetter<?, ResponseHolder> initAsyncResponseConverter() {
    return null;
  }

  /**
   * Self-typed builder: BUILDER_TYPE is the concrete subclass, so each setter's unchecked cast
   * returns it and chained calls keep access to subclass setters. By default it reads base_url and
   * base_url_graph_ql from url.properties. The default Gson disables HTML escaping, so characters
   * such as < and = are written as they are.
   */
  public abstract static class Builder<NETWORK_MANAGER_TYPE extends FrameNetworkManager, BUILDER_TYPE extends Builder<NETWORK_MANAGER_TYPE, BUILDER_TYPE>> {
    private static final String DEFAULT_PROPERTIES_FILE_NAME = "url.properties";
    private static final String DEFAULT_PROPERTIES_KEY = "base_url";
    private static final String DEFAULT_PROPERTIES_KEY_GRAPH_QL = "base_url_graph_ql";

    private final Context context;
    private String fileName = DEFAULT_PROPERTIES_FILE_NAME;
    private String key = DEFAULT_PROPERTIES_KEY;
    private Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private String baseUrl = "";
    private String keyGraphQl = DEFAULT_PROPERTIES_KEY_GRAPH_QL;
    private String baseUrlGraphQl = "";

    public Builder(Context context) {
      this.context = Preconditions.checkNotNull(context);
    }

    public BUILDER_TYPE from(String fileName) {
      this.fileName = fileName;
      Preconditions.checkNotNull(fileName);
      return (BUILDER_TYPE) this;
    }

    public BUILDER_TYPE key(String key) {
      this.key = key;
      Preconditions.checkNotNull(key);
      return (BUILDER_TYPE) this;
    }

    public BUILDER_TYPE keyGraphQl(String keyGraphQl) {
      this.keyGraphQl = keyGraphQl;
      Preconditions.checkNotNull(keyGraphQl);
      return (BUILDER_TYPE) this;
    }

    public BUILDER_TYPE gson(Gson gson) {
      this.gson = Preconditions.checkNotNull(gson);
      return (BUILDER_TYPE) this;
    }

    public BUILDER_TYPE baseUrl(String baseUrl) {
      this.baseUrl = baseUrl;
      Preconditions.checkNotNull(baseUrl);
      return (BUILDER_TYPE) this;
    }

    public BUILDER_TYPE baseUrlGraphQl(String baseUrlGraphQl) {
      this.baseUrlGraphQl = baseUrlGraphQl;
      Preconditions.checkNotNull(baseUrlGraphQl);
      return (BUILDER_TYPE) this;
    }

    public abstract NETWORK_MANAGER_TYPE build();
  }
}
