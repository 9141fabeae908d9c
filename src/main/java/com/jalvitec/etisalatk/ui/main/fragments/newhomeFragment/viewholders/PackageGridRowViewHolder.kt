/*
 * Binds one package to a grid cell on the home screen: it shows the trimmed status text, loads the
 * package image with Coil, and shows a badge with the number of new plans. Tapping the cell sends
 * the view, this holder and the package to the home interaction.
 */
package com.jalvitec.etisalatk.ui.main.fragments.newhomeFragment.viewholders

import coil.Coil
import coil.request.ImageRequest
import com.jalvitec.etisalatk.data.models.Package
import com.jalvitec.etisalatk.databinding.RowPackageGridBinding
import com.jalvitec.etisalatk.extensions.setVisible
import com.jalvitec.etisalatk.ui.main.setDebouncedClickListener
import com.jalvitec.etisalatk.ui.main.fragments.newhomeFragment.BaseItemInterface
import com.jalvitec.etisalatk.ui.main.fragments.newhomeFragment.HomeInteraction
import com.jalvitec.etisalatk.ui.main.fragments.newhomeFragment.HomeRowTypes
import com.jalvitec.etisalatk.ui.main.fragments.newhomeFragment.MainVH

class PackageGridRowViewHolder(
    binding: RowPackageGridBinding,
    private val homePageInteraction: HomeInteraction,
) : MainVH<RowPackageGridBinding, BaseItemInterface<out Package, out HomeRowTypes>>(binding) {
    override fun onDataReady(dataAny: Any?) {
        // The cast is unchecked. When the data or its item is null, nothing is bound.
        val data = dataAny as BaseItemInterface<out Package, out HomeRowTypes>?
        data?.item?.let { packageItem ->
            itemView.setDebouncedClickListener {
                homePageInteraction.onRouteAction(it, this@PackageGridRowViewHolder, packageItem)
            }
            binding.apply {
                scriptTextView.text = packageItem.mStatus.trim()
                val imageLoader = Coil.imageLoader(imageView.context)
                val request = ImageRequest.Builder(imageView.context).apply {
                    data(packageItem.mImageUrl)
                    target(imageView)
                    // Asks Coil for a software bitmap instead of a hardware one.
                    allowHardware(false)
                }.build()
                imageLoader.enqueue(request)
                // Only plans with isNew exactly true are counted, and their null ids are dropped.
                // For example, three plans, two new, one of those with a null id, gives a badge
                // count of 1.
                val newPlans: List<Int>? = packageItem.plans?.filter {
                    it.isNew == true
                }?.mapNotNull {
                    it.idPlan
                }
                with(textView) {
                    // The badge is hidden when no ids remain. A null plans list then sets the text
                    // "null".
                    setVisible(!newPlans.isNullOrEmpty())
                    text = newPlans?.size.toString()
                }
            }
        }
    }
}
