/*
 * Resizes a bottom sheet dialog's design_bottom_sheet frame once the dialog is shown, and variant
 * picks both the host fragment class and the rule applied. List selectors (variants 0 and 2 to 6)
 * get 30 dp plus 70 dp per row, capped at half the screen height. Their row count comes from the
 * host's view model, its items or a fixed number. Variant 1, variants 8 to 16 and any other value
 * take the full screen height and are forced expanded; variant 3 is a list sheet that is also
 * expanded. Variant 7 resizes nothing and only posts a delayed task on the host's PIN field. A
 * host registers this through setOnShowListener, as SelectorBottomSheet does with variant 0.
 */
package ui.bottomsheet

import android.content.DialogInterface
import android.widget.FrameLayout
import app.bundles.selector.BottomSheetSelectorDialog
import app.bundles.selector.BundleSelectorDialog
import app.checks.Checks
import app.auth.TaskRunnable
import app.createads.form.AddCategoryFragment
import app.createads.form.CarColorDialog
import app.createads.form.CategoryListFragment
import app.createads.form.ItemSelectorDialog
import app.createads.form.LocationSelectorDialog
import app.createads.form.PriceRangeFragment
import app.createads.form.SelectorListFragment
import app.createads.form.SortSelectorDialog
import app.createads.form.TitledSelectorFragment
import app.display.DisplayUtils
import app.selector.SelectorBottomSheet as PaymentMethodSelectorSheet
import app.ui.sheet.SelectorBottomSheet as BankSelectorSheet
import com.jalvitec.comviva.ui.main.MainViewModel
import com.jalvitec.comviva.ui.main.settings.settingsFlow.securityFlow.CheckableSelectorSheet
import com.jalvitec.comviva.ui.transactionflows.TransactionViewModel
import com.jalvitec.comviva.ui.transactionflows.airtimetopup.OperatorSelectorSheet
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.ui.mhawala.TextEntryDialog
import com.jalvitec.ixtera.ui.main.fragments.itemDetails.report.ReportReasonDialogFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

