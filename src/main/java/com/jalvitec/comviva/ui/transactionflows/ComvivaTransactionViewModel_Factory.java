package com.jalvitec.comviva.ui.transactionflows;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for ComvivaTransactionViewModel. The empty scope and qualifier metadata mark the
 * binding as unscoped and unqualified.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ComvivaTransactionViewModel_Factory implements Factory<ComvivaTransactionViewModel> {
  @Override
  public final ComvivaTransactionViewModel get() {
    throw null;
  }
}
