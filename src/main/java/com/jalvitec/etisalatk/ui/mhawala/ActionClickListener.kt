/*
 * Routes clicks from many unrelated screens through one listener: the `kind` fixed at construction
 * picks a branch, and that branch casts `target` to the type it expects. Most branches go back,
 * close a dialog or pop a navigation entry. Kinds 9 to 12 hide a container and then ask a view
 * model to reload. Kind 27 moves a category list up one level of the category tree. The target is
 * cast only when a click arrives, so nothing checks the pairing of kind and target until then.
 */
package com.jalvitec.etisalatk.ui.mhawala

import io.reactivex.schedulers.Schedulers
import ui.adapters.MultiTypeAdapter
import app.createads.form.AddCategoryFragment
import app.createads.form.CarColorDialog
import app.createads.form.CategoryListFragment
import app.createads.form.SelectorListFragment
import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.navigation.fragment.NavHostFragment
import android.view.View
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.data.objectbox.models.Notification
import com.jalvitec.etisalatk.ui.notifications.NotificationsActivity
import com.jalvitec.etisalatk.ui.shop.UpSellingDialogFragment
import com.jalvitec.etisalatk.ui.sim_purchase.SimsListActivity
import com.jalvitec.etisalatk.ui.support.ContactFragment
import com.jalvitec.etisalatk.ui.support.EmergencyFragment
import com.jalvitec.etisalatk.ui.support.ServiceCenterDetailFragment
import com.jalvitec.etisalatk.ui.support.ServiceCentersFragment
import com.jalvitec.etisalatk.ui.webviews.WebClientActivity
import com.jalvitec.food.ui.cancelledOrders.CancelledOrdersFragment
import com.jalvitec.food.ui.myOrders.OrdersViewModel
import com.jalvitec.food.ui.myOrders.subPages.CompletedOrdersFragment
import com.jalvitec.food.ui.myOrders.subPages.PendingOrdersFragment
import com.jalvitec.food.ui.restaurantItems.RestaurantItemsFragment
import com.jalvitec.food.ui.restaurantItems.RestaurantItemsViewModel
import com.jalvitec.ixtera.apiModels.createAd.Category
import com.jalvitec.ixtera.ui.main.CreateAdViewModel
import com.jalvitec.ixtera.ui.main.IxteraMainActivity
import com.jalvitec.ixtera.ui.main.createAds.CreateAdsActivity
import com.jalvitec.ixtera.ui.main.fragments.favorites.IxteraItemDetailsBaseFragment
import com.jalvitec.ixtera.ui.main.fragments.favorites.IxteraSavedSearchesFragment
import com.jalvitec.ixtera.ui.main.fragments.itemDetails.BaseItemDetailsFragment
import com.jalvitec.ixtera.ui.main.fragments.itemDetails.report.ReportReasonDialogFragment
import com.jalvitec.ixtera.ui.main.fragments.myAds.IxteraMyAdsMainFragment
import com.jalvitec.ixtera.ui.main.fragments.profile.fragments.myAds.IxteraMyAdsFragment
import com.jalvitec.ixtera.ui.main.fragments.profile.fragments.settings.IxteraSettingsFragment
import com.google.android.material.datepicker.MaterialDatePicker
import dialogs.InfoDialogFragment
import dialogs.MessageDialogFragment
import app.home2.PlanViewHolder
import app.ui.util.PowerMenuPopup
import app.objectbox.NotificationDeleteTask
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers

