/*
 * Gathers many small callbacks into one Function0, where the integer kind picks which body invoke
 * runs and target and argument are cast to the types that body needs. Kinds 0, 1, 2, 7 and 8 show
 * a gift from an add-bundle result. Kinds 3, 9, 10 and 11 drive navigation, finishing an activity
 * or cart badge updates. Kind 4 builds a name-to-index map for serial descriptor elements, and
 * kind 5 marks navigator transitions complete. Kinds 12 and 13 open shared preferences or a
 * datastore file, and kind 14 and every other value forward HTTP/2 events to a connection's
 * listener.
 */
package app.bundles

import androidx.datastore.dataStoreFile
import android.content.Context
import android.util.Log
import androidx.fragment.app.Fragment
import app.reflect.HiddenMembers
import com.jalvitec.etisalatk.R
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import app.ui.listeners2.InfoDialogFragment
import kotlinx.serialization.json.JsonNames
import kotlinx.serialization.json.Json
import com.jalvitec.etisalatk.ui.shop.BundleFragmentArgs
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavigatorState
import resource.Resource
import kotlinx.serialization.SerializationException
import com.adevinta.leku.geocoder.AndroidGeocoderDataSource
import com.jalvitec.etisalatk.data.models.AddBundleResponse
import com.jalvitec.etisalatk.ui.main.fragments.BundlesFragment
import com.jalvitec.etisalatk.ui.main.fragments.ExclusiveOffersFragment
import com.jalvitec.etisalatk.ui.main.fragments.RedeemFragment
import com.jalvitec.etisalatk.ui.main.fragments.newhomeFragment.NewHomeFragment
import com.jalvitec.etisalatk.ui.notifications.NotificationMapper
import com.jalvitec.etisalatk.ui.shop.BundleFragment
import com.jalvitec.food.apisModels.Status
import com.jalvitec.food.apisModels.internal.RestoItem
import com.jalvitec.food.ui.main.FoodMainActivity
import com.jalvitec.food.ui.myCart.FoodCartFragment
import com.jalvitec.food.ui.restaurantItems.RestaurantItemsFragment
import kotlin.jvm.internal.Ref
import okhttp3.internal.http2.Http2Connection
import okhttp3.internal.http2.Http2Stream

/**
 * kind selects the branch in invoke, and target and argument are held as Any?. They are cast only
 * when invoke runs, so a wrong pairing fails with ClassCastException at that point, not at
 * construction.
 */
