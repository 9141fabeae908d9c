/*
 * Routes clicks from several screens through a single View.OnClickListener whose `type` code
 * decides how the three untyped constructor values are cast and what happens. Code 0 turns a
 * More-menu entry into navigation, an activity launch or a share chooser. Code 1 opens a purchase
 * bottom sheet and observes the subscribe result. Code 2 sends a full-price payment for a reserved
 * SIM through an RxJava Single whose callbacks come back on the main thread. Code 3, code 4 and
 * any other code pass home-category images back to the HomeCategoryViewHolder.
 */
package app.vas.grid

import android.content.Intent
import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import android.view.View
import android.widget.ImageView
import androidx.core.os.bundleOf
import app.api.parsers.MapperFunction
import app.api.parsers.JsonResponseParser
import app.bundles.AccountFragment
import app.bundles.BundleDetailsObserver
import app.ui.adapters3.HomeCategoryViewHolder
import com.jalvitec.etisalatk.R
import com.jalvitec.ixtera.ui.main.common.components.imagesBanner.adapter.BannerViewHolder
import callbacks.SelectionCallbackLambda
import com.jalvitec.etisalatk.data.models.BundleXXXX
import com.jalvitec.etisalatk.data.models.MoreFragmentItem
import com.jalvitec.etisalatk.data.models.PayFullPricePost
import com.jalvitec.etisalatk.data.models.SimOrder
import com.jalvitec.etisalatk.ui.main.fragments.BundleDetailsFragment
import com.jalvitec.etisalatk.ui.main.fragments.MoreFragment
import com.jalvitec.etisalatk.ui.shop.ShopListener
import com.jalvitec.etisalatk.ui.sim_purchase.ReservedSimActivity
import com.jalvitec.etisalatk.ui.sim_purchase.ReservedSimResultHandler
import com.jalvitec.ixtera.apiModels.searchResult.ImageObject
import com.jalvitec.ixtera.ui.main.IxteraMainActivity
import app.ktx.DoOnSubscribeObserver
import app.ktx.ViewHelpers
import util.ExceptionUtils
import extensions.ViewUtils
import helpers.ActivityHelper
import com.jalvitec.etisalatk.ui.main.internetServices.InternetServicesActivity
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.observers.ConsumerSingleObserver
import io.reactivex.internal.operators.single.SingleMap
import io.reactivex.schedulers.Schedulers
import androidx.appcompat.app.AlertDialog
import ui.adapters.MultiTypeAdapter

// Handles clicks for several screens; `type` selects which one and how the other values are read.
class ClickDispatcher(val first: Any?, val second: Any?, val third: Any?, val type: Int) : View.OnClickListener {

