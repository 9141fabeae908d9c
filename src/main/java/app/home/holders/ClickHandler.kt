/*
 * Routes clicks from many unrelated views through one View.OnClickListener. The integer actionType
 * picks a branch of onClick, which casts target and payload to the types that branch expects and
 * hands the click to a presenter, listener, adapter callback, dialog or Intent. Nothing is checked
 * at construction, so a code paired with the wrong objects throws ClassCastException only when the
 * view is tapped. Branches that use a holder's bindingAdapterPosition read it at click time and
 * drop the click on NO_POSITION.
 */
package app.home.holders

import com.jalvitec.ixtera.ui.main.fragments.home.HomeRowListener
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import account.handlers.ManageMobileNumberDialogListener
import app.binding.RadioChoiceBinding
import app.createads.form.CarColorDialog
import app.food.holders.FoodCardViewHolder
import app.home2.HandsetViewHolder
import app.itemdetails.viewholders.ItemLocationViewHolder
import app.navigation.ActionHandler
import com.skydoves.powerspinner.DefaultSpinnerAdapter
import app.ui.adapters.MainItemViewHolder
import ui.adapters.MultiTypeAdapter
import app.ui.adapters2.MultiTypeAdapter as ClickableListAdapter
import app.ui.listeners.DialogClickHandler
import app.ui.listeners2.CallbackDispatcher
import app.ui.listeners2.RowClickEvent
import app.ui.listeners2.SwitchedFunction2
import app.ui.sheet.BankItemViewHolder
import app.ui.sheet.ItemViewHolder
import com.adevinta.leku.LocationPickerActivity
import com.jalvitec.comviva.ui.main.commons.uimodel.UIModel
import com.jalvitec.comviva.ui.main.forgotPassword.ResultCallback
import com.jalvitec.comviva.ui.transactionflows.payBills.chooseBoard.paymentSelector.PaymentUIModel
import com.jalvitec.comviva.ui.transactionflows.transfer.bankSelector.CheckableUIModel
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.data.models.Address
import com.jalvitec.etisalatk.data.models.Banner
import com.jalvitec.etisalatk.data.models.Handset
import com.jalvitec.etisalatk.data.models.Language
import com.jalvitec.etisalatk.data.models.NewContacts
import com.jalvitec.etisalatk.data.models.PurchaseHandsetResponse
import com.jalvitec.etisalatk.ui.account.ManageMobileNumberActivity
import com.jalvitec.etisalatk.ui.main.fragments.hpl.HplJobsCallback
import com.jalvitec.etisalatk.ui.notifications.NotificationsAdapter
import com.jalvitec.etisalatk.ui.shop.SimsAdapter
import com.jalvitec.etisalatk.ui.shop.UpSellingDialogFragment
import com.jalvitec.etisalatk.ui.support.ContactFragment
import com.jalvitec.food.uiMOdels.FoodUIModel
import com.jalvitec.ixtera.apiModels.createAd.properties.ColorItem
import com.jalvitec.ixtera.ui.main.common.components.tagView.TagView
import com.jalvitec.ixtera.ui.main.createAds.CreateAdsActivity
import com.jalvitec.ixtera.ui.main.createAds.itemViews.CarColorInputLayout
import com.jalvitec.ixtera.ui.main.fragments.favorites.FavoritesViewHolder
import com.jalvitec.ixtera.ui.main.fragments.home.ColorCategoryListener
import com.jalvitec.ixtera.ui.main.fragments.home.FilterSelectionListener
import com.jalvitec.ixtera.ui.main.fragments.home.viewholders.datamodelsInterface.CategoryTypeInterface
import com.jalvitec.ixtera.ui.main.fragments.itemDetails.viewholders.models.ItemLocation
import com.google.android.material.chip.Chip
import com.google.android.material.floatingactionbutton.FloatingActionButton
import androidx.appcompat.app.AlertDialog
import com.google.android.material.snackbar.Snackbar
import ui.tagview.TagLayout

/** Click listener shared by many views; [actionType] selects what a click does with [target] and [payload]. */
class ClickHandler(val actionType: Int, val target: Any?, val payload: Any?) : View.OnClickListener {

