/*
 * Holds a row of action buttons on the home screen. The three click targets are wired once in init
 * to HomeInteraction callbacks. Each bind reads a flag map to show or hide the second button and
 * the all-activations text. The first button stays visible, since this code never changes its
 * visibility.
 */
package com.jalvitec.etisalatk.ui.main.fragments.newhomeFragment.viewholders

import com.jalvitec.etisalatk.databinding.RowHomeButtonsBinding
import com.jalvitec.etisalatk.ktx.extensions.setVisible
import com.jalvitec.etisalatk.ui.main.fragments.newhomeFragment.BaseItemInterface
import com.jalvitec.etisalatk.ui.main.fragments.newhomeFragment.HomeInteraction
import com.jalvitec.etisalatk.ui.main.fragments.newhomeFragment.HomeRowTypes
import com.jalvitec.etisalatk.ui.main.fragments.newhomeFragment.MainVH
import com.jalvitec.etisalatk.ui.main.setDebouncedClickListener

class ButtonsRowViewHolder(
    binding: RowHomeButtonsBinding,
    private val homePageInteraction: HomeInteraction
) :
    MainVH<RowHomeButtonsBinding, BaseItemInterface<HashMap<String, Boolean>, HomeRowTypes>>(
        binding
    ) {

    /**
     * Listeners are set once per holder, not on every bind, because they depend on no row data.
     */
    init {
        binding.secondButton.setDebouncedClickListener { homePageInteraction.onDeductionsClicked() }
        binding.firstButton.setDebouncedClickListener { homePageInteraction.onFirstButtonClicked() }
        binding.text.setDebouncedClickListener { homePageInteraction.onAllActivationsClicked() }
    }

    override fun onDataReady(dataAny: Any?) {
        val data = dataAny as BaseItemInterface<HashMap<String, Boolean>, HomeRowTypes>?
        (data?.categoryDetails as HashMap<String, Boolean>?)?.let {
            // Both keys must be present: a missing key makes !! throw a NullPointerException. For
            // the map {ShowDeductions=false, ShowAllActivations=true}, the second button hides and
            // the text shows.
            binding.secondButton.setVisible(it["ShowDeductions"]!!)
            binding.text.setVisible(it["ShowAllActivations"]!!)
        }
    }

}
