package com.jalvitec.etisalatk.ui;

/**
 * Hilt entry point used to inject {@link OffersActivity}.
 */
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = OffersActivity.class
)
@dagger.hilt.InstallIn({dagger.hilt.android.components.ActivityComponent.class})
@dagger.hilt.internal.GeneratedEntryPoint
public interface OffersActivity_GeneratedInjector {
  // Implemented by the activity component and called once for each activity instance.
  void injectOffersActivity(OffersActivity offersActivity);
}
