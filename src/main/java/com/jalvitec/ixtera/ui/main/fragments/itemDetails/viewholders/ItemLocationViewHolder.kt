/*
 * Shows an item's location row: the address text, an optional image, a button that hands the
 * location to the interaction, and an embedded map centred on the coordinates. The map and the
 * bound data arrive independently. The map view is started in init and reports back through
 * onMapReady, while onDataReady stores the location, and whichever of the two comes second
 * positions the camera. The map is hidden when there is no location or no latitude.
 */
package com.jalvitec.ixtera.ui.main.fragments.itemDetails.viewholders

import coil.load
import com.jalvitec.etisalatk.databinding.IxteraRowLocationBinding
import com.jalvitec.ixtera.extensions.setInvisible
import com.jalvitec.ixtera.extensions.setDebouncedClickListener
import com.jalvitec.ixtera.extensions.setVisible
import com.jalvitec.ixtera.ui.main.common.MainVH
import com.jalvitec.ixtera.ui.main.fragments.itemDetails.ItemDetailsInteraction
import com.jalvitec.ixtera.ui.main.fragments.itemDetails.viewholders.models.ItemLocation
import com.jalvitec.ixtera.ui.main.fragments.itemDetails.viewholders.models.ViewHolderItemDetailsInterface
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapsInitializer
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng

class ItemLocationViewHolder(
    binding: IxteraRowLocationBinding,
    interaction: ItemDetailsInteraction,
) : MainVH<IxteraRowLocationBinding, Any>(binding = binding), OnMapReadyCallback {

    private val interaction = interaction
    /**
     * Null until getMapAsync delivers the map; onDataReady checks it to decide whether to move the
     * camera right away.
     */
    var googleMap: GoogleMap? = null
    private var location: ItemLocation? = null

    /**
     * A MapView has to receive its lifecycle calls before it draws, so it is created and resumed
     * once per holder here rather than on every bind.
     */
    init {
        binding.map.apply {
            onCreate(null)
            onResume()
            getMapAsync(this@ItemLocationViewHolder)
        }
    }

    override fun onDataReady(obj: Any?) {
        val data = obj as ViewHolderItemDetailsInterface<*, *>? ?: return
        val item = data.data as ItemLocation? ?: return

        // Kept for onMapReady, which can run before or after a bind. A bind after the map is
        // ready applies the new location to the map at once.
        location = item
        googleMap?.let { onMapReady(it) }

        binding.address.text = item.locationDesc
        binding.button.setDebouncedClickListener {
            interaction.openLocation(item)
        }

        // Prefers the city image; with neither image the icon is made invisible, so it still keeps
        // its space in the layout.
        val image = location?.imageByCityName ?: location?.image
        if (image != null) {
            binding.icon.load(image)
            binding.icon.setVisible()
        } else {
            binding.icon.setInvisible()
        }
    }

    override fun onMapReady(googleMap: GoogleMap) {
        MapsInitializer.initialize(itemView.context)
        this.googleMap = googleMap
        if (location != null && location?.lat != null) {
            binding.map.setVisible()
            googleMap?.apply {

                val latLng = LatLng(
                    location!!.lat?.toDouble() ?: 0.0,
                    location!!.long ?: 0.0
                )

                moveCamera(
                    CameraUpdateFactory.newCameraPosition(
                        CameraPosition(
                            latLng,
                            location!!.zoomLocation, 0f, 0f)))
            }
        }else{
            binding.map.setInvisible()
        }
    }


}
