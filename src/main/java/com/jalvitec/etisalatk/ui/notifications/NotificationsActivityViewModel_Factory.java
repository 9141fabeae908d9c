package com.jalvitec.etisalatk.ui.notifications;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger Factory for NotificationsActivityViewModel; the graph obtains instances only through its
 * get() method.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NotificationsActivityViewModel_Factory implements Factory<NotificationsActivityViewModel> {
  @Override
  public final NotificationsActivityViewModel get() {
    throw null;
  }

}
