/*
 * A bottom sheet that lists reasons for reporting an ad in the language stored in preferences.
 * Tapping a row hands the reason text to the ReasonsInteraction given at construction, then closes
 * the sheet. The adapter is created in onCreate and filled in onViewCreated. onItemClick reads the
 * clicked string back from that adapter.
 */
package com.jalvitec.ixtera.ui.main.fragments.itemDetails.report

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.viewbinding.library.fragment.FragmentViewBindingDelegate
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.DividerItemDecoration
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.data.local.preference.EasyPreferences
import com.jalvitec.etisalatk.databinding.IxteraSelectorListBinding
import com.jalvitec.etisalatk.ktx.extensions.hide
import com.jalvitec.ixtera.extensions.setDebouncedClickListener
import com.jalvitec.ixtera.ui.main.IxteraMainViewModel
import com.jalvitec.ixtera.ui.main.createAds.ItemCLickInteractions
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import app.createads.form.DialogShowListener
import dialog.ClickListener

class ReasonsBottomSheet(val reasonsInteraction:ReasonsInteraction) : BottomSheetDialogFragment(R.layout.ixtera_selector_list), ItemCLickInteractions {

    /**
     * Set in onCreate; any use before that throws.
     */
    lateinit var mAdapter : ReasonTypeAdapter

    /**
     * Each of the three reason lists holds eight entries.
     */
    val englishReasons = listOf("Misleading or Scam","Sexually inappropriate","Offensive","Violence","Advertiser\'s pretending to be someone else",
        "Prohibited content","Spam","Other"
    )

    val farsiReasons = listOf(
        "\u0641\u0631\u06cc\u0628\u0646\u062f\u0647 \u06cc\u0627 \u06a9\u0644\u0627\u0647\u0628\u0631\u062f\u0627\u0631\u06cc",
        "\u0627\u0632 \u0646\u0638\u0631 \u062c\u0646\u0633\u06cc \u0646\u0627\u0645\u0646\u0627\u0633\u0628",
        "\u062a\u0648\u0647\u06cc\u0646 \u0622\u0645\u06cc\u0632","\u062e\u0634\u0648\u0646\u062a",
        "\u0627\u0639\u0644\u0627\u0646 \u06a9\u0646\u0646\u062f\u0647 \u0648\u0627\u0646\u0645\u0648\u062f \u0645\u06cc \u06a9\u0646\u062f \u06a9\u0647 \u0634\u062e\u0635 \u062f\u06cc\u06af\u0631\u06cc \u0627\u0633\u062a",
        "\u0645\u062d\u062a\u0648\u0627\u06cc \u0645\u0645\u0646\u0648\u0639",
        "\u0627\u0633\u067e\u0645\u00a0\u0647\u0627","\u062f\u06cc\u06af\u0631"
    )

    val pashtoReasons = listOf(
        "\u062f\u0631\u063a\u0644\u064a \u06cc\u0627 \u062f\u0648\u06a9\u0647 \u06a9\u0648\u0648\u0646\u06a9\u06cc",
        "\u062c\u0646\u0633\u064a \u0646\u0627\u0645\u0646\u0627\u0633\u0628",
        "\u062a\u0648\u063a\u0646\u062f\u06cc",
        "\u062a\u0627\u0648\u062a\u0631\u06cc\u062e\u0648\u0627\u0644\u06cc",
        "\u0627\u0639\u0644\u0627\u0646 \u0648\u0631\u06a9\u0648\u0648\u0646\u06a9\u06cc \u062f \u0628\u0644 \u0686\u0627 \u069a\u06a9\u0627\u0631\u0646\u062f\u0648\u06cc \u06a9\u0648\u064a",
        "\u0645\u0646\u0639 \u0634\u0648\u064a \u0645\u0648\u0627\u062f",
        "\u0633\u067e\u06cc\u0645\u0648\u0646\u0647","\u0646\u0648\u0631"
    )


    override fun onItemClick(position: Int) {
        // The position indexes the list currently shown, so the reason is the displayed text in
        // the chosen language, not a language-neutral code.
        val reason = mAdapter.reasons[position]
        reasonsInteraction.onReasonSelected(reason)
        // The callback runs before the sheet dismisses itself.
        dismiss()
    }

    private val binding: IxteraSelectorListBinding by FragmentViewBindingDelegate(this, IxteraSelectorListBinding::class.java)
    private val viewModel: IxteraMainViewModel by activityViewModels()


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dg = super.onCreateDialog(savedInstanceState)
        dg.setOnShowListener(DialogShowListener())
        return dg
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created here rather than in onViewCreated, so it exists before the view is built and
        // lasts across view recreation in the same fragment instance.
        mAdapter = ReasonTypeAdapter(this)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.emptyText.setText(getString(R.string.reason_for_report))
        // A missing value falls back to "en".
        val lang = EasyPreferences.getPreferences(view.context).getString("eg4325f", "en")

        // Any code other than "fa" or "ps", including unknown ones, shows English.
        val reasons = when (lang) {
            "en" -> englishReasons
            "fa" -> farsiReasons
            "ps" -> pashtoReasons
            else -> englishReasons
        }

        // Clearing first keeps a recreated view from listing the reasons twice.
        mAdapter.reasons.clear()
        mAdapter.reasons.addAll(reasons)
        mAdapter.notifyDataSetChanged()
        // The reasons are local, so the loading indicator is hidden at once.
        binding.loading.hide()

        with(binding.list) {
            adapter = mAdapter
            // Divider between the reason rows
            ResourcesCompat.getDrawable(resources, R.drawable.drawable_get_drawable_179, null)?.let { divider ->
                val decoration = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
                decoration.setDrawable(divider)
                addItemDecoration(decoration)
            }
        }

        binding.icon.setDebouncedClickListener(ClickListener(this,2))
    }
}
