/*
 * Dialog that lists the bundles matching a given bundle type and time as single-choice rows and
 * reports the chosen one to a listener. onCreate reads the arguments and onCreateView inflates the
 * layout. onViewCreated then sizes the list, filters paramList into issues, picks which row starts
 * selected and wires the buttons. The adapter shares the issues list and is attached while that
 * list is still empty, so a later notify call is needed to show the rows. If no bundle matches,
 * the dialog shows a toast and closes itself.
 */
package com.jalvitec.etisalatk.ui.buildbundle

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Toast
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.data.models.BundleX
import com.jalvitec.etisalatk.data.models.Issue
import com.jalvitec.etisalatk.databinding.FragmentCustomBundleSelectionBinding
import com.jalvitec.etisalatk.ui.buildbundle.viewmodel.BuildYourBundleViewModel
import timber.log.Timber

class CustomBundleSelectionFragment : DialogFragment() {

    /**
     * When true, the title shows a generic prompt instead of the bundle type; the flag is also
     * handed back to the listener.
     */
    var isInt: Boolean = false
    lateinit var binding: FragmentCustomBundleSelectionBinding
    var param: String? = null
    var customBundleType: String = ""
    var bundleTime: String? = null
    var paramList: ArrayList<BundleX>? = null
    /**
     * Set by the caller and cleared in onDetach, so it must be set again if the fragment is
     * attached anew. While it is null, confirming only closes the dialog.
     */
    var listener: OnSingletInteractionListener? = null
    /**
     * Bundle id to preselect; "-1" means no explicit id was given.
     */
    var selectedId: String = "-1"
    val issues = arrayListOf<Issue>()
    var adapter: BundleSingleAdapter? = null


    /**
     * Receives the selection when the select button is pressed. It gets the row position and the
     * bundle id, each as a string, plus the flag, time and type this dialog was opened with.
     */
    interface OnSingletInteractionListener {
        fun onSelectionConfirmed(
            selectedPosition: String,
            isInt: Boolean,
            bundleTime: String,
            bundleType: String,
            selectedId: String
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param = it.getString(ARG_PARAM1)
            customBundleType = it.getString(ARG_CustomBundleType, "")
            bundleTime = it.getString(ARG_BUNDLE_TIME)
            paramList = it.getParcelableArrayList(ARG_PARAM_LIST)
            it.getParcelableArrayList<Parcelable>(ARG_PARAM_INT_LIST)

            isInt = it.getBoolean(ARG_IS_INT, false)
            // If arguments exist but lack this key, the value stays "-1". The mapIds
            // fallback then applies.
            selectedId = it.getString(SELECTED_ID, "-1")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // dialog is null when the fragment is not shown as a dialog; the !! then throws, and the
        // catch skips the animation.
        try {
            dialog!!.window!!.attributes.windowAnimations = R.style.DialogAnimation;
        } catch (e: Exception) {
            // no dialog window to animate
        }
        binding = FragmentCustomBundleSelectionBinding.bind(
            inflater.inflate(
                R.layout.fragment_custom_bundle_selection,
                container,
                false
            )
        )
        return binding.root
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {


        val wm = activity?.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val outMetrics = DisplayMetrics()


        val width: Int
        val height: Int
        // Uses the window bounds on API 30 and later and the display metrics before that; both
        // give sizes in pixels.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val bounds = wm.currentWindowMetrics.bounds
            width = bounds.width()
            height = bounds.height()
        } else {
            @Suppress("DEPRECATION")
            wm.defaultDisplay.getMetrics(outMetrics)
            width = outMetrics.widthPixels
            height = outMetrics.heightPixels
        }
        if (!isInt)
            binding.txtSelectionTitle.text = param
        else
            binding.txtSelectionTitle.text = getString(R.string.choose_any_one)

        binding.txtDirectionTitle.text = getString(
            R.string.title,
        )
        binding.apply {

            // The list takes 90% of the width and 40% of the height; for example, 1080x2400 px
            // gives a 972x960 list.
            val params = LinearLayoutCompat.LayoutParams(
                (width * .9).toInt(),
                (height * .4).toInt()
            )
            this.recyclerBundles.layoutParams = params
            recyclerBundles.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            // The adapter receives the issues list itself, which is still empty at this point.
            adapter = activity?.let { BundleSingleAdapter(it, issues) }
            recyclerBundles.adapter = adapter
        }

        paramList?.let { bundles ->
            // position within the filtered list shown by the adapter
            var index = 0
            for (item in bundles) {
                Timber.tag("testBundleTime")
                    .d("${item.idBundleTime.toString().trim()}  ${bundleTime.toString().trim()}")
                Timber.tag("testBundleType").d("${item.bundleType.trim()}  ${param.toString().trim()}")

                // Both sides are compared as trimmed strings, so a null bundleTime or param
                // becomes the text "null".
                if (item.idBundleTime.toString().trim() == bundleTime.toString().trim()
                    && item.bundleType.trim() == param.toString().trim()
                ) {
                    Timber.tag("testBundleTime")
                        .d("${item.idBundleTime.toString().trim()}  ${bundleTime.toString().trim()}")
                    Timber.tag("testBundleType").d("${item.bundleType.trim()}  ${param.toString().trim()}")
                    // Without an explicit id, the row whose bundle id equals the mapIds entry for
                    // its custom type is preselected. Otherwise the row whose bundle id equals
                    // selectedId is preselected. If several rows match, the last one wins and its
                    // benefits replace the title. For example, if rows A and C match the time and
                    // type and C's id equals selectedId, selectedPosition becomes 1.
                    if ("-1" == selectedId) {
                        if (BuildYourBundleViewModel.mapIds[item.idCustomBundleType] != null &&
                            BuildYourBundleViewModel.mapIds[item.idCustomBundleType] == item.idCustomBundle
                        ) {
                            adapter?.selectedPosition = index
                            binding.apply {
                                txtSelectionTitle.text = item.benefits
                            }
                        }

                    } else if (selectedId == item.idCustomBundle) {
                        adapter?.selectedPosition = index
                        binding.apply {
                            txtSelectionTitle.text = item.benefits
                        }
                    }

                    // The row is added after the selection check, so index still holds this row's
                    // position when it is used above.
                    issues.add(Issue(item.idCustomBundle, item.benefits, false))
                    index++
                }
            }
        }

        adapter?.apply {
            // This assigns the same list again; the notify call is what makes the rows filled
            // above appear.
            items = issues
            notifyDataSetChanged()

        }

        binding.apply {

            viewButnCancel.setOnClickListener {
                this@CustomBundleSelectionFragment.dismiss()
            }
            butnSelect.setOnClickListener {
                // The chosen row's bundle id, or "-1" when no row is selected.
                val position = adapter?.selectedPosition ?: -1
                // The position is sent in its string form, for example "2". bundleTime and param
                // fall back to empty strings when null.
                listener?.onSelectionConfirmed(
                    position.toString(), isInt, bundleTime.orEmpty(), param.orEmpty(),
                    issues.getOrNull(position)?.mId ?: "-1"
                )
                this@CustomBundleSelectionFragment.dismiss()
            }

        }
        // This runs after the buttons are wired, so an empty result closes the dialog straight
        // away with a toast.
        if (issues.isEmpty()) {
            Toast.makeText(context, R.string.no_result_found, Toast.LENGTH_LONG).show()
            this@CustomBundleSelectionFragment.dismiss()


        }

    }

    companion object
}
