/*
 * Routes a click to one of many handlers, chosen by an integer kind fixed at construction, so a
 * single listener class serves list rows, dialogs, activities and fragments. Each branch casts the
 * two untyped constructor arguments to the types it expects, then changes adapter selection state,
 * opens a dialog or screen, logs analytics, or forwards a model to a callback, presenter or
 * listener that is stored on one of them. Nothing is checked when the listener is built: a wrong
 * pairing of kind and argument types fails only when the view is clicked.
 */
package app.ui.listeners

import android.app.Dialog
import android.content.Intent
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.utils.widget.ImageFilterButton
import androidx.core.os.bundleOf
import androidx.lifecycle.liveData
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.RadioFormBinding
import app.bundles.ActionToBundleFragmentArgs
import app.bundles.OptionsBottomSheet
import app.callbacks.ItemPickCallback
import app.home.AutoScrollHolder
import app.home.GadgetViewHolder
import app.home.HomeRowViewHolder
import app.home.HomeRowViewHolder2
import app.home.ServiceRowHolder
import app.home.holders.ItemVH
import internetservices.DependentProductViewHolder
import app.navigation.ActionHandler
import app.ui.adapters.MainItemViewHolder
import app.ui.adapters2.EditorActionDispatcher
import app.ui.adapters2.RoamingButtonAction
import app.ui.adapters2.SearchableListAdapter
import app.ui.listeners2.ClickRunnable
import app.ui.listeners2.FunctionObserver
import app.ui.listeners2.MultiTextWatcher
import app.ui.listeners2.NewMainActivityCallback
import app.vas.callbacks.VasItemCallback
import app.vas.grid.DetailGridViewHolder
import app.vas.grid.DetailItemViewHolder
import app.vas.grid.PackageClickListener
import app.vas.grid.RechargeOptionViewHolder
import com.jalvitec.comviva.ui.main.ComvivaMainActivity
import com.jalvitec.comviva.ui.main.commons.enums.ComvivaRedirectionTypes
import com.jalvitec.comviva.ui.main.commons.uimodel.UIModel
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.data.models.BundleDetail
import com.jalvitec.etisalatk.data.models.Gadget
import com.jalvitec.etisalatk.data.models.InternationalBundle
import com.jalvitec.etisalatk.data.models.Package
import com.jalvitec.etisalatk.data.models.Suggestions
import com.jalvitec.etisalatk.data.models.VasGridModelView
import com.jalvitec.etisalatk.data.models.internetServices.DependentProduct
import com.jalvitec.etisalatk.ui.callingrates.RoamingRatesActivity
import com.jalvitec.etisalatk.ui.main.FeedbackDialog
import com.jalvitec.etisalatk.ui.main.GeneralListActivity
import com.jalvitec.etisalatk.ui.main.NewMainActivity
import com.jalvitec.etisalatk.ui.main.fragments.RechargeFragment
import com.jalvitec.etisalatk.ui.main.fragments.VasFragment
import com.jalvitec.etisalatk.ui.main.fragments.newhomeFragment.NewHomeArgs
import com.jalvitec.etisalatk.ui.main.fragments.newhomeFragment.NewHomeListener
import com.jalvitec.etisalatk.ui.main.fragments.newhomeFragment.uiModels.ActiveServiceHomeModel
import com.jalvitec.etisalatk.ui.main.viewmodel._SetFlagAction as SetFlagCoroutine
import com.jalvitec.etisalatk.ui.sim_purchase.SimOrdersActivity
import app.ktx.ViewHelpers
import com.google.android.material.floatingactionbutton.FloatingActionButton
import kotlinx.coroutines.Dispatchers
import recharge.EncoderConfig
import app.ui.listeners.BundleViewHolder
import ui.adapters.MultiTypeAdapter

/**
 * The meaning of holder and source depends entirely on kind; in most branches holder is the object
 * that owns the callback and source is the clicked item or row, though several branches use the
 * reverse order.
 */
