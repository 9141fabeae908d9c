/*
 * Routes one callback value to one of twenty-nine numbered behaviors plus a fallback. The behavior
 * is chosen by the integer kind, and the object acted on is target; both are fixed at
 * construction. Most kinds treat target as a screen (fragment, activity, dialog, bottom sheet or
 * view holder) and item as the clicked model or emitted value, then log analytics, start an
 * activity, navigate through the Navigation component or refill an adapter. A few kinds instead
 * build strings for collections or serial descriptors, rewrite a preferences object in place,
 * forward to a navigator's view observer or step a loading spinner. Instances share no state with
 * each other, so each caller must pair a kind with a target of the matching type. openShopItem is
 * used only by kind 9, which may call it twice.
 */
package app.navigation

import android.content.Context
import android.content.Intent
import android.location.Location
import android.os.Build
import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import browser.BrowserLauncher
import app.ui.listeners.BundleSelectionSheet
import callbacks.DismissAction
import app.selector.SelectorBottomSheet as ChoiceBottomSheet
import com.jalvitec.comviva.ui.main.ComvivaMainActivity
import com.jalvitec.etisalatk.MyApplication
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.data.Status
import com.jalvitec.etisalatk.data.models.Banner
import com.jalvitec.etisalatk.data.models.BundleDetail
import com.jalvitec.etisalatk.data.models.BundleX
import com.jalvitec.etisalatk.data.models.Category
import com.jalvitec.etisalatk.data.models.CategoryDetails
import com.jalvitec.etisalatk.data.models.ChargeX
import com.jalvitec.etisalatk.data.models.CityServiceCenter
import com.jalvitec.etisalatk.data.models.Detail
import com.jalvitec.etisalatk.data.models.Gadget
import com.jalvitec.etisalatk.data.models.GetBundlesResponse
import com.jalvitec.etisalatk.data.models.HandsetModel
import com.jalvitec.etisalatk.data.models.HasVoucherRsp
import com.jalvitec.etisalatk.data.models.InternationalBundle
import com.jalvitec.etisalatk.data.models.Links
import com.jalvitec.etisalatk.data.models.MarkNotAsLanded
import com.jalvitec.etisalatk.data.models.OfferPackage
import com.jalvitec.etisalatk.data.models.OffersService
import com.jalvitec.etisalatk.data.models.Package
import com.jalvitec.etisalatk.data.models.RateX
import com.jalvitec.etisalatk.data.models.Service
import com.jalvitec.etisalatk.data.models.SettingsGeneralModel
import com.jalvitec.etisalatk.data.models.Shop
import com.jalvitec.etisalatk.data.models.SimsModel
import com.jalvitec.etisalatk.data.models.StatusCode
import com.jalvitec.etisalatk.data.models.VasGridModelView
import com.jalvitec.etisalatk.data.models.VasModelView
import com.jalvitec.etisalatk.data.models.abstractModels.GeneralModel
import com.jalvitec.etisalatk.data.models.abstractModels.SectionedModel
import com.jalvitec.etisalatk.data.objectbox.models.Notification
import com.jalvitec.etisalatk.ui.MyLauncherActivity
import com.jalvitec.etisalatk.ui.account.AccountManagementActivity
import com.jalvitec.etisalatk.ui.callingrates.CallingRatesFragment
import com.jalvitec.etisalatk.ui.callingrates.InternationalChargesFragment
import com.jalvitec.etisalatk.ui.callingrates.InternationalRatesFragment
import com.jalvitec.etisalatk.ui.callingrates.LocalCallingRatesFragment
import com.jalvitec.etisalatk.ui.callingrates.InternationalChargesFragmentDirections
import com.jalvitec.etisalatk.ui.callingrates.InternationalRatesFragmentDirections
import com.jalvitec.etisalatk.ui.language.ChangeLanguageActivity
import com.jalvitec.etisalatk.ui.main.GeneralListActivity
import com.jalvitec.etisalatk.ui.main.PackagesList
import com.jalvitec.etisalatk.ui.main.adapter.VASDataTypes
import com.jalvitec.etisalatk.ui.main.fragments.BundleDetailsFragment
import com.jalvitec.etisalatk.ui.main.fragments.EtisalatShopFragment
import com.jalvitec.etisalatk.ui.main.fragments.GadgetsFragment
import com.jalvitec.etisalatk.ui.main.fragments.MainOffersFragment
import com.jalvitec.etisalatk.ui.main.fragments.MapServiceCentersFragment
import com.jalvitec.etisalatk.ui.main.fragments.NotificationsFragment
import com.jalvitec.etisalatk.ui.main.fragments.RedeemFragment
import com.jalvitec.etisalatk.ui.main.fragments.SettingsFragment
import com.jalvitec.etisalatk.ui.main.fragments.VasFragment
import com.jalvitec.etisalatk.ui.main.internetServices.InternetServicesActivity
import com.jalvitec.etisalatk.ui.main.internetServices.CallbackDispatcher
import com.jalvitec.etisalatk.ui.main.viewmodel.GeneralListViewModelCallback
import com.jalvitec.etisalatk.ui.notifications.ViewModelCallback
import com.jalvitec.etisalatk.ui.notifications.CallbackForwarder
import com.jalvitec.etisalatk.ui.offers.MyOffersFragment
import com.jalvitec.etisalatk.ui.profile.EditProfileActivity
import com.jalvitec.etisalatk.ui.settings.SettingsActivity
import com.jalvitec.etisalatk.ui.shop.HandsetActivity
import com.jalvitec.etisalatk.ui.shop.OfferPlansFragment
import com.jalvitec.etisalatk.ui.sim_purchase.SimsListActivity
import com.jalvitec.etisalatk.ui.webviews.WebActivity
import com.jalvitec.etisalatk.ui.webviews.WebClientActivity
import com.jalvitec.etisalatk.view.loading.LoadingView
import com.jalvitec.food.ui.main.FoodMainActivity
import com.jalvitec.ixtera.ui.main.IxteraMainActivity
import app.ktx.DoOnSubscribeObserver
import app.ktx.ViewHelpers
import com.google.android.gms.maps.model.LatLng
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import app.ui.listeners2.AdBannerDialogFragment
import app.ui.listeners2.InfoDialogFragment
import eightbitlab.com.blurview.BlurView
import eightbitlab.com.blurview.RenderEffectBlur
import eightbitlab.com.blurview.RenderScriptBlur
import app.events.ResourceWrapper
import app.settings.PrefsHelper
import app.home.BannerViewHolder
import kotlin.collections.AbstractCollection
import kotlin.collections.AbstractMap
import app.ktx.hide
import app.ktx.show
import app.ktx.createGeneralListIntent
import ui.bottomsheet.SelectorBottomSheet
import logging.LoggerHolder
import app.ui.sheet.SelectorBottomSheet as PickerBottomSheet
import app.api.parsers.JsonResponseParser
import app.api.parsers.ResponseMapper
import resource.Resource
import com.jalvitec.etisalatk.ui.buildbundle.adapter.ZoneAdapter
import app.bundles.selector.BottomSheetSelectorDialog
import com.jalvitec.etisalatk.ui.main.fragments.EtisalatShopFragmentDirections
import storage.NotificationUpdate
import toast.ToastUtils
import app.reflect.HiddenMembers

