/*
 * Shows a bottom sheet that lists report reasons in the user's language. When a reason is picked,
 * the sheet writes that text into the host report fragment's reason field and then closes. The
 * adapter is created in onCreate and filled in onViewCreated. The language code is read from the
 * application's preferences and chooses one of three lists. The selected string itself, not its
 * position, becomes the report description, so it is sent in whichever language was shown.
 */
package com.jalvitec.ixtera.ui.main.fragments.itemDetails.report

import ui.adapters.MultiTypeAdapter
import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.DividerItemDecoration
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import app.createads.form.PositionCallback
import com.jalvitec.etisalatk.R
import app.binding.ListScreenBinding3
import com.jalvitec.ixtera.ui.main.fragments.itemDetails.report.ReportMarker
import com.jalvitec.ixtera.ui.main.CreateAdViewModel
import app.ktx.ViewHelpers
import dagger.hilt.android.EntryPointAccessors
import app.network.PrefsEntryPoint
import android.viewbinding.library.fragment.FragmentViewBindingDelegate

/**
 * The host comes in through the constructor. onPositionSelected casts it to IxteraReportFragment,
 * so any other host throws ClassCastException.
 */
class ReportReasonDialogFragment(private val host: ReportMarker): BottomSheetDialogFragment(R.layout.list_screen), PositionCallback
{

    // Each of the three reason lists has eight entries, and the one shown is chosen by the
    // language code in onViewCreated.
    private val englishReasons = listOf(
        "Misleading or Scam",
        "Sexually inappropriate",
        "Offensive",
        "Violence",
        "Advertiser's pretending to be someone else",
        "Prohibited content",
        "Spam",
        "Other"
    )
    private val persianReasons = listOf(
        "\u0641\u0631\u06cc\u0628\u0646\u062f\u0647 \u06cc\u0627 \u06a9\u0644\u0627\u0647\u0628\u0631\u062f\u0627\u0631\u06cc",
        "\u0627\u0632 \u0646\u0638\u0631 \u062c\u0646\u0633\u06cc \u0646\u0627\u0645\u0646\u0627\u0633\u0628",
        "\u062a\u0648\u0647\u06cc\u0646 \u0622\u0645\u06cc\u0632",
        "\u062e\u0634\u0648\u0646\u062a",
        "\u0627\u0639\u0644\u0627\u0646 \u06a9\u0646\u0646\u062f\u0647 \u0648\u0627\u0646\u0645\u0648\u062f \u0645\u06cc \u06a9\u0646\u062f \u06a9\u0647 \u0634\u062e\u0635 \u062f\u06cc\u06af\u0631\u06cc \u0627\u0633\u062a",
        "\u0645\u062d\u062a\u0648\u0627\u06cc \u0645\u0645\u0646\u0648\u0639",
        "\u0627\u0633\u067e\u0645\u00a0\u0647\u0627",
        "\u062f\u06cc\u06af\u0631"
    )
    private val pashtoReasons = listOf(
        "\u062f\u0631\u063a\u0644\u064a \u06cc\u0627 \u062f\u0648\u06a9\u0647 \u06a9\u0648\u0648\u0646\u06a9\u06cc",
        "\u062c\u0646\u0633\u064a \u0646\u0627\u0645\u0646\u0627\u0633\u0628",
        "\u062a\u0648\u063a\u0646\u062f\u06cc",
        "\u062a\u0627\u0648\u062a\u0631\u06cc\u062e\u0648\u0627\u0644\u06cc",
        "\u0627\u0639\u0644\u0627\u0646 \u0648\u0631\u06a9\u0648\u0648\u0646\u06a9\u06cc \u062f \u0628\u0644 \u0686\u0627 \u069a\u06a9\u0627\u0631\u0646\u062f\u0648\u06cc \u06a9\u0648\u064a",
        "\u0645\u0646\u0639 \u0634\u0648\u064a \u0645\u0648\u0627\u062f",
        "\u0633\u067e\u06cc\u0645\u0648\u0646\u0647",
        "\u0646\u0648\u0631"
    )
    // This is set in onCreate, which runs before onViewCreated fills and attaches the adapter.
    private lateinit var mAdapter: MultiTypeAdapter

    private val binding: ListScreenBinding3 by FragmentViewBindingDelegate(this, ListScreenBinding3::class.java)
    private val viewModel: CreateAdViewModel by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The adapter receives this fragment, which is the PositionCallback that implements
        // onPositionSelected.
        mAdapter = MultiTypeAdapter(this)

    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        return super.onCreateDialog(savedInstanceState).apply {

            setOnShowListener { }

        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        binding.messageText.text = getString(R.string.msg_why_are_you_reporting)

        // A code of "ps" selects the Pashto list and "fa" the Persian list. Any other value,
        // including the default "en" used when nothing is stored, falls back to English.
        val locale = EntryPointAccessors.fromApplication(view.context, PrefsEntryPoint::class.java).getPrefs().getString("eg4325f", "en")
        val list = when(locale)
        {
            "ps" -> pashtoReasons
            "fa" -> persianReasons
            else -> englishReasons
        }

        (mAdapter.items as ArrayList<Any?>).clear()
        (mAdapter.items as ArrayList<Any?>).addAll(list)
        // The items are cleared before they are added, so recreating the view replaces the list
        // instead of appending a second copy.
        mAdapter.notifyDataSetChanged()

        ViewHelpers.l(binding.loadingView)

        binding.recyclerView.run {

            adapter = mAdapter
            // The divider is added only when the drawable resolves. Otherwise the list shows
            // without separators.
            ResourcesCompat.getDrawable(resources, R.drawable.thin_divider, null)?.let {
                addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL).apply {
                    setDrawable(it)
                })
            }
        }

        ViewHelpers.r(binding.imageView) {
            dismiss()
        }
    }

    override fun onPositionSelected(position: Int) {

        // The position indexes the adapter's current items, so it must be within the list that was
        // filled in onViewCreated.
        val data = (mAdapter.items as List<*>)[position] as String
        (host as IxteraReportFragment).run {

            // This text becomes the Description of the report and also satisfies the non-empty
            // check before submitting.
            binding.phoneInput.setText(data)
        }

            // The sheet closes only after the host's field has been updated.
            dismiss()
    }
}