// Sizes the sheet of the host's dialog when it is shown; variant selects which host it is.
class SheetSizeListener(val host: BottomSheetDialogFragment, val variant: Int) : DialogInterface.OnShowListener {
    /**
     * Each branch casts host to one class, so a variant that does not match the host throws
     * ClassCastException when the dialog shows; every branch but 7 also needs dialog to be a
     * BottomSheetDialog.
     */
    override fun onShow(dialog: DialogInterface) {
        when (variant) {
            0 -> {
                val bottomSheet = host as SelectorBottomSheet
                val c = dialog as BottomSheetDialog
                // Safe calls here mean a dialog without design_bottom_sheet is left unchanged
                // rather than throwing.
                val sheet = c.findViewById<FrameLayout>(R.id.design_bottom_sheet)
                val lp = sheet?.layoutParams
                if (lp != null) {
                    // Half the screen height is the cap used by every list variant.
                    val maxHeight = DisplayUtils.screenHeight(bottomSheet.requireContext()) / 2
                    // languages comes from the same activity-scoped view model the sheet uses.
                    // While it has no value the count falls back to 100 rows, which normally
                    // reaches the cap.
                    val listSize = (bottomSheet.viewModel.value as MainViewModel).languages.value?.size ?: 100
                    val itemHeight = Checks.dpToPx(70) * listSize
                    // The ternary keeps the smaller of row total and cap, then adds 30 dp. With a
                    // 2000 px screen and 3 px per dp, 4 rows give min(840, 1000) + 90 = 930 px,
                    // and 10 rows give min(2100, 1000) + 90 = 1090 px.
                    lp.height =
                        Checks.dpToPx(30) + if (maxHeight > itemHeight) itemHeight else maxHeight
                }
                // Assigning the params back makes the view request a new layout; changing lp's
                // height alone does not request one.
                sheet?.layoutParams = lp
            }

            1 -> {
                val bottomSheet = host as BundleSelectorDialog
                val c = dialog as BottomSheetDialog
                // Here the frame is required: !! throws NullPointerException if the dialog has no
                // design_bottom_sheet.
                val sheet = c.findViewById<FrameLayout>(R.id.design_bottom_sheet)!!
                val behavior = BottomSheetBehavior.from(sheet)
                val lp = sheet.layoutParams
                if (lp != null) {
                    // Full screen height, with no dependence on list size.
                    lp.height = DisplayUtils.screenHeight(bottomSheet.requireContext())
                }
                sheet.layoutParams = lp
                // 3 is BottomSheetBehavior.STATE_EXPANDED, so the sheet opens fully instead of
                // stopping at its peek height.
                behavior.setState(3)
            }

            2 -> {
                val bottomSheet = host as BottomSheetSelectorDialog
                val c = dialog as BottomSheetDialog
                val sheet = c.findViewById<FrameLayout>(R.id.design_bottom_sheet)
                val lp = sheet?.layoutParams
                if (lp != null) {
                    val maxHeight = DisplayUtils.screenHeight(bottomSheet.requireContext()) / 2
                    // Same rule as variant 0, but rows come from TransactionViewModel.bundleKeys,
                    // and the host's viewModel is read directly rather than through a Lazy.
                    val listSize = (bottomSheet.viewModel as TransactionViewModel).bundleKeys.value?.size ?: 100
                    val itemHeight = Checks.dpToPx(70) * listSize
                    lp.height =
                        Checks.dpToPx(30) + if (maxHeight > itemHeight) itemHeight else maxHeight
                }
                sheet?.layoutParams = lp
            }

            3 -> {
                val bottomSheet = host as PaymentMethodSelectorSheet
                val c = dialog as BottomSheetDialog
                // Unlike the other list variants, this one requires the frame and also forces the
                // expanded state after sizing.
                val sheet = c.findViewById<FrameLayout>(R.id.design_bottom_sheet)!!
                val behavior = BottomSheetBehavior.from(sheet)
                val lp = sheet.layoutParams
                if (lp != null) {
                    val maxHeight = DisplayUtils.screenHeight(bottomSheet.requireContext()) / 2
                    // Rows come from paymentMethods, again falling back to 100 while it is unset.
                    val listSize = (bottomSheet.viewModel as TransactionViewModel).paymentMethods.value?.size ?: 100
                    val itemHeight = Checks.dpToPx(70) * listSize
                    lp.height =
                        Checks.dpToPx(30) + if (maxHeight > itemHeight) itemHeight else maxHeight
                }
                sheet.layoutParams = lp
                behavior.setState(3)
            }

            4 -> {
                val bottomSheet = host as BankSelectorSheet
                val c = dialog as BottomSheetDialog
                val sheet = c.findViewById<FrameLayout>(R.id.design_bottom_sheet)
                val lp = sheet?.layoutParams
                if (lp != null) {
                    val maxHeight = DisplayUtils.screenHeight(bottomSheet.requireContext()) / 2
                    // Row count is the size of selectedBank's current value, or 100 when it has
                    // none.
                    val listSize = (bottomSheet.viewModel as TransactionViewModel).selectedBank.value?.size ?: 100
                    val itemHeight = Checks.dpToPx(70) * listSize
                    lp.height =
                        Checks.dpToPx(30) + if (maxHeight > itemHeight) itemHeight else maxHeight
                }
                sheet?.layoutParams = lp
            }

            5 -> {
                val bottomSheet = host as CheckableSelectorSheet<*>
                val c = dialog as BottomSheetDialog
                val sheet = c.findViewById<FrameLayout>(R.id.design_bottom_sheet)
                val lp = sheet?.layoutParams
                if (lp != null) {
                    val maxHeight = DisplayUtils.screenHeight(bottomSheet.requireContext()) / 2
                    // Rows come from the host's own items; when that is null the fallback is 3
                    // rows, not 100.
                    val listSize = bottomSheet.items?.size ?: 3
                    val itemHeight = Checks.dpToPx(70) * listSize
                    lp.height = Checks.dpToPx(30) + if (maxHeight > itemHeight) itemHeight else maxHeight
                }
                sheet?.layoutParams = lp
            }

            6 -> {
                val bottomSheet = host as OperatorSelectorSheet
                val c = dialog as BottomSheetDialog
                val sheet = c.findViewById<FrameLayout>(R.id.design_bottom_sheet)
                val lp = sheet?.layoutParams
                if (lp != null) {
                    val maxHeight = DisplayUtils.screenHeight(bottomSheet.requireContext()) / 2
                    // Fixed at two rows, so the height is 30 dp plus 140 dp unless half the screen
                    // is smaller.
                    val listSize = 2
                    val itemHeight = Checks.dpToPx(70) * listSize
                    lp.height = Checks.dpToPx(30) + if (maxHeight > itemHeight) itemHeight else maxHeight
                }
                sheet?.layoutParams = lp
            }

            7 -> {
                // This local dialog shadows the onShow parameter and refers to the host fragment;
                // the sheet is not resized in this variant.
                val dialog = host as TextEntryDialog
                // Posting with a 100 ms delay makes the task run on pinField's thread after this
                // show callback has returned, not inside it.
                dialog.binding.pinField.postDelayed(TaskRunnable(dialog, 12), 100L)
            }

            8 -> {
                val bottomSheet = host as ReportReasonDialogFragment
                val c = dialog as BottomSheetDialog
                val sheet = c.findViewById<FrameLayout>(R.id.design_bottom_sheet)!!
                val behavior = BottomSheetBehavior.from(sheet)
                val lp = sheet.layoutParams
                // The cast result is used only for requireContext, which throws
                // IllegalStateException if the host is not attached to a context. Variants 8 to
                // 12, 14 to 16 and the default share this full-height, expanded body and differ
                // only in the host class.
                val maxHeight = DisplayUtils.screenHeight(bottomSheet.requireContext())
                if (lp != null) {
                    lp.height = maxHeight
                }
                sheet.layoutParams = lp
                behavior.setState(3)
            }

            9 -> {
                val bottomSheet = host as AddCategoryFragment
                val c = dialog as BottomSheetDialog
                val sheet = c.findViewById<FrameLayout>(R.id.design_bottom_sheet)!!
                val behavior = BottomSheetBehavior.from(sheet)
                val lp = sheet.layoutParams
                val maxHeight = DisplayUtils.screenHeight(bottomSheet.requireContext())
                if (lp != null) {
                    lp.height = maxHeight
                }
                sheet.layoutParams = lp
                behavior.setState(3)
            }

            10 -> {
                val bottomSheet = host as CategoryListFragment
                val c = dialog as BottomSheetDialog
                val sheet = c.findViewById<FrameLayout>(R.id.design_bottom_sheet)!!
                val behavior = BottomSheetBehavior.from(sheet)
                val lp = sheet.layoutParams
                val maxHeight = DisplayUtils.screenHeight(bottomSheet.requireContext())
                if (lp != null) {
                    lp.height = maxHeight
                }
                sheet.layoutParams = lp
                behavior.setState(3)
            }

            11 -> {
                val bottomSheet = host as CarColorDialog
                val c = dialog as BottomSheetDialog
                val sheet = c.findViewById<FrameLayout>(R.id.design_bottom_sheet)!!
                val behavior = BottomSheetBehavior.from(sheet)
                val lp = sheet.layoutParams
                val maxHeight = DisplayUtils.screenHeight(bottomSheet.requireContext())
                if (lp != null) {
                    lp.height = maxHeight
                }
                sheet.layoutParams = lp
                behavior.setState(3)
            }

            12 -> {
                val bottomSheet = host as SelectorListFragment
                val c = dialog as BottomSheetDialog
                val sheet = c.findViewById<FrameLayout>(R.id.design_bottom_sheet)!!
                val behavior = BottomSheetBehavior.from(sheet)
                val lp = sheet.layoutParams
                val maxHeight = DisplayUtils.screenHeight(bottomSheet.requireContext())
                if (lp != null) {
                    lp.height = maxHeight
                }
                sheet.layoutParams = lp
                behavior.setState(3)
            }

            13 -> {
                val bottomSheet = host as LocationSelectorDialog
                val c = dialog as BottomSheetDialog
                val sheet = c.findViewById<FrameLayout>(R.id.design_bottom_sheet)
                // Unlike its neighbours, this variant skips all sizing when the frame is missing
                // instead of throwing.
                if (sheet != null) {
                    val behavior = BottomSheetBehavior.from(sheet)
                    val lp = sheet.layoutParams
                    val maxHeight = DisplayUtils.screenHeight(bottomSheet.requireContext())
                    if (lp != null) {
                        lp.height = maxHeight
                    }
                    sheet.layoutParams = lp
                    behavior.setState(3)
                }
            }

            14 -> {
                val bottomSheet = host as ItemSelectorDialog
                val c = dialog as BottomSheetDialog
                val sheet = c.findViewById<FrameLayout>(R.id.design_bottom_sheet)!!
                val behavior = BottomSheetBehavior.from(sheet)
                val lp = sheet.layoutParams
                val maxHeight = DisplayUtils.screenHeight(bottomSheet.requireContext())
                if (lp != null) {
                    lp.height = maxHeight
                }
                sheet.layoutParams = lp
                behavior.setState(3)
            }

            15 -> {
                val bottomSheet = host as TitledSelectorFragment
                val c = dialog as BottomSheetDialog
                val sheet = c.findViewById<FrameLayout>(R.id.design_bottom_sheet)!!
                val behavior = BottomSheetBehavior.from(sheet)
                val lp = sheet.layoutParams
                val maxHeight = DisplayUtils.screenHeight(bottomSheet.requireContext())
                if (lp != null) {
                    lp.height = maxHeight
                }
                sheet.layoutParams = lp
                behavior.setState(3)
            }

            16 -> {
                val bottomSheet = host as PriceRangeFragment
                val c = dialog as BottomSheetDialog
                val sheet = c.findViewById<FrameLayout>(R.id.design_bottom_sheet)!!
                val behavior = BottomSheetBehavior.from(sheet)
                val lp = sheet.layoutParams
                val maxHeight = DisplayUtils.screenHeight(bottomSheet.requireContext())
                if (lp != null) {
                    lp.height = maxHeight
                }
                sheet.layoutParams = lp
                behavior.setState(3)
            }

            else -> {
                // Any variant outside 0 to 16 lands here, so an unexpected value requires the host
                // to be a SortSelectorDialog.
                val bottomSheet = host as SortSelectorDialog
                val c = dialog as BottomSheetDialog
                val sheet = c.findViewById<FrameLayout>(R.id.design_bottom_sheet)!!
                val behavior = BottomSheetBehavior.from(sheet)
                val lp = sheet.layoutParams
                val maxHeight = DisplayUtils.screenHeight(bottomSheet.requireContext())
                if (lp != null) {
                    lp.height = maxHeight
                }
                sheet.layoutParams = lp
                behavior.setState(3)
            }
        }
    }
}
