/*
 * Kotlin no-argument supplier whose kind selects the value returned. It may return Unit, one of
 * five default singletons, a new MutableLiveData, a view-model factory, or the app's preferences
 * object. Each MutableLiveData case creates a new empty instance on every call, so separate
 * callers never share one.
 */
package app.bundles;

import com.jalvitec.comviva.ui.main.ComvivaMainActivity;
import com.jalvitec.comviva.ui.main.forgotPassword.ComvivaVerifyQuestionFragment;
import com.jalvitec.etisalatk.MyApplication;

import helpers.ActivityHelper;
import app.defaults.FifthDefault;
import app.defaults.FirstDefault;
import app.defaults.FourthDefault;
import app.defaults.SecondDefault;
import app.defaults.ThirdDefault;
import app.reflect.HiddenMembers;
import app.nav.HandleViewModel;
import app.network.PrefsEntryPoint;

import dagger.hilt.android.EntryPointAccessors;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class ViewModelFactoryFunction implements Function0 {
  public final int kind;

  public ViewModelFactoryFunction(int kind) {
    this.kind = kind;
  }

  @Override
  public final Object invoke() {
    // Kinds 0, 1, 7 to 11, 17, 18, 22 to 25 and 28, and any value not listed, all return Unit.
    switch (kind) {
      case 0:
        return Unit.INSTANCE;
      case 1:
        return Unit.INSTANCE;
      case 2:
        return FirstDefault.INSTANCE;
      case 3:
        return SecondDefault.INSTANCE;
      case 4:
        return ThirdDefault.INSTANCE;
      case 5:
        return FourthDefault.INSTANCE;
      case 6:
        return FifthDefault.INSTANCE;
      case 7:
        return Unit.INSTANCE;
      case 8:
        return Unit.INSTANCE;
      case 9:
        return Unit.INSTANCE;
      case 10:
        return Unit.INSTANCE;
      case 11:
        return Unit.INSTANCE;
      case 12:
        return new androidx.lifecycle.MutableLiveData();
      case 13:
        return new androidx.lifecycle.MutableLiveData();
      case 14:
        return new androidx.lifecycle.MutableLiveData();
      case 15:
        // Kind 15 calls HiddenMembers.create with this class name and an empty Class array,
        // returning whatever that call produces.
        return HiddenMembers.create("androidx.lifecycle.SavedStateHandlesVM", new Class[0]);
      case 16: {
        // Kind 16 builds a factory with a single initializer that makes a HandleViewModel from a
        // SavedStateHandle created from the creation extras. Those extras must carry the owner
        // keys that createSavedStateHandle requires.
        androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder builder = new androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder();
        kotlin.jvm.functions.Function1<androidx.lifecycle.viewmodel.CreationExtras, HandleViewModel> initializer = extras -> new HandleViewModel(androidx.lifecycle.SavedStateHandleSupport.createSavedStateHandle(extras));
        builder.addInitializer(Reflection.getOrCreateKotlinClass(HandleViewModel.class), initializer);
        return builder.build();
      }
      case 17:
        return Unit.INSTANCE;
      case 18:
        return Unit.INSTANCE;
      case 19:
        return new androidx.lifecycle.MutableLiveData();
      case 20:
        return new androidx.lifecycle.MutableLiveData();
      case 21: {
        MyApplication application = MyApplication.instance;
        // Kind 21 looks up the Hilt PrefsEntryPoint from the application context and returns its
        // prefs, so the application's Hilt component must already exist.
        return EntryPointAccessors.fromApplication(ActivityHelper.getAppContext(), PrefsEntryPoint.class).getPrefs();
      }
      case 22:
        return Unit.INSTANCE;
      case 23:
        return Unit.INSTANCE;
      case 24:
        return Unit.INSTANCE;
      case 25:
        return Unit.INSTANCE;
      case 26:
        return new androidx.lifecycle.MutableLiveData();
      case 27:
        return new androidx.lifecycle.MutableLiveData();
      case 28: {
        int tabIndex = ComvivaMainActivity.DEFAULT_TAB_INDEX;
        return Unit.INSTANCE;
      }
      default: {
        Class<?> properties = ComvivaVerifyQuestionFragment.class;
        return Unit.INSTANCE;
      }
    }
  }
}
