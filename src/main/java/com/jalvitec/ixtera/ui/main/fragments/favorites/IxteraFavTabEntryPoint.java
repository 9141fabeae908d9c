/*
 * Installed in `FragmentComponent`, so that component implements `injectIxteraFavTabFragment`; the
 * fragment component is cast to this interface to inject the tab fragment.
 */
package com.jalvitec.ixtera.ui.main.fragments.favorites;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point that injects {@link IxteraFavTabFragment}.
 */
@OriginatingElement(
        topLevelClass = IxteraFavTabFragment.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface IxteraFavTabEntryPoint {
    void injectIxteraFavTabFragment(IxteraFavTabFragment ixteraFavTabFragment);
}
