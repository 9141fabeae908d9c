/*
 * Shows a list of ImageModel items in a RecyclerView. An item with a non-empty image becomes a
 * picture row, and any other item becomes an add row. getItemViewType picks the type from the
 * item, onCreateViewHolder inflates the matching layout, and onBindViewHolder wires clicks to the
 * activity's AddImageInteractions callbacks. The images list is the only state; callers fill it
 * and must notify the adapter after changing it.
 */
package com.jalvitec.ixtera.ui.imagesAdapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import coil.Coil
import coil.ImageLoader
import coil.request.ImageRequest

import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.databinding.RowAddImageBinding
import com.jalvitec.etisalatk.databinding.RowImageBinding
import com.jalvitec.ixtera.extensions.setDebouncedClickListener
import com.jalvitec.ixtera.extensions.setVisibleIf
import com.jalvitec.ixtera.ui.main.createAds.CreateAdsActivity

class AddImagesAdapter(private val activity: CreateAdsActivity) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The backing list, which the adapter itself never changes, so callers edit it and then
     * notify.
     */
    val images = ArrayList<ImageModel>()

    override fun getItemCount(): Int {
        return images.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            AddImageViewHolder.ADD_VIEW_TYPE -> {
                (holder as AddImageViewHolder).apply {
                    val item = images[position]
                    // A null showLoader counts as not uploading, so the add row stays clickable
                    // and its spinner stays hidden.
                    val isUploading = item.showLoader ?: false
                    binding.apply {

                        imageView.setDebouncedClickListener {
                            // isUploading is captured at bind time, so the row only becomes
                            // clickable again after it is rebound.
                            if (!isUploading) interaction.onAddImageRequested()
                        }

                        progressBar.setVisibleIf(isUploading)
                    }
                }
            }
            else -> {
                (holder as ImageViewHolder).apply {
                    val item = images[position]
                    binding.apply {

                        // A null image skips loading; otherwise Coil's shared loader fills
                        // prodImage asynchronously.
                        item.image?.let { url ->
                            val loader: ImageLoader = Coil.imageLoader(prodImage.context)
                            val request = ImageRequest.Builder(prodImage.context)
                                .data(url)
                                .target(prodImage)
                                .build()
                            loader.enqueue(request)
                        }

                        // The close icon removes the picture; tapping the picture selects it.
                        imageView.setDebouncedClickListener {
                            interaction.onImageRemoved(item)
                        }

                        prodImage.setDebouncedClickListener {
                            interaction.onImageSelected(item, position)
                        }

                    }
                }
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // A null or empty image gives 0, which matches ADD_VIEW_TYPE; any other string gives 1,
        // the picture row.
        return if (images[position].image.isNullOrEmpty().not()) 1 else 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Must mirror getItemViewType: type 1 builds a picture row, and every other type builds an
        // add row.
        return when (viewType) {
            1 -> {
                val binding = RowImageBinding.bind(
                    inflater.inflate(
                        R.layout.row_image,
                        parent,
                        false
                    )
                )
                ImageViewHolder(binding, activity)
            }
            else -> {
                val binding = RowAddImageBinding.bind(
                    inflater.inflate(
                        R.layout.row_add_image,
                        parent,
                        false
                    )
                )
                AddImageViewHolder(binding, activity)
            }
        }
    }
}