    /**
     * view may be null; branches 19 and 20 assert it with !!, branches 7 and 21 pass it on, and
     * the rest ignore it.
     */
    override fun onClick(view: View?) {
        // Codes 0 to 24 each have a branch; any other value, negatives included, reaches the final
        // branch, which expects a Chip and a ManageMobileNumberActivity.
        when (actionType) {
            // A null presenter drops the click without any effect.
            0 -> (target as MainItemViewHolder<*>).let { holder ->
                (payload as UIModel<*>).let { model ->
                    holder.presenter?.onItemClicked(model)
                }
            }
            // Codes 1, 2 and 3 run the same code; a null listener drops the click.
            1 -> (target as FoodCardViewHolder<*>).let { holder ->
                (payload as FoodUIModel<*>).let { model ->
                    holder.listener?.onItemClicked(model)
                }
            }
            2 -> (target as FoodCardViewHolder<*>).let { holder ->
                (payload as FoodUIModel<*>).let { model ->
                    holder.listener?.onItemClicked(model)
                }
            }
            3 -> (target as FoodCardViewHolder<*>).let { holder ->
                (payload as FoodUIModel<*>).let { model ->
                    holder.listener?.onItemClicked(model)
                }
            }
            // interaction is called without a null check, unlike the presenter and listener above.
            4 -> {
                (target as BankItemViewHolder).let { holder ->
                    (payload as CheckableUIModel).let { model ->
                        holder.interaction.onItemSelected(model)
                    }
                }
            }
            5 -> {
                (target as ItemViewHolder).let { holder ->
                    (payload as PaymentUIModel).let { model ->
                        holder.interaction.onItemSelected(model)
                    }
                }
            }
            // The position is read when tapped, not when bound, so a moved row selects its current
            // index; a holder with NO_POSITION selects nothing.
            6 -> (target as DefaultSpinnerAdapter.DefaultSpinnerViewHolder).let { holder ->
                (payload as DefaultSpinnerAdapter).let { spinner ->
                    (holder.bindingAdapterPosition.takeIf { it != RecyclerView.NO_POSITION })
                        ?.let { position ->
                            spinner.notifyItemSelected(position)
                        }
                }
            }
            7 -> (target as LocationPickerActivity).let { activity ->
                (payload as FloatingActionButton).let { button ->
                    LocationPickerActivity.Q(activity, button, view)
                }
            }
            // extra is cast to a nullable HplJobsCallback: null skips the click and any other type
            // throws. The callback gets the item at the holder's current position, e.g. position 2
            // sends items[2].
            8 -> (target as MultiTypeAdapter).let { adapter ->
                (payload as RecyclerView.ViewHolder).let { holder ->
                    (adapter.extra as HplJobsCallback?)?.let { callback ->
                        holder.bindingAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }
                            ?.let { position -> callback.invoke((adapter.items as ArrayList<*>)[position]) }
                    }
                }
            }
            // The Sim comes straight from the payload, so no position lookup is involved.
            9 -> (target as SimsAdapter).let { adapter ->
                (payload as PurchaseHandsetResponse.Sim).let { it ->
                    adapter.listener.invoke(it)
                }
            }
            // The two options are checked independently, and the dialog is dismissed afterwards
            // whichever is checked, including neither.
            10 -> (target as RadioChoiceBinding).let { binding ->
                (payload as UpSellingDialogFragment).let { upselling ->
                    if (binding.firstOption.isChecked) {
                        upselling.viewModel?.begin()
                    }
                    if (binding.secondOption.isChecked) {
                        upselling.viewModel?.cancel()
                    }
                    upselling.dismiss()
                }
            }
            11 -> (target as ContactFragment).let { fragment ->
                (payload as NewContacts).let { contact ->
                    val intentType = contact.intentType
                    // Unknown or null intent types fall back to ACTION_VIEW, e.g. "ACTION_CALL" is
                    // opened as a view intent.
                    val action = when (intentType) {
                        "ACTION_VIEW" -> Intent.ACTION_VIEW
                        "ACTION_SENDTO" -> Intent.ACTION_SENDTO
                        "ACTION_DIAL" -> Intent.ACTION_DIAL
                        else -> Intent.ACTION_VIEW
                    }
                    val intent = Intent(action).apply {
                        data = Uri.parse(contact.data)
                        // With a package set, only that app can handle the intent, so a missing
                        // app raises ActivityNotFoundException and leads to the fallback below.
                        contact.packageName?.let { setPackage(it) }
                    }
                    try {
                        fragment.startActivity(intent)
                    } catch (e: ActivityNotFoundException) {
                        try {
                            // The fallback is a plain ACTION_VIEW on alternativeData with no
                            // package set, so any app that can view it may open it.
                            val data = contact.alternativeData
                            if (data != null) {
                                val uri = Uri.parse(data)
                                val i = Intent(Intent.ACTION_VIEW, uri)
                                fragment.startActivity(i)
                            } else {
                                // The toast appears when there is no alternative, and also when
                                // the alternative itself finds no app.
                                Toast.makeText(
                                    fragment.requireActivity(),
                                    "No app found on device.",
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                        } catch (e: ActivityNotFoundException) {
                            Toast.makeText(
                                fragment.requireActivity(),
                                "No app found on device.",
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                }
            }
            // pendingNotification is cast to a nullable ResultCallback; when it is null nothing
            // happens, and a null imageUrl is sent as an empty string.
            12 -> (target as NotificationsAdapter).let { adapter ->
                (payload as Handset).let { handset ->
                    (adapter.pendingNotification as ResultCallback?)?.let { callback ->
                        callback.invoke(handset.imageUrl ?: "")
                    }
                }
            }
            13 -> (target as NotificationsAdapter).let { adapter ->
                (payload as HandsetViewHolder).let { holder ->
                    adapter.onItemSelected?.let { callback ->
                        val position = holder.bindingAdapterPosition.takeIf { it != RecyclerView.NO_POSITION } ?: return
                        // The handset is taken from the adapter's items at that position, not from
                        // the payload.
                        val handset = adapter.items[position] as Handset
                        // idHandset and the holder's spinner must be non-null and the selected
                        // item an Address, otherwise this line throws.
                        callback.invoke(handset.idHandset!!, holder.spinner!!.selectedItem as Address)
                    }
                }
            }
            // Works as a single choice: every item equal to the clicked language is checked and
            // the rest unchecked. For example, items [en, ar] clicked on ar leave en false and ar
            // true. Then extra, if non-null, receives the language.
            14 -> (target as MultiTypeAdapter).let { adapter ->
                (payload as Language).let { language ->
                    (adapter.items as List<Language>).forEach { item ->
                        item.isChecked = item == language
                    }
                    (adapter.extra as CallbackDispatcher?)?.let { callback ->
                        callback(language)
                    }
                }
            }
            // Actions 15, 16 and 17 are identical: the holder's current row from type2 goes to
            // the ActionHandler held in rows.
            15 -> (target as ClickableListAdapter).let { adapter ->
                (payload as RecyclerView.ViewHolder).let { holder ->
                    (adapter.rows as ActionHandler?)?.let { callback ->
                        holder.bindingAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }
                            ?.let { position -> callback((adapter.type2 as List<*>)[position]) }
                    }
                }
            }
            16 -> (target as ClickableListAdapter).let { adapter ->
                (payload as RecyclerView.ViewHolder).let { holder ->
                    (adapter.rows as ActionHandler?)?.let { callback ->
                        holder.bindingAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }
                            ?.let { position -> callback((adapter.type2 as List<*>)[position]) }
                    }
                }
            }
            17 -> (target as ClickableListAdapter).let { adapter ->
                (payload as RecyclerView.ViewHolder).let { holder ->
                    (adapter.rows as ActionHandler?)?.let { callback ->
                        holder.bindingAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }
                            ?.let { position -> callback((adapter.type2 as List<*>)[position]) }
                    }
                }
            }
            // The tapped page's banner goes to the screen's page callback in rows, as the
            // dialog's own tap hands it (position, banner, 3).
            18 -> (target as ClickableListAdapter).let { adapter ->
                (payload as Banner).let { banner ->
                    (adapter.rows as? (RowClickEvent) -> Unit)?.let { callback ->
                        callback(RowClickEvent(adapter.values.indexOf(banner), banner, 3))
                    }
                }
            }
            // With singleSelection every tag is cleared before the tapped one is selected, so
            // tapping the selected tag keeps it selected and notifies again. Otherwise each tap
            // toggles the tapped view.
            19 -> {
                (target as TagLayout).let { layout ->
                    if (layout.singleSelection) {
                        // Each entry in tags must be a RelativeLayout for this cast to hold.
                        layout.tags.forEach {
                            (it as RelativeLayout).isSelected = false
                        }
                        // The selected state is set on the tapped view, which must be non-null
                        // here.
                        view!!.isSelected = true
                        layout.clickListener?.onTagSelected(payload)
                    } else {
                        view!!.isSelected = !view.isSelected
                        if (view.isSelected) {
                            layout.clickListener?.onTagSelected(payload)
                        } else {
                            (layout.clickListener as ColorCategoryListener?)?.let { listener ->
                                val item = payload as ColorItem
                                // Deselection is handled only for a ColorCategoryListener: null
                                // skips it, and any other listener type throws. The payload must
                                // be a ColorItem, whose color is removed from the fragment view
                                // model's selectedColor.
                                listener.fragment.mainViewModel.selectedColor.remove(item.color)
                            }
                        }
                    }
                }
            }
            // Same selection rules as code 19, for AppCompatTextView tags, except that deselection
            // goes to onTagDeselected on any listener.
            20 -> (target as TagView<*>).let { tagView ->
                if (tagView.singleSelection) {
                    tagView.tagViews.forEach {
                        (it as AppCompatTextView).isSelected = false
                    }
                    view!!.isSelected = true
                    tagView.clickListener?.onTagSelected(payload)
                } else {
                    view!!.isSelected = !view.isSelected
                    if (view.isSelected) {
                        tagView.clickListener?.onTagSelected(payload)
                    } else {
                        tagView.clickListener?.onTagDeselected(payload)
                    }
                }
            }
            21 -> (target as Snackbar).let { snackbar ->
                (payload as View.OnClickListener).let { listener ->
                    listener.onClick(view)
                    // The wrapped listener runs with the same view before the snackbar is
                    // dismissed.
                    snackbar.dismiss()
                }
            }
            // A new CarColorDialog is built on each tap, with the input layout and the activity
            // passed into its FilterSelectionListener.
            22 -> (target as CreateAdsActivity).let { activity ->
                (payload as CarColorInputLayout).let { layout ->
                    val dialog = CarColorDialog(FilterSelectionListener(layout, activity, 1))
                    dialog.show(
                        activity.supportFragmentManager, dialog.tag
                    )
                }
            }
            // interaction must be a HomeRowListener; it receives the category's id and caption.
            23 -> (target as FavoritesViewHolder).let { holder ->
                (payload as CategoryTypeInterface).let { categoryTypeInterface ->
                    (holder.interaction as HomeRowListener).onRowTextChanged(categoryTypeInterface.id, categoryTypeInterface.caption)
                }
            }
            // Only the location description is handed to the interaction.
            24 -> (target as ItemLocationViewHolder).let { holder ->
                (payload as ItemLocation).let { model ->
                    holder.interaction.showTitle(model.locationDesc)
                }
            }
            else -> (target as Chip).let { chip ->
                (payload as ManageMobileNumberActivity).let { activity ->
                    if (chip.text != activity.viewModel.profile?.msisdnList?.firstOrNull { it.isDefault }?.msisdn) {
                        // Reached when the chip's number differs from the profile's default
                        // msisdn, including when no default is found, because the text is then
                        // compared with null. The message embeds that number.
                        val message = activity.getString(R.string.screen_account_deactivate_line_dialog_message, chip.text.toString())
                        val builder = AlertDialog.Builder(activity)
                        builder.setTitle(R.string.msg_confirmation)
                        builder.setIcon(R.drawable.ic_warning)

                        builder.setMessage(message)
                        // OK hands the activity and the chip's number to
                        // ManageMobileNumberDialogListener.
                        builder.setPositiveButton(
                            R.string.common_ok_label,
                            ManageMobileNumberDialogListener(activity, chip.text.toString(), 0)
                        )
                        // Cancel only dismisses the dialog.
                        builder.setNegativeButton(
                            R.string.common_cancel_label,
                            DialogClickHandler(19) { dialog, _ -> (dialog as android.content.DialogInterface).dismiss() }
                        )
                        builder.show()
                    } else {
                        // The default line gets a Toasty toast instead of the confirmation dialog,
                        // so a tap on it never reaches the OK listener.
                        val message = activity.baseContext.getString(R.string.screen_account_deactivate_default_line_message)
                        es.dmoral.toasty.Toasty.custom(activity.baseContext,
                            message, androidx.appcompat.content.res.AppCompatResources.getDrawable(activity.baseContext, R.drawable.ic_ticket_fill), activity.baseContext.getColor(
                                R.color.texfield_error_background_color), activity.baseContext.getColor(R.color.colorAccent), Toast.LENGTH_SHORT, true, true).show()
                    }
                }
            }
        }
    }

    /**
     * Builds a contact handler with code 11, so a tap opens the contact's intent through that
     * branch.
     */
    constructor(fragment: ContactFragment, contact: NewContacts, textView: AppCompatTextView) : this(
        11,
        fragment, contact
    )
}
