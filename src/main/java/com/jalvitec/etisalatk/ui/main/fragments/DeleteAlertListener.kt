/*
 * On confirmation, wraps the held bundle list in a DeleteBundlesPost and asks the home fragment's
 * view model to delete them; an empty list sends no request at all.
 */
package com.jalvitec.etisalatk.ui.main.fragments

import com.jalvitec.etisalatk.data.models.BundleXXXX
import com.jalvitec.etisalatk.data.models.DeleteBundlesPost
import com.jalvitec.etisalatk.ui.main.interface_.OnConfirmClickListener

class DeleteAlertListener(private val items:ArrayList<BundleXXXX>,
                          private val fragment: com.jalvitec.etisalatk.ui.main.fragments.newhomeFragment.NewHomeFragment
) : OnConfirmClickListener {
    override fun onConfirmClick() {
        if (items.size>0){
            val model=DeleteBundlesPost(items)
            fragment.getViewModel().deleteBundleAPI(model)
        }

    }
}
