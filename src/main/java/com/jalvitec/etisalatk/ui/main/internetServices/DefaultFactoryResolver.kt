/*
 * Picks the ViewModelProvider.Factory that a fragment-scoped ViewModel lookup should use, packaged
 * as a zero-argument function object that can be passed wherever a () -> ViewModelProvider.Factory
 * is expected. The constructor fixes three inputs: the fragment, a Lazy that yields the
 * ViewModelStoreOwner, and an integer that chooses a fragment type. Each call to invoke first
 * takes the owner from the Lazy and asks it for its default factory. Only when the owner offers
 * none does control fall back to the fragment's own default factory. Every branch follows this
 * same two-step order and differs only in the type the fragment is cast to.
 */
package com.jalvitec.etisalatk.ui.main.internetServices

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import com.jalvitec.etisalatk.ui.mhawala.BaseAmountFragment
import com.jalvitec.etisalatk.ui.scratch_card.ScratchCardFragment
import com.jalvitec.etisalatk.ui.shop.BundleFragment
import com.jalvitec.etisalatk.ui.shop.OfferPlansFragment
import com.jalvitec.etisalatk.ui.support.ContactFragment
import com.jalvitec.etisalatk.ui.support.EmergencyFragment
import com.jalvitec.etisalatk.ui.support.ReportIssueFragment
import com.jalvitec.etisalatk.ui.support.ServiceCentersFragment
import com.jalvitec.etisalatk.ui.support.SupportFragment
import com.jalvitec.etisalatk.ui.transfer.CreditTransferFragment
import com.jalvitec.etisalatk.ui.transfer.DataTransferFragment
import com.jalvitec.etisalatk.ui.transfer.GeneralTransferFragment
import com.jalvitec.etisalatk.ui.transfer.MinuteTransferFragment
import com.jalvitec.food.ui.cancelledOrders.CancelledOrdersFragment
import com.jalvitec.food.ui.generalOrders.GeneralOrdersFragment
import com.jalvitec.food.ui.myCart.FoodCartFragment
import com.jalvitec.food.ui.myOrders.MyOrdersFragment
import com.jalvitec.food.ui.restaurantItems.RestaurantItemsFragment
import com.jalvitec.food.ui.restaurants.FoodRestaurantsFragment
import com.jalvitec.ixtera.ui.main.fragments.add.IxteraAddFragment
import com.jalvitec.ixtera.ui.main.fragments.chat.IxteraChatFragment
import com.jalvitec.ixtera.ui.main.fragments.favorites.IxteraItemDetailsBaseFragment
import com.jalvitec.ixtera.ui.main.fragments.favorites.IxteraFavoritesFragment
import com.jalvitec.ixtera.ui.main.fragments.favorites.IxteraFavTabFragment
import com.jalvitec.ixtera.ui.main.fragments.favorites.IxteraSavedSearchesFragment
import com.jalvitec.ixtera.ui.main.fragments.favorites.ContactBottomSheet
import com.jalvitec.ixtera.ui.main.fragments.favorites.FavoritesFragment
import com.jalvitec.ixtera.ui.main.fragments.home.FilterAdsFragment

import kotlin.Lazy
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

/**
 * Supplies the ViewModel factory: the store owner's default factory when it has one,
 * otherwise the fragment's own default factory. [caseIndex] selects the fragment type.
 */
