/*
 * Binds one category item card in the home list. The constructor sizes the card once from the
 * screen dimensions, and each onDataReady call refills price, description, detail rows, personal
 * details, date and favorite icon from the item's data. Both the whole card and the favorite icon
 * get a debounced CategoryClickListener built from this holder and the same data; code 0 marks the
 * card and code 1 marks the icon.
 */
package com.jalvitec.ixtera.ui.main.fragments.home.viewholders

import android.view.LayoutInflater
import coil.load
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.databinding.ImageAndTextBinding
import com.jalvitec.etisalatk.databinding.IxteraCategoryMainItemVhBinding
import com.jalvitec.ixtera.extensions.setDebouncedClickListener
import com.jalvitec.ixtera.ui.main.common.MainVH
import com.jalvitec.ixtera.ui.main.common.models.BaseItemInterface
import com.jalvitec.ixtera.ui.main.fragments.home.HomePageInteraction
import com.jalvitec.ixtera.ui.main.fragments.home.viewholders.datamodelsInterface.CategoryItemInterface

class CategoryItemViewHolder(
    binding: IxteraCategoryMainItemVhBinding,
    val interaction: HomePageInteraction
) : MainVH<IxteraCategoryMainItemVhBinding, Any>(binding) {

    init {
        // Width is 85% of the shorter screen side, height a third of the longer one
        binding.container.apply {
            val height: Int = context.resources.displayMetrics.heightPixels
            val width: Int = context.resources.displayMetrics.widthPixels

            // For example, on a 1080x2340 portrait screen, h = 1080, w = 918 and parentH = 780
            // pixels.
            val h: Int = if (height > width) width else height
            val w = (h * .85).toInt()

            val parentH = (if (height < width) width else height) / 3

            this.layoutParams.apply {
                this.width = w
                this.height = parentH
            }
            // Assigning layoutParams back to the view makes it request a new layout; changing the
            // fields alone would not re-measure the card.
            layoutParams = this.layoutParams
        }
    }

    /**
     * Holds the isFavorite flag of the most recently bound data, and is reset on every bind.
     */
    var favorite: Boolean = false

    /**
     * A null item or null data leaves the views as they were. A value of the wrong type throws
     * ClassCastException, because plain casts are used.
     */
    override fun onDataReady(`object`: Any?) {
        (`object` as BaseItemInterface<*, *>?)?.let {
            (it.data as CategoryItemInterface?)?.let { data ->
                itemView.setDebouncedClickListener(CategoryClickListener(this, data, 0))

                binding.textView5.text = "${data.priceValue}  ${data.unit}"
                binding.textView2.text = data.descriptionValue
                // Holders are reused, so old detail rows must be cleared first or rows from
                // earlier items would pile up.
                binding.layout.removeAllViews()
                // Each pair yields one new row: first is loaded into the image with Coil, and
                // second is shown as text. Null details leave the row container empty.
                data.details?.forEach { details ->
                    binding.layout.let { viewGroup ->
                        ImageAndTextBinding.inflate(
                            LayoutInflater.from(itemView.context),
                            viewGroup
                        )
                            .apply {
                                image.let {
                                    it.load(details.first)
                                }
                                text.text = details.second
                            }.run {
                                viewGroup.addView(root)
                            }
                    }
                }
                binding.textView4.text = data.personalDetails
                binding.textView1.text = data.date
                // The filled icon shows when isFavorite is true, and the outline icon when it is
                // false.
                binding.imageView1.setImageResource(if (data.isFavorite) R.drawable.ic_favorite else R.drawable.ic_favorite_border)
                favorite = data.isFavorite
                binding.imageView1.setDebouncedClickListener(CategoryClickListener(this, data, 1))

            }
        }
    }
}
