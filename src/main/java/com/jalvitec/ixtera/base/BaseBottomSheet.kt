/*
 * Base bottom sheet that registers an activity-result launcher when it is constructed, with a
 * callback that ignores the result.
 */
package com.jalvitec.ixtera.base

import androidx.activity.result.contract.ActivityResultContracts
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

abstract class BaseBottomSheet : BottomSheetDialogFragment() {
    private val resultHandler =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {}

}
