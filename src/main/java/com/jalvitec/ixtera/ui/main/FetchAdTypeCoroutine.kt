/*
 * Loads editable ad data for one ad type index and stores the result in the shared holder.
 */
package com.jalvitec.ixtera.ui.main

import kotlin.jvm.internal.Ref

class FetchAdTypeCoroutine(
    private val holderRef: Ref.ObjectRef<Any?>,
    private val viewModel: CreateAdViewModel,
    private val realAdTypeIndex: Int,
) {
    suspend fun run() {
        holderRef.element = viewModel.loadEditableData(realAdTypeIndex)
    }
}