    /**
     * Each branch casts the three values blindly, so a mismatch throws ClassCastException on
     * click; for example, code 1 needs a BundleDetailsFragment, a String and a String in that
     * order.
     */
    override fun onClick(view: View?) {
        when (type) {
            //more
            0 -> {
                val holder = first as MoreItemViewHolder
                val adapter = second as MultiTypeAdapter
                val item = third as MoreFragmentItem
                val position = holder.bindingAdapterPosition
                // The adapter's extra is expected to hold the hosting MoreFragment, which supplies
                // the view model, the NavController and the context for every branch below.
                val fragment = adapter.extra as MoreFragment
                var layoutId = item.name
                val image = item.image
                // menu entries are identified by their title string resource
                when (layoutId) {
                    // Entries gated on isSubscriber do nothing for non-subscribers, with no
                    // message; the same check appears for account, consumption, internet services,
                    // notifications and sign out.
                    R.string.msg_my_account -> {
                        if (fragment.viewModel.isSubscriber) {
                            NavHostFragment.findNavController(fragment).navigate(R.id.id_00b3_b3, bundleOf(), null)
                        }
                    }
                    R.string.msg_recharge -> {
                        NavHostFragment.findNavController(fragment).navigate(R.id.id_00b4_b4, bundleOf(), null)
                    }
                    R.string.msg_transfer -> {
                        NavHostFragment.findNavController(fragment).navigate(R.id.id_00b5_b5, bundleOf(), null)
                    }
                    R.string.msg_consumption -> {
                        if (fragment.viewModel.isSubscriber) {
                            val navController = NavHostFragment.findNavController(fragment)
                            val bundle = Bundle()
                            // The consumption destination receives typeArg 0 as its argument.
                            bundle.putInt("typeArg", 0)
                            navController.navigate(R.id.id_00b6_b6, bundle, null)
                        }
                    }
                    R.string.msg_shop -> {
                        val navController = NavHostFragment.findNavController(fragment)
                        val bundle = Bundle()
                        // putString with null still creates the parentID key, so the shop
                        // destination finds the key present with a null value.
                        bundle.putString("parentID", null)
                        navController.navigate(R.id.id_00b7_b7, bundle, null)
                    }
                    R.string.msg_food -> {
                        ViewUtils.startFoodMainActivity(fragment.requireContext())
                    }
                    R.string.msg_games -> {
                        NavHostFragment.findNavController(fragment).navigate(R.id.id_00bd_bd, bundleOf(), null)
                    }
                    R.string.msg_internet_services -> {
                        if (fragment.viewModel.isSubscriber) {
                            InternetServicesActivity.open(fragment.requireContext())
                        }
                    }
                    R.string.msg_marketplace -> {
                        fragment.startActivity(Intent(fragment.activity, IxteraMainActivity::class.java))
                    }
                    R.string.msg_notifications -> {
                        if (fragment.viewModel.isSubscriber) {
                            NavHostFragment.findNavController(fragment).navigate(R.id.id_00b9_b9, bundleOf(), null)
                        }
                    }
                    R.string.msg_support -> {
                        NavHostFragment.findNavController(fragment).navigate(R.id.id_00ba_ba, bundleOf(), null)
                    }
                    R.string.msg_settings -> {
                        NavHostFragment.findNavController(fragment).navigate(R.id.id_00bb_bb, bundleOf(), null)
                    }
                    R.string.msg_about -> {
                        NavHostFragment.findNavController(fragment).navigate(R.id.id_00bc_bc, bundleOf(), null)
                    }
                    R.string.msg_invite_friends -> {
                        val context = fragment.requireActivity()
                        // The share text is built by filling the msg_join_me_on_the placeholder
                        // with the invite link.
                        val text = fragment.getString(R.string.msg_join_me_on_the, "https://invite.example/app")
                        val intent = Intent()
                        // These literals are the standard ACTION_SEND and EXTRA_TEXT values, and
                        // the chooser lets the user pick which app shares the plain-text message.
                        intent.action = "android.intent.action.SEND"
                        intent.type = "text/plain"
                        intent.putExtra("android.intent.extra.TEXT", text)
                        context.startActivity(Intent.createChooser(intent, context.getString(R.string.msg_share_via)))
                    }
                    R.string.msg_sign_out -> {
                        if (fragment.viewModel.isSubscriber) {
                            // The logged-in state is cleared before navigating away, so anything
                            // observing loggedInState sees the sign-out first.
                            fragment.viewModel.loggedInState.value = false
                            NavHostFragment.findNavController(fragment).navigate(R.id.id_00be_be, bundleOf(), null)
                        }
                    }
                    R.string.msg_rate_us -> {
                        // Unlike the other entries, rate us passes null arguments instead of an
                        // empty bundle.
                        NavHostFragment.findNavController(fragment).navigate(R.id.id_00b8_b8, null, null)
                    }
                }
            }
            //detail
            1 -> {
                val fragment = first as BundleDetailsFragment
                val args = second as String
                val bundleId = third as String
                // The single bundle id is wrapped in a one-item list of BundleXXXX for
                // SelectionCallbackLambda.
                val list = ArrayList<BundleXXXX>().apply { add(BundleXXXX(bundleId)) }
                val bundleListener = SelectionCallbackLambda(8, list, fragment)
                val bundleFragment = AccountFragment().apply {
                    legacyBinding = bundleListener
                    // The sheet's "aount" argument is the msg_buy_s text formatted with the args
                    // string.
                    arguments = bundleOf("aount" to fragment.getString(R.string.msg_buy_s, args))
                }
                // The sheet is shown through the parent fragment manager under the tag
                // bottomSheetFragment.
                bundleFragment.show(fragment.parentFragmentManager, "bottomSheetFragment")

                // Each click replaces the previous observer. It is tied to the view lifecycle and is
                // dropped when the view is destroyed.
                fragment.viewModel.subscribeResponse.removeObservers(fragment.viewLifecycleOwner)
                fragment.viewModel.subscribeResponse.observe(fragment.viewLifecycleOwner, BundleDetailsObserver(fragment, 1))
            }
            //reserved sim purchase
            2 -> {
                val activity = first as ReservedSimActivity
                val value = second as SimOrder
                val alertDialog = third as AlertDialog
                val viewModel = activity.viewModel
                // A null idPurchase throws here, before any request is built or the dialog is
                // dismissed.
                val idPurchase = value.idPurchase!!
                val string = PayFullPricePost(idPurchase)
                val disposables = viewModel.disposables
                val repository = viewModel.repoRepository
                val remote = repository.repository
                // The PayFullPricePost is serialized with the repository's Gson, and that JSON
                // string becomes the payFullPrice request body.
                val response = remote.api.payFullPrice(remote.gson.toJson(string).toString())
                val mapper = MapperFunction(JsonResponseParser(remote, 5), 7)
                // The mapper is applied to the API response, and subscribeOn(io) keeps the network
                // call and the parsing off the main thread.
                val single = SingleMap(response, mapper).subscribeOn(Schedulers.io())
                val mainThread = AndroidSchedulers.mainThread()
                // onEvent runs when the subscription starts, while onSuccess and onError receive
                // the final result; each wraps the view model in a ReservedSimResultHandler with
                // its own code.
                val onEvent = ShopListener(ReservedSimResultHandler(viewModel, 4), 23)
                val onSuccess = ShopListener(ReservedSimResultHandler(viewModel, 5), 24)
                val onError = ShopListener(ReservedSimResultHandler(viewModel, 1), 19)
                val observer = ConsumerSingleObserver(onSuccess, onError)
                // subscribe on the main thread, turning unexpected failures into NullPointerExceptions
                try {
                    // Subscription follows RxJava's subscribeActual pattern: a
                    // NullPointerException passes through unchanged, and any other throwable is
                    // rethrown wrapped.
                    val callbackObserver = DoOnSubscribeObserver(observer, onEvent)
                    try {
                        // observeOn(main) delivers the subscribe, success and error callbacks on
                        // the UI thread, so the handlers can touch views and LiveData.
                        single.observeOn(mainThread).subscribe(callbackObserver)
                    } catch (e: NullPointerException) {
                        throw e
                    } catch (e: Throwable) {
                        // ActivityHelper.throwIfFatal inspects the throwable before it is wrapped
                        // as the cause of a new NullPointerException.
                        ActivityHelper.throwIfFatal(e)
                        val failure = NullPointerException("subscribeActual failed")
                        failure.initCause(e)
                        throw failure
                    }
                } catch (e: NullPointerException) {
                    throw e
                } catch (e: Throwable) {
                    // Any other failure from the inner block is wrapped by
                    // ExceptionUtils.wrapFailure.
                    throw ExceptionUtils.wrapFailure(e, "subscribeActual failed", e)
                }
                // Registering the observer in the view model's disposables lets clearing them
                // cancel an in-flight payment; this happens only after the subscribe call
                // succeeds.
                disposables.add(observer)

                // The dialog closes as soon as the request is sent, without waiting for the
                // result.
                alertDialog.dismiss()
            }
            //categories
            3 -> {
                // The values are the category holder, a BannerViewHolder and the clicked
                // ImageObject, and the holder rebinds that banner with the flag set to true.
                val adapter = first as HomeCategoryViewHolder
                val itemIndex = second as BannerViewHolder
                val position = third as ImageObject
                // view is force-unwrapped, so a null view throws before the rebind.
                ViewHelpers.m(view!!)
                adapter.bindBannerItem(itemIndex, position, true)
            }
            4 -> {
                val adapter = first as HomeCategoryViewHolder
                val bannerItem = second as ImageView
                val position = third as ImageObject
                ViewHelpers.m(view!!)
                // This branch does the same for a single ImageView, through bindSingleImage.
                adapter.bindSingleImage(bannerItem, position, true)
            }
            else -> {
                // Every code other than 0 to 4 lands here and must supply a
                // HomeCategoryViewHolder, an ImageView and an ImageObject; code 10, for example,
                // would follow this path.
                val adapter = first as HomeCategoryViewHolder
                val imageView = second as ImageView
                val position = third as ImageObject
                ViewHelpers.m(view!!)
                adapter.bindIconImage(imageView, position, true)
            }
        }
    }
}
