/*
 * Serves as the shared base for a set of Hilt-injected fragments, where the int passed to the
 * constructor picks both the layout handed to BaseIxteraFragment and the entry point that injects
 * the instance once it attaches. On attach, a component-aware ContextWrapper is built from the
 * host context and kept in componentContext. Then, guarded by the injected flag, the lazily built
 * FragmentComponentManager's component is cast to the variant's entry point, which injects the
 * matching subclass. getContext and onGetLayoutInflater hand the wrapped context to callers and to
 * inflated views, and getDefaultViewModelProviderFactory sends ViewModel creation through Hilt's
 * factory. A subclass must pass the variant whose injection cast names its own class, because
 * onAttach casts this to that concrete type.
 */
package com.jalvitec.ixtera.ui.main.fragments.add;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.jalvitec.etisalatk.R;
import com.jalvitec.ixtera.ui.main.fragments.chat.IxteraChatFragment;
import com.jalvitec.ixtera.ui.main.fragments.chat.IxteraChatFragmentEntryPoint;
import com.jalvitec.ixtera.ui.main.fragments.favorites.IxteraFavoritesFragment;
import com.jalvitec.ixtera.ui.main.fragments.favorites.IxteraSavedSearchFragmentEntryPoint;
import com.jalvitec.ixtera.ui.main.fragments.favorites.FavoritesFragment;
import com.jalvitec.ixtera.ui.main.fragments.favorites.IxteraFavFragmentEntryPoint;
import com.jalvitec.ixtera.ui.main.fragments.home.IxteraHomeEntryPoint;
import com.jalvitec.ixtera.ui.main.fragments.home.FilterAdsFragment;
import com.jalvitec.ixtera.ui.main.fragments.home.IxteraHomeFragment;
import com.jalvitec.ixtera.ui.main.fragments.home.FilterAdsFragmentEntryPoint;
import com.jalvitec.ixtera.ui.main.fragments.itemDetails.report.IxteraReportFragment;
import com.jalvitec.ixtera.ui.main.fragments.itemDetails.report.ReportFragmentEntryPoint;
import com.jalvitec.ixtera.ui.main.fragments.myAds.IxteraMyAdsMainFragment;
import com.jalvitec.ixtera.ui.main.fragments.myAds.MyAdsMainFragmentEntryPoint;
import com.jalvitec.ixtera.ui.main.fragments.profile.IxteraProfileFragment;
import com.jalvitec.ixtera.ui.main.fragments.profile.ProfileFragmentInjector;
import com.jalvitec.ixtera.ui.main.fragments.profile.fragments.myAds.IxteraMyAdsFragment;
import com.jalvitec.ixtera.ui.main.fragments.profile.fragments.myAds.MyAdsFragmentInjector;
import com.jalvitec.ixtera.ui.main.fragments.profile.fragments.settings.IxteraSettingsFragment;
import com.jalvitec.ixtera.ui.main.fragments.profile.fragments.settings.SettingsFragmentInjector;

import app.createads.form.ContactInfoFragment;
import app.createads.form.PersonalInfoFragmentEntryPoint;

import app.ixtera.BaseIxteraFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

// Общий Hilt-предок фрагментов приложения: variant выбирает макет и инжектор.
public abstract class HiltInjectedFragment extends BaseIxteraFragment implements GeneratedComponentManagerHolder {
    /**
     * Chooses the branch in every override below and never changes after construction, so one
     * instance always takes the same layout, context wrapper helper and entry point; values
     * outside 0..10 all reach the default branches.
     */
    public final int variant;

