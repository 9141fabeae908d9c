package com.jalvitec.etisalatk.ui.main.fragments

import com.jalvitec.etisalatk.data.models.BundleXXXX
import com.jalvitec.etisalatk.data.models.DeleteBundlesPost
import com.jalvitec.etisalatk.ui.main.interface_.OnConfirmClickListener

class DeleteAlertListener(private val items:ArrayList<BundleXXXX>,
                          private val fragment: HomeFragment
) : OnConfirmClickListener {
    override fun onConfirmClick() {
        // An empty selection sends no delete request. Otherwise all items are sent in one post.
        if (items.size>0){
            val model=DeleteBundlesPost(items)
            fragment.viewModel.deleteBundleAPI(model)
        }

    }
}