class ClickDispatcher(
    val kind: Int,
    val holder: Any,
    val source: Any,
) : View.OnClickListener {
    /**
     * The kind is matched on every click, so one instance always runs the same branch; a kind with
     * no branch of its own falls through to the secondary-click branch at the end.
     */
    override fun onClick(view: View) {
        when (kind) {
            // Single-selection toggle on a SelectableListAdapter, where -1 means nothing is
            // selected.
            0 -> {
                val h = holder as BundleViewHolder
                val ad = source as SelectableListAdapter
                // The check icon is set directly on the clicked row, because that row is not
                // rebound when the selection moves to it.
                h.iconView.setImageResource(R.drawable.ic_circular_with_check)
                // Example: selected 2, row 5 clicked, so row 2 is rebound without its check and 5
                // becomes selected. Clicking row 5 again resets the selection to -1 and rebinds
                // row 5, which clears the icon set just above.
                if (ad.selectedPosition != h.bindingAdapterPosition) {
                    ad.notifyItemChanged(ad.selectedPosition)
                    ad.selectedPosition = h.bindingAdapterPosition
                } else {
                    ad.selectedPosition = -1
                    ad.notifyItemChanged(h.bindingAdapterPosition)
                }
            }

            // Same selection toggle as kind 0; it redraws the previously selected row and relies
            // on the icon set here for the clicked row.
            1 -> {
                val h = holder as BundleViewHolder
                val ad = source as SelectableListAdapter
                h.iconView.setImageResource(R.drawable.ic_circular_with_check)
                if (ad.selectedPosition != h.bindingAdapterPosition) {
                    ad.notifyItemChanged(ad.selectedPosition)
                    ad.selectedPosition = h.bindingAdapterPosition
                } else {
                    ad.selectedPosition = -1
                    ad.notifyItemChanged(h.bindingAdapterPosition)
                }
            }

            // Radio-style choice across all items of a MultiTypeAdapter, whose items must all be
            // InternationalBundle.
            2 -> {
                val ad = holder as MultiTypeAdapter
                val bt = source as InternationalBundle
                // Every item is rewritten, so exactly the items equal to the clicked bundle end up
                // checked; equality uses InternationalBundle's equals, not identity.
                for (b in ad.items as List<*>) {
                    val x = b as InternationalBundle
                    x.isChecked = x == bt
                }
                // defaultValue is declared on MultiTypeAdapter's companion rather than on the
                // instance, so every adapter sees the trimmed type of the last bundle picked.
                MultiTypeAdapter.defaultValue = bt.bundleType.trim()
                // The handler is optional: a null extra still updates the checks and defaultValue
                // but notifies no one.
                val l = ad.extra as BundleActionHandler?
                l?.invoke(bt)
            }

            // Builds a searchable, full-screen pick list on the fly, storing every view and the
            // adapter on the RoamingButtonAction, which the search and pick callbacks share.
            3 -> {
                val h = holder as RoamingButtonAction
                val roamingActivity = source as RoamingRatesActivity
                val activity = roamingActivity.requireActivity() as AppCompatActivity
                val context = h.context
                val items = h.items
                // A null or empty list raises IllegalArgumentException with a localized message
                // before anything is registered or inflated.
                if (items == null || items.isEmpty()) {
                    throw IllegalArgumentException(context.getString(R.string.msg_the_list_is_empty))
                }
                // Builds and shows the full screen list dialog
                activity.lifecycle.addObserver(h)
                h.dialog = Dialog(activity)
                val dialogView = activity.layoutInflater.inflate(R.layout.layout_196, null)
                h.searchInput = dialogView.findViewById<View>(R.id.referenceInput_22f) as EditText
                h.recyclerView = dialogView.findViewById<View>(R.id.id_022c_22c) as RecyclerView
                h.container = dialogView.findViewById<View>(R.id.contentLayout_5d5) as LinearLayout
                // With search disabled the input is hidden and no watcher or editor-action
                // listener is attached, so the list always shows every item.
                if (h.searchEnabled) {
                    h.searchInput.addTextChangedListener(MultiTextWatcher(h, 3))
                    h.searchInput.setOnEditorActionListener(EditorActionDispatcher(h, 0))
                } else {
                    h.searchInput.visibility = View.GONE
                }
                // Filtering works on this copy, so the original items remain intact and can refill
                // the list once the query changes.
                h.filteredItems = ArrayList()
                h.filteredItems.addAll(h.items)
                val listAdapter = SearchableListAdapter()
                listAdapter.context = dialogView.context
                listAdapter.items = h.filteredItems
                // Picks are reported back to the same action object through ItemPickCallback, with
                // 9 as its kind.
                listAdapter.onItemPicked = ItemPickCallback(h, 9)
                h.adapter = listAdapter
                h.recyclerView.setHasFixedSize(true)
                val layoutManager = LinearLayoutManager(dialogView.context)
                layoutManager.orientation = LinearLayoutManager.VERTICAL
                h.recyclerView.layoutManager = layoutManager
                h.recyclerView.adapter = h.adapter
                h.dialog.setContentView(dialogView)
                // The window may be null, in which case the dialog is shown at its default size
                // and without the style-2 background.
                if (h.dialog.window != null) {
                    val attributes = h.dialog.window!!.attributes
                    attributes.width = WindowManager.LayoutParams.MATCH_PARENT
                    attributes.height = WindowManager.LayoutParams.MATCH_PARENT
                    h.dialog.window!!.attributes = attributes
                    // For style 2 the rounded container drawable is used as the visible background
                    // and the window's own background is made transparent, so only the container's
                    // shape shows.
                    if (h.style == 2) {
                        val drawable = context.getDrawable(R.drawable.drawable_drawable_31c)
                        if (drawable != null) {
                            drawable.colorFilter = PorterDuffColorFilter(0, PorterDuff.Mode.SRC_ATOP)
                        }
                        h.container.setBackgroundDrawable(drawable)
                        h.dialog.window!!.setBackgroundDrawable(ColorDrawable(0))
                    }
                }
                h.dialog.show()
            }

            // Submits the feedback form: the dialog closes first, whatever happens next.
            4 -> {
                val h = holder as FeedbackDialog
                val b = source as RadioFormBinding
                h.dismiss()
                val listener = h.listener
                // Without a listener the answer is dropped; the form values are only read when
                // there is an activity to deliver them to.
                if (listener != null) {
                    // Satisfied when the form's good choice is checked; the other choice, or none
                    // (id -1), is false.
                    val notSubscribed = b.optionGroup.checkedRadioButtonId == R.id.sendRadioButton
                    // The code input's text is sent as it is, including an empty string.
                    val text = b.codeInput.text.toString()
                    val activity = listener.activity
                    ViewHelpers.l(activity.findViewById<View>(R.id.id_0325_325))
                    val viewModel = activity.mainViewModel
                    // The liveData block runs setFlag on the IO dispatcher, with the view model's
                    // exception handler catching failures; it starts only once observed, and the
                    // result reaches the activity callback while the activity's lifecycle is
                    // active.
                    liveData<Boolean>(
                        Dispatchers.IO + viewModel.exceptionHandler
                    ) { with(SetFlagCoroutine) { viewModel.setFlag(this@liveData, notSubscribed, text) } }.observe(activity, FunctionObserver(NewMainActivityCallback(activity, 16), 0))
                }
            }

            // Opens the SIM orders screen; source must be an ArrayList of Parcelable items.
            5 -> {
                val a = holder as GeneralListActivity
                val o = source as ArrayList<out Parcelable>
                a.startActivity(
                    Intent(a.baseContext, SimOrdersActivity::class.java)
                        .putParcelableArrayListExtra("sim_orders", o)
                )
            }

            // The button is made unclickable at once, so repeated taps cannot start the sequence
            // twice; the later posted action receives the button and activity.
            6 -> {
                val h = holder as FloatingActionButton
                val a = source as NewMainActivity
                h.setClickable(false)
                // setValue runs synchronously on the main thread, where click callbacks are
                // delivered, so observers see the dismissal before either posted action runs.
                a.mainViewModel.isDismissed.setValue(true)
                val i = a.getOptionsPages().findViewById<ImageFilterButton>(R.id.imgOptions)
                // Both actions are posted rather than run inline, so they run on later passes of
                // the main looper, once this click has finished.
                i.post((ClickRunnable(i, 1)))
                h.post(DelayedViewAction(5, h, a))
            }

            // Forwards the bundle detail to an optional ActionHandler; a null extra makes the
            // click do nothing.
            7 -> {
                val ad = holder as MultiTypeAdapter
                val x = source as BundleDetail
                (ad.extra as ActionHandler?)?.invoke(x)
            }

            // The item is looked up by the holder's current binding position, so the row must
            // still be bound to this adapter when clicked.
            8 -> {
                val ad = holder as MultiTypeAdapter
                val h = source as DetailItemViewHolder
                (ad.extra as ActionHandler?)?.invoke((ad.items as List<*>)[h.bindingAdapterPosition])
            }

            // Same lookup as kind 8, for grid cells.
            9 -> {
                val ad = holder as MultiTypeAdapter
                val h = source as DetailGridViewHolder
                (ad.extra as ActionHandler?)?.invoke((ad.items as List<*>)[h.bindingAdapterPosition])
            }

            // Only acts when the grid model carries packages; otherwise the click is ignored.
            10 -> {
                val h = holder as VasGridModelView
                val ad = source as MultiTypeAdapter
                h.packages?.let {
                    // The adapter's extra must be a VasItemCallback whose fragment is a
                    // VasFragment.
                    val x = (ad.extra as VasItemCallback).fragment as VasFragment
                    // The analytics event is logged only when the package names one, and always
                    // before navigation.
                    it.eventName?.let { trackEvent -> x.analytics.logEvent(trackEvent, null) }
                    x.findNavController().navigate(
                        ActionToBundleFragmentArgs(
                            it.subTitle.orEmpty(),
                            it.mId,
                            it.mStatus,
                            it
                        )
                    )
                }
            }

            // Recharge options are identified by row position only: 0 scratch card, 1 airtime
            // top-up, 2 loan, 3 online recharge.
            11 -> {
                val h = holder as RechargeOptionViewHolder
                val ad = source as MultiTypeAdapter
                val position = h.bindingAdapterPosition
                val fragment = ad.extra as RechargeFragment
                when (position) {
                    0 -> {
                        fragment.analytics
                            .logEvent("begin_checkout", bundleOf("affiliation" to "scratch card"))
                        fragment.findNavController().navigate(R.id.id_00c4_c4, bundleOf(), null)
                    }

                    1 -> {
                        // Signed-out users get no response on this row: nothing is logged and
                        // nothing opens.
                        if (fragment.mainViewModel.isLoggedIn()) {
                            fragment.analytics
                                .logEvent("begin_checkout", bundleOf("affiliation" to "mhawala"))
                            val activity = fragment.activity
                            // A fragment no longer attached to an activity skips the launch,
                            // although the event is already logged.
                            if (activity != null) {
                                ComvivaMainActivity.start(
                                    activity,
                                    ComvivaRedirectionTypes.AIRTIME_TOP_UP.type
                                )
                            }
                        }
                    }

                    2 -> {
                        if (fragment.mainViewModel.isLoggedIn()) {
                            fragment.analytics
                                .logEvent("begin_checkout", bundleOf("affiliation" to "loan"))
                            val title = fragment.resources.getString(R.string.loan)
                            // The destination reads these four fixed arguments; -1 is passed for
                            // both loanType and bundleID.
                            val args = Bundle()
                            args.putInt("viewType", 99)
                            args.putString("title", title)
                            args.putInt("loanType", -1)
                            args.putInt("bundleID", -1)
                            fragment.findNavController().navigate(R.id.id_00c2_c2, args, null)
                        }
                    }

                    3 -> {
                        fragment.analytics
                            .logEvent("begin_checkout", bundleOf("affiliation" to "online recharge"))
                        val sheet = OptionsBottomSheet()
                        // Choices made in the sheet are reported to EncoderConfig, which wraps the
                        // recharge fragment with 7 as its kind.
                        sheet.listener = EncoderConfig(fragment, 7)
                        sheet.show(fragment.parentFragmentManager, "bottomSheetFragment")
                    }

                    else -> {

                    }
                }
            }

            // Unlike kinds 7 to 9, the cast here is non-nullable, so the adapter's extra must be
            // set.
            12 -> {
                val ad = holder as MultiTypeAdapter
                val x = source as Package
                (ad.extra as PackageClickListener).onPackageClick(x)
            }

            13 -> {
                val h = holder as HomeRowViewHolder2
                h.interaction.onPackageClick(source as Package)
            }

            // Opens a home page whose number is the gadget's id; a gadget without an id does
            // nothing.
            14 -> {
                val h = holder as Gadget
                val x = source as app.home.HomeRowViewHolder
                // The id is converted with toInt before being handed to the row delegate, which
                // must be a NewHomeListener.
                h.id?.apply {
                    ((x.delegate) as NewHomeListener).onPageSelected(
                        toInt()
                    )
                }
            }

            // The gadget is carried in the args' extra; if either it or its id is null, nothing
            // happens.
            15 -> {
                val h = holder as NewHomeArgs
                val ad = source as app.home.ServiceRowHolder
                (h.extra as Gadget?)?.id?.apply { ad.interaction.onPageSelected(toInt()) }
            }

            16 -> {
                val h = holder as NewHomeArgs
                val ad = source as AutoScrollHolder
                (h.extra as Gadget?)?.id?.apply { ad.interaction.onPageSelected(toInt()) }
            }

            17 -> {
                val h = holder as Gadget
                val x = source as GadgetViewHolder
                h.id?.apply { (x.homePageInteraction).onPageSelected(toInt()) }
            }

            // Hands the model's services list, not the model itself, to the row's interaction.
            18 -> {
                val h = holder as app.home.ServiceRowHolder
                h.interaction.onServiceClick((source as ActiveServiceHomeModel).services)
            }

            // The delegate is cast as nullable here, so a row without a delegate ignores the
            // click.
            19 -> {
                val x = holder as app.home.HomeRowViewHolder
                val p = source as Package
                (x.delegate as NewHomeListener?)?.onPackageClick(p)
            }

            20 -> {
                val h = holder as HomeRowViewHolder2
                h.interaction.onServiceClick((source as ActiveServiceHomeModel).services)
            }

            // The delegate must be a non-null NewHomeListener.
            21 -> {
                val h = holder as HomeRowViewHolder
                val suggestions = source as Suggestions
                (h.delegate as NewHomeListener).onSuggestionClick(suggestions)
            }

            22 -> {
                val h = holder as DependentProduct
                val x = source as DependentProductViewHolder
                if (h.isActive) x.fragment.onProductClicked(h)
                else x.fragment.onProductClicked(h)
            }

            // Kinds 23 to 26 and 28 pass the clicked model to the holder's presenter; a holder
            // without a presenter ignores the click.
            23 -> {
                val h = holder as MainItemViewHolder<*>
                val model = source as UIModel<*>
                h.presenter?.onItemClick(model)
            }

            24 -> {
                val h = holder as MainItemViewHolder<*>
                val model = source as UIModel<*>
                h.presenter?.onItemClick(model)
            }

            25 -> {
                val h = holder as MainItemViewHolder<*>
                val model = source as UIModel<*>
                h.presenter?.onItemClick(model)
            }

            26 -> {
                val h = holder as MainItemViewHolder<*>
                val model = source as UIModel<*>
                h.presenter?.onItemClick(model)
            }

            // This kind, like the fallback below, goes through the holder's click listener rather
            // than a presenter.
            27 -> {
                val h = holder as ItemVH<*>
                val model = source as UIModel<*>
                h.clickListener
                    ?.onItemClick(model)
            }

            28 -> {
                val h = holder as MainItemViewHolder<*>
                val model = source as UIModel<*>
                h.presenter?.onItemClick(model)
            }

            else -> {
                val h = holder as ItemVH<*>
                val model = source as UIModel<*>
                h.clickListener
                    ?.onSecondaryClick(model)
            }
        }
    }
}
