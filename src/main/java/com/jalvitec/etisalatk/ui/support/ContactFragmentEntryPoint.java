/*
 * Declares the member-injection method that Hilt installs in the fragment component.
 * ContactFragmentBase casts its component to this interface and calls the method on attach.
 */
package com.jalvitec.etisalatk.ui.support;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ContactFragment.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface ContactFragmentEntryPoint {
  void injectContactFragment(ContactFragment contactFragment);
}
