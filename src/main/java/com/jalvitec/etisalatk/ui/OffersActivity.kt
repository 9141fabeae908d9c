/*
 * Hilt-managed activity whose content view is the root of a lazily inflated DetailScreenBinding,
 * supplied through createContentView. onCreate only runs initSavedState, which performs
 * super.onCreate and prepares the saved-state holder that onDestroy clears. The component manager
 * is created once under a lock. The initializer registers a context-available listener and builds
 * a ViewModelLazy for PlaceholderViewModel from three StreamingActivityViewModelSupplier
 * instances.
 */
package com.jalvitec.etisalatk.ui

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.binding.DetailScreenBinding
import app.home2.BaseOtpActivity2
import com.jalvitec.etisalatk.ui.main.viewmodel.PlaceholderViewModel
import com.jalvitec.ixtera.ui.main.ActivityInjector
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.android.internal.managers.SavedStateHandleHolder
import dagger.hilt.internal.GeneratedComponentManagerHolder
import com.jalvitec.etisalatk.ui.main.streaming.StreamingActivityViewModelSupplier

@AndroidEntryPoint
class OffersActivity() : BaseOtpActivity2(), GeneratedComponentManagerHolder {
    private var savedStateHandleHolder: SavedStateHandleHolder? = null
    @Volatile
    private var componentManager: ActivityComponentManager? = null
    private val componentManagerLock: Any = Any()

    /**
     * The second null check inside the lock keeps concurrent callers from creating two managers.
     */
    override fun componentManager(): ActivityComponentManager {
        // Double-checked locking pattern
        if (componentManager == null) {
            synchronized(componentManagerLock) {
                if (componentManager == null) {
                    componentManager = ActivityComponentManager(this)
                }
            }
        }
        return componentManager!!
    }

    /**
     * Must be the first step of onCreate because it calls super.onCreate.
     */
    fun initSavedState(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val handleHolder: SavedStateHandleHolder = componentManager().getSavedStateHandleHolder()

        savedStateHandleHolder = handleHolder
        if (handleHolder.isInvalid) {
            handleHolder.setExtras(defaultViewModelCreationExtras)
        }
    }

    override fun generatedComponent(): Any? {
        return componentManager().generatedComponent()
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() {
        return DefaultViewModelFactories.getActivityFactory(
            this,
            super.defaultViewModelProviderFactory
        )
    }

    /**
     * Nothing runs after initSavedState here.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        initSavedState(savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder!!.clear()
        }
    }

    /**
     * Inflated on first access, which happens in createContentView.
     */
    private val binding: DetailScreenBinding by lazy { DetailScreenBinding.inflate(layoutInflater) }

    init {
        addOnContextAvailableListener(ActivityInjector(this, 5))

        val offersLambda = StreamingActivityViewModelSupplier(this, 0)

        androidx.lifecycle.ViewModelLazy(
            PlaceholderViewModel::class,
            StreamingActivityViewModelSupplier(this, 1) as () -> androidx.lifecycle.ViewModelStore,
            offersLambda as () -> androidx.lifecycle.ViewModelProvider.Factory,
            StreamingActivityViewModelSupplier(this, 2) as () -> androidx.lifecycle.viewmodel.CreationExtras
        )
    }

    /**
     * The first call triggers the lazy inflation of the binding.
     */
    override fun createContentView(): View {
        return binding.getRoot()
    }
}
