/*
 * Empty class with an injectable no-argument constructor, scoped as a singleton.
 */
package com.jalvitec.etisalatk.util

import androidx.annotation.VisibleForTesting
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
@VisibleForTesting
class TextInjected @Inject constructor()
