package com.jalvitec.etisalatk.diHilt

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Singleton-scoped Hilt module; its bindings, in NetworkBindings, are app-wide.
 */
@Module(includes = [NetworkBindings::class])
@InstallIn(SingletonComponent::class)
class RemoteSourceProvider {




}
