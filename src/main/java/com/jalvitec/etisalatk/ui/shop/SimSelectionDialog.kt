/*
 * Lets the user pick one SIM from a list in a dialog and reports the pick through callbacks. The
 * caller must assign sims, onSimSelected and onCancel before the view is created, because they are
 * lateinit and are read in onViewCreated and by the button listeners. A tap on a row clears
 * isSelected on every SIM and sets it on the tapped one. The proceed button later looks for that
 * flag.
 */
package com.jalvitec.etisalatk.ui.shop

import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.data.models.PurchaseHandsetResponse
import android.widget.LinearLayout

class SimSelectionDialog : DialogFragment() {
    /**
     * Must be set before the dialog is shown; reading it unset in onViewCreated throws
     * UninitializedPropertyAccessException.
     */
    lateinit var sims: List<PurchaseHandsetResponse.Sim>
    lateinit var adapter: SimsAdapter

    lateinit var onSimSelected: (PurchaseHandsetResponse.Sim) -> Unit
    lateinit var onCancel: HandsetCallable


    lateinit var recyclerView: RecyclerView
    lateinit var proceed: AppCompatTextView
    lateinit var no: AppCompatTextView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        // If the dialog or its window is not there yet, the safe calls skip the animation setting.
        dialog?.window?.attributes?.windowAnimations = R.style.DialogAnimation
        val view = inflater.inflate(R.layout.dialog_sim_selection, container, false)
        recyclerView = view.findViewById(R.id.recyclerView)
        proceed = view.findViewById(R.id.proceedButton)
        no = view.findViewById(R.id.noButton)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Calculate dialog size dynamically
        val displayMetrics = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(displayMetrics)
        // For example, a 1080x2340 display gives a list of 972x702 pixels.
        val width = (displayMetrics.widthPixels * 0.9).toInt() // 90% of screen width
        val height = (displayMetrics.heightPixels * 0.3).toInt() // 30% of screen height
        val layoutParams = LinearLayout.LayoutParams(width, height)
        recyclerView.layoutParams = layoutParams

        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
        // The flags are changed on the Sim objects in sims; the proceed listener reads them
        // through adapter.sims.
        adapter = SimsAdapter(sims) { selectedSim ->
            // Update selected SIM state
            sims.forEach { sim -> sim.isSelected = false }
            selectedSim.isSelected = true
            // A full refresh redraws the row that was selected before, as well as the new one.
            adapter.notifyDataSetChanged()
        }
        recyclerView.adapter = adapter

        proceed.setOnClickListener(SimSelectionClickListener(this,0))
        no.setOnClickListener(SimSelectionClickListener(this,1))
    }
}
