/*
 * Hilt entry point installed in the fragment component. Hilt calls its single method to inject a
 * ContactInfoFragment's dependencies.
 */
package app.createads.form;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
   topLevelClass = ContactInfoFragment.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface PersonalInfoFragmentEntryPoint {
   void injectIxteraPersonalInfoFragment(ContactInfoFragment fragment);
}
