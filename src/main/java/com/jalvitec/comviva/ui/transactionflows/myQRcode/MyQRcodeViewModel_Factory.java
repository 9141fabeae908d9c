package com.jalvitec.comviva.ui.transactionflows.myQRcode;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for MyQRcodeViewModel; empty scope and qualifier metadata: unscoped, unqualified.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MyQRcodeViewModel_Factory implements Factory<MyQRcodeViewModel> {
    @Override
    public final MyQRcodeViewModel get() {
        throw null;
    }

}
