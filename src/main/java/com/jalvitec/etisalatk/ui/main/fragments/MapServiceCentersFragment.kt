/*
 * Shows service centres as markers on a map held in a MapView. The fragment passes its lifecycle
 * calls on to the MapView and asks for the map asynchronously. In onMapReady it installs the
 * info-window adapter and click listener, stores the map, then checks the fine-location
 * permission. Loading runs only once that permission is held, either already or through the
 * launcher. observeServiceCenters reads the last known location into userLocation and observes the
 * view model. Each emission rebuilds every marker and the marker-to-centre table. map has to be
 * set before observeServiceCenters runs, because its observer calls map.clear() and addMarker.
 */
package com.jalvitec.etisalatk.ui.main.fragments

import android.Manifest
import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.data.models.Detail
import com.jalvitec.etisalatk.ui.main.viewmodel.MainViewModelNew
import com.jalvitec.etisalatk.ui.support.ServiceCentersViewModel
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import dagger.hilt.android.AndroidEntryPoint
import app.binding.MapBlurBinding
import eightbitlab.com.blurview.BlurView
import com.google.android.gms.location.FusedLocationProviderClient
import maps.MapReadyCallback
import app.prefs.SessionStore
import app.bundles.MapServiceCentersFragmentHiltBase
import extensions.ViewUtils
import java.util.Hashtable
import javax.inject.Inject

@AndroidEntryPoint
class MapServiceCentersFragment : MapServiceCentersFragmentHiltBase<ServiceCentersViewModel>(),
    OnMapReadyCallback, GoogleMap.OnInfoWindowClickListener {
    /**
     * Both blur hooks read the binding, so the base class can call them only after onCreateView
     * has set it.
     */
    override fun getBlurView(): BlurView {
        return binding.blurView
    }

    override fun getBlurRootView(): ViewGroup {
        return binding.contentLayout
    }

    @Inject
    lateinit var prefs: SessionStore
    @get:JvmName("getServiceCentersViewModel")
    val viewModel: ServiceCentersViewModel by viewModels()

    /**
     * Set in onMapReady before either permission path can start the marker load.
     */
    lateinit var map: GoogleMap

    /** The map once it is ready, null before. */
    val googleMap: GoogleMap?
        get() = if (::map.isInitialized) map else null

    /** All service centres of the last load (the result handler clears and refills it). */
    val details = ArrayList<Detail>()
    /**
     * Filled asynchronously from the last known location, and left null when the provider reports
     * none.
     */
    var userLocation: LatLng? = null

    lateinit var mapLocator: FusedLocationProviderClient

    lateinit var binding: MapBlurBinding
    /**
     * The cast holds because mutableListOf creates an ArrayList on the JVM.
     */
    val markers: ArrayList<Marker> = mutableListOf<Marker>() as ArrayList<Marker>
    /**
     * Lets a marker be mapped back to the centre it was placed for. It is cleared and refilled
     * together with markers, so the two always hold the same markers.
     */
    val serviceCenterMarkers: Hashtable<Marker, Detail> = Hashtable()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = MapBlurBinding.bind(inflater.inflate(R.layout.map_blur, container, false))
        return binding.root
    }

    /**
     * A MapView needs its host's lifecycle forwarded by hand. Pause goes to the map before the
     * fragment pauses, and resume goes to it after the fragment resumes.
     */
    override fun onPause() {
        binding.mapView.onPause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding.mapView.onResume()
    }

    /**
     * The MapView is destroyed with the fragment's view rather than the fragment, because a new
     * view builds a new MapView.
     */
    override fun onDestroyView() {
        binding.mapView.onDestroy()
        super.onDestroyView()
    }

    override fun onLowMemory() {
        super.onLowMemory()
        binding.mapView.onLowMemory()
    }

    /**
     * Registered as a field initializer because the Activity Result API needs registration before
     * the fragment is started. Only a grant starts loading, so after a denial the map stays empty.
     */
    val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission(),
            { isGranted: Boolean ->
                if (isGranted) {
                    observeServiceCenters()
                }
            })

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The back arrow posts the services destination id to the activity-scoped view model,
        // which handles the navigation.
        ViewUtils.setSafeOnClickListener(binding.imageView) {
            ViewModelProvider(requireActivity())[MainViewModelNew::class.java].getNavigateBackToHome().value = R.id.services_Rv
        }
        binding.captionText.text = viewModel.profile?.balance
        // onCreate must reach the MapView before getMapAsync, which later calls onMapReady on this
        // fragment.
        binding.mapView.onCreate(savedInstanceState)
        binding.mapView.onResume()
        binding.mapView.getMapAsync(this)
    }

    override fun onMapReady(googleMap: GoogleMap) {
        // The map can become ready after the fragment has been detached, and then requireContext
        // would throw.
        if (isAdded) {
            googleMap.setOnInfoWindowClickListener(this)
            googleMap.setInfoWindowAdapter(MapReadyCallback(this, requireContext()))
            map = googleMap
            if (ActivityCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                // When the system says a rationale should be shown, the request is made only after
                // the user taps OK in the dialog. Otherwise the request is made directly.
                if (ActivityCompat.shouldShowRequestPermissionRationale(
                        requireActivity(), Manifest.permission.ACCESS_FINE_LOCATION
                    )
                ) AlertDialog.Builder(requireContext()).setTitle(getString(R.string.location))
                    .setMessage(getString(R.string.allow_location_access_to_find_your_closest_account))
                    .setPositiveButton(getString(R.string.ok)) { _, _ ->
                        permissionLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION)
                    }.create().show()
                else {
                    permissionLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION)
                }
            } else {
                // The permission is already held, so loading starts at once.
                observeServiceCenters()
            }
        }
    }

    override fun onInfoWindowClick(marker: Marker) {
    }

    /** The location permission's grant callback (CallbackAdapter kind 13): load the centres now. */
    fun onLocationPermissionGranted() = observeServiceCenters()

    /**
     * The lint check is suppressed because onMapReady and the launcher call this only once the
     * permission is held.
     */
    @SuppressLint("MissingPermission")
    private fun observeServiceCenters() {
        // This lookup runs apart from the marker load, and a null location leaves userLocation
        // unchanged.
        LocationServices.getFusedLocationProviderClient(requireActivity()).lastLocation
            ?.addOnSuccessListener { location ->
                if (location != null) {
                    userLocation = LatLng(location.latitude, location.longitude)
                }
            }

        // Any value that is not a Resource carrying a ServiceCentersModelList leaves the map
        // empty. Centres from every city are flattened into one marker each, and a centre with a
        // null coordinate throws at the !! operator.
        viewModel.stateLiveData.observe(viewLifecycleOwner) { serviceCenters ->
            markers.clear()
            serviceCenterMarkers.clear()
            map.clear()
            ((serviceCenters as? resource.Resource<*>)?.data as? com.jalvitec.etisalatk.data.models.ServiceCentersModelList)?.cityServiceCenters?.flatMap { it.details }?.forEach { serviceCenter ->
                val marker = map.addMarker(
                    MarkerOptions().position(
                        LatLng(
                            serviceCenter.latitude!!,
                            serviceCenter.longitude!!
                        )
                    ).draggable(false)
                )
                // addMarker can return null, and only the markers it actually created are
                // recorded.
                if (marker != null) {
                    markers.add(marker)
                    serviceCenterMarkers[marker] = serviceCenter
                }
            }
        }
    }
}
