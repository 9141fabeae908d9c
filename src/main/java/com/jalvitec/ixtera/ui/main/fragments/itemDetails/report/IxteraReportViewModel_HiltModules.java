/*
 * Registers ReportViewModel with Hilt's view model map in two parts. BindsModule puts the instance
 * binding into the view model component's map. KeyModule puts a true entry under the same class
 * key into the activity-retained key set, which tells the factory the class is injectable. Both
 * keys must name the same class, or lookups through one side miss the other.
 */
package com.jalvitec.ixtera.ui.main.fragments.itemDetails.report;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = ReportViewModel.class
)
public final class IxteraReportViewModel_HiltModules {
  private IxteraReportViewModel_HiltModules() {}

  @InstallIn(ViewModelComponent.class)
  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @HiltViewModelMap
    @dagger.Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.LazyClassKey(ReportViewModel.class)
    public abstract ViewModel binds(ReportViewModel vm);
  }

  @InstallIn(ActivityRetainedComponent.class)
  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @HiltViewModelMap.KeySet
    @dagger.Provides
    @dagger.multibindings.IntoMap
    @dagger.multibindings.LazyClassKey(ReportViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
