package com.ixteren.imagepickerandroid.image_picker

import androidx.compose.runtime.mutableStateOf

/**
 * Top-level Compose state, so every composable reading it shares one value.
 */
val loadingState = mutableStateOf<Unit?>(null)
val errorState = mutableStateOf<Throwable?>(null)
