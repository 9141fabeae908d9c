/*
 * Kotlin no-argument function that always returns Boolean.FALSE, shared through the single
 * INSTANCE.
 */
package com.jalvitec.food.ui.main;

import kotlin.jvm.functions.Function0;

public final class AlwaysFalseSupplier implements Function0 {
    public static final AlwaysFalseSupplier INSTANCE = new AlwaysFalseSupplier();

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return Boolean.FALSE;
    }
}
