package com.jalvitec.etisalatk.diHilt

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Singleton-scoped Hilt module; its bindings are in RepositoryBindings.
 */
@Module(includes = [RepositoryBindings::class])
@InstallIn(SingletonComponent::class)
class RepositoryProvider {

}
