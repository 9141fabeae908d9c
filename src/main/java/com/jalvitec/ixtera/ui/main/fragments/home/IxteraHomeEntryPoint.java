/*
 * Installed in `FragmentComponent`, so that component implements `injectIxteraHomeFragment`; the
 * fragment component is cast to this interface to inject the home fragment.
 */
package com.jalvitec.ixtera.ui.main.fragments.home;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point that injects {@link IxteraHomeFragment}.
 */
@OriginatingElement(
        topLevelClass = IxteraHomeFragment.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface IxteraHomeEntryPoint {
    void injectIxteraHomeFragment(IxteraHomeFragment ixteraHomeFragment);
}