class DefaultFactoryResolver(val fragment: Fragment, val storeOwnerLazy: Lazy<ViewModelStoreOwner>, val caseIndex : Int) :
    Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {
    /**
     * Reads storeOwnerLazy.value on every call, so the first invoke forces the Lazy to produce its
     * owner if nothing has read it yet. caseIndex alone never decides the result. It only chooses
     * which cast is tried on the fallback path, and it has no effect whenever the owner supplies a
     * factory.
     */
    override fun invoke(): ViewModelProvider.Factory {
        // caseIndex must match the runtime type of fragment: 0 expects InternetServiceFragment, 28
        // expects IxteraSavedSearchesFragment, and every other value, whether negative or above
        // 28, falls through to FilterAdsFragment. A new fragment type needs its own number,
        // because reusing a number makes the fallback cast fail.
        return when (caseIndex) {
            // The safe cast as? turns an owner without a default factory into null, and only then
            // does the Elvis operator evaluate the right side. For example, if the owner
            // implements HasDefaultViewModelProviderFactory, the fragment is never cast, so even a
            // fragment of another type gets the owner's factory without error. If the owner does
            // not implement it, a fragment that is not an InternetServiceFragment throws
            // ClassCastException here.
            0 ->  (storeOwnerLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: (fragment as InternetServiceFragment).defaultViewModelProviderFactory
            1 ->  (storeOwnerLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: (fragment as ManualInternetServiceFragment).defaultViewModelProviderFactory
            // The plain as cast accepts any subclass of BaseAmountFragment as well as the class
            // itself, so a subclass reaches the fallback with the factory it inherits or
            // overrides.
            2 ->  (storeOwnerLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: (fragment as BaseAmountFragment).defaultViewModelProviderFactory
            3 ->  (storeOwnerLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: (fragment as ScratchCardFragment).defaultViewModelProviderFactory
            4 ->  (storeOwnerLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: (fragment as BundleFragment).defaultViewModelProviderFactory
            5 ->  (storeOwnerLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: (fragment as OfferPlansFragment).defaultViewModelProviderFactory
            // Cases 6 to 10 keep the owner-first order like the others. Swapping the two sides of
            // the Elvis would change which factory wins whenever both the owner and the fragment
            // can supply one.
            6 ->  (storeOwnerLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: (fragment as ContactFragment).defaultViewModelProviderFactory
            7 ->  (storeOwnerLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: (fragment as EmergencyFragment).defaultViewModelProviderFactory
            8 ->  (storeOwnerLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: (fragment as ReportIssueFragment).defaultViewModelProviderFactory
            9 ->  (storeOwnerLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: (fragment as ServiceCentersFragment).defaultViewModelProviderFactory
            10 -> (storeOwnerLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: (fragment as SupportFragment).defaultViewModelProviderFactory
            // The fragment parameter is declared as a non-null Fragment, so on this fallback path
            // the only way to fail is a type mismatch, not a null.
            11 -> (storeOwnerLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: (fragment as CreditTransferFragment).defaultViewModelProviderFactory
            12 -> (storeOwnerLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: (fragment as DataTransferFragment).defaultViewModelProviderFactory
            13 -> (storeOwnerLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: (fragment as GeneralTransferFragment).defaultViewModelProviderFactory
            14 -> (storeOwnerLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: (fragment as MinuteTransferFragment).defaultViewModelProviderFactory
            // Cases 15 to 20 cast to types from the food package. The lookup is identical to the
            // earlier cases, so moving a fragment between packages changes only the import, not
            // its number.
            15 -> (storeOwnerLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: (fragment as CancelledOrdersFragment).defaultViewModelProviderFactory
            16 -> (storeOwnerLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: (fragment as GeneralOrdersFragment).defaultViewModelProviderFactory
            17 -> (storeOwnerLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: (fragment as FoodCartFragment).defaultViewModelProviderFactory
            18 -> (storeOwnerLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: (fragment as MyOrdersFragment).defaultViewModelProviderFactory
            19 -> (storeOwnerLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: (fragment as RestaurantItemsFragment).defaultViewModelProviderFactory
            20 -> (storeOwnerLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: (fragment as FoodRestaurantsFragment).defaultViewModelProviderFactory
            // Numbers 21 to 28 do not follow the import order. For example, ContactBottomSheet is
            // 23 and IxteraItemDetailsBaseFragment is 26, so callers must use the numbers exactly
            // as this when assigns them.
            21 -> (storeOwnerLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: (fragment as IxteraAddFragment).defaultViewModelProviderFactory
            // Both halves of each branch are evaluated lazily from left to right: the owner is
            // always read first, and the cast runs only if the left side is null.
            22 -> (storeOwnerLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: (fragment as IxteraChatFragment).defaultViewModelProviderFactory
            23 -> (storeOwnerLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: (fragment as ContactBottomSheet).defaultViewModelProviderFactory
            24 -> (storeOwnerLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: (fragment as FavoritesFragment).defaultViewModelProviderFactory
            25 -> (storeOwnerLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: (fragment as IxteraFavTabFragment).defaultViewModelProviderFactory
            // As a trace, caseIndex 26 with an owner that has no default factory and a fragment
            // that is an IxteraItemDetailsBaseFragment returns that fragment's
            // defaultViewModelProviderFactory. With a FavoritesFragment instead, the same call
            // throws.
            26 -> (storeOwnerLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: (fragment as IxteraItemDetailsBaseFragment).defaultViewModelProviderFactory
            27 -> (storeOwnerLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: (fragment as IxteraFavoritesFragment).defaultViewModelProviderFactory
            // Case 28 is the last explicit match. Any new case has to be inserted above else,
            // because a value that reaches else is always cast to FilterAdsFragment.
            28 -> (storeOwnerLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: (fragment as IxteraSavedSearchesFragment).defaultViewModelProviderFactory
            else -> (storeOwnerLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: (fragment as FilterAdsFragment).defaultViewModelProviderFactory
        }
    }
}
