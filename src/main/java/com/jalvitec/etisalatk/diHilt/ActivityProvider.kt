/*
 * Declares an empty Hilt module in the activity component that supplies no bindings.
 */
package com.jalvitec.etisalatk.diHilt

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

@Module
@InstallIn(ActivityComponent::class)
class ActivityProvider {
}
