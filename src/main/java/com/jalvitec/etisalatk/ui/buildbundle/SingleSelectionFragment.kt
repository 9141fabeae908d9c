/*
 * Dialog that lists the bundles matching a given bundle type and time as single-choice rows. One
 * row is preselected when an id or a mapIds entry points to it. onCreate reads the arguments and
 * onCreateView binds the layout. onViewCreated then sizes the list, filters paramList into issues
 * and hands them to a SingleAdapter, with a later items assignment and notify call to show the
 * rows. textView6 closes the dialog without calling the listener, and if no bundle matches, a
 * toast shows and the dialog closes.
 */
package com.jalvitec.etisalatk.ui.buildbundle

import android.os.Bundle
import android.os.Parcelable
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.data.models.BundleX
import com.jalvitec.etisalatk.data.models.Issue
import com.jalvitec.etisalatk.databinding.FragmentSingleSelectionBinding
import com.jalvitec.etisalatk.ui.buildbundle.adapter.SingleAdapter
import com.jalvitec.etisalatk.ui.buildbundle.viewmodel.BuildYourBundleViewModel
import logging.LoggerHolder.d as debugLog

class SingleSelectionFragment : DialogFragment() {
    /**
     * When true, the title is swapped for a generic prompt.
     */
    var isInt: Boolean = false
    lateinit var binding: FragmentSingleSelectionBinding
    var param: String? = null
    var customBundleType: String = ""
    var bundleTime: String? = null
    var paramList: ArrayList<BundleX>? = null
    /**
     * Callback set by the caller and cleared in onDetach.
     */
    var listener: OnSingletInteractionListener? = null
    /**
     * Bundle id to preselect; "-1" switches to the mapIds lookup instead.
     */
    var selectedId: String = "-1"
    val issues = arrayListOf<Issue>()
    var adapter: SingleAdapter? = null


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
            // A missing key yields "-1", so the mapIds fallback runs when no id is passed.
            selectedId = it.getString(SELECTED_ID, "-1")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // binding is lateinit, so it exists only from this point on, and onViewCreated relies on
        // it.
        binding = FragmentSingleSelectionBinding.bind(
            inflater.inflate(
                R.layout.fragment_single_selection,
                container,
                false
            )
        )

        // Without a dialog window, the !! throws and the animation is skipped.
        try {
            dialog!!.window!!.attributes.windowAnimations = R.style.DialogAnimation;
        } catch (e: Exception) {
            // no dialog window to animate
        }
        return binding.root
    }

    override fun onDetach() {
        super.onDetach()
        listener = null

    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        val outMetrics = DisplayMetrics()

        // Uses the metrics of the activity's default display, in pixels. The list gets 90% of the
        // width and 40% of the height; for example, 720x1280 gives 648x512.
        val display = activity?.windowManager?.defaultDisplay
        display?.getMetrics(outMetrics)

        if (!isInt)
            binding.textView5.text = param
        else
            binding.textView5.text = getString(R.string.choose_any_one)

        binding.textView4.text = getString(
            R.string.title,
        )
        binding.apply {

            val params = LinearLayoutCompat.LayoutParams(
                (outMetrics.widthPixels * .9).toInt(),
                (outMetrics.heightPixels * .4).toInt()
            )
            this.singleSelectionRecyclerView.layoutParams = params
            singleSelectionRecyclerView.layoutManager = LinearLayoutManager(context)
            singleSelectionRecyclerView.addItemDecoration(
                DividerItemDecoration(
                    context,
                    DividerItemDecoration.VERTICAL
                )
            )
            // The adapter holds the issues list, which is still empty here.
            adapter = activity?.let { SingleAdapter(it, issues) }
            singleSelectionRecyclerView.adapter = adapter
        }

        paramList?.let { bundles ->
            // position within the filtered list shown by the adapter
            var index = 0
            for (item in bundles) {
                debugLog(
                    "${item.idBundleTime.toString().trim()}  ${bundleTime.toString().trim()}",
                    "testBundleTime"
                )
                debugLog("${item.bundleType.trim()}  ${param.toString().trim()}", "testBundleType")

                // Only bundles whose trimmed time and type match are shown. index counts just
                // those, so it equals the row's adapter position.
                if (item.idBundleTime.toString().trim() == bundleTime.toString().trim()
                    && item.bundleType.trim() == param.toString().trim()
                ) {
                    debugLog(
                        "${item.idBundleTime.toString().trim()}  ${bundleTime.toString().trim()}",
                        "testBundleTime"
                    )
                    debugLog("${item.bundleType.trim()}  ${param.toString().trim()}", "testBundleType")
                    // An explicit id takes priority. With "-1", the row whose bundle id equals
                    // mapIds at its custom type is selected instead. Each match overwrites the
                    // previous one, and the chosen row's benefits become the title.
                    if ("-1" == selectedId) {
                        if (BuildYourBundleViewModel.mapIds[item.idCustomBundleType] != null &&
                            BuildYourBundleViewModel.mapIds[item.idCustomBundleType] == item.idCustomBundle
                        ) {
                            adapter?.selectedPosition = index
                            binding.apply {
                                textView5.text = item.benefits
                            }
                        }

                    } else if (selectedId == item.idCustomBundle) {
                        adapter?.selectedPosition = index
                        binding.apply {
                            textView5.text = item.benefits
                        }
                    }

                    // The row is added after the check, so index and the row's position agree.
                    issues.add(Issue(item.idCustomBundle, item.benefits, false))
                    index++
                }
            }
        }

        adapter?.apply {
            // This is the same list as before; the notify call shows the rows added above.
            items = issues
            notifyDataSetChanged()

        }

        binding.apply {

            textView6.setOnClickListener {
                this@SingleSelectionFragment.dismiss()
            }

        }

        // An empty filter result closes the dialog straight after showing a toast.
        if (issues.isEmpty()) {
            Toast.makeText(context, R.string.no_result_found, Toast.LENGTH_LONG).show()
            this@SingleSelectionFragment.dismiss()


        }

    }

    companion object
}
