/*
 * Supplies Dagger with the network graph: an OkHttp client per backend, each wrapped in a Retrofit
 * instance, and the API interfaces created from those instances. Every Retrofit is built by
 * retrofit(), so all of them share one base URL, the same call adapters and the same converters,
 * and differ only in their client. The wallet and food Retrofit instances come as distinct types,
 * which lets Dagger tell them apart from the plain Retrofit that WebService and the parsers
 * service use. Each provider is a singleton, so each one runs once per component.
 */
package com.jalvitec.etisalatk.diHilt;

import android.app.Application;
import android.content.Context;

import com.google.gson.GsonBuilder;
import com.google.gson.Strictness;
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory;
import com.jalvitec.comviva.apis.ComvivaHttpClients;
import com.jalvitec.etisalatk.R;
import com.jalvitec.etisalatk.data.remote.WebService;
import com.jalvitec.food.apis.FoodApiService;
import com.jalvitec.food.apis.FoodHttpClients;
import com.jalvitec.food.apis.FoodInternalApiService;
import com.jalvitec.food.apis.FoodTokenAuthenticator;
import com.jalvitec.ixtera.apis.HttpClients;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import network.IxteraApiService;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * The OkHttp clients, Retrofit instances and services of the singleton component. Written in
 * Java so that dagger-compiler, which sees only Java sources, generates the factories.
 */
@Module
public final class NetworkBindings {
  /**
   * The providers are all static, so Dagger never needs an instance of the module.
   */
  private NetworkBindings() {}

  /** Clients whose container has no interceptor of its own get one that passes the call on. */
  private static final Interceptor PASS = chain -> chain.proceed(chain.request());

  /**
   * The one setting for every backend: system property app.base_url, else the base_url string
   * resource.
   */
  public static String baseUrl(Context context) {
    // The system property wins whenever it is set; only when it is null is the string resource
    // read.
    String url = System.getProperty("app.base_url");
    return url != null ? url : context.getString(R.string.base_url);
  }

  static Retrofit retrofit(Context context, OkHttpClient client) {
    // Scalars is added before Gson and Retrofit takes the first converter that accepts a type, so
    // String bodies are passed as plain text and other types go to the lenient Gson, which also
    // accepts replies that are not strict JSON.
    return new Retrofit.Builder()
        .baseUrl(baseUrl(context))
        .client(client)
        .addCallAdapterFactory(CoroutineCallAdapterFactory.create())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .addConverterFactory(ScalarsConverterFactory.create())
        .addConverterFactory(GsonConverterFactory.create(new GsonBuilder().setStrictness(Strictness.LENIENT).create()))
        .build();
  }

  /** The main self-care backend. */
  @Provides
  @Singleton
  static Retrofit provideRetrofit(Application application) {
    // The trailing {} creates an anonymous subclass of HttpClientContainer; this client gets the
    // pass-through interceptor.
    return retrofit(application, new HttpClientContainer(application, PASS, new OkHttpClient.Builder(), null, false) {}.buildClient());
  }

  @Provides
  @Singleton
  static ComvivaHttp provideComvivaHttp(Application application) {
    return new ComvivaHttp(application, new ComvivaHttpClients.ResponseInterceptor(), new OkHttpClient.Builder(), null, false);
  }

  @Provides
  @Singleton
  static ComvivaRetrofit provideComvivaRetrofit(Application application, ComvivaHttp http) {
    return new ComvivaRetrofit(retrofit(application, http.buildClient()));
  }

  @Provides
  @Singleton
  static FoodHttp provideFoodHttp(Application application) {
    // The food client gets its response interceptor and a token authenticator; the food-internal
    // client below gets the same authenticator type but the pass-through interceptor.
    return new FoodHttp(application, new FoodHttpClients.ResponseInterceptor(), new OkHttpClient.Builder(), new FoodTokenAuthenticator(), false);
  }

  @Provides
  @Singleton
  static FoodRetrofit provideFoodRetrofit(Application application, FoodHttp http) {
    return new FoodRetrofit(retrofit(application, http.buildClient()));
  }

  @Provides
  @Singleton
  static FoodInternalHttp provideFoodInternalHttp(Application application) {
    return new FoodInternalHttp(application, PASS, new OkHttpClient.Builder(), new FoodTokenAuthenticator(), false);
  }

  @Provides
  @Singleton
  static FoodInternalRetrofit provideFoodInternalRetrofit(Application application, FoodInternalHttp http) {
    return new FoodInternalRetrofit(retrofit(application, http.buildClient()));
  }

  @Provides
  @Singleton
  static WebService provideWebService(Retrofit retrofit) {
    // Uses the unqualified Retrofit, so WebService and the parsers service both call the main
    // backend through the pass-through client.
    return retrofit.create(WebService.class);
  }

  @Provides
  @Singleton
  static app.api.parsers.ApiService provideParsersApiService(Retrofit retrofit) {
    return retrofit.create(app.api.parsers.ApiService.class);
  }

  @Provides
  @Singleton
  static com.jalvitec.comviva.apis.ApiService provideComvivaApiService(ComvivaRetrofit retrofit) {
    return retrofit.getRetrofit().create(com.jalvitec.comviva.apis.ApiService.class);
  }

  @Provides
  @Singleton
  static FoodApiService provideFoodApiService(FoodRetrofit retrofit) {
    return retrofit.getRetrofit().create(FoodApiService.class);
  }

  @Provides
  @Singleton
  static FoodInternalApiService provideFoodInternalApiService(FoodInternalRetrofit retrofit) {
    return retrofit.getRetrofit().create(FoodInternalApiService.class);
  }

  /** The restaurant paths of the main backend, through the food-internal client. */
  @Provides
  @Singleton
  static app.api2.ApiService provideRestoApiService(FoodInternalRetrofit retrofit) {
    return retrofit.getRetrofit().create(app.api2.ApiService.class);
  }

  /** The marketplace paths, with the marketplace's request and response encryption. */
  @Provides
  @Singleton
  static IxteraApiService provideIxteraApiService(Application application) {
    // This client is built directly with only the marketplace response interceptor, not through a
    // container, and it is not provided on its own: it lives only inside the service this provider
    // returns.
    OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new HttpClients.ResponseInterceptor()).build();
    return retrofit(application, client).create(IxteraApiService.class);
  }
}
