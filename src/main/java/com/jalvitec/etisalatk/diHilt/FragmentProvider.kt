/*
 * An empty Hilt module in the fragment component that declares no bindings.
 */
package com.jalvitec.etisalatk.diHilt

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

@Module
@InstallIn(FragmentComponent::class)
class FragmentProvider {

}
