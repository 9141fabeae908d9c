/*
 * A frame layout showing one list of UI models, either the recent items or the favourites, chosen
 * by showRecents. Callers assign recentsItems, favoriteItems and the flag (directly or through
 * setRecents), then call updateView. updateView hands the chosen list to the adapter, sets the
 * header text and icon tint, and redraws. Assigning the fields alone changes nothing on screen.
 * The click listener passed to setInteraction is stored for other code to read through
 * interaction.
 */
package com.jalvitec.comviva.ui.main.commons.recentsView

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import home.MainItemAdapter
import com.jalvitec.comviva.ui.main.commons.uimodel.UIModel
import app.base.MultiCallbackHandler
import app.binding.ItemListBinding
import app.ui.listeners3.ClickDispatcher
import com.jalvitec.comviva.R
import app.ktx.ViewHelpers
import dialog.BankClickListener

class RecentsOrFav @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) :
    FrameLayout(context, attrs) {
    /**
     * Inflated with attachToRoot false so that init can add the root itself; binding and adapter
     * are declared above init, so both exist when init runs.
     */
    private val binding =
        ItemListBinding.bind(LayoutInflater.from(context).inflate(R.layout.item_list, this, false))
    private val adapter = MainItemAdapter(MultiCallbackHandler(this, 1))

    /**
     * The setter is private, so setInteraction is the only way to assign a listener from outside.
     */
    var interaction: BankClickListener<Any?>? = null
        private set
    var favoriteItems: List<UIModel<*>> = emptyList()
    var recentsItems: List<UIModel<*>> = emptyList()
    var showRecents = true

    fun updateView() {
        if (showRecents) {
            adapter.setItems(recentsItems)
            binding.countText.text = context.getString(R.string.recents)
            binding.iconView.backgroundTintList = ColorStateList.valueOf(context.getColor(R.color.childBlue))
        } else {
            adapter.setItems(favoriteItems)
            binding.countText.text = context.getString(R.string.favourites)
            binding.iconView.backgroundTintList = ColorStateList.valueOf(context.getColor(R.color.childGreen))
        }
        // Redraws every row, because the adapter's list may have been replaced as a whole rather
        // than edited.
        adapter.notifyDataSetChanged()
    }

    init {
        addView(binding.root)
        ViewHelpers.k(this)
        binding.iconView.setOnClickListener(ClickDispatcher(this, 3))
        binding.list.adapter = adapter
    }

    /**
     * A non-null subtitle sets the text and returns early, and only null reaches the call on
     * binding.titleText.
     */
    fun setSubtitle(subtitle: String?) {
        if (subtitle != null) {
            binding.titleText.text = subtitle
            return
        }
        ViewHelpers.k(binding.titleText)
    }

    fun setInteraction(
        comvivaBaseInteraction: BankClickListener<Any?>,
    ) {
        interaction = comvivaBaseInteraction
    }

    /**
     * Stores the flag only; the screen keeps the old list until updateView is called.
     */
    fun setRecents(b: Boolean) {
        showRecents = b
    }
}
