/*
 * An empty Hilt module in the singleton component with no bindings.
 */
package com.jalvitec.etisalatk.diHilt

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class RemoteSourceProvider {




}
