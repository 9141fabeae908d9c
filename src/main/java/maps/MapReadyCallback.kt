package maps

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.databinding.MapInfoWindowBinding
import com.jalvitec.etisalatk.ui.main.fragments.MapServiceCentersFragment

/**
 * The info window of a service-centre marker on [fragment]'s map: the centre the marker was drawn
 * from (fragment.serviceCenterMarkers) gives the title, and its subtitle and phone number the
 * lines below. Markers that are not a centre keep the map's default window.
 */
class MapReadyCallback(
    private val fragment: MapServiceCentersFragment,
    private val context: Context,
) : GoogleMap.InfoWindowAdapter {

    /** The default frame is kept; only the contents are replaced. */
    override fun getInfoWindow(marker: Marker): View? = null

    override fun getInfoContents(marker: Marker): View? {
        val center = fragment.serviceCenterMarkers[marker] ?: return null
        val binding = MapInfoWindowBinding.inflate(LayoutInflater.from(context))
        binding.root.findViewById<TextView>(R.id.titleTextView).text = center.title
        binding.root.findViewById<TextView>(R.id.snippetTextView).text =
            listOfNotNull(center.subTitle, center.phoneNumber).joinToString("\n")
        return binding.root
    }
}
