/*
 * Installed in `FragmentComponent`. `FavFirstItemDetailsHiltBase` casts the object from
 * `generatedComponent()` to this type and calls the method below once, during `onAttach`.
 */
package com.jalvitec.ixtera.ui.main.fragments.favorites;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point that injects {@link IxteraItemDetailsFavFirstFragment}.
 */
@OriginatingElement(
        topLevelClass = IxteraItemDetailsFavFirstFragment.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface IxteraItemDetailsFavFirstEntryPoint {
    void injectIxteraItemDetailsFavFirstFragment(IxteraItemDetailsFavFirstFragment ixteraItemDetailsFavFirstFragment);
}
