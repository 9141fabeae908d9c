package com.jalvitec.ixtera.ui.main.fragments.home

import android.text.Editable
import android.text.TextWatcher

/**
 * Branch 0 writes the typed price into the pending ad request. Any other branch copies the search box
 * text into the search request.
 */
class FilterTextWatcher(private val fragment: FilterAdsFragment, private val branch: Int) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        when (branch) {
            0 -> return
            else -> return
        }
    }
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        when (branch) {
            0 -> return
            else -> return
        }
    }
    override fun afterTextChanged(s: Editable?) {
        when (branch) {
            0 -> {
                // Skipped when changeAdPriceCmd is null. A null Editable is written as the text
                // "null".
                fragment.mainViewModel.createAdRequest.changeAdPriceCmd?.value = s.toString()
            }
            else -> {
                // Reads the search box directly, not s.
                fragment.mainViewModel.searchParams.value.searchKeyword = fragment.binding.captchaInput.text.toString()
            }
        }
    }

    private fun skipTextChangeFirst(start: Int, before: Int, count: Int, s: CharSequence?) {}
    private fun skipTextChangeSecond(start: Int, before: Int, count: Int, s: CharSequence?) {}
}