class BundleAction(val kind: Int, val target: Any?, val argument: Any?) : Function0<Any?> {
    /**
     * Builds the kind 5 action. Only state and fragment are kept; entry and navigator are accepted
     * but not stored.
     */
    constructor(
        entry: NavBackStackEntry,
        state: NavigatorState,
        navigator: FragmentNavigator,
        fragment: Fragment
    ) : this(5, state, fragment)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        // Each branch returns Unit unless it produces a value: kind 4 returns a map, and kinds 6,
        // 12, 13, 14 and the fallback return whatever their calls return.
        return when (kind) {
            // argument is the add-bundle Resource, and its data and statusCode are asserted
            // non-null, so a missing status code throws NullPointerException here. Kinds 1 and 2
            // do the same for other fragment types.
            0 -> {
                (target as BundlesFragment).showGift(
                    ((argument as Resource<AddBundleResponse>).data as AddBundleResponse).statusCode!!.gift
                )
                Unit
            }

            1 -> {
                (target as ExclusiveOffersFragment).showGift(
                    ((argument as Resource<AddBundleResponse>).data as AddBundleResponse).statusCode!!.gift
                )
                Unit
            }

            2 -> {
                (target as HomeFragment).showGift(
                    ((argument as Resource<AddBundleResponse>).data as AddBundleResponse).statusCode!!.gift
                )
                Unit
            }

            3 -> {
                val fragment = target as RedeemFragment
                val dialog = argument as InfoDialogFragment
                // Resets the shared refresh-started flag to false first, then calls navigateUp on
                // the controller found from the dialog.
                fragment.sharedViewModel.getOnreFreshStarted().setValue(false)
                androidx.navigation.fragment.NavHostFragment.findNavController(dialog).navigateUp()
                Unit
            }

            4 -> {
                // Maps every alternative name to its element index; a name used twice is rejected
                val descriptor = target as SerialDescriptor
                val format = argument as Json
                // LinkedHashMap keeps insertion order, so iteration follows element index, then
                // name order within an element.
                val map = LinkedHashMap<String, Int>()
                format.configuration.namingStrategy
                val count = descriptor.elementsCount
                // Example: element 0 with names [a, b] and element 1 with [c] gives {a=0, b=0,
                // c=1}. If element 1 also listed a, containsKey would throw. A name repeated
                // inside one element also throws, because its first copy is already in the map.
                for (i in 0 until count) {
                    // singleOrNull gives null when an element carries two or more JsonNames
                    // annotations, so that element's names are skipped, the same as having none.
                    val names = descriptor.getElementAnnotations(i)
                        .filterIsInstance<JsonNames>()
                        .singleOrNull()
                        ?.names
                    if (names != null) {
                        for (name in names) {
                            // The entity word only changes the error text: enum descriptors say
                            // "enum value", all others say "property".
                            val entity = if (descriptor.kind == SerialKind.ENUM) "enum value" else "property"
                            if (map.containsKey(name)) {
                                throw SerializationException(
                                    "The suggested name '$name' for $entity ${descriptor.getElementName(i)}" +
                                        " is already one of the names for $entity " +
                                        "${descriptor.getElementName(map.getValue(name))} in $descriptor"
                                )
                            }
                            map[name] = i
                        }
                    }
                }
                // When no element has exactly one JsonNames annotation, the shared emptyMap() is
                // returned instead of the empty LinkedHashMap.
                if (map.isEmpty()) emptyMap<String, Int>() else map
            }

            5 -> {
                val state = target as NavigatorState
                val fragment = argument as Fragment
                // Every entry currently in transition is marked complete, not only the one for
                // this fragment. The log line is written only when FragmentManager verbose logging
                // is enabled.
                for (entry in state.transitionsInProgress.value as Iterable<NavBackStackEntry>) {
                    if (androidx.fragment.app.FragmentManager.isLoggingEnabled(Log.VERBOSE)) {
                        Log.v(
                            "FragmentNavigator",
                            "Marking transition complete for entry $entry due to fragment $fragment viewmodel being cleared"
                        )
                    }
                    state.markTransitionComplete(entry)
                }
                Unit
            }

            // Passes the string argument to AndroidGeocoderDataSource.a and returns that call's
            // result.
            6 -> AndroidGeocoderDataSource.a(target as AndroidGeocoderDataSource, argument as String)

            7 -> {
                val fragment = target as NewHomeFragment
                val resource = argument as Resource<AddBundleResponse>
                // Sets navigate-back-to-home to -1 before showing the gift, and asserts the status
                // code non-null like kind 0.
                fragment.sharedViewModel.getNavigateBackToHome().setValue(-1)
                fragment.showGift((resource.data as AddBundleResponse).statusCode!!.gift)
                Unit
            }

            8 -> {
                val fragment = target as BundleFragment
                val resource = argument as Resource<AddBundleResponse>
                // The home refresh flag is set to true before any branch, so it is set whether or
                // not arguments exist.
                fragment.sharedViewModel.getRefreshHomeFragment().setValue(true)
                val arguments = fragment.arguments
                if (arguments != null) {
                    val selectedPackage = BundleFragmentArgs.fromBundle(arguments).bundleModel
                    // Only this package name navigates away instead of showing the gift. Missing
                    // arguments or a null selectedPackage show the gift. The home refresh is requested on
                    // every path.
                    if (selectedPackage?.eventName == "Credit_Transfer_Service") {
                        fragment.sharedViewModel.getNavigateBackToHome().setValue(-1)
                        // Navigates to a fixed destination with no arguments and no options. No
                        // gift is shown on this path.
                        androidx.navigation.fragment.NavHostFragment.findNavController(fragment).navigate(R.id.id_0237_237, null, null)
                    } else {
                        fragment.sharedViewModel.getNavigateBackToHome().setValue(-1)
                        fragment.showGift((resource.data as AddBundleResponse).statusCode!!.gift)
                    }
                } else {
                    fragment.sharedViewModel.getNavigateBackToHome().setValue(-1)
                    fragment.showGift((resource.data as AddBundleResponse).statusCode!!.gift)
                }
                Unit
            }

            9 -> {
                val status = target as Status
                val activity = argument as FoodMainActivity
                // Finishes the activity only for status code 223; any other code leaves it open.
                if (status.code == 223) {
                    activity.finish()
                }
                Unit
            }

            10 -> {
                val items = target as List<*>
                val fragment = argument as FoodCartFragment
                // Only an empty list acts: it pops back to the container destination and keeps
                // that destination (inclusive is false). It then sets the bottom-nav selection
                // twice, first to a layout id and then to 0, so the final value is 0.
                if (items.isEmpty()) {
                    androidx.navigation.fragment.NavHostFragment.findNavController(fragment).popBackStack(R.id.fragmentContainer_348, false)
                    val selection = fragment.activityViewModel.bottomNavSelection
                    selection.setValue(R.id.linearLayout5_34a)
                    selection.setValue(0)
                }
                Unit
            }

            11 -> {
                val fragment = target as RestaurantItemsFragment
                val item = argument as RestoItem
                // Updates session cart items with a NotificationMapper(11) and calls
                // updateBadge(0) before adding the item. The counter is then read, incremented by
                // one and shown again.
                fragment.itemsViewModel.repository.session.updateCartItems(NotificationMapper(11))
                fragment.updateBadge(0)
                fragment.itemsViewModel.addCartItem(item)
                val counter = fragment.badge
                counter.number = counter.number + 1
                fragment.updateBadge(counter.number)
                Unit
            }

            12 -> {
                // Mode 0 is Context.MODE_PRIVATE, and argument is the preferences file name. The
                // SharedPreferences instance is the result.
                val sharedPreferences = (target as Context).getSharedPreferences(argument as String, 0)
                sharedPreferences
            }

            13 -> {
                val context = target as Context?
                val delegate = argument as Any
                // The file name is the delegate's name member plus ".preferences_pb", resolved by
                // dataStoreFile under the app's datastore directory. A null context throws at the
                // !! assertion.
                context!!.dataStoreFile(HiddenMembers.get(delegate, "name") as String + ".preferences_pb")
            }

            // Gets the connection's listener through HiddenMembers and hands it the new stream.
            14 -> (HiddenMembers.call(target as Http2Connection, "getListener\$okhttp") as Http2Connection.Listener).onStream(argument as Http2Stream)

            else -> (HiddenMembers.call(target as Http2Connection, "getListener\$okhttp") as Http2Connection.Listener).onSettings(target, (argument as Ref.ObjectRef<*>).element as okhttp3.internal.http2.Settings)
        }
    }
}
