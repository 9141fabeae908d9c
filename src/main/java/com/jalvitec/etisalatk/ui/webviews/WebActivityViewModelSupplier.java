/*
 * Lazy supplier of a WebActivity's view-model pieces: the id fixed at construction picks which
 * one, and the activity is queried only when invoke runs, not when the supplier is built.
 */
package com.jalvitec.etisalatk.ui.webviews;

import kotlin.jvm.functions.Function0;

public final class WebActivityViewModelSupplier implements Function0 {
	public final int id;
	public final WebActivity activity;

	public WebActivityViewModelSupplier(WebActivity activity, int id) {
		this.id = id;
		this.activity = activity;
	}

	// id selects the factory (0), the store (1) or the creation extras (otherwise)
	@Override
	public final Object invoke() {
		switch (id) {
			case 0: {
				return this.activity.getDefaultViewModelProviderFactory();
			}
			case 1: {
				return this.activity.getViewModelStore();
			}
			default: {
				return this.activity.getDefaultViewModelCreationExtras();
			}
		}
	}
}
