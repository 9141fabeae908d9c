package com.jalvitec.etisalatk.ui.scratch_card;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ScratchCardViewModel_Factory implements Factory<ScratchCardViewModel> {
  @Override
  public final ScratchCardViewModel get() {
    throw null;
  }
}
