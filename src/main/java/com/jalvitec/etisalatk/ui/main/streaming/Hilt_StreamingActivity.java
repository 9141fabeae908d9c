/*
 * Injects StreamingActivity's dependencies and supplies Hilt's view-model factory. The constructor
 * registers a context listener that gets the component from the lazily built
 * ActivityComponentManager and calls injectStreamingActivity on it once. onCreate takes a
 * SavedStateHandleHolder from that same manager and onDestroy clears it, so both rely on
 * componentManager returning one shared instance.
 */
package com.jalvitec.etisalatk.ui.main.streaming;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.jalvitec.etisalatk.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_StreamingActivity<V extends ViewModel> extends BaseActivity<V> implements GeneratedComponentManagerHolder {

	/**
	 * Created lazily by componentManager; volatile so a thread that sees it non-null also sees the
	 * fully built object.
	 */
	public volatile ActivityComponentManager activityComponentManager;

	public final Object componentManagerLock = new Object();

	public SavedStateHandleHolder savedStateHandleHolder;

	public boolean injected;


	public Hilt_StreamingActivity() {
		addOnContextAvailableListener(new OnContextAvailableListener() {
			@Override
			public void onContextAvailable(Context context) {
				// Keeps injection to one run per instance even if the listener is called again.
				if (Hilt_StreamingActivity.this.injected) return;
				Hilt_StreamingActivity.this.injected = true;
				((StreamingActivity_GeneratedInjector) Hilt_StreamingActivity.this.generatedComponent())
						.injectStreamingActivity(UnsafeCasts.unsafeCast(Hilt_StreamingActivity.this));
			}
		});
	}

	@Override
	public final ActivityComponentManager componentManager() {
		// Double-checked locking: the unlocked read skips the lock once the field is set, and the
		// recheck under componentManagerLock stops two threads from each building a manager.
		if (activityComponentManager == null) {
			synchronized (componentManagerLock) {
				if (activityComponentManager == null) {
					activityComponentManager = new ActivityComponentManager(this);
				}
			}
		}
		return activityComponentManager;
	}

	@Override
	public final Object generatedComponent() {
		return componentManager().generatedComponent();
	}

	@Override
	public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		return DefaultViewModelFactories.getActivityFactory(
				this, super.getDefaultViewModelProviderFactory());
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Without a component-manager Application the holder stays null, which is why onDestroy
		// checks it before clearing.
		if (getApplication() instanceof GeneratedComponentManager) {
			savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
			if (savedStateHandleHolder.isInvalid()) {
				savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
			}
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		if (savedStateHandleHolder != null) {
			savedStateHandleHolder.clear();
		}
	}
}
