package com.jalvitec.comviva.ui.main;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ComvivaMainViewModel_Factory implements Factory<ComvivaMainViewModel> {
  @Override
  public final ComvivaMainViewModel get() {
    throw null;
  }
}
