/*
 * Installed in `FragmentComponent`, so that component implements `injectIxteraFavFragment`;
 * callers cast the fragment component to this interface to reach it.
 */
package com.jalvitec.ixtera.ui.main.fragments.favorites;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point that injects {@link FavoritesFragment}.
 */
@OriginatingElement(
        topLevelClass = FavoritesFragment.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface IxteraFavFragmentEntryPoint {
    void injectIxteraFavFragment(FavoritesFragment ixteraFavFragment);
}
