/*
 * Registers GenerateOtpViewModel with Hilt's ViewModel lookup through two map entries in
 * ViewModelComponent that share one class key. BindsModule supplies the instance, and KeyModule
 * marks the class as a member of the key set.
 */
package com.jalvitec.etisalatk.ui.mhawala.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
    topLevelClass = GenerateOtpViewModel.class
)
public final class GenerateOtpViewModel_HiltModules {
  private GenerateOtpViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Adds the injected GenerateOtpViewModel to the ViewModel map under its class name. There is
     * no body because the parameter is passed straight through as the value.
     */
    @Binds
    @IntoMap
    @LazyClassKey(GenerateOtpViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(GenerateOtpViewModel vm);
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Only the presence of the key matters here; the value true carries no other meaning.
     */
    @Provides
    @IntoMap
    @LazyClassKey(GenerateOtpViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
