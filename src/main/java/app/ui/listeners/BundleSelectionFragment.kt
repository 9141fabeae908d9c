/*
 * Shows a dialog listing the bundles from its arguments that match one bundle type and time. The
 * user picks one, and the pick is written back into shared selection maps. onCreate reads the
 * arguments, and onViewCreated filters bundleList into selectedIssues and preselects a row. The
 * footer click, handled by ViewClickDispatcher at position 0, calls updateBundleSelection and then
 * dismisses the dialog. That method updates the static BuildBundleViewModel.selectedBundles and
 * selectedBenefits maps and rewrites listText on the listener fragment's rows. Once more than one
 * bundle is selected, it also asks the listener's view model to price the combination.
 */
package app.ui.listeners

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
import com.jalvitec.etisalatk.data.models.BundleXX
import com.jalvitec.etisalatk.data.models.Issue
import com.jalvitec.etisalatk.ui.buildbundle.BuildYourBundleFragment
import com.jalvitec.etisalatk.ui.buildbundle.viewmodel.BuildBundleViewModel
import app.binding.ListSectionBinding

class BundleSelectionFragment : DialogFragment() {

    /**
     * Built only in onViewCreated, and left null if the fragment has no activity at that point.
     */
    var adapter: SelectableListAdapter? = null
    var bundleType: String? = null
    var bundleTime: String? = null
    /**
     * When true, the header shows the R.string._50gb text instead of bundleType, and
     * updateBundleSelection updates the row whose bundleType equals that string.
     */
    var isInt: Boolean = false
    var bundleList: ArrayList<BundleX>? = null
    /**
     * Receives the result in updateBundleSelection and is cleared in onDetach; while it is null,
     * that method does nothing.
     */
    var listener: BuildYourBundleFragment? = null
    lateinit var binding: ListSectionBinding
    /**
     * One Issue per bundle that passes the type and time filter; its indexes are the adapter
     * positions used for selectedPosition.
     */
    val selectedIssues = ArrayList<Issue>()
    var customBundleType = ""
    /**
     * "-1" means no explicit preselection, so onViewCreated falls back to the id stored in
     * BuildBundleViewModel.selectedBundles for each bundle's custom type.
     */
    var selectedId = "-1"


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            bundleType = it.getString("param1")
            // This is the key under which updateBundleSelection stores or removes the chosen id;
            // it falls back to an empty key.
            customBundleType = it.getString("ARG_CustomBundleType", "")
            bundleTime = it.getString("time")
            bundleList = it.getParcelableArrayList<BundleX>("ARG_PARAM_LIST")
            it.getParcelableArrayList<Parcelable>("ARG_PARAM_INT_LIST")
            isInt = it.getBoolean("ARG_IS_INT", false)
            // When arguments exist, a missing selectedId becomes an empty string rather than "-1",
            // so the view-model fallback applies only when "-1" is passed or there are no
            // arguments.
            selectedId = it.getString("selectedId", "")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ListSectionBinding.bind(inflater.inflate(R.layout.list_section, container, false))
        // The safe calls skip this when there is no dialog window, and any exception from setting
        // the animation is ignored so the view is still returned.
        try { dialog?.window?.attributes?.windowAnimations = R.style.style_16a }
        catch (_: Exception) {}
        return binding.root
    }

    override fun onDetach() { super.onDetach(); listener = null }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // If activity is null, the metrics keep their zero defaults, which gives the list a 0 by 0
        // size below.
        val displayMetrics = DisplayMetrics()
        (activity?.windowManager?.defaultDisplay)?.getMetrics(displayMetrics)

        if (!isInt) binding.headerText.text = bundleType else binding.headerText.text = getString(R.string._50gb)
        binding.detailText.text = getString(R.string.select_one)

        // The list takes 90% of the screen width and 40% of its height, with toInt truncating. For
        // example, a 1080 by 2340 screen gives 972 by 936 pixels.
        val screenWidth = (displayMetrics.widthPixels * 0.9).toInt()
        val screenHeight = (displayMetrics.heightPixels * 0.4).toInt()
        binding.recyclerView.layoutParams = LinearLayoutCompat.LayoutParams(screenWidth, screenHeight)
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
        val fragmentActivity = activity
        adapter = if (fragmentActivity != null) SelectableListAdapter(fragmentActivity, selectedIssues) else null
        binding.recyclerView.adapter = adapter

        // index counts only bundles that pass the filter, so it equals the row's position in
        // selectedIssues. For example, with A matching, B not and C matching, C sits at position
        // 1.
        var index = 0
        bundleList?.forEach {
            io.reactivex.internal.functions.ObjectHelper.requireNonNull(
                "${it.idBundleTime.toString().trim()}  ${
                    bundleTime.toString().trim()
                }", "testBundleTime"
            )

            io.reactivex.internal.functions.ObjectHelper.requireNonNull(
                "${it.bundleType.trim()}  ${
                    bundleType.toString().trim()
                }", "testBundleType"
            )
            // Both sides are trimmed strings. A null bundleTime or bundleType becomes the text
            // "null", so it matches only bundles whose own value prints as "null".
            if (it.idBundleTime.toString().trim() == bundleTime.toString()
                    .trim() && it.bundleType.trim() == bundleType.toString()
                    .trim()
            ) {

                io.reactivex.internal.functions.ObjectHelper.requireNonNull(
                    "${it.idBundleTime.toString().trim()}  ${
                        bundleTime.toString().trim()
                    }", "testBundleTime"
                )

                io.reactivex.internal.functions.ObjectHelper.requireNonNull(
                    "${it.bundleType.trim()}  ${
                        bundleType.toString().trim()
                    }", "testBundleType"
                )
                // With no explicit id, a bundle is preselected when the stored selection for its
                // custom type equals its id; otherwise the bundle whose id equals selectedId is
                // preselected. If several rows qualify, the last one wins, and the detail text
                // shows its benefits in place of the select-one prompt.
                if ("-1" == (selectedId)) {
                    if (BuildBundleViewModel.selectedBundles[it.idCustomBundleType] != null && (BuildBundleViewModel.selectedBundles[it.idCustomBundleType] == it.idCustomBundle)) {
                        adapter?.selectedPosition = index
                        binding.detailText.text = it.benefits
                    }
                } else if ((selectedId) == (it.idCustomBundle)) {
                    adapter?.selectedPosition = index
                    binding.detailText.text = it.benefits
                }


                selectedIssues.add(Issue(it.idCustomBundle, it.benefits, false))
                index += 1
            }
        }
        adapter?.let {
            it.items = selectedIssues
            it.notifyDataSetChanged()
        }
        binding.footerText.setOnClickListener(ViewClickDispatcher(this, 0))
        // When no bundle matches, the dialog shows a toast and closes itself right after its view
        // is created.
        if (selectedIssues.size == 0) {
            Toast.makeText(context, R.string.empty_list, Toast.LENGTH_LONG).show()
            dismiss()
        }
    }

    /**
     * A non-null id stores the choice and a null id clears it. isBundle picks the _50gb row
     * instead of the row with this customType, customType keys selectedBundles, and int keys
     * selectedBenefits.
     */
    fun updateBundleSelection(
        id: String?, isBundle: Boolean, customType: String, int: String?, name: String
    ) {
        val currentListener = listener
        if (currentListener != null) {
            val fragment = currentListener as BuildYourBundleFragment
            val bundleListInternal = fragment.bundleList
            if (id != null) {
                BuildBundleViewModel.selectedBundles[customType] = id
                // int must be non-null whenever id is non-null, or the !! throws.
                BuildBundleViewModel.selectedBenefits[int!!] = name

                if (isBundle) {
                    // Finds the chosen id among internationalBundles and copies its benefits into
                    // the first listener row whose bundleType equals the _50gb string; both loops
                    // stop at the first hit.
                    for (bundle in fragment.viewModel.internationalBundles) {
                        if (bundle.idCustomBundle == id) {
                            for (aBundle in bundleListInternal) {
                                if (aBundle.bundleType == fragment.getString(R.string._50gb)) {
                                    aBundle.listText = bundle.benefits
                                    break
                                }
                            }
                            break
                        }
                    }
                } else {
                    // For custom bundles, the matching view model entry gets its own listText set,
                    // and the first listener row with the same custom type mirrors it.
                    for (oBundle in fragment.viewModel.customBundles) {
                        if (oBundle.idCustomBundle == id) {
                            oBundle.listText = oBundle.benefits
                            for (xBundle in bundleListInternal) {
                                if (xBundle.idCustomBundleType == customType) {
                                    xBundle.listText = oBundle.benefits
                                    break
                                }
                            }
                            break
                        }
                    }
                }
                fragment.bundleAdapter?.notifyDataSetChanged()

                // Pricing needs at least two selections. Each entry becomes BundleXX(parsed id,
                // parsed type key), so {"3"->"12", "5"->"40"} yields BundleXX(12, 3) and
                // BundleXX(40, 5). A non-numeric id, key or tab id makes Integer.parseInt throw
                // NumberFormatException.
                if (BuildBundleViewModel.selectedBundles.size > 1) {
                    val selections = ArrayList<BundleXX>()
                    for (e in BuildBundleViewModel.selectedBundles.entries) {
                        selections.add(
                            BundleXX(
                                Integer.parseInt(e.value), Integer.parseInt(e.key)
                            )
                        )
                    }
                    fragment.viewModel.calculateBundle(
                        Integer.parseInt(fragment.getTabId()), selections
                    )
                }
            } else {
                // Clearing removes this type's id and benefit, then resets the matching row to the
                // select-one prompt.
                BuildBundleViewModel.selectedBundles.remove(customType)
                BuildBundleViewModel.selectedBenefits.remove(int)

                if (isBundle) {
                    for (aBundle in bundleListInternal) {
                        if (aBundle.bundleType == fragment.getString(R.string._50gb)) {
                            aBundle.listText = fragment.getString(R.string.select_one)
                            break
                        }
                    }
                } else {
                    for (sBundle in bundleListInternal) {
                        if (sBundle.idCustomBundleType == customType) {
                            sBundle.listText = fragment.getString(R.string.select_one)
                            break
                        }
                    }
                }
                fragment.bundleAdapter?.notifyDataSetChanged()

                if (BuildBundleViewModel.selectedBundles.size > 1) {
                    val selections = ArrayList<BundleXX>()
                    for (e in BuildBundleViewModel.selectedBundles.entries) {
                        selections.add(BundleXX(Integer.parseInt(e.value), Integer.parseInt(e.key)))
                    }
                    fragment.viewModel.calculateBundle(
                        Integer.parseInt(fragment.getTabId()), selections
                    )
                } else {
                    // With one or no selections left, no price is requested and the listener's
                    // secondary text is set to the app name string.
                    fragment.binding.secondaryText.setText(fragment.getString(R.string.app_name))
                }
            }
        }
    }
}