// All lambda expressions welded together into one class
class ActionHandler(val target: Any, val kind: Int) : Function1<Any?, Any?> {

    /**
     * Dispatches on kind. Each kind casts target to one fixed type without checking, so a
     * mismatched pair throws ClassCastException. Most kinds return Unit; 6, 18, 25 and 26 return a
     * String, 7 returns null and 22 returns the navigator's view observer for the entry.
     */
    override fun invoke(item: Any?): Any? {
        // Any kind outside 0 to 28, including a negative one, reaches the else branch and is
        // treated as a picker bottom sheet. The when is the method's only statement, so each
        // branch's last expression is the value invoke returns.
        return when (kind) {
            0 -> {
                // Calling-rates menu. Each recognized action logs its screen event before
                // navigating, so the event is recorded even if the navigation call then throws.
                val fragment = target as CallingRatesFragment
                // An item that is not a SettingsGeneralModel, or whose action matches none of the
                // three cases, does nothing and yields Unit.
                if (item is SettingsGeneralModel) {
                    // Matching is exact and case-sensitive: "ROAMING" navigates but "roaming"
                    // falls through silently. Kind 15 and kind 21 match their own lowercase action
                    // strings, so the same model type carries different action vocabularies per
                    // screen.
                    when (item.action) {
                        "ROAMING" -> {
                            fragment.analytics.logEvent("RoamingRatesScreen", null)
                            // Each recognized action navigates to its own fixed destination id
                            // with an empty argument bundle and no NavOptions.
                            NavHostFragment.findNavController(fragment).navigate(R.id.id_007b_7b, bundleOf(), null)
                        }
                        "INTERNATIONAL" -> {
                            fragment.analytics.logEvent("InternationalRatesScreen", null)
                            NavHostFragment.findNavController(fragment).navigate(R.id.id_0079_79, bundleOf(), null)
                        }
                        "LOCAL" -> {
                            fragment.analytics.logEvent("LocalCallingRatesScreen", null)
                            NavHostFragment.findNavController(fragment).navigate(R.id.id_007a_7a, bundleOf(), null)
                        }
                    }
                }
                Unit
            }
            1 -> {
                val fragment = target as InternationalChargesFragment
                if (item is ChargeX) {
                    // The whole clicked ChargeX becomes the generated action's argument, so the
                    // destination receives the row object itself rather than an id to look up.
                    NavHostFragment.findNavController(fragment).navigate(InternationalChargesFragmentDirections.ActionInternationalChargesFragmentToCountryRatesFragment(item))
                }
                Unit
            }
            2 -> {
                val fragment = target as InternationalRatesFragment
                if (item is RateX) {
                    // The same mEventName is logged twice: once as a custom event and once as the
                    // standard screen_view event, with both the screen name and the screen class
                    // set to it.
                    fragment.analytics.logEvent(item.mEventName, null)
                    val bundle = Bundle()
                    bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, item.mEventName)
                    bundle.putString(FirebaseAnalytics.Param.SCREEN_CLASS, item.mEventName)
                    fragment.analytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle)
                    // The title and id come from the clicked rate, and the middle argument is
                    // passed as an empty string.
                    NavHostFragment.findNavController(fragment).navigate(InternationalRatesFragmentDirections.ActionInternationalRatesFragmentToInternationalChargesFragment(item.mTitle, "", item.id))
                }
                Unit
            }
            3 -> {
                val fragment = target as LocalCallingRatesFragment
                if (item is SectionedModel) {
                    fragment.analytics.logEvent(item.mEventName, null)
                    val bundle = Bundle()
                    // Arguments travel by string key, so a key renamed here but not where the
                    // destination reads it would arrive as missing rather than fail at compile
                    // time.
                    bundle.putString("title", item.mTitle)
                    bundle.putString("id", item.mId)
                    NavHostFragment.findNavController(fragment).navigate(R.id.id_00a9_a9, bundle, null)
                }
                Unit
            }
            4 -> {
                val dialog = target as AdBannerDialogFragment
                // The loading flag is cleared for every item, before the type check, so even a
                // non-Banner value stops the spinner.
                dialog.viewModel.isLoading.value = false
                if (item is Banner) {
                    val eventName = item.eventName
                    if (eventName != null) {
                        FirebaseAnalytics.getInstance(dialog.requireContext()).logEvent(eventName, null)
                    }
                    // A banner with a non-empty link and an idType other than 7 opens in a
                    // browser. Otherwise the banner is posted to openBanner for whoever observes
                    // it. Example: link "x" with idType 7 goes to openBanner, and an empty link
                    // with idType 3 also goes there.
                    if (!TextUtils.isEmpty(item.link) && item.idType != 7) {
                        val link = item.link
                        // TextUtils.isEmpty is true for null, so link is already non-null on this
                        // path; the check only satisfies Kotlin's nullable type. With no attached
                        // activity, nothing opens but the dialog is still dismissed.
                        if (link != null) {
                            val activity = dialog.activity
                            if (activity != null) {
                                BrowserLauncher.open(activity, link)
                            }
                        }
                    } else {
                        dialog.viewModel.openBanner.value = ResourceWrapper(item)
                    }
                    // The dismiss runs after either path, but only for Banner items; any other
                    // value leaves the dialog open with loading cleared.
                    dialog.dismiss()
                }
                Unit
            }
            5 -> {
                // General list screen. The checks run in this order: Category, OffersService,
                // Service, then anything that is not a Package, which is tested as OfferPackage,
                // HandsetModel and CityServiceCenter. A Package, a SimsModel or any other type
                // does nothing.
                val activity = target as GeneralListActivity
                if (item is Category) {
                    activity.firebaseEvents.logEvent(item.eventName, null)
                    // idCategory is compared as a String here, unlike Service below, where it is
                    // an Int. Category "3" fetches its services in place instead of opening a
                    // screen, "6" opens view type 66, and every other category opens view type 1.
                    if (item.idCategory == "3") {
                        val viewModel = activity.viewModel
                        val disposables = viewModel.disposables
                        val repository = viewModel.repoRepository.remoteDataSource
                        // The request body is a ServicesPost holding the category id, serialized
                        // to JSON with the repository's Gson.
                        val request = repository.webService.getServicesByCategory(repository.gson.toJson(com.jalvitec.etisalatk.data.models.ServicesPost(item.idCategory)).toString())
                        // The raw String response is parsed into ServicesResponse with the same
                        // Gson instance, so parsing happens on the same scheduler as the request.
                        val mapper = io.reactivex.functions.Function<String?, Any?> { repository.gson.fromJson(it, com.jalvitec.etisalatk.data.models.ServicesResponse::class.java) }
                        // Building SingleMap directly is equivalent to calling map on request.
                        // subscribeOn moves the call and the parsing onto the io scheduler, and
                        // observeOn below delivers the result on the main thread.
                        val single = io.reactivex.internal.operators.single.SingleMap(request, mapper).subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        val mainThread = io.reactivex.android.schedulers.AndroidSchedulers.mainThread()
                        // The three wrappers each hold the view model and a selector integer, and
                        // what each selector does lives in those classes. ConsumerSingleObserver
                        // passes a success value to onSuccess and an error to onError, and
                        // onSubscribe is wrapped around it.
                        val onSubscribe = CallbackDispatcher(GeneralListViewModelCallback(viewModel, 0), 2)
                        val onSuccess = CallbackDispatcher(GeneralListViewModelCallback(viewModel, 11), 13)
                        val onError = CallbackDispatcher(GeneralListViewModelCallback(viewModel, 21), 18)
                        val observer = io.reactivex.internal.observers.ConsumerSingleObserver(onSuccess, onError)
                        // The inner handler rethrows a NullPointerException unchanged. Any other
                        // failure while subscribing becomes a NullPointerException with the
                        // failure as its cause. The outer handler therefore only wraps
                        // non-NullPointerException failures from building DoOnSubscribeObserver. In every failure
                        // case the exception leaves invoke and the observer is not added below.
                        try {
                            val subscribeObserver = DoOnSubscribeObserver(observer, onSubscribe)
                            try {
                                single.observeOn(mainThread).subscribe(subscribeObserver)
                            } catch (e: NullPointerException) {
                                throw e
                            } catch (e: Throwable) {
                                io.reactivex.exceptions.Exceptions.throwIfFatal(e)
                                val npe = NullPointerException("subscribeActual failed")
                                npe.initCause(e)
                                throw npe
                            }
                        } catch (e: NullPointerException) {
                            throw e
                        } catch (e: Throwable) {
                            throw util.ExceptionUtils.e(e, "subscribeActual failed", e)
                        }
                        // The observer is a Disposable, so adding it here ties the in-flight
                        // request to the view model's disposables and lets it be cancelled with
                        // them. This line is reached only when subscription did not throw.
                        disposables.add(observer)
                    } else if (item.idCategory == "6") {
                        // Category "6" uses view type 66, the same type kind 5 uses for a Service
                        // with idCategory 6.
                        activity.startActivity(
                            createGeneralListIntent(activity.baseContext, 66, item.name, item.idCategory)
                        )
                    } else {
                        activity.startActivity(
                            createGeneralListIntent(activity.baseContext, 1, item.name, item.idCategory)
                        )
                    }
                } else if (item is OffersService) {
                    // OffersService opens view type 77. Its packages do not go in the intent; they
                    // are handed over through the static PackagesList.packages, which every such
                    // tap replaces.
                    val baseContext = activity.baseContext
                    val name = item.name
                    val idService = item.idService
                    val packages = item.packages
                    // A null packages list becomes an empty list, so the static holder is never
                    // set to null from here.
                    val list = packages ?: ArrayList()
                    val intent = Intent(baseContext, GeneralListActivity::class.java)
                    intent.putExtra("view_type", 77)
                    intent.putExtra("view_title", name)
                    intent.putExtra("_id", idService)
                    // A new ArrayList is built from the list, so later changes to the service's
                    // own list do not reach the holder.
                    PackagesList.packages = ArrayList<Any>(list)
                    activity.startActivity(intent)
                } else if (item is Service) {
                    io.reactivex.internal.functions.ObjectHelper.requireNonNull(item.idCategory.toString(), "testIDCaT")
                    activity.firebaseEvents.logEvent(item.eventName, null)
                    // An empty link keeps the user in the app, and a non-empty link opens the
                    // browser. Inside the app, idCategory 5 opens the SIM list with its
                    // description fields. Otherwise view type 6 is used for category 4, 66 for
                    // category 6 and 2 for the rest. Example: idCategory 4 with idService "12"
                    // opens view type 6 for id "12".
                    if (item.link.length == 0) {
                        if (item.idCategory == 5) {
                            val intent = Intent(activity, SimsListActivity::class.java)
                            intent.putExtra("view_title", item.name)
                            intent.putExtra("highlightedWords", item.highlightedWords)
                            intent.putExtra("_id", item.idService)
                            intent.putExtra("view_description", item.mDescription)
                            intent.putExtra("view_details", item.mDetails)
                            activity.startActivity(intent)
                        } else {
                            activity.startActivity(
                                createGeneralListIntent(
                                    activity,
                                    if (item.idCategory == 4) 6 else if (item.idCategory == 6) 66 else 2,
                                    item.name,
                                    item.idService
                                )
                            )
                        }
                    } else {
                        BrowserLauncher.open(activity.baseContext, item.link)
                    }
                } else if (item !is Package) {
                    if (item is OfferPackage) {
                        val baseContext = activity.baseContext
                        // The next screen's view_type is the current action bar title, falling
                        // back to "Shop" when there is no action bar or no title.
                        val viewType = activity.supportActionBar?.title?.toString() ?: "Shop"
                        val subTitle = item.subTitle
                        val idPackage = item.idPackage
                        val intent = Intent(baseContext, OfferPlansFragment::class.java)
                        intent.putExtra("view_type", viewType)
                        intent.putExtra("view_title", subTitle)
                        intent.putExtra("_id", idPackage)
                        intent.putExtra("object", item)
                        activity.startActivity(intent)
                    } else if (item is HandsetModel) {
                        // The handsets list is stored as JSON under "handsets" before the next
                        // screen starts. When the model has none, null is written under the same
                        // key, so an earlier list is not left behind for a model without handsets.
                        val store = activity.prefs.store
                        val handsets = item.handsets
                        if (handsets != null) {
                            store.putString("handsets", Gson().toJson(handsets), false)
                        } else {
                            store.putString("handsets", null, false)
                        }
                        val baseContext = activity.baseContext
                        // The title is forwarded from this activity's own launch intent, empty if
                        // absent, and the message extra is the activity's pendingId.
                        val title = activity.intent.getStringExtra("view_title") ?: ""
                        val message = activity.pendingId
                        val intent = Intent(baseContext, HandsetActivity::class.java)
                        intent.putExtra("view_title", title)
                        intent.putExtra("message", message)
                        activity.startActivity(intent)
                    } else if (item !is SimsModel && item is CityServiceCenter) {
                        if (!item.details.isEmpty()) {
                            val detail: Detail = item.details[0]
                            val eventName = detail.eventName
                            if (eventName != null) {
                                activity.firebaseEvents.logEvent(eventName, null)
                            }
                        }
                    }
                }
                Unit
            }
            6 -> {
                // Produces "name: serialName" for one element of the descriptor. Example: an
                // element named "id" whose descriptor's serialName is "kotlin.Int" gives "id:
                // kotlin.Int". item must be a valid element index.
                val descriptor = target as kotlinx.serialization.descriptors.SerialDescriptor
                val index = item as Int
                descriptor.getElementName(index) + ": " + descriptor.getElementDescriptor(index).serialName
            }
            7 -> {
                val dataStore = target as Any // Firebase's package-private HeartBeatInfoStorage
                val preferences = item as androidx.datastore.preferences.core.MutablePreferences
                // The Long counter key is read by name from the target's class rather than
                // referenced directly. After the loop it stores how many date sets survived.
                val countKey = HiddenMembers.getStatic(dataStore.javaClass, "HEART_BEAT_COUNT_TAG") as androidx.datastore.preferences.core.Preferences.Key<Long>
                var count = 0L
                // Every Set-valued preference is cut down to today. A set containing
                // today's formatted date is replaced by a set holding just that value and is counted;
                // any other set is removed; entries that are not sets are left alone. Example: A =
                // {yesterday, today}, B = {yesterday} and one Long entry. A becomes {today}, B is
                // removed, the Long entry stays and the count is 1.
                for (entry in preferences.asMap().entries) {
                    if (entry.value is Set<*>) {
                        val key = entry.key as androidx.datastore.preferences.core.Preferences.Key<Any>
                        val value = entry.value as Set<*>
                        // Today's date is recomputed for every Set entry by calling the target's
                        // getFormattedDate with the current time. contains then needs the set's
                        // members to equal that result exactly in type and text.
                        val today = HiddenMembers.invoke(dataStore, "getFormattedDate", arrayOf(Long::class.javaPrimitiveType!!), System.currentTimeMillis())
                        if (value.contains(today)) {
                            preferences.set(key, java.util.Set.of(today))
                            count += 1L
                            continue
                        }
                        preferences.remove(key)
                    }
                }
                // A zero count removes the counter key entirely rather than storing 0. The
                // comment's example leaves one surviving set, so the key is set to 1.
                if (count == 0L) {
                    preferences.remove(countKey)
                } else {
                    preferences.set(countKey, count)
                }
                // All changes are made on the MutablePreferences passed in, and the null result
                // carries no information.
                null
            }
            8 -> {
                // Bundle details. The sheet opens only when both bundleType and idCustomBundleType
                // are non-null; otherwise the tap does nothing.
                val fragment = target as BundleDetailsFragment
                if (item is BundleDetail) {
                    val idCustomBundle = item.idCustomBundle
                    var bundleType = item.bundleType
                    var idCustomBundleType = item.idCustomBundleType
                    val international = item.isInternational
                    val idBundleTime = item.idBundleTime
                    val parentFragmentManager = fragment.parentFragmentManager
                    val list = ArrayList<BundleX>()
                    // The list starts as a new ArrayList copied from the view model's bundles, so
                    // clearing it for the international case below leaves the view model's list
                    // untouched.
                    list.addAll(fragment.viewModel.bundles)
                    if (bundleType != null && idCustomBundleType != null) {
                        // Non-international details open the sheet with the detail's own type, id
                        // and the copied bundle list.
                        if (international) {
                            // The shared ZoneAdapter.selectedBundleType holds "-1" when no
                            // type has been picked. International details then stop with a toast
                            // and show no sheet.
                            if (ZoneAdapter.NO_SELECTION_ID == "-1") {
                                Toast.makeText(
                                    fragment.requireContext(),
                                    fragment.getString(R.string.msg_copied),
                                    Toast.LENGTH_SHORT
                                ).show()
                                return Unit
                            }
                            // An empty idCustomBundleType is looked up from the international
                            // bundles. The first bundle whose trimmed bundleType equals the
                            // trimmed selection wins. Example: selection " A " matches a bundle of
                            // type "A", and its trimmed idCustomBundleType is used. With no match,
                            // the value stays an empty string.
                            if (idCustomBundleType.length == 0) {
                                var matchedType = ""
                                val selectedType = ZoneAdapter.NO_SELECTION_ID.trim()
                                for (bundle: InternationalBundle in fragment.viewModel.internationalBundles) {
                                    if (selectedType.trim() == bundle.bundleType.trim()) {
                                        matchedType = bundle.idCustomBundleType.trim()
                                        break
                                    }
                                }
                                idCustomBundleType = matchedType
                            }
                            // For international details, the sheet's list is rebuilt entirely from
                            // internationalBundles, each with its type trimmed and a details text
                            // taken from resources. bundleType is replaced by the trimmed
                            // selection.
                            list.clear()
                            bundleType = ZoneAdapter.NO_SELECTION_ID.trim()
                            for (bundle: InternationalBundle in fragment.viewModel.internationalBundles) {
                                list.add(
                                    BundleX(
                                        bundle.benefits,
                                        bundle.bundleType.trim(),
                                        bundle.idBundleTime,
                                        bundle.idCustomBundle,
                                        bundle.idCustomBundleType,
                                        bundle.isInternational,
                                        bundle.price,
                                        bundle.unitPrice,
                                        fragment.getString(R.string.msg_bundle_details)
                                    )
                                )
                            }
                        }
                        // All sheet inputs travel as arguments under fixed keys, with "selectedId"
                        // marking the detail's own bundle. The owning fragment is set directly on
                        // the sheet's detailsFragment field instead.
                        val sheet = BundleSelectionSheet()
                        val args = Bundle()
                        args.putString("time", idBundleTime)
                        args.putString("param1", bundleType)
                        args.putString("ARG_CustomBundleType", idCustomBundleType)
                        args.putParcelableArrayList("ARG_PARAM_LIST", list)
                        args.putBoolean("ARG_IS_INT", international)
                        args.putString("selectedId", idCustomBundle)
                        sheet.arguments = args
                        sheet.detailsFragment = fragment
                        // The sheet is shown on the parent fragment manager under the tag
                        // "fragment_edit_name".
                        sheet.show(parentFragmentManager, "fragment_edit_name")
                    }
                }
                Unit
            }
            9 -> {
                // Shop grid. A recognized key counts as handled even when its login check makes it
                // do nothing, so the fallback navigation below does not run for it.
                val fragment = target as EtisalatShopFragment
                if (item is GeneralModel<*>) {
                    // The || short-circuits: id is tried only when typeRedirection matches no key.
                    // Example: typeRedirection "7" is unmatched, then id "2" is handled and
                    // navigates only if the user is logged in.
                    val handled = openShopItem(fragment, item, item, item.typeRedirection)
                        || openShopItem(fragment, item, item, item.id)

                    // When neither key is recognized, the fallback navigation passes
                    // typeRedirection as "parentID".
                    if (!handled) {
                        val bundle = Bundle()
                        bundle.putString("parentID", item.typeRedirection)
                        NavHostFragment.findNavController(fragment).navigate(R.id.id_0088_88, bundle, null)
                    }
                }
                Unit
            }
            10 -> {
                val fragment = target as GadgetsFragment
                if (item is Gadget) {
                    val parentId = item.parentId
                    if (parentId != null) {
                        // parentId is parsed with toInt before anything else, folder or not. A
                        // non-numeric string throws NumberFormatException and nothing below runs.
                        fragment.viewModel.selectedIndex = parentId.toInt()
                    }
                    val children = item.children
                    // A gadget with children acts as a folder. Its children are flagged gridView =
                    // 1 in place and shown sorted by order, and nothing is opened.
                    if (children != null && !children.isEmpty()) {
                        // The children are flagged in place, so the flag stays on those objects
                        // afterward. sortedBy returns a new, stable-sorted list, and children with
                        // equal order keep their relative positions.
                        val gadgets = item.children
                        for (child in gadgets) {
                            child.isGridView = 1
                        }
                        fragment.setList(gadgets.sortedBy { it.order })
                    } else {
                        val gadgetTarget = item.target
                        // Checked in order: target 18 goes to FoodMainActivity.open, type 4
                        // forwards its link and config, type 9 starts IxteraMainActivity, and
                        // anything else logs webview_click and opens the link.
                        if (gadgetTarget == null || gadgetTarget != 18) {
                            val type = item.type
                            if (type == null || type != 4) {
                                if (type == null || type != 9) {
                                    val bundle = Bundle()
                                    // The analytics label prefers the gadget's name and falls back
                                    // to its title.
                                    bundle.putString("clicked_element", item.name ?: item.title)
                                    fragment.analytics.logEvent("webview_click", bundle)
                                    val link = item.link
                                    if (link != null) {
                                        val activity = fragment.activity
                                        if (activity != null) {
                                            // The link opens with its idLink. A null link, or a
                                            // fragment without an activity, still logs
                                            // webview_click but opens nothing.
                                            WebActivity.openLink(activity, link, item.idLink)
                                        }
                                    }
                                } else {
                                    fragment.analytics.logEvent("ixtera_click", null)
                                    fragment.startActivity(Intent(fragment.activity, IxteraMainActivity::class.java))
                                }
                            } else {
                                val link = item.link
                                if (link != null) {
                                    // The gadget's config is handed to the shared main view model
                                    // before navigating, and only when a link exists, so the
                                    // destination can read it. A null link makes the tap do
                                    // nothing.
                                    fragment.mainViewModel.setGadgetConfig(item.config)
                                    val bundle = Bundle()
                                    bundle.putString("link", link)
                                    NavHostFragment.findNavController(fragment).navigate(R.id.id_008d_8d, bundle, null)
                                }
                            }
                        } else {
                            // Target 18 is checked first, so it wins over any type value.
                            FoodMainActivity.open(fragment.requireContext())
                        }
                    }
                }
                Unit
            }
            11 -> {
                val fragment = target as MainOffersFragment
                // item must be a non-null Boolean; a null value throws at the !! check below.
                val visible = item as Boolean?
                if (visible!!) {
                    // From API 31 the blur uses RenderEffectBlur; older versions use
                    // RenderScriptBlur, which needs a Context. Both blur the content layout with
                    // radius 6 and auto-update while shown.
                    val blurView: BlurView = fragment.binding.blurView
                    if (Build.VERSION.SDK_INT >= 31) {
                        blurView.setupWith(fragment.binding.contentLayout, RenderEffectBlur())
                            .setBlurAutoUpdate(true)
                            .setBlurRadius(6.0f)
                    } else {
                        val contentLayout: ConstraintLayout = fragment.binding.contentLayout
                        val context: Context = fragment.requireContext()
                        blurView.setupWith(contentLayout, RenderScriptBlur(context))
                            .setBlurAutoUpdate(true)
                            .setBlurRadius(6.0f)
                    }
                    show(blurView)
                } else {
                    // Auto-update is turned off before hiding, so the hidden blur stops redrawing
                    // from the content layout.
                    fragment.binding.blurView.setBlurAutoUpdate(false)
                    hide(fragment.binding.blurView)
                }
                Unit
            }
            12 -> {
                val fragment = target as MapServiceCentersFragment
                // A null location becomes 0.0, 0.0, and service centers are still loaded for that
                // point.
                val location = item as Location?
                val latitude = location?.latitude ?: 0.0
                val longitude = location?.longitude ?: 0.0
                fragment.userLocation = LatLng(latitude, longitude)
                val viewModel = fragment.viewModel
                viewModel.loadServiceCenters(fragment.userLocation?.latitude, fragment.userLocation?.longitude)
                val map = fragment.map
                if (map != null) {
                    val markerOptions = com.google.android.gms.maps.model.MarkerOptions()
                    // userLocation was assigned just above. A new "Me!" marker is added on every
                    // call, and only once the map is non-null.
                    markerOptions.position(fragment.userLocation!!)
                    markerOptions.title("Me!")
                    map.addMarker(markerOptions)
                }
                Unit
            }
            13 -> {
                // Notification tap. Three independent steps run in order: tell the server the
                // notification landed, mark it locally and persist it, then launch any attached
                // action.
                val fragment = target as NotificationsFragment
                val notification = item as Notification
                // The check is against false, so a null isLanded skips the server call, as does a
                // null queue id.
                if (notification.isLanded == false) {
                    val number = notification.idPushNotificationQueue
                    if (number != null) {
                        val viewModel = fragment.viewModel
                        val request = MarkNotAsLanded(number.toInt(), "")
                        val disposables = viewModel.disposables
                        val single = viewModel.repository.markNotLanded(request).subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        val mainThread = io.reactivex.android.schedulers.AndroidSchedulers.mainThread()
                        // Same subscription pattern as the category fetch in kind 5, including the
                        // exception wrapping and adding the observer only after subscription
                        // succeeds. The integers select view-model behaviors inside the wrapper
                        // classes.
                        val onSubscribe = CallbackForwarder(ViewModelCallback(viewModel, 9), 10)
                        val onSuccess = CallbackForwarder(ViewModelCallback(viewModel, 10), 0)
                        val onError = CallbackForwarder(ViewModelCallback(viewModel, 1), 1)
                        val observer = io.reactivex.internal.observers.ConsumerSingleObserver(onSuccess, onError)
                        try {
                            val subscribeObserver = DoOnSubscribeObserver(observer, onSubscribe)
                            try {
                                single.observeOn(mainThread).subscribe(subscribeObserver)
                            } catch (e: NullPointerException) {
                                throw e
                            } catch (e: Throwable) {
                                io.reactivex.exceptions.Exceptions.throwIfFatal(e)
                                val npe = NullPointerException("subscribeActual failed")
                                npe.initCause(e)
                                throw npe
                            }
                        } catch (e: NullPointerException) {
                            throw e
                        } catch (e: Throwable) {
                            throw util.ExceptionUtils.e(e, "subscribeActual failed", e)
                        }
                        disposables.add(observer)
                    }
                }

                // The three flags are set on the in-memory object first. The write then runs off
                // the main thread, so the list sees the change immediately even before it is
                // stored.
                if (!notification.isRead) {
                    notification.markAsRead()
                    notification.markAsSeen()
                    notification.markAsLanded()
                    io.reactivex.Completable.fromCallable(NotificationUpdate(notification, 1))
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe()
                }
                // CLEAR_TASK takes effect only together with NEW_TASK, so the launcher becomes the
                // root of a fresh task that carries the notification's ids and URL as extras. No
                // activity means nothing starts.
                if (notification.hasAction == true) {
                    val intent = Intent(
                        MyApplication.appContext().applicationContext,
                        MyLauncherActivity::class.java
                    ).apply {
                        putExtra("arg_path", "")
                        putExtra("arg_packageID", notification.idPackage)
                        putExtra("arg_planID", notification.idPlan)
                        putExtra("arg_serviceID", notification.idService)
                        putExtra("arg_categoryID", notification.idCategory)
                        putExtra("arg_sectionID", notification.idSection)
                        putExtra("arg_url", notification.url)
                        addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    }
                    fragment.activity?.startActivity(intent)
                }
                Unit
            }
            14 -> {
                val fragment = target as RedeemFragment
                // item must be a non-null Resource, and any status other than the three handled
                // ones does nothing.
                val result = (item as Resource<*>?)!!
                val data = result.data
                when (result.status) {
                    Status.LOADING -> {
                        fragment.binding.loadingView.startLoading()
                        fragment.binding.loadingView.visibility = View.VISIBLE
                    }
                    Status.SUCCESS -> {
                        // The loading view is stopped after any SUCCESS, including one with null
                        // data, which shows no dialog.
                        if (data != null) {
                            val rsp = data as HasVoucherRsp
                            val statusCode = rsp.statusCode
                            if (statusCode != null) {
                                // Code 0 stores the voucher flag twice, in the store and through
                                // PrefsHelper under "ShowVR", then shows the status message with a
                                // dismiss action. Any other code only shows the message with a
                                // different icon and title and no dismiss listener.
                                if (statusCode.code == 0) {
                                    fragment.prefs.store.putBoolean("has_vouchers", rsp.hasVoucher)
                                    PrefsHelper.putFlag(fragment.prefs, "ShowVR", rsp.hasVoucher)
                                    val info: StatusCode = rsp.statusCode!!
                                    val title = fragment.getString(R.string.msg_request_failed)
                                    val description = info.message
                                    val dialog = InfoDialogFragment()
                                    val args = Bundle()
                                    args.putInt("ARG_ICON", R.drawable.drawable_put_int_338)
                                    args.putString("ARG_TITLE", title)
                                    args.putString("ARG_DESCRIPTION", description)
                                    dialog.arguments = args
                                    dialog.dismissListener = DismissAction(3, fragment, dialog)
                                    dialog.show(fragment.childFragmentManager, null)
                                } else {
                                    val info: StatusCode = rsp.statusCode!!
                                    val title = fragment.getString(R.string.msg_error_2)
                                    val description = info.message
                                    val dialog = InfoDialogFragment()
                                    val args = Bundle()
                                    args.putInt("ARG_ICON", R.drawable.drawable_put_int_1e3)
                                    args.putString("ARG_TITLE", title)
                                    args.putString("ARG_DESCRIPTION", description)
                                    dialog.arguments = args
                                    dialog.show(fragment.childFragmentManager, null)
                                }
                            } else {
                                // A response without a status code falls back to a generic error
                                // dialog.
                                fragment.showMessageDialog(
                                    fragment.getString(R.string.msg_something_went_wrong_2),
                                    fragment.getString(R.string.msg_error),
                                    true,
                                    null
                                )
                            }
                        }
                        fragment.binding.loadingView.stopLoading()
                        fragment.binding.loadingView.visibility = View.GONE
                    }
                    // ERROR stops loading before showing the resource's message, so the dialog is
                    // never covered by the spinner.
                    Status.ERROR -> {
                        fragment.binding.loadingView.stopLoading()
                        fragment.binding.loadingView.visibility = View.GONE
                        fragment.showMessageDialog(
                            result.message.toString(),
                            fragment.getString(R.string.msg_error),
                            true,
                            null
                        )
                    }
                }
                Unit
            }
            15 -> {
                // Settings screen. Unknown actions are ignored.
                val fragment = target as SettingsFragment
                if (item is SettingsGeneralModel) {
                    when (item.action) {
                        "language" -> fragment.startActivity(
                            Intent(fragment.requireContext(), ChangeLanguageActivity::class.java)
                        )
                        "account" -> fragment.startActivity(
                            AccountManagementActivity.newIntent(fragment.requireContext(), false)
                        )
                        "internetServices" -> if (fragment.mainViewModel.isLoggedIn()) {
                            InternetServicesActivity.open(fragment.requireContext())
                        }
                        "profile" -> {
                            // The profile screen is opened with "user_id" set to 1.
                            val intent = Intent(fragment.requireContext(), EditProfileActivity::class.java)
                            intent.putExtra("user_id", 1)
                            fragment.startActivity(intent)
                        }
                        "term&Cond" -> {
                            // Links are read from the "links" JSON in preferences. A missing entry
                            // or a parse failure yields null, and nothing opens.
                            val prefs = fragment.prefs
                            val links: Links? = try {
                                val json = prefs.store.getString("links", null)
                                if (json != null) Gson().fromJson(json, Links::class.java) else null
                            } catch (e: Exception) {
                                null
                            }
                            if (links != null) {
                                val termsAndConditions = links.termsAndConditions
                                // startsWith("http") accepts both http and https links. The URL
                                // itself is not passed; WebClientActivity.open receives only the
                                // context and 2.
                                if (termsAndConditions != null && termsAndConditions.startsWith("http")) {
                                    fragment.analytics.logEvent("TermsAndConditionsScreen", null)
                                    WebClientActivity.open(fragment.requireContext(), 2)
                                }
                            }
                        }
                    }
                }
                Unit
            }
            16 -> {
                // VAS screen. LOADING shows a dialog; SUCCESS and ERROR both dismiss it.
                val fragment = target as VasFragment
                val result = item as Resource<*>
                val message = result.message
                val data = result.data
                when (result.status) {
                    Status.LOADING -> {
                        LoggerHolder.debug()
                        fragment.showLoadingDialog(false)
                    }
                    Status.SUCCESS -> {
                        LoggerHolder.debug(data)
                        fragment.dismissDialog()
                        if (data != null) {
                            try {
                                val response = data as GetBundlesResponse
                                val code = response.statusCode.code
                                // A non-zero status code never builds the list. 201 clears the
                                // whole store and logs out. 222 or 223 clear it, start the
                                // launcher and finish every activity in the affinity. Any other
                                // code only shows the toast.
                                if (code != 0) {
                                    if (code == 201) {
                                        val context = fragment.requireContext()
                                        val statusMessage = response.statusCode?.message
                                        ToastUtils.show(1, context, statusMessage ?: "").show()
                                        fragment.prefs.store.clear()
                                        fragment.logout()
                                    } else if (code == 222 || code == 223) {
                                        ToastUtils.show(
                                            1,
                                            fragment.requireContext(),
                                            response.statusCode.message ?: ""
                                        ).show()
                                        fragment.prefs.store.clear()
                                        fragment.startActivity(
                                            Intent(fragment.requireContext(), MyLauncherActivity::class.java)
                                        )
                                        fragment.requireActivity().finishAffinity()
                                    } else {
                                        ToastUtils.show(
                                            1,
                                            fragment.requireContext(),
                                            response.statusCode.message ?: ""
                                        ).show()
                                    }
                                } else {
                                    val category: CategoryDetails? = response.category
                                    if (category != null) {
                                        val services = category.services
                                        if (services != null) {
                                            // Packages from all services are pooled and grouped by
                                            // idBundleSet. Groups are ordered by key, each group
                                            // takes its title fields from its first package, and
                                            // packages inside a group are then sorted by order.
                                            // Example: p1 (set 2, priority 2), p2 (set 1) and p3
                                            // (set 2, priority 1) give groups 1:[p2] and 2:[p3,
                                            // p1].
                                            val withPackages = services.filter { it.packages != null }
                                            val allPackages = ArrayList<Package>()
                                            for (service in withPackages) {
                                                allPackages.addAll(service.packages!!)
                                            }
                                            val grouped = allPackages
                                                .sortedBy { it.idBundleSet }
                                                .groupBy { it.idBundleSet }
                                            // toList turns the group map into key and list pairs,
                                            // so they can be sorted by key and mapped to one view
                                            // model per group.
                                            val list = grouped.toList()
                                                .sortedBy { (key, _) -> key }
                                                .map { (idBundleSet, packages) ->
                                                    VasModelView(
                                                        packages,
                                                        idBundleSet,
                                                        packages.first().bundleSetTitle,
                                                        packages.first().bundleSetSubtitle,
                                                        packages.first().bundleSetDetails
                                                    )
                                                }
                                            for (view in list) {
                                                // The per-group package lists are replaced with
                                                // copies sorted by order.
                                                view.packages = view.packages?.sortedBy { it.order }
                                            }
                                            // Each group is flattened into one TITLE row followed
                                            // by its ROW rows. Example: groups 1:[p2] and 2:[p3,
                                            // p1] give TITLE1, p2, TITLE2, p3, p1.
                                            val gridList = ArrayList<VasGridModelView>()
                                            for (view in list) {
                                                gridList.add(
                                                    VasGridModelView(
                                                        null,
                                                        view.idBunleSet,
                                                        view.bundleSetTitle,
                                                        view.bundleSetSubtitle,
                                                        view.bundleSetDetails,
                                                        VASDataTypes.TITLE
                                                    )
                                                )
                                                val packages = view.packages
                                                if (packages != null) {
                                                    for (pkg in packages) {
                                                        gridList.add(
                                                            VasGridModelView(
                                                                pkg,
                                                                view.idBunleSet,
                                                                view.bundleSetTitle,
                                                                view.bundleSetSubtitle,
                                                                view.bundleSetDetails,
                                                                VASDataTypes.ROW
                                                            )
                                                        )
                                                    }
                                                }
                                            }
                                            val items = fragment.items
                                            // Both branches clear the items first, so an empty
                                            // result empties the screen. A null category or
                                            // services list leaves the old items in place, and any
                                            // exception from the cast onward is swallowed with no
                                            // message.
                                            if (gridList.size == 0) {
                                                items.clear()
                                                fragment.mAdapter.notifyDataSetChanged()
                                            } else {
                                                items.clear()
                                                items.addAll(gridList)
                                                fragment.mAdapter.notifyDataSetChanged()
                                            }
                                        }
                                    }
                                }
                            } catch (e: Exception) {
                            }
                        }
                    }
                    Status.ERROR -> {
                        // The message is logged and shown with toString, so a null message appears
                        // as the text "null".
                        LoggerHolder.log(message)
                        ToastUtils.show(1, fragment.requireContext(), message.toString()).show()
                        fragment.dismissDialog()
                    }
                }
                Unit
            }
            17 -> {
                val serializer = target as Any
                val builder = item as kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
                // The builder's annotations are replaced with the target's "_annotations" list,
                // read by field name.
                builder.annotations = HiddenMembers.get(serializer, "_annotations") as List<Annotation>
                Unit
            }
            18 -> {
                val descriptor = target as kotlinx.serialization.descriptors.SerialDescriptor
                val index = item as Int
                // Same formatting as kind 6.
                descriptor.getElementName(index) + ": " + descriptor.getElementDescriptor(index).serialName
            }
            19 -> {
                val holder = target as BannerViewHolder
                // The cast throws for null or any non-Banner item; there is no type check as in
                // kind 4.
                holder.homeInteraction.onBannerClick(item as Banner)
                Unit
            }
            20 -> {
                val fragment = target as MyOffersFragment
                // Same blur toggle as kind 11, applied to MyOffersFragment's binding.
                val visible = item as Boolean?
                if (visible!!) {
                    val blurView: BlurView = fragment.getBinding().blurView
                    if (Build.VERSION.SDK_INT >= 31) {
                        blurView.setupWith(fragment.getBinding().contentLayout, RenderEffectBlur())
                            .setBlurAutoUpdate(true)
                            .setBlurRadius(6.0f)
                    } else {
                        blurView.setupWith(fragment.getBinding().contentLayout, RenderScriptBlur(fragment.requireContext()))
                            .setBlurAutoUpdate(true)
                            .setBlurRadius(6.0f)
                    }
                    show(blurView)
                } else {
                    fragment.getBinding().blurView.setBlurAutoUpdate(false)
                    hide(fragment.getBinding().blurView)
                }
                Unit
            }
            21 -> {
                // Settings activity. Unlike kind 15, "account" and "profile" log a screen event
                // first, and "internetServices" is not handled.
                val activity = target as SettingsActivity
                if (item is SettingsGeneralModel) {
                    when (item.action) {
                        "language" -> activity.startActivity(
                            Intent(activity.baseContext, ChangeLanguageActivity::class.java)
                        )
                        "account" -> {
                            activity.analytics.logEvent("AccountManagementScreen", null)
                            val intent = Intent(activity.baseContext, AccountManagementActivity::class.java)
                            // The extras "user" set to 1 and "INTENT_FROM_MAIN" set to false go to
                            // the account screen.
                            intent.putExtra("user", 1)
                            intent.putExtra("INTENT_FROM_MAIN", false)
                            activity.startActivity(intent)
                        }
                        "profile" -> {
                            activity.analytics.logEvent("EditProfileScreen", null)
                            val intent = Intent(activity.baseContext, EditProfileActivity::class.java)
                            intent.putExtra("user_id", 1)
                            activity.startActivity(intent)
                        }
                        "term&Cond" -> {
                            val links = activity.links
                            if (links != null) {
                                // Any exception while checking the link, including a null
                                // termsAndConditions, is swallowed and nothing opens.
                                try {
                                    if (links.termsAndConditions.startsWith("http")) {
                                        activity.analytics.logEvent("TermsAndConditionsScreen", null)
                                        WebClientActivity.open(activity, 2)
                                    }
                                } catch (e: Exception) {
                                }
                            }
                        }
                    }
                }
                Unit
            }
            22 -> {
                val navigator = target as androidx.navigation.fragment.FragmentNavigator
                // The navigator's fragmentViewObserver lambda is read by name and invoked with the
                // entry, and its result becomes invoke's return value.
                val entry = item as androidx.navigation.NavBackStackEntry
                (HiddenMembers.get(navigator, "fragmentViewObserver") as (androidx.navigation.NavBackStackEntry) -> Any).invoke(entry)
            }
            23 -> {
                val view = target as LoadingView
                // The angle moves 10 degrees per call and wraps at 360, so one turn takes 36
                // calls. Example: 350 becomes 360, which resets to 0 and counts a turn.
                // postInvalidate can be called from any thread.
                view.angle += 10
                if (view.angle >= 360) {
                    view.angle = 0
                    view.turns++
                }
                view.postInvalidate()
                Unit
            }
            24 -> {
                val sheet = target as SelectorBottomSheet
                // A null list throws at the !! below. The adapter's items are replaced in place
                // and it is notified again after the loading view is updated.
                val list = item as List<Any?>?
                val adapter = sheet.mAdapter
                val items = adapter.items as ArrayList<Any?>
                items.clear()
                items.addAll(list!!)
                adapter.notifyDataSetChanged()
                ViewHelpers.v(sheet.binding.loading, (sheet.mAdapter.items as List<*>).isEmpty())
                sheet.mAdapter.notifyDataSetChanged()
                Unit
            }
            25 -> {
                val collection = target as AbstractCollection<*>
                // A collection that contains itself prints "(this Collection)" for that element
                // instead of recursing forever into its own toString.
                if (item === collection) "(this Collection)" else item.toString()
            }
            26 -> {
                val map = target as AbstractMap<*, *>
                val entry = item as Map.Entry<*, *>
                val builder = StringBuilder()
                val key = entry.key
                // Self-references print as "(this Map)" for both key and value. Example: a map
                // holding itself under key "a" prints "a=(this Map)".
                builder.append(if (key === map) "(this Map)" else key.toString()).append('=')
                val value = entry.value
                builder.append(if (value !== map) value.toString() else "(this Map)").toString()
            }
            27 -> {
                val sheet = target as BottomSheetSelectorDialog
                // The adapter's setItems takes the list; the emptiness passed to ViewHelpers.v is
                // read back from the adapter, not from the list argument.
                val list = item as List<Any?>?
                sheet.mAdapter.setItems(list!!)
                val loading: LoadingView = sheet.binding.loading
                ViewHelpers.v(loading, (sheet.mAdapter.items as List<*>).isEmpty())
                Unit
            }
            28 -> {
                val sheet = target as ChoiceBottomSheet
                // Same refill as kind 24, for a different bottom sheet class.
                val list = item as List<Any?>?
                val adapter = sheet.mAdapter
                val items = adapter.items as ArrayList<Any?>
                items.clear()
                items.addAll(list!!)
                adapter.notifyDataSetChanged()
                ViewHelpers.v(sheet.binding.loading, (sheet.mAdapter.items as List<*>).isEmpty())
                sheet.mAdapter.notifyDataSetChanged()
                Unit
            }
            else -> {
                val sheet = target as PickerBottomSheet
                // Fallback for every unlisted kind: the list goes through setItems, and the
                // adapter is notified afterward.
                val list = item as List<Any?>?
                sheet.mAdapter.setItems(list!!)
                ViewHelpers.v(sheet.binding.loading, (sheet.mAdapter.items as List<*>).isEmpty())
                sheet.mAdapter.notifyDataSetChanged()
                Unit
            }
        }
    }

    // Handles one shop redirection key; returns false when the key matches no known redirection
    private fun openShopItem(fragment: EtisalatShopFragment, model: GeneralModel<*>, item: Any, key: String): Boolean {
        // In the only caller, model and item are the same object; item is used only to test the
        // runtime type for key "10". Keys "2", "5", "8" and "9" act only when logged in, and keys
        // "3" and "4" treat mEventName as the URL to open.
        when (key) {
            "1" -> NavHostFragment.findNavController(fragment).navigate(R.id.id_01b0_1b0, null, null)
            "2" -> if (fragment.mainViewModel.isLoggedIn()) {
                NavHostFragment.findNavController(fragment).navigate(R.id.id_0087_87, bundleOf(), null)
            }
            "3" -> {
                // Key "3" opens the URL in the in-app WebActivity; key "4" below hands it to the
                // external browser. A null value does nothing in both.
                val url = model.mEventName
                if (url != null) {
                    val activity = fragment.activity
                    if (activity != null) {
                        WebActivity.open(activity, url)
                    }
                }
            }
            "4" -> {
                val url = model.mEventName
                if (url != null) {
                    BrowserLauncher.open(fragment.requireContext(), url)
                }
            }
            "5" -> if (fragment.mainViewModel.isLoggedIn()) {
                val activity = fragment.requireActivity()
                // Key "5" opens the general list with view type 1, using the model's title and id.
                activity.startActivity(
                    createGeneralListIntent(fragment.requireContext(), 1, model.mTitle, model.id)
                )
            }
            "6" -> NavHostFragment.findNavController(fragment).navigate(R.id.id_008a_8a, bundleOf(), null)
            "8" -> if (fragment.mainViewModel.isLoggedIn()) {
                NavHostFragment.findNavController(fragment).navigate(EtisalatShopFragmentDirections.actionToMainOffersFragment(model.mTitle))
            }
            "9" -> if (fragment.mainViewModel.isLoggedIn()) {
                ComvivaMainActivity.start(fragment.requireActivity())
            }
            "10" -> if (item is Shop) {
                val eventName = item.eventName
                if (eventName != null) {
                    BrowserLauncher.open(fragment.requireContext(), eventName)
                }
            } else if (item is Category) {
                BrowserLauncher.open(fragment.requireContext(), item.eventName)
            }
            else -> return false
        }
        // Reaching here means the key matched a case, whether or not anything opened, so the
        // caller skips its fallback.
        return true
    }
}
