package com.jalvitec.etisalatk.diHilt;

import android.app.Application;

import app.api2.ApiServiceHolder;
import app.api3.IxteraAdService;
import app.payment.remote.PaymentRepository;
import app.prefs.SecurePrefs;
import app.prefs.SessionStore;

import dagger.Module;
import dagger.Provides;

import food.order.api.FoodRepository;

import java.util.Collections;

import javax.inject.Singleton;

import network.IxteraApiService;

/**
 * The preference stores and repositories of the singleton component; classes without an
 * injectable constructor are built here.
 */
@Module
public final class RepositoryBindings {
  private RepositoryBindings() {}

  /** One instance only: a second DataStore on the same file fails. Fresh installs migrate nothing. */
  @Provides
  @Singleton
  static SecurePrefs provideSecurePrefs(Application application) {
    return new SecurePrefs(application, Collections.emptyList());
  }

  @Provides
  @Singleton
  static SessionStore provideSessionStore(SecurePrefs prefs) {
    return new SessionStore(prefs);
  }

  @Provides
  @Singleton
  static FoodRepository provideFoodRepository(SessionStore session, app.api.parsers.ApiService webService, app.api2.ApiService apiService) {
    return new FoodRepository(session, new app.api.parsers.ApiRepository(webService), new ApiServiceHolder(apiService));
  }

  @Provides
  @Singleton
  static IxteraAdService provideIxteraAdService(IxteraApiService apiService, SessionStore session) {
    return new IxteraAdService(new network.ApiServiceHolder(apiService), session);
  }

  /** The wallet session and payment calls: the wallet API plus the main backend's string calls. */
  @Provides
  @Singleton
  static PaymentRepository providePaymentRepository(com.jalvitec.comviva.apis.ApiService comvivaApi, app.api.parsers.ApiService webService, SessionStore session) {
    return new PaymentRepository(new app.api.ApiRepository(comvivaApi), new app.api.parsers.ApiRepository(webService), session);
  }
}
