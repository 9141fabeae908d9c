/*
 * Registers BillDetailsViewModel with Hilt's view model support through two Dagger modules. One
 * binds the instance into the ViewModel map in the view model component. The other adds the class
 * key to the key set in the activity-retained component, which lists which classes can be built
 * through that map.
 */
package com.jalvitec.comviva.ui.transactionflows.payBills.chooseBoard.billDetails;

import androidx.lifecycle.ViewModel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = BillDetailsViewModel.class
)
public final class BillDetailsViewModel_HiltModules {
  /**
   * Private constructor: the class only groups the two nested modules.
   */
  private BillDetailsViewModel_HiltModules() {
  }

  @InstallIn(ViewModelComponent.class)
  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Dagger supplies the body of this abstract binding; LazyClassKey keys the map entry by class
     * name rather than by a Class object.
     */
    @HiltViewModelMap
    @dagger.Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.LazyClassKey(BillDetailsViewModel.class)
    public abstract ViewModel binds(BillDetailsViewModel vm);
  }

  @InstallIn(ActivityRetainedComponent.class)
  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @HiltViewModelMap.KeySet
    @dagger.Provides
    @dagger.multibindings.IntoMap
    @dagger.multibindings.LazyClassKey(BillDetailsViewModel.class)
    public static boolean provide() {
      // Always true; the entry's key is the class being registered.
      return true;
    }
  }
}
