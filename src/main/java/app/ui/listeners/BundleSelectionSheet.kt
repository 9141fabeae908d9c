/*
 * A dialog that lists the bundles from its arguments whose time and type match the requested ones,
 * and lets the user pick one. It confirms the pick by opening an account sheet on detailsFragment.
 * onCreate reads the arguments. onViewCreated then sizes the list to the window, filters
 * bundleList into issues, preselects a row, wires both buttons through ActionClickListener, and
 * closes itself when nothing matched. The caller must set detailsFragment before a confirm can do
 * anything, and onDetach clears it.
 */
package app.ui.listeners

import android.content.Context
import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import app.bundles.AccountSheetFragment
import app.bundles.BundleDetailsObserver
import app.binding.RecyclerButtonsBinding
import debuglog.LogStub
import androidx.appcompat.widget.LinearLayoutCompat
import logging.LoggerHolder
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.data.models.BundleX
import com.jalvitec.etisalatk.data.models.Issue
import com.jalvitec.etisalatk.ui.buildbundle.viewmodel.BuildBundleViewModel
import com.jalvitec.etisalatk.ui.main.fragments.BundleDetailsFragment

class BundleSelectionSheet : DialogFragment() {
  // Layout
  private lateinit var binding: RecyclerButtonsBinding

  /**
   * Rows shown in the list, built in onViewCreated. The adapter holds this same list, so adding
   * here changes what it displays.
   */
  private val issues = ArrayList<Issue>()
  var adapter: SelectableListAdapter? = null

  private var bundleType: String? = null
  var customBundleType = ""
  private var bundleTime: String? = null
  /**
   * "-1" means "use the choice saved in BuildBundleViewModel.selectedBundles". If the arguments
   * exist but lack "selectedId", onCreate sets "" instead, which skips that lookup.
   */
  private var selectedId = "-1"
  private var bundleList: ArrayList<BundleX>? = null
  private var isInt = false
  var detailsFragment: BundleDetailsFragment? = null