    /**
     * Volatile so the double-checked locking in getFragmentComponentManager and the
     * componentManagerFor helpers publishes a fully built manager to other threads; every path
     * writes this one field, so an instance ends up with a single manager whichever path runs
     * first.
     */
    public volatile FragmentComponentManager fragmentComponentManager;
    /**
     * Private monitor for creating the component manager; each lazy creation path synchronizes on
     * this same object, so two threads racing through different helpers still cannot both
     * construct a manager.
     */
    public final Object componentLock = new Object();
    /**
     * Hilt context built from the host context on first attach and then reused; it stays null
     * until an ensureContextWrapper method runs, which the checks in getContext and
     * onAttach(Activity) rely on.
     */
    public ContextWrapper componentContext;
    /**
     * Starts false and is only set when componentContext is first created, so before attach
     * getContext takes its null-returning path; once set it decides whether a detached fragment
     * still returns the stored wrapper.
     */
    public boolean contextFixDisabled = false;
    /**
     * One-shot latch for member injection; it is set before the entry point call, so attaching
     * again, or the nested onAttach calls, never inject a second time, and if injection throws it
     * is not retried.
     */
    public boolean injected = false;

    /**
     * Variant 0 and any value outside 1..11 take the default value here. The constructor has a
     * case 11, but the other switches stop at 10. So variant 11 passes R.layout.layout_371 here, yet its
     * attach falls to the default branch and injects as ContactInfoFragment. Variant 0 takes the
     * default value here but injects as IxteraAddFragment. Variants 2 and 3 both pass 2131558762.
     */
    public HiltInjectedFragment(int v) {
        // The switch works on the parameter v because the field variant cannot be read before the
        // super call; for example v = 4 passes R.layout.layout_368, while v = -1 or v = 12 fall to
        // the default and pass R.layout.layout_352.
        super(switch (v) {
            case 1 -> R.layout.layout_358;
            case 2 -> R.layout.ixtera_fav_fragment;
            case 3 -> R.layout.ixtera_fav_fragment;
            case 4 -> R.layout.layout_368;
            case 5 -> R.layout.layout_364;
            case 6 -> R.layout.ixtera_report_fragment;
            case 7 -> com.jalvitec.etisalatk.R.layout.ixtera_ads_pager_fragment;
            case 8 -> R.layout.layout_372;
            case 9 -> R.layout.layout_369;
            case 10 -> R.layout.ixtera_settings_fragment;
            case 11 -> R.layout.layout_371;
            default -> R.layout.layout_352;
        });
        // Assigned only after the super constructor returns, so any overridden method of this
        // class that runs during BaseIxteraFragment's constructor reads variant as 0 and takes the
        // case 0 branches.
        this.variant = v;
    }

