/*
 * Shows a string carried as a BaseItemInterface's data. A null item or null data clears the text.
 */
package com.jalvitec.ixtera.ui.main.fragments.home.viewholders

import com.jalvitec.etisalatk.databinding.TextViewBinding
import com.jalvitec.ixtera.ui.main.common.MainVH
import com.jalvitec.ixtera.ui.main.common.models.BaseItemInterface

class TextViewHolder(binding: TextViewBinding) : MainVH<TextViewBinding, Any>(binding) {
    override fun onDataReady(`object`: Any?) {
        binding.text.text = (`object` as BaseItemInterface<*, *>?)?.data as String?
    }
}