  /**
   * Returns without doing anything when detailsFragment is null, for example after onDetach, or
   * when profileId is null, for example when no row was chosen.
   */
  fun openBundleSheet(profileId: String?, costumeBundleType: String, title: String) {

    val fragment = detailsFragment ?: return

    if (profileId == null) return

    val accountSheet = AccountSheetFragment().apply {
      // Confirming on the account sheet loads the details for the chosen row's id into the details
      // fragment.
      this.listener = object : com.jalvitec.comviva.ui.main.MyActivityInterface { override fun onAction() { fragment.fetchBundleDetails(profileId) } }
      val args = Bundle()
      // The key "aount" must match what AccountSheetFragment reads. The value is the
      // account-number text formatted with the view model's profile.
      args.putString(
        "aount",
        fragment.getString(
          R.string.your_account_number,
          fragment.viewModel.profile
        )
      )
      arguments = args
    }
    // Shown through the details fragment's parent manager, so it stays up after
    // ActionClickListener dismisses this dialog right after this call.
    accountSheet.show(fragment.parentFragmentManager, "bottomSheetFragment")
    // The bundle details the confirm loads (fetchBundleDetails) are shown by case 0. Each opening
    // is a new sheet, so the observers an earlier sheet left on the details view are removed first.
    fragment.viewModel.bundleCategories.removeObservers(fragment.viewLifecycleOwner)
    fragment.viewModel.bundleCategories.observe(
      fragment.viewLifecycleOwner, BundleDetailsObserver(fragment, 0)
    )
    // Same replace-then-observe step for errors, handled by case 2 of BundleDetailsObserver.
    fragment.viewModel.errorState.removeObservers(fragment.viewLifecycleOwner)
    fragment.viewModel.errorState.observe(
      fragment.viewLifecycleOwner, BundleDetailsObserver(fragment, 2)
    )

  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    arguments?.let {
      bundleType = it.getString("param1")
      customBundleType = it.getString("ARG_CustomBundleType", "")
      bundleTime = it.getString("time")
      bundleList = it.getParcelableArrayList("ARG_PARAM_LIST")
      val bundleIntList = it.getParcelableArrayList<BundleX>("ARG_PARAM_INT_LIST")
      isInt = it.getBoolean("ARG_IS_INT", false)
      selectedId = it.getString("selectedId", "")
    }

  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {

    try {
      // Any exception here, such as a missing dialog or window, is swallowed so the view is still
      // inflated.
      dialog!!.window!!.attributes.windowAnimations = R.style.POSSheetDialog_Animation
    } catch (ignored: Exception) {
    }

    binding = RecyclerButtonsBinding.bind(
      inflater.inflate(
        R.layout.recycler_buttons, container, false
      )
    )

    return binding.rootView
  }

  override fun onDetach() {
    super.onDetach()
    // Dropping the reference stops later confirms from reaching a fragment this dialog no longer
    // belongs to.
    detailsFragment = null
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

    val windowManager =
      this.activity?.getSystemService(Context.WINDOW_SERVICE) as WindowManager
    val displayMetrics = DisplayMetrics()

    var width: Int
    var height: Int

    // On API 30 and above, the size comes from the current window bounds. Older versions read the
    // default display metrics instead.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {

      var bounds: Rect = windowManager.getCurrentWindowMetrics().getBounds()
      width = bounds.width()
      height = bounds.height()
    } else {

      windowManager.defaultDisplay.getMetrics(displayMetrics)
      width = displayMetrics.widthPixels
      height = displayMetrics.heightPixels
    }
    // The header shows the requested bundle type, or a fixed header string when ARG_IS_INT was
    // true.
    if (!isInt)
      binding.secondTextView.setText(
        bundleType
      ) else
      binding.secondTextView.setText(

      getString(R.string.std_bundles_header)
    )
    binding.firstTextView.setText(getString(R.string.select_voula))


    // The list takes 90% of the width and 40% of the height. For example, a 1080×2340 window gives
    // 972×936 pixels.
    val parameters = LinearLayoutCompat.LayoutParams((width * (.9)).toInt(), (height * (.4)).toInt())
    binding.recyclerView.layoutParams = parameters

    binding.recyclerView.layoutManager = LinearLayoutManager(context)
    adapter = activity?.let { SelectableListAdapter(it, issues) }
    binding.recyclerView.adapter = adapter

    bundleList?.let { currentList ->
      var index = 0
      for (items in currentList) {
        val logger = LoggerHolder.logger
        logger.tag("testBundleTime")
        val testBundleTime = "${items.idBundleTime}".trim()
        "$bundleTime".trim()
        LogStub.debug()

        logger.tag("testBundleType")
        val testBundleType = items.bundleType.trim()
        "$bundleType".trim()
        LogStub.debug()


         // A bundle is kept only when both its time id and its type equal the requested ones as
         // trimmed strings. A null bundleTime becomes the text "null" here, so it matches only an
         // idBundleTime that also prints as "null".
         if ("${items.idBundleTime}".trim() == "$bundleTime".trim() && items.bundleType
           .trim() == "$bundleType".trim()
         ) {

           logger.tag("testBundleTime")
           val testBundleTime = "${items.idBundleTime}".trim()
           "$bundleTime".trim()
           LogStub.debug()

           logger.tag("testBundleType")
           val testBundleType = items.bundleType.trim()
           "$bundleType".trim()
           LogStub.debug()

          // Preselection applies only to kept rows. With no explicit id, the row whose
          // idCustomBundle equals the id stored for its idCustomBundleType in selectedBundles is
          // chosen. Otherwise, the row whose idCustomBundle equals selectedId is chosen.
          if (selectedId == "-1") {

            val customBundleMap = BuildBundleViewModel.selectedBundles
            if (customBundleMap[items.idCustomBundleType] != null) {
              if (customBundleMap[items.idCustomBundleType] == items.idCustomBundle) {
                adapter?.selectedPosition = index
                // The prompt set above is replaced by the chosen bundle's benefits.
                binding.firstTextView.text = items.benefits
              }
            }


          } else if (selectedId == items.idCustomBundle) {
            adapter?.selectedPosition = index
            binding.firstTextView.text = items.benefits
          }

          // The Issue is built from the bundle's idCustomBundle and benefits. ActionClickListener
          // later reads its mId and mTitle.
          issues.add(Issue(items.idCustomBundle, items.benefits, false))

          // The index counts only kept rows, so it matches the row's position in issues and not in
          // bundleList. For example, if only the 2nd and 5th bundles match, they become positions
          // 0 and 1.
          index += 1

        }

      }
    }


    // Reassigns the same list and redraws, so the rows and preselection built above become
    // visible.
    adapter?.items = issues
    adapter?.notifyDataSetChanged()


    // The second button confirms (action 0), and the first button closes (action 1).
    binding.secondButton.setOnClickListener(ActionClickListener(this, 0))
    binding.firstButton.setOnClickListener(ActionClickListener(this, 1))

    // If no bundle matched, the user is told and the dialog closes at once.
    if (issues.size == 0) {

      Toast.makeText(
        context,
        R.string.no_bundle_available_txt,
        Toast.LENGTH_LONG
      ).show()
      dismiss()
    }


  }

}
