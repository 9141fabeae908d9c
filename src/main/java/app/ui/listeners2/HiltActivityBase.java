/*
 * Base activity that owns a lazily built Hilt ActivityComponentManager and hands its component to
 * ActivityMemberInjector. The constructor registers that injector with kind 1, so injection runs
 * during onCreate. onCreate then fetches the manager's SavedStateHandleHolder, and onDestroy
 * clears it.
 */
package app.ui.listeners2;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import androidx.appcompat.app.AppCompatActivity;

import com.jalvitec.etisalatk.ui.main.NewMainActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class HiltActivityBase extends AppCompatActivity implements GeneratedComponentManagerHolder {
    public final Object componentLock=new Object();
    public volatile ActivityComponentManager componentManagerInstance;
    public SavedStateHandleHolder savedStateHandleHolder; public boolean injected=false;

    public HiltActivityBase() {
        super();
        // The cast means only NewMainActivity instances can be built from this class. Any other
        // subclass throws ClassCastException in this constructor.
        this .addOnContextAvailableListener(new ActivityMemberInjector((NewMainActivity) this,1));
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking. The volatile field lets later calls skip the lock once the
        // manager is set, and the second null test under componentLock stops two threads from each
        // creating a manager.
        if(this .componentManagerInstance==null) {
            final Object lock=this .componentLock;
            synchronized(lock) {
                if(this .componentManagerInstance==null) {
                    this .componentManagerInstance=new ActivityComponentManager(this );
                }
            }
        }

        return this .componentManagerInstance;
    }

    @Override
    public final Object generatedComponent() {
        return this .componentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super .getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super .onCreate(savedInstanceState);
        this.savedStateHandleHolder=this .componentManager().getSavedStateHandleHolder();
        // A holder marked invalid is given the activity's default view-model creation extras.
        if(this.savedStateHandleHolder.isInvalid()) {
            this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
        }

    }

    @Override
    public final void onDestroy() {
        super .onDestroy();
        // The holder is null if onCreate never reached its assignment, so this check avoids a
        // NullPointerException.
        if(this.savedStateHandleHolder!=null) {
            this.savedStateHandleHolder.clear();
        }

    }
}