    /**
     * Lazily builds the manager with double-checked locking: the unlocked null test keeps later
     * calls cheap, and the second test inside the lock stops a thread that waited on the lock from
     * replacing a manager another thread just created. Reached through getFragmentComponentManager
     * for variant 3.
     */
    private final FragmentComponentManager componentManagerForSavedSearch() {
        if (fragmentComponentManager == null) {
            synchronized (componentLock) {
                if (fragmentComponentManager == null) {
                    fragmentComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return fragmentComponentManager;
    }

    /**
     * Same lazy creation on the shared field, reached for variant 4; because it writes
     * fragmentComponentManager rather than a separate field, it returns whatever manager an
     * earlier path already built.
     */
    private final FragmentComponentManager componentManagerForFilterAds() {
        if (fragmentComponentManager == null) {
            synchronized (componentLock) {
                if (fragmentComponentManager == null) {
                    fragmentComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return fragmentComponentManager;
    }

    /**
     * Lazy creation of the shared manager for variant 5, following the same null test, lock and
     * recheck as the other helpers.
     */
    private final FragmentComponentManager componentManagerForHome() {
        if (fragmentComponentManager == null) {
            synchronized (componentLock) {
                if (fragmentComponentManager == null) {
                    fragmentComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return fragmentComponentManager;
    }

    /**
     * Lazy creation of the shared manager for variant 6; the FragmentComponentManager is given
     * this fragment so it can later build the component from the fragment's host.
     */
    private final FragmentComponentManager componentManagerForReport() {
        if (fragmentComponentManager == null) {
            synchronized (componentLock) {
                if (fragmentComponentManager == null) {
                    fragmentComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return fragmentComponentManager;
    }

    /**
     * Lazy creation of the shared manager for variant 7, returning the existing instance on every
     * call after the first.
     */
    private final FragmentComponentManager componentManagerForMyAdsMain() {
        if (fragmentComponentManager == null) {
            synchronized (componentLock) {
                if (fragmentComponentManager == null) {
                    fragmentComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return fragmentComponentManager;
    }

    /**
     * Lazy creation of the shared manager for variant 8.
     */
    private final FragmentComponentManager componentManagerForProfile() {
        if (fragmentComponentManager == null) {
            synchronized (componentLock) {
                if (fragmentComponentManager == null) {
                    fragmentComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return fragmentComponentManager;
    }

    /**
     * Lazy creation of the shared manager for variant 9.
     */
    private final FragmentComponentManager componentManagerForMyAds() {
        if (fragmentComponentManager == null) {
            synchronized (componentLock) {
                if (fragmentComponentManager == null) {
                    fragmentComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return fragmentComponentManager;
    }

    /**
     * Lazy creation of the shared manager for variant 10.
     */
    private final FragmentComponentManager componentManagerForSettings() {
        if (fragmentComponentManager == null) {
            synchronized (componentLock) {
                if (fragmentComponentManager == null) {
                    fragmentComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return fragmentComponentManager;
    }

    /**
     * Builds componentContext once from the framework context; it expects super.getContext() to be
     * non-null, which holds when called after super.onAttach. Later calls do nothing, so the
     * wrapper made on first attach is kept. Used by variant 0.
     */
    public void ensureContextWrapperA() {
        if (componentContext == null) {
            // Wraps the raw host context so lookups through it reach this fragment's Hilt
            // component; super.getContext() is used because this class's own getContext would
            // return the wrapper itself.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Read from the same host context in the same step, so the flag and the wrapper are
            // always set together and the flag is never read before a wrapper exists.
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
    /**
     * Same once-only wrapper creation as ensureContextWrapperA, called by the variant 1 branches.
     */
    public void ensureContextWrapperB() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
    /**
     * Once-only wrapper creation for variant 2.
     */
    public void ensureContextWrapperC() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
    /**
     * Once-only wrapper creation for variant 3.
     */
    public void ensureContextWrapperD() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
    /**
     * Once-only wrapper creation for variant 4.
     */
    public void ensureContextWrapperE() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
    /**
     * Once-only wrapper creation for variant 5.
     */
    public void ensureContextWrapperF() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
    /**
     * Once-only wrapper creation for variant 6.
     */
    public void ensureContextWrapperG() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
    /**
     * Once-only wrapper creation for variant 7.
     */
    public void ensureContextWrapperH() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
    /**
     * Once-only wrapper creation for variant 8.
     */
    public void ensureContextWrapperI() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
    /**
     * Once-only wrapper creation for variant 9.
     */
    public void ensureContextWrapperJ() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
    /**
     * Once-only wrapper creation for variant 10.
     */
    public void ensureContextWrapperK() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
    /**
     * Once-only wrapper creation for the default branches, which cover variant 11 and any value
     * outside 0..10.
     */
    public void ensureContextWrapperL() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Part of the GeneratedComponentManagerHolder contract; every branch returns the same lazily
     * created FragmentComponentManager, so the variant has no effect on the result.
     */
    @Override
    public final GeneratedComponentManager componentManager() {
        switch (this.variant) {
            case 0:
                return this.getFragmentComponentManager();
            case 1:
                return this.getFragmentComponentManager();
            case 2:
                return this.getFragmentComponentManager();
            case 3:
                return this.getFragmentComponentManager();
            case 4:
                return this.getFragmentComponentManager();
            case 5:
                return this.getFragmentComponentManager();
            case 6:
                return this.getFragmentComponentManager();
            case 7:
                return this.getFragmentComponentManager();
            case 8:
                return this.getFragmentComponentManager();
            case 9:
                return this.getFragmentComponentManager();
            case 10:
                return this.getFragmentComponentManager();
            default:
                return this.getFragmentComponentManager();
        }
    }

    /**
     * Returns the fragment's Hilt component from the shared manager; onAttach casts this object to
     * the variant's entry point, so it is reached only after super.onAttach, once the fragment has
     * a host to build the component from.
     */
    @Override
    public final Object generatedComponent() {
        switch (this.variant) {
            case 0:
                return this.getFragmentComponentManager().generatedComponent();
            case 1:
                return this.getFragmentComponentManager().generatedComponent();
            case 2:
                return this.getFragmentComponentManager().generatedComponent();
            case 3:
                return this.getFragmentComponentManager().generatedComponent();
            case 4:
                return this.getFragmentComponentManager().generatedComponent();
            case 5:
                return this.getFragmentComponentManager().generatedComponent();
            case 6:
                return this.getFragmentComponentManager().generatedComponent();
            case 7:
                return this.getFragmentComponentManager().generatedComponent();
            case 8:
                return this.getFragmentComponentManager().generatedComponent();
            case 9:
                return this.getFragmentComponentManager().generatedComponent();
            case 10:
                return this.getFragmentComponentManager().generatedComponent();
            default:
                return this.getFragmentComponentManager().generatedComponent();
        }
    }

    /**
     * Overrides the framework context so everything that asks this fragment for a context gets the
     * Hilt wrapper rather than the raw host context.
     */
    @Override
    public final Context getContext() {
        switch (this.variant) {
            case 0:
                // Returns null while the framework context is null and contextFixDisabled is
                // false, which covers both before first attach (the flag is still false) and after
                // detach with the flag false; with the flag true a detached fragment goes on and
                // gets the wrapper stored at attach.
                if (super.getContext() == null && !contextFixDisabled) {
                    return null;
                }
                // A no-op once componentContext exists, so repeated calls keep returning the same
                // wrapper instance instead of building a new one each time.
                ensureContextWrapperA();
                return componentContext;
            case 1:
                if (super.getContext() == null && !contextFixDisabled) {
                    return null;
                }
                ensureContextWrapperB();
                return componentContext;
            case 2:
                if (super.getContext() == null && !contextFixDisabled) {
                    return null;
                }
                ensureContextWrapperC();
                return componentContext;
            case 3:
                if (super.getContext() == null && !contextFixDisabled) {
                    return null;
                }
                ensureContextWrapperD();
                return componentContext;
            case 4:
                if (super.getContext() == null && !contextFixDisabled) {
                    return null;
                }
                ensureContextWrapperE();
                return componentContext;
            case 5:
                if (super.getContext() == null && !contextFixDisabled) {
                    return null;
                }
                ensureContextWrapperF();
                return componentContext;
            case 6:
                if (super.getContext() == null && !contextFixDisabled) {
                    return null;
                }
                ensureContextWrapperG();
                return componentContext;
            case 7:
                if (super.getContext() == null && !contextFixDisabled) {
                    return null;
                }
                ensureContextWrapperH();
                return componentContext;
            case 8:
                if (super.getContext() == null && !contextFixDisabled) {
                    return null;
                }
                ensureContextWrapperI();
                return componentContext;
            case 9:
                if (super.getContext() == null && !contextFixDisabled) {
                    return null;
                }
                ensureContextWrapperJ();
                return componentContext;
            case 10:
                if (super.getContext() == null && !contextFixDisabled) {
                    return null;
                }
                ensureContextWrapperK();
                return componentContext;
            default:
                if (super.getContext() == null && !contextFixDisabled) {
                    return null;
                }
                ensureContextWrapperL();
                return componentContext;
        }
    }

    /**
     * Wraps the framework's default factory through Hilt's DefaultViewModelFactories so ViewModels
     * created with this fragment as owner can be built by Hilt; all variants share the single path
     * below.
     */
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        switch (this.variant) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            default:
                return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
        }
    }

    /**
     * Variants 0, 1, 2 and the default branch create the manager inline, while 3 through 10 call
     * their componentManagerFor helper; both routes use the same null test, lock and field, so the
     * result is one shared manager per instance.
     */
    public final FragmentComponentManager getFragmentComponentManager() {
        switch (this.variant) {
            case 0:
                // Outer check skips the lock on the common path; the inner check under
                // componentLock prevents a second construction when two threads both saw null.
                if (fragmentComponentManager == null) {
                    synchronized (componentLock) {
                        if (fragmentComponentManager == null) {
                            fragmentComponentManager = new FragmentComponentManager(this);
                        }
                    }
                }
                return fragmentComponentManager;
            case 1:
                if (fragmentComponentManager == null) {
                    synchronized (componentLock) {
                        if (fragmentComponentManager == null) {
                            fragmentComponentManager = new FragmentComponentManager(this);
                        }
                    }
                }
                return fragmentComponentManager;
            case 2:
                if (fragmentComponentManager == null) {
                    synchronized (componentLock) {
                        if (fragmentComponentManager == null) {
                            fragmentComponentManager = new FragmentComponentManager(this);
                        }
                    }
                }
                return fragmentComponentManager;
            case 3:
                // Delegates to the helper, which writes the same fragmentComponentManager field,
                // so a manager created earlier through componentManager or generatedComponent is
                // reused here.
                return componentManagerForSavedSearch();
            case 4:
                return componentManagerForFilterAds();
            case 5:
                return componentManagerForHome();
            case 6:
                return componentManagerForReport();
            case 7:
                return componentManagerForMyAdsMain();
            case 8:
                return componentManagerForProfile();
            case 9:
                return componentManagerForMyAds();
            case 10:
                return componentManagerForSettings();
            default:
                if (fragmentComponentManager == null) {
                    synchronized (componentLock) {
                        if (fragmentComponentManager == null) {
                            fragmentComponentManager = new FragmentComponentManager(this);
                        }
                    }
                }
                return fragmentComponentManager;
        }
    }

    /**
     * Attach path for the Context callback: the framework attach runs first, then the wrapper is
     * built and the subclass is injected exactly once according to the variant.
     */
    @Override
    public final void onAttach(Context context) {
        switch (this.variant) {
            case 0 -> {
                // Must run before the wrapper is built, because ensureContextWrapperA reads
                // super.getContext(), which is only set once the framework attach has happened. In
                // androidx, this super call also forwards to onAttach(Activity) when the host is
                // an activity, so that override may already have built the wrapper and injected.
                super.onAttach(context);
                this.ensureContextWrapperA();
                // The injected latch is set before the injection call, so a nested or repeated
                // attach sees true and skips it.
                if (!this.injected) {
                    this.injected = true;
                    ((IxteraAddFragmentEntryPoint) this.generatedComponent()).injectIxteraAddFragment((IxteraAddFragment) UnsafeCasts.unsafeCast(this));
                }
            }
            // Variant 1: same order as variant 0, injecting through IxteraChatFragmentEntryPoint;
            // the cast fails with a ClassCastException unless this is an IxteraChatFragment.
            case 1 -> {
                super.onAttach(context);
                this.ensureContextWrapperB();
                if (!this.injected) {
                    this.injected = true;
                    ((IxteraChatFragmentEntryPoint) this.generatedComponent()).injectIxteraChatFragment((IxteraChatFragment) UnsafeCasts.unsafeCast(this));
                }
            }
            // Variant 2 casts this to FavoritesFragment and injects through
            // IxteraFavFragmentEntryPoint.
            case 2 -> {
                super.onAttach(context);
                this.ensureContextWrapperC();
                if (!this.injected) {
                    this.injected = true;
                    ((IxteraFavFragmentEntryPoint) this.generatedComponent()).injectIxteraFavFragment((FavoritesFragment) UnsafeCasts.unsafeCast(this));
                }
            }
            // Variant 3 casts this to IxteraFavoritesFragment and injects through
            // IxteraSavedSearchFragmentEntryPoint.
            case 3 -> {
                super.onAttach(context);
                this.ensureContextWrapperD();
                if (!this.injected) {
                    this.injected = true;
                    ((IxteraSavedSearchFragmentEntryPoint) this.generatedComponent()).injectIxteraSavedSearchFragment((IxteraFavoritesFragment) UnsafeCasts.unsafeCast(this));
                }
            }
            // Variant 4 injects a FilterAdsFragment through FilterAdsFragmentEntryPoint.
            case 4 -> {
                super.onAttach(context);
                this.ensureContextWrapperE();
                if (!this.injected) {
                    this.injected = true;
                    ((FilterAdsFragmentEntryPoint) this.generatedComponent()).injectFilterAdsFragment((FilterAdsFragment) UnsafeCasts.unsafeCast(this));
                }
            }
            // Variant 5 injects an IxteraHomeFragment through IxteraHomeEntryPoint.
            case 5 -> {
                super.onAttach(context);
                this.ensureContextWrapperF();
                if (!this.injected) {
                    this.injected = true;
                    ((IxteraHomeEntryPoint) this.generatedComponent()).injectIxteraHomeFragment((IxteraHomeFragment) UnsafeCasts.unsafeCast(this));
                }
            }
            // Variant 6 injects an IxteraReportFragment through ReportFragmentEntryPoint; for
            // example, a subclass built with variant 6 inflates ixtera_report_fragment, builds its
            // wrapper in ensureContextWrapperG and is injected here.
            case 6 -> {
                super.onAttach(context);
                this.ensureContextWrapperG();
                if (!this.injected) {
                    this.injected = true;
                    ((ReportFragmentEntryPoint) this.generatedComponent()).injectIxteraReportFragment((IxteraReportFragment) UnsafeCasts.unsafeCast(this));
                }
            }
            // Variant 7 injects an IxteraMyAdsMainFragment through MyAdsMainFragmentEntryPoint.
            case 7 -> {
                super.onAttach(context);
                this.ensureContextWrapperH();
                if (!this.injected) {
                    this.injected = true;
                    ((MyAdsMainFragmentEntryPoint) this.generatedComponent()).injectIxteraMyAdsMainFragment((IxteraMyAdsMainFragment) UnsafeCasts.unsafeCast(this));
                }
            }
            // Variant 8 injects an IxteraProfileFragment through ProfileFragmentInjector.
            case 8 -> {
                super.onAttach(context);
                this.ensureContextWrapperI();
                if (!this.injected) {
                    this.injected = true;
                    ((ProfileFragmentInjector) this.generatedComponent()).injectIxteraProfileFragment((IxteraProfileFragment) UnsafeCasts.unsafeCast(this));
                }
            }
            // Variant 9 injects an IxteraMyAdsFragment through MyAdsFragmentInjector.
            case 9 -> {
                super.onAttach(context);
                this.ensureContextWrapperJ();
                if (!this.injected) {
                    this.injected = true;
                    ((MyAdsFragmentInjector) this.generatedComponent()).injectIxteraMyAdsFragment((IxteraMyAdsFragment) UnsafeCasts.unsafeCast(this));
                }
            }
            // Variant 10 injects an IxteraSettingsFragment through SettingsFragmentInjector.
            case 10 -> {
                super.onAttach(context);
                this.ensureContextWrapperK();
                if (!this.injected) {
                    this.injected = true;
                    ((SettingsFragmentInjector) this.generatedComponent()).injectIxteraSettingsFragment((IxteraSettingsFragment) UnsafeCasts.unsafeCast(this));
                }
            }
            // Reached by every variant not listed above, for example 11 or -1; it casts this to
            // ContactInfoFragment and injects through PersonalInfoFragmentEntryPoint.
            default -> {
                super.onAttach(context);
                this.ensureContextWrapperL();
                if (!this.injected) {
                    this.injected = true;
                    ((PersonalInfoFragmentEntryPoint) this.generatedComponent()).injectIxteraPersonalInfoFragment((ContactInfoFragment) UnsafeCasts.unsafeCast(this));
                }
            }
        }
    }

    /**
     * Gives inflated views a context that leads back to this fragment's Hilt component; every
     * variant takes the same steps.
     */
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        switch (this.variant) {
            case 0 -> {
                // Takes the framework inflater first so its configuration and factories are kept
                // in the clone.
                LayoutInflater result = super.onGetLayoutInflater(bundle);
                // Builds a fresh wrapper around the inflater on each call rather than reusing
                // componentContext, and clones the inflater with it, leaving the original inflater
                // unchanged.
                return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
            }
            case 1 -> {
                LayoutInflater result = super.onGetLayoutInflater(bundle);
                return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
            }
            case 2 -> {
                LayoutInflater result = super.onGetLayoutInflater(bundle);
                return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
            }
            case 3 -> {
                LayoutInflater result = super.onGetLayoutInflater(bundle);
                return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
            }
            case 4 -> {
                LayoutInflater result = super.onGetLayoutInflater(bundle);
                return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
            }
            case 5 -> {
                LayoutInflater result = super.onGetLayoutInflater(bundle);
                return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
            }
            case 6 -> {
                LayoutInflater result = super.onGetLayoutInflater(bundle);
                return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
            }
            case 7 -> {
                LayoutInflater result = super.onGetLayoutInflater(bundle);
                return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
            }
            case 8 -> {
                LayoutInflater result = super.onGetLayoutInflater(bundle);
                return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
            }
            case 9 -> {
                LayoutInflater result = super.onGetLayoutInflater(bundle);
                return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
            }
            case 10 -> {
                LayoutInflater result = super.onGetLayoutInflater(bundle);
                return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
            }
            default -> {
                LayoutInflater result = super.onGetLayoutInflater(bundle);
                return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
            }
        }
    }

    /**
     * Attach path for the older Activity callback, adding a check that the fragment is not being
     * attached to a second activity before the same wrapper creation and one-time injection as
     * onAttach(Context).
     */
    @Override
    public final void onAttach(Activity activity) {
        switch (this.variant) {
            case 0 -> {
                // Runs the framework attach before reading componentContext, so the check below
                // sees the wrapper state from any earlier attach.
                super.onAttach(activity);
                // Snapshot of the wrapper from a previous attach; it is null on a first attach,
                // which lets the check pass.
                ContextWrapper wrapper = this.componentContext;
                // Throws IllegalStateException when a wrapper already exists whose activity
                // differs from the one now attaching, so an instance cannot carry one activity's
                // component into another; a repeat attach to the same activity passes.
                Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                // Runs after the check, because creating the wrapper first would make
                // componentContext match the new activity and the comparison would always succeed.
                this.ensureContextWrapperA();
                if (!this.injected) {
                    this.injected = true;
                    ((IxteraAddFragmentEntryPoint) this.generatedComponent()).injectIxteraAddFragment((IxteraAddFragment) UnsafeCasts.unsafeCast(this));
                }
            }
            // Variant 1: same check, then once-only injection of IxteraChatFragment.
            case 1 -> {
                super.onAttach(activity);
                ContextWrapper wrapper = this.componentContext;
                Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                this.ensureContextWrapperB();
                if (!this.injected) {
                    this.injected = true;
                    ((IxteraChatFragmentEntryPoint) this.generatedComponent()).injectIxteraChatFragment((IxteraChatFragment) UnsafeCasts.unsafeCast(this));
                }
            }
            // Variant 2: same check, then once-only injection of FavoritesFragment through
            // IxteraFavFragmentEntryPoint.
            case 2 -> {
                super.onAttach(activity);
                ContextWrapper wrapper = this.componentContext;
                Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                this.ensureContextWrapperC();
                if (!this.injected) {
                    this.injected = true;
                    ((IxteraFavFragmentEntryPoint) this.generatedComponent()).injectIxteraFavFragment((FavoritesFragment) UnsafeCasts.unsafeCast(this));
                }
            }
            // Variant 3: same check, then once-only injection of IxteraFavoritesFragment through
            // IxteraSavedSearchFragmentEntryPoint.
            case 3 -> {
                super.onAttach(activity);
                ContextWrapper wrapper = this.componentContext;
                Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                this.ensureContextWrapperD();
                if (!this.injected) {
                    this.injected = true;
                    ((IxteraSavedSearchFragmentEntryPoint) this.generatedComponent()).injectIxteraSavedSearchFragment((IxteraFavoritesFragment) UnsafeCasts.unsafeCast(this));
                }
            }
            // Variant 4: same check, then once-only injection of FilterAdsFragment.
            case 4 -> {
                super.onAttach(activity);
                ContextWrapper wrapper = this.componentContext;
                Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                this.ensureContextWrapperE();
                if (!this.injected) {
                    this.injected = true;
                    ((FilterAdsFragmentEntryPoint) this.generatedComponent()).injectFilterAdsFragment((FilterAdsFragment) UnsafeCasts.unsafeCast(this));
                }
            }
            // Variant 5: same check, then once-only injection of IxteraHomeFragment.
            case 5 -> {
                super.onAttach(activity);
                ContextWrapper wrapper = this.componentContext;
                Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                this.ensureContextWrapperF();
                if (!this.injected) {
                    this.injected = true;
                    ((IxteraHomeEntryPoint) this.generatedComponent()).injectIxteraHomeFragment((IxteraHomeFragment) UnsafeCasts.unsafeCast(this));
                }
            }
            // Variant 6: same check, then once-only injection of IxteraReportFragment.
            case 6 -> {
                super.onAttach(activity);
                ContextWrapper wrapper = this.componentContext;
                Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                this.ensureContextWrapperG();
                if (!this.injected) {
                    this.injected = true;
                    ((ReportFragmentEntryPoint) this.generatedComponent()).injectIxteraReportFragment((IxteraReportFragment) UnsafeCasts.unsafeCast(this));
                }
            }
            // Variant 7: same check, then once-only injection of IxteraMyAdsMainFragment.
            case 7 -> {
                super.onAttach(activity);
                ContextWrapper wrapper = this.componentContext;
                Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                this.ensureContextWrapperH();
                if (!this.injected) {
                    this.injected = true;
                    ((MyAdsMainFragmentEntryPoint) this.generatedComponent()).injectIxteraMyAdsMainFragment((IxteraMyAdsMainFragment) UnsafeCasts.unsafeCast(this));
                }
            }
            // Variant 8: same check, then once-only injection of IxteraProfileFragment.
            case 8 -> {
                super.onAttach(activity);
                ContextWrapper wrapper = this.componentContext;
                Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                this.ensureContextWrapperI();
                if (!this.injected) {
                    this.injected = true;
                    ((ProfileFragmentInjector) this.generatedComponent()).injectIxteraProfileFragment((IxteraProfileFragment) UnsafeCasts.unsafeCast(this));
                }
            }
            // Variant 9: same check, then once-only injection of IxteraMyAdsFragment.
            case 9 -> {
                super.onAttach(activity);
                ContextWrapper wrapper = this.componentContext;
                Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                this.ensureContextWrapperJ();
                if (!this.injected) {
                    this.injected = true;
                    ((MyAdsFragmentInjector) this.generatedComponent()).injectIxteraMyAdsFragment((IxteraMyAdsFragment) UnsafeCasts.unsafeCast(this));
                }
            }
            // Variant 10: same check, then once-only injection of IxteraSettingsFragment.
            case 10 -> {
                super.onAttach(activity);
                ContextWrapper wrapper = this.componentContext;
                Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                this.ensureContextWrapperK();
                if (!this.injected) {
                    this.injected = true;
                    ((SettingsFragmentInjector) this.generatedComponent()).injectIxteraSettingsFragment((IxteraSettingsFragment) UnsafeCasts.unsafeCast(this));
                }
            }
            // Every other variant value: same check, then once-only injection of
            // ContactInfoFragment through PersonalInfoFragmentEntryPoint, matching the default
            // branch of onAttach(Context).
            default -> {
                super.onAttach(activity);
                ContextWrapper wrapper = this.componentContext;
                Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                this.ensureContextWrapperL();
                if (!this.injected) {
                    this.injected = true;
                    ((PersonalInfoFragmentEntryPoint) this.generatedComponent()).injectIxteraPersonalInfoFragment((ContactInfoFragment) UnsafeCasts.unsafeCast(this));
                }
            }
        }
    }
}
