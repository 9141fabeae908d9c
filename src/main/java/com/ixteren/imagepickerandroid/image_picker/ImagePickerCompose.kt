/*
 * Holds two shared observable Compose states, each an optional image Uri, starting as null.
 */
package com.ixteren.imagepickerandroid.image_picker

import android.net.Uri
import androidx.compose.runtime.mutableStateOf

val loadingState = mutableStateOf<Uri?>(null)
val errorState = mutableStateOf<Uri?>(null)
