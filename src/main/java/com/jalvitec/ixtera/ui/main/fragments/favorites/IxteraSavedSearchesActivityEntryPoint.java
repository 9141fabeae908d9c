/*
 * Declares the Hilt entry point for an IxteraSavedSearchesActivity, installed in the activity
 * component rather than the fragment component, through which generated code injects the activity.
 */
package com.jalvitec.ixtera.ui.main.fragments.favorites;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = IxteraSavedSearchesActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface IxteraSavedSearchesActivityEntryPoint {
  public void injectIxteraSavedSearchesActivity(
      IxteraSavedSearchesActivity ixteraSavedSearchesActivity);
}
