/*
 * Stores the fully qualified name of WalletToCashViewModel as a string key for a lazily
 * class-keyed Dagger map. The typed field keeps that class referenced.
 */
package com.jalvitec.etisalatk.ui.mhawala.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class WalletToCashViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
	public static String lazyClassKeyName;

	static {
		lazyClassKeyName="com.jalvitec.etisalatk.ui.mhawala.viewmodel.WalletToCashViewModel";
	}

	@KeepFieldType
	static WalletToCashViewModel keepFieldType;
}
