/*
 * Presents a list of merchant accounts in a dialog sized to the screen. The caller puts the
 * accounts in the arguments bundle under "ARG_PARAM_LIST" and sets listener before showing it.
 * onCreate reads the arguments, and onCreateView inflates the layout and sets the window
 * animation. onViewCreated then sizes the list, attaches SingleAdapter to the shared accounts list
 * and fills it, or closes the dialog when nothing was passed.
 */
package com.jalvitec.etisalatk.ui.mhawala.merchant

import android.os.Build
import android.os.Bundle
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
import com.jalvitec.etisalatk.data.models.merchants.Account
import com.jalvitec.etisalatk.databinding.FragmentSingleSelectionBinding
import com.jalvitec.etisalatk.ui.buildbundle.adapter.SingleAdapter
import com.jalvitec.etisalatk.ui.main.setDebouncedClickListener

class AccountSelectionFragment : DialogFragment() {
    /**
     * Raw list from the arguments; it stays null when no arguments or no list were supplied, and
     * then accounts stays empty.
     */
    private var argList: ArrayList<Account>? = null
    private val accounts = ArrayList<Account>()
    /**
     * Set by the caller after construction and cleared in onDetach, so the host is not held after
     * detachment.
     */
    var listener: OnAccountInteractionListener? = null
    private var adapter: SingleAdapter? = null

    private var selectedId: String = ""
    private lateinit var binding: FragmentSingleSelectionBinding

    companion object {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            argList = it.getParcelableArrayList("ARG_PARAM_LIST")
            selectedId = it.getString("ARG_SELECTED_ID", "")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentSingleSelectionBinding.bind(
            inflater.inflate(
                R.layout.fragment_single_selection,
                container, false
            )
        )
        // dialog and its window are force-unwrapped; if either is missing, the exception is caught
        // and the dialog opens without the custom animation.
        try {
            dialog!!.window!!.attributes.windowAnimations = R.style.DialogAnimation
        } catch (e: Exception) {
            // Exception while setting window attributes
        }
        return binding.root
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        val displayMetrics = DisplayMetrics()
        // On API 30 and above the size comes from the activity's current window bounds, and older
        // versions use the default display metrics; with no activity both sizes stay 0.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val bounds = activity?.windowManager?.currentWindowMetrics?.bounds
            displayMetrics.widthPixels = bounds?.width() ?: 0
            displayMetrics.heightPixels = bounds?.height() ?: 0
        } else {
            activity?.windowManager?.defaultDisplay?.getMetrics(displayMetrics)
        }
        // The list takes 90% of the width and 40% of the height, so a 1080x2400 window gives a
        // 972x960 pixel list.
        val widthLcl = ((displayMetrics.widthPixels) * 0.9).toInt()
        val heightLcl = ((displayMetrics.heightPixels) * 0.4).toInt()
        val lp = LinearLayoutCompat.LayoutParams(widthLcl, heightLcl)
        binding.singleSelectionRecyclerView.layoutParams = lp
        binding.singleSelectionRecyclerView.layoutManager = LinearLayoutManager(context)
        binding.singleSelectionRecyclerView.addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
        // The adapter shares the accounts list, which is only filled below; it is null when the
        // fragment has no activity.
        adapter = activity?.let {
            SingleAdapter(
                it,
                accounts
            )
        }
        binding.singleSelectionRecyclerView.adapter = adapter

        argList?.let {
            accounts.addAll(
                it
            )
        }
        // items is reassigned and notifyDataSetChanged is called because the list was filled after
        // the adapter was attached.
        adapter?.let {
            it.items = accounts
            it.notifyDataSetChanged()
        }

        binding.textView6.setDebouncedClickListener { dismiss() }
        // With no accounts the dialog shows a message and closes at once instead of showing an
        // empty list.
        if (accounts.isEmpty()) {
            Toast.makeText(context, R.string.msg_no_data_avail, Toast.LENGTH_LONG).show()
            dismiss()
        }
    }

    /**
     * Implemented by the host to receive the account the user picks.
     */
    interface OnAccountInteractionListener {
        fun onAccountSelected(account: Account)
    }

}
