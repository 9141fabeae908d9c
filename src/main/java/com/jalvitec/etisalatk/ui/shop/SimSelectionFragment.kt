/*
 * Dialog that lists the sims from simsList and lets the user pick one. Its recycler view is sized
 * from the screen's pixel metrics. Proceed closes the dialog and passes the adapter's selected sim
 * to clickHandler, while decline only closes it.
 */
package com.jalvitec.etisalatk.ui.shop

import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.data.models.PurchaseHandsetResponse.Sim

class SimSelectionFragment : DialogFragment() {
  /**
   * Must be set before the view is created, or onViewCreated throws when it reads it.
   */
  lateinit var simsList: List<Sim>
  lateinit var proceed: AppCompatTextView
  lateinit var no: AppCompatTextView
  /**
   * When this is null, proceed still closes the dialog but nobody is told which sim was picked.
   */
  var clickHandler: ViewClickHandler? = null
  lateinit var adapter: HandsetSimOfferAdapter
  lateinit var recyclerView: RecyclerView
  var navController: androidx.navigation.NavController? = null

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?
  ): View {
    dialog?.window?.attributes?.windowAnimations = R.style.DialogAnimation

    val root: View = inflater.inflate(R.layout.sim_selection_fragment, container, false)
    recyclerView = root.findViewById(R.id.recycler_view)
    proceed = root.findViewById(R.id.txtProceed)
    no = root.findViewById(R.id.txtDecline)

    return root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    val displayMetrics = DisplayMetrics()
    activity?.windowManager?.defaultDisplay?.getMetrics(displayMetrics)
    // For example, a 1080 by 2400 pixel screen gives a list 972 pixels wide and 720 pixels high.
    val width = (displayMetrics.widthPixels * 0.9).toInt()
    val height = (displayMetrics.heightPixels * 0.3).toInt()
    val params = LinearLayoutCompat.LayoutParams(width, height)
    recyclerView.layoutParams = params

    recyclerView.layoutManager = LinearLayoutManager(context)
    recyclerView.addItemDecoration(DividerItemDecoration(context, RecyclerView.VERTICAL))
    adapter =
        HandsetSimOfferAdapter().also {
          it.sims = simsList
          // The lambda reads adapter only when it is called, which happens after the assignment
          // finishes. It then redraws the whole list so the shown selection matches.
          it.navigator = { adapter.notifyDataSetChanged() }
        }
    recyclerView.adapter = adapter

    proceed.setOnClickListener {
      // The dialog is dismissed first, and only then is the chosen sim passed on.
      dismiss()
      clickHandler?.onProceed(adapter.selectedSim)
    }
    no.setOnClickListener { dismiss() }
  }
}
