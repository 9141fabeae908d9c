/*
 * Watches text in one of two modes, fixed by the constructor used. Kind 0 watches an EditText: on
 * each change that leaves it non-empty, it sets its background and runs the callback. Kind 1
 * copies the text into the matching ad property in the fragment's
 * createAdRequest.changeAdPropertiesCmd.
 */
package app.ui.listeners2

import android.text.Editable
import com.jalvitec.etisalatk.R

/**
 * TextWatcher implementations selected by kind.
 *
 * Kinds:
 * 0 – EditText watcher: once the field has text, sets its background and runs the callback
 * 1 – PropertyField text watcher (updates changeAdPropertiesCmd)
 */
class PropertyTextWatcher : android.text.TextWatcher {
    /**
     * 0 or 1; it decides how target and source below are cast.
     */
    val kind: Int
    val target: Any
    val source: Any

    constructor(et: android.widget.EditText, callback: () -> Unit) {
        kind = 0
        target = et
        source = callback
    }

    constructor(fragment: com.jalvitec.ixtera.ui.main.fragments.home.FilterAdsFragment,
                layout: com.jalvitec.ixtera.ui.main.createAds.itemViews.DisplayTypeInputLayout,
                property: com.jalvitec.ixtera.apiModels.createAd.properties.PropertyField) {
        kind = 1
        target = fragment
        source = property
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        if (kind == 0) {
            val et = target as android.widget.EditText
            // Empty text does nothing, so clearing the field keeps whatever background it has.
            if (et.text.toString().isNotEmpty()) {
                et.setBackgroundResource(R.drawable.drawable_4a3)
                @Suppress("UNCHECKED_CAST")
                val cb = source as () -> Unit
                cb.invoke()
            }
        }
    }

    override fun afterTextChanged(s: Editable?) {
        // Kind 0 works only in onTextChanged.
        if (kind == 0) return
        val prop = source as com.jalvitec.ixtera.apiModels.createAd.properties.PropertyField
        val fragment = target as com.jalvitec.ixtera.ui.main.fragments.home.FilterAdsFragment

        // The match is the first adProperty whose ID_Property equals the field's propertyId. It is
        // null when the command or its list is null, or when no entry matches yet.
        val cmd = fragment.mainViewModel.createAdRequest.changeAdPropertiesCmd
            ?.adProperties?.firstOrNull { it.ID_Property == prop.propertyId }
        if (cmd != null) {
            cmd.value = s.toString()
            // A missing propertyValueId is stored as 0.
            cmd.ID_PropertyValue = prop.propertyValueId ?: 0
            cmd.ID_Property = prop.propertyId
            cmd.currency = null
            cmd.validationEnum = prop.validationEnum
        } else {
            // The first change appends an entry and later changes find and update it, so one field
            // keeps one entry. If the command or list is null, the text is not stored.
            fragment.mainViewModel.createAdRequest.changeAdPropertiesCmd?.adProperties?.add(
                com.jalvitec.ixtera.apiModels.createAd.post.AdProperty(
                    null,
                    prop.propertyId,
                    prop.propertyValueId ?: 0,
                    s.toString(),
                    prop.validationEnum
                )
            )
        }
    }
}