// Click listener shared by several screens; kind selects the action run for target.
class ActionClickListener(private val target: Any, private val kind: Int) :
  View.OnClickListener {
  /**
   * If `target` is not the type that its kind expects, the cast throws `ClassCastException` on the
   * click itself, not when the listener is built.
   */
  override fun onClick(v: View) {
    // Kinds 0 to 28 are matched one by one; any other value, negative ones included, falls to the
    // last branch, which expects a `CarColorDialog`.
    when (kind) {
      // Kinds 0 and 4 to 7 go through the activity's back dispatcher, so registered back callbacks
      // run before the default back handling; `requireActivity` throws if the fragment is
      // detached.
      0 -> (target as BaseAmountFragment).requireActivity().onBackPressedDispatcher.onBackPressed()
      1 -> {
        val notificationActivity: NotificationsActivity = target as NotificationsActivity
        // The notification is read from the adapter at click time, so this acts on whichever
        // notification the adapter last recorded as recently deleted.
        val data: Notification = notificationActivity.mAdapter.recentlyDeletedNotification
        // The delete task runs on the io scheduler, off the main thread, and nothing is done with
        // its result.
        Completable.fromCallable(
          NotificationDeleteTask(
            data,
            1
          )
        )
          .subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe()
      }
      2 -> {
        val dialog = target as UpSellingDialogFragment
        val vm = dialog.viewModel
        // The dialog is dismissed whether or not a view model is present.
        if (vm != null) {
          vm.complete()
        }
        dialog.dismiss()
      }
      3 -> {
        val simsListActivity: SimsListActivity = target as SimsListActivity
        simsListActivity.onBackPressed()
      }
      4 -> (target as ContactFragment).requireActivity().onBackPressedDispatcher.onBackPressed()
      5 -> (target as EmergencyFragment).requireActivity().onBackPressedDispatcher.onBackPressed()
      6 -> (target as ServiceCenterDetailFragment).requireActivity().onBackPressedDispatcher.onBackPressed()
      7 -> (target as ServiceCentersFragment).requireActivity().onBackPressedDispatcher.onBackPressed()
      8 -> {
        val webViewActivity: WebClientActivity = target as WebClientActivity
        webViewActivity.onBackPressedDispatcher.onBackPressed()
      }
      9 -> {
        val fragment: CancelledOrdersFragment = target as CancelledOrdersFragment
        // The container is hidden before the reload starts.
        fragment.binding.container.setVisibility(View.GONE)
        fragment.cancelledOrdersViewModel.loadOrders()
      }
      10 -> {
        val fragment2: CompletedOrdersFragment = target as CompletedOrdersFragment
        fragment2.binding.frameLayout.setVisibility(View.GONE)
        // Kind 10 turns the refresh spinner on before asking the parent's `OrdersViewModel` to
        // reload; kind 9 does not.
        fragment2.binding.refreshLayout.setRefreshing(true)
        (fragment2.parentViewModelProvider.value as OrdersViewModel).loadOrders()
      }
      11 -> {
        val fragment3: PendingOrdersFragment = target as PendingOrdersFragment
        fragment3.binding.frameLayout.setVisibility(View.GONE)
        fragment3.binding.refreshLayout.setRefreshing(true)
        fragment3.getOrdersViewModel().loadOrders()
      }
      12 -> {
        val fragment4: RestaurantItemsFragment = target as RestaurantItemsFragment
        fragment4.binding.container.setVisibility(View.GONE)
        val viewModel: RestaurantItemsViewModel = fragment4.itemsViewModel
        val restoId = viewModel.restoId
        // Without a restaurant id no fetch is made, and the container stays hidden.
        if (restoId != null) {
          viewModel.fetchItems(restoId)
        }
      }
      13 -> {
        val mainActivity: IxteraMainActivity = target as IxteraMainActivity
        val intent = Intent(
          mainActivity as Context,
          CreateAdsActivity::class.java
        )
        intent.putExtra("isCreatePage", true)
        mainActivity.startActivity(intent)
      }
      14 -> {
        val fragment5: IxteraItemDetailsBaseFragment = target as IxteraItemDetailsBaseFragment
        // `popBackStack` returns false and changes nothing when there is no entry to pop.
        NavHostFragment.findNavController(fragment5).popBackStack()
      }
      15 -> {
        // `activity` is null once the fragment is detached, and then the click is ignored;
        // otherwise the whole hosting activity finishes, not just this fragment.
        val activity: Activity? = (target as IxteraSavedSearchesFragment).activity
        if (activity != null) {
          activity.finish()
        }
      }
      16 -> {
        val fragment6: BaseItemDetailsFragment = target as BaseItemDetailsFragment
        NavHostFragment.findNavController(fragment6).popBackStack()
      }
      17 -> {
        (target as ReportReasonDialogFragment).dismiss()
      }
      18 -> {
        val fragment7: IxteraMyAdsMainFragment = target as IxteraMyAdsMainFragment
        NavHostFragment.findNavController(fragment7).popBackStack()
      }
      19 -> {
        val fragment8: IxteraMyAdsFragment = target as IxteraMyAdsFragment
        fragment8.viewModel.loadMyAds()
      }
      20 -> {
        val fragment9: IxteraSettingsFragment = target as IxteraSettingsFragment
        // `navigateUp` follows the graph's up destination instead of simply popping the back
        // stack.
        NavHostFragment.findNavController(fragment9).navigateUp()
      }
      21 -> {
        val picker = target as MaterialDatePicker<*>
        picker.dismiss()
      }
      22 -> {
        val viewHolder = target as PlanViewHolder
        // The radio button is toggled first and the row's own click listener runs afterwards
        // through `performClick`, so that listener sees the new checked state.
        viewHolder.binding.radioButton.setChecked(!viewHolder.binding.radioButton.isChecked)
        viewHolder.itemView.performClick()
      }
      23 -> {
        val cb = (target as InfoDialogFragment).callback
        // A dialog with no callback ignores the click.
        if (cb == null) return
        when (cb.kind) {
          0, 1, 2, 3, 4, 5, 6, 7 -> {
          cb.provider.dismiss()
          cb.factory.invoke()
        }
        else -> {
          cb.provider.dismiss()
          cb.factory.invoke()
        }
        }
      }
      // With no callback set, the click does nothing.
      24 -> (target as MessageDialogFragment).callback?.onConfirm()
      25 -> {
        val menu = target as PowerMenuPopup
        menu.dismissPopups()
      }
      26 -> (target as AddCategoryFragment).dismiss()
      27 -> {
        val listFragment: CategoryListFragment = target as CategoryListFragment
        val adapter: MultiTypeAdapter = listFragment.getAdapter()
        // The first shown item identifies the level: its parent id is the current parent, and it
        // falls back to -1 when the list is empty or the item has no parent, that is, at the root.
        val firstItem = (adapter.items as List<*>?)?.getOrNull(0) as Category?
        val currentParentId = firstItem?.parent ?: -1
        // At the root level, a back click closes the list instead of going further up.
        if (currentParentId > -1) {
          val viewModel: CreateAdViewModel = listFragment.viewModel
          // The current parent is looked up by id in the full category list. If it is missing,
          // `nextParent` is null and the root level is shown.
          val listValue = viewModel.categoriesLive.value as List<Category>?
          val currentParent = listValue?.firstOrNull{ it.id == currentParentId }
          val nextParent = currentParent?.parent
          // For example, items whose parent is 12 lead to category 12. If 12's parent is 3, then
          // 3's children become the new list. If 12 has no parent, every category with a null
          // parent is shown.
          val newData: List<Category> = if (nextParent != null) viewModel.getChildCategories(
            nextParent
          ) else (viewModel.categoriesLive.value as List<Category>?)?.filter { it: Category -> it.parent == null } ?: emptyList()

          // An empty level is never shown; the list is dismissed instead.
          if (newData.isNotEmpty()) {
            // `hasSubCategories` is recomputed for each category of the new level before the level
            // is given to the adapter.
            newData.forEach{category2: Category -> category2.hasSubCategories = listFragment.viewModel.hasChildCategories(category2.id)}
            adapter.items = newData
            // All items of one level share a parent, so the first item's parent names the level.
            // The root level, and any parent without a title, fall back to the `select_category`
            // text.
            val newParent = newData.first().parent
            listFragment.binding.messageText.setText(
              if (newParent != null) listFragment.viewModel
                .getCategoryTitle(newParent) ?: listFragment.getString(R.string.select_category) else listFragment.getString(
                R.string.select_category
              )
            )
          } else {
            listFragment.dismiss()
          }
        } else {
          listFragment.dismiss()
        }
      }
      28 -> (target as SelectorListFragment).dismiss()
      else -> {
        (target as CarColorDialog).dismiss()
      }
    }
  }
}
