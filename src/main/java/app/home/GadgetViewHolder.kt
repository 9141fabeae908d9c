/*
 * Binds one home-screen card in either of two layouts, picked by the constructor that builds it.
 * The CardItemBinding3 constructor sets mode to DEFAULT_MODE and the CardItemBinding constructor
 * sets mode 1. Each constructor builds the same rounded background drawable once. onDataReady
 * branches on mode to attach that drawable and, in mode 1, to load a Gadget's two images, its text
 * and its button action.
 */
package app.home

import android.util.TypedValue

import app.binding.CardItemBinding
import app.binding.CardItemBinding3
import extensions.setSafeOnClickListener
import app.imageevents.ImageLoadListener
import coil.Coil
import app.listeners.CallbackHub
import com.facebook.shimmer.Shimmer
import coil.request.ImageRequest
import coil.size.Scale
import app.style.RoundedBackgroundDrawable

import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.data.models.Gadget
import com.jalvitec.etisalatk.ui.main.fragments.newhomeFragment.HomeItemViewHolder
import com.jalvitec.etisalatk.ui.main.fragments.newhomeFragment.NewHomeArgs
import com.jalvitec.etisalatk.ui.main.fragments.newhomeFragment.NewHomeListener

class GadgetViewHolder : HomeItemViewHolder {

    /**
     * Fixed at construction and read only by onDataReady to choose which binding cast and data
     * shape apply, so it must always match the binding type passed in.
     */
    private val mode: Int
    val homePageInteraction: NewHomeListener
    /**
     * One drawable per holder, built once in the constructor and reapplied on every bind, so
     * binding never rebuilds it.
     */
    private val background: RoundedBackgroundDrawable

    companion object {
        const val DEFAULT_MODE = 0
    }

    constructor(binding: CardItemBinding3, homePageInteraction: NewHomeListener) : super(binding) {
        mode = DEFAULT_MODE
        this.homePageInteraction = homePageInteraction

        // Only the DEFAULT_MODE layout wires its action button to onMoreClick, and it does so once
        // here rather than on each bind.
        binding.actionButton.setSafeOnClickListener { this.homePageInteraction.onMoreClick() }

        val styleBuilder = CallbackHub(3)
        styleBuilder.setDuration()
        styleBuilder.setPrimaryAlpha()
        styleBuilder.setSecondaryAlpha()
        (styleBuilder.target as Shimmer.AlphaHighlightBuilder).setAutoStart(true)
        val colorStateList = styleBuilder.buildGradient()

        // Converts 10dp to pixels and truncates to a whole pixel before going back to Float: at
        // density 2.625 that is 26.25, stored as 26f, and at density 2.0 it is 20f.
        val cornerSize: Float = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            10f,
            itemView.context.resources.displayMetrics
        ).toInt().toFloat()
        // Uses the same 10dp conversion as cornerSize, so the two values are always equal.
        val strokeWidth: Float = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            10f,
            itemView.context.resources.displayMetrics
        ).toInt().toFloat()
        background = RoundedBackgroundDrawable(cornerSize, strokeWidth)
        background.applyColorState(colorStateList)
    }

    /**
     * Builds the same drawable as the other constructor but sets mode 1, so onDataReady reads
     * extra as a Gadget.
     */
    constructor(binding: CardItemBinding, homePageInteraction: NewHomeListener) : super(binding) {
        mode = 1
        this.homePageInteraction = homePageInteraction

        itemView.setSafeOnClickListener { }

        val styleBuilder = CallbackHub(3)
        styleBuilder.setDuration()
        styleBuilder.setPrimaryAlpha()
        styleBuilder.setSecondaryAlpha()
        (styleBuilder.target as Shimmer.AlphaHighlightBuilder).setAutoStart(true)
        val colorStateList = styleBuilder.buildGradient()

        val cornerSize: Float = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            10f,
            itemView.context.resources.displayMetrics
        ).toInt().toFloat()
        val strokeWidth: Float = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            10f,
            itemView.context.resources.displayMetrics
        ).toInt().toFloat()
        background = RoundedBackgroundDrawable(cornerSize, strokeWidth)
        background.applyColorState(colorStateList)
    }

    override fun onDataReady(data: Any?) {
        when (mode) {
            // The DEFAULT_MODE bind only applies the shared background to iconImage.
            DEFAULT_MODE -> {
                val actionColumn = (data as NewHomeArgs?)?.extra
                (binding as CardItemBinding3).iconImage.setBackground(background)
            }
            else -> {
                // A null data or a null extra leaves every view untouched, and an extra that is
                // not a Gadget throws ClassCastException.
                val gadget = (data as NewHomeArgs?)?.extra as Gadget?
                gadget?.let { gadgetData ->
                    val gadgetBinding = binding as CardItemBinding

                    // A null imageUrl clears the view so a reused holder does not keep a previous
                    // gadget's picture. Otherwise Coil loads the image filling the view, shows
                    // bg_dialog on failure and reports to ImageLoadListener.
                    gadgetData.imageUrl?.let { url ->
                        val imageView = gadgetBinding.firstImageView
                        val imageService = Coil.imageLoader(imageView.context)
                        val request = ImageRequest.Builder(imageView.context)
                        request.data(url)
                        request.target(imageView)
                        request.scale(Scale.FILL)
                        request.crossfade(false)
                        request.error(R.drawable.bg_dialog)
                        request.listener(ImageLoadListener(this, 13))
                        imageService.enqueue(request.build())
                    } ?: gadgetBinding.firstImageView.setImageDrawable(null)

                    // Unlike the main image, the icon is fitted rather than filled and has no
                    // error drawable or listener; a null iconUrl also clears the view.
                    gadgetData.iconUrl?.let { url ->
                        val iconView = gadgetBinding.thirdImageView
                        val imageService = Coil.imageLoader(iconView.context)
                        val request = ImageRequest.Builder(iconView.context)
                        request.data(url)
                        request.target(iconView)
                        request.scale(Scale.FIT)
                        request.crossfade(false)
                        imageService.enqueue(request.build())
                    } ?: gadgetBinding.thirdImageView.setImageDrawable(null)

                    gadgetBinding.textView.text = gadgetData.text
                    gadgetBinding.secondImageView.setBackground(background)
                    // The click lambda captures this bind's gadget, and a null id is sent as 0.
                    gadgetBinding.button.setOnClickListener { homePageInteraction.onExpandedServiceClick(gadgetData.id ?: 0) }
                }
            }
        }
    }
}
