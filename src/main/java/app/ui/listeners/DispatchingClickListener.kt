/*
 * Handles a dialog button click by using kind to pick a screen and casting target to that screen's
 * type, so a mismatched pair throws ClassCastException. Several kinds switch the host activity's
 * bottom navigation to the bundles item. Others ask for fine location, move on from the splash
 * screen, close whole task stacks, log an analytics event, rebuild a login dialog's content, or
 * send a chat-close request over RxJava. Only kind 8 uses the dialog argument, and which is never
 * read.
 */
package app.ui.listeners

import android.Manifest
import android.content.DialogInterface
import android.content.Intent
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.data.models.CloseChatPost
import com.jalvitec.etisalatk.ui.MyLauncherActivity
import com.jalvitec.etisalatk.ui.buildbundle.BuildYourBundleFragment
import com.jalvitec.etisalatk.ui.main.NewMainActivity
import com.jalvitec.etisalatk.ui.main.SplashActivity
import com.jalvitec.etisalatk.ui.main.fragments.ActiveServicesFragment
import com.jalvitec.etisalatk.ui.main.fragments.BundlesFragment
import com.jalvitec.etisalatk.ui.main.fragments.MapServiceCentersFragment
import com.jalvitec.etisalatk.ui.main.fragments.newhomeFragment.NewHomeFragment
import com.jalvitec.etisalatk.ui.shop.BundleFragment
import com.jalvitec.etisalatk.ui.shop.HandsetActivity
import com.jalvitec.etisalatk.ui.shop.OfferPlansFragment
import com.jalvitec.etisalatk.ui.sim_purchase.DetailsActivity
import com.jalvitec.etisalatk.ui.transfer.ConsumerWrapper
import com.jalvitec.etisalatk.ui.webviews.ChatCallbacks
import com.jalvitec.etisalatk.ui.webviews.WebActivity
import com.jalvitec.etisalatk.ui.webviews.WebClientActivity
import app.ktx.DoOnSubscribeObserver
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.analytics.FirebaseAnalytics
import util.ExceptionUtils
import app.api.parsers.MapperFunction
import com.jalvitec.etisalatk.data.remote.RemoteResponseMapper

/**
 * One class serves many dialogs: each creator passes its screen as target and a kind that must
 * match that screen's branch below.
 */
class DispatchingClickListener(
    val target: Any,
    val kind: Int,
) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        when (kind) {
            // The safe calls make this a no-op when the fragment is detached or the activity has
            // no main_navigation view.
            0 -> (target as BuildYourBundleFragment).let { fragment ->
                fragment.activity?.findViewById<BottomNavigationView>(R.id.main_navigation)?.selectedItemId = R.id.bundles
            }
            1 -> (target as SplashActivity).let { activity ->
                if (activity.prefs.store.getBoolean("approve_info", false)) {
                    activity.openMainActivity()
                } else {
                    Intent(activity, NewMainActivity::class.java).apply {
                        // The splash intent's extras are copied into the new intent, so launch
                        // data passes on to the main screen.
                        activity.intent.extras?.let { putExtras(it) }
                    }.let(activity::startActivity)
                    // The splash screen finishes after starting the next activity, so Back does
                    // not return to it.
                    activity.finish()
                }
            }
            2 -> (target as ActiveServicesFragment).let { fragment ->
                fragment.activity?.findViewById<BottomNavigationView>(R.id.main_navigation)?.selectedItemId = R.id.bundles
            }
            3 -> (target as BundlesFragment).let { fragment ->
                fragment.activity?.findViewById<BottomNavigationView>(R.id.main_navigation)?.selectedItemId = R.id.bundles
            }
            // The result of the location request goes to whatever callback the fragment registered
            // for permissionLauncher.
            4 -> (target as MapServiceCentersFragment).permissionLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION)
            // The content view is rebuilt first and currentState, when set, is applied afterwards,
            // so the state lands on the new view.
            // target is Facebook login's DeviceAuthDialog ("continue with device login"); its
            // members are protected/private there and facebook-login is not on the classpath, so
            // they are reached by name: initializeContentView, the DialogFragment's dialog,
            // currentRequestState and setCurrentRequestState.
            5 -> target.let { host ->
                val view = app.reflect.HiddenMembers.invoke(host, "initializeContentView", arrayOf(Boolean::class.javaPrimitiveType!!), false) as android.view.View
                (host as androidx.fragment.app.DialogFragment).dialog?.setContentView(view)
                // When currentRequestState is null the setter is skipped, and the rebuilt view
                // stays in its initial state.
                app.reflect.HiddenMembers.get(host, "currentRequestState")?.let { state ->
                    app.reflect.HiddenMembers.invoke(host, "setCurrentRequestState", arrayOf(state.javaClass), state)
                }
            }
            6 -> (target as NewHomeFragment).let { fragment ->
                fragment.activity?.findViewById<BottomNavigationView>(R.id.main_navigation)?.selectedItemId = R.id.bundles
            }
            7 -> (target as BundleFragment).let { fragment ->
                fragment.activity?.findViewById<BottomNavigationView>(R.id.main_navigation)?.selectedItemId = R.id.bundles
            }
            8 -> (target as HandsetActivity).let { activity ->
                dialog.dismiss()
                // The dialog is dismissed before the event is logged, and the event is sent
                // without parameters.
                FirebaseAnalytics.getInstance(activity).logEvent("HandsetPurchaseNotComplete", null)
            }
            9 -> (target as OfferPlansFragment).let { fragment ->
                fragment.activity?.findViewById<BottomNavigationView>(R.id.main_navigation)?.selectedItemId = R.id.bundles
            }
            // finishAffinity closes this activity and every activity below it in the task that
            // shares its affinity.
            10 -> (target as DetailsActivity).let { activity ->
                activity.finishAffinity()
            }
            11 -> (target as WebActivity).permissionLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION)
            12 -> (target as WebClientActivity).let { activity ->
                val value = activity.viewModel.value
                // A missing preference becomes an empty token rather than null, so the post is
                // still built and sent.
                val token = activity.prefs.store.getString("23wwwth", "")!!
                val post = CloseChatPost(token)
                val disposables = value.disposables
                val repository = value.repoRepository
                val remote = repository.remoteDataSource
                // Envía el cierre del chat en segundo plano y guarda la suscripción.
                val request = remote.webService.closeChat(remote.gson.toJson(post).toString())
                val mapper = RemoteResponseMapper(remote, 12)
                val function = MapperFunction(mapper, 13)
                // subscribeOn places the network call on the IO scheduler; the observeOn below
                // brings the results back to the main thread.
                val single = io.reactivex.internal.operators.single.SingleMap(request, function).subscribeOn(io.reactivex.schedulers.Schedulers.io())
                val scheduler = io.reactivex.android.schedulers.AndroidSchedulers.mainThread()
                // Three ChatCallbacks share the same view-model value: the first runs at subscribe
                // time, the second on success and the third on error.
                val sideEffect = ConsumerWrapper(ChatCallbacks(value, 1), 6)
                val successCallback = ConsumerWrapper(ChatCallbacks(value, 2), 7)
                val errorCallback = ConsumerWrapper(ChatCallbacks(value, 0), 5)
                val observer = io.reactivex.internal.observers.ConsumerSingleObserver<Any>(successCallback, errorCallback)
                // A NullPointerException passes through both catches unchanged. Any other
                // throwable from subscribe first goes through throwIfFatal, then is wrapped in a
                // NullPointerException with the original as its cause. Anything that reaches the
                // outer Throwable catch is passed to ExceptionUtils.wrap, and the result is
                // thrown.
                try {
                    val subscribeObserver = DoOnSubscribeObserver(observer, sideEffect)
                    try {
                        single.observeOn(scheduler).subscribe(subscribeObserver)
                    } catch (e: NullPointerException) {
                        throw e
                    } catch (e: Throwable) {
                        io.reactivex.exceptions.Exceptions.throwIfFatal(e)
                        val failure: Throwable = NullPointerException("subscribeActual failed")
                        failure.initCause(e)
                        throw failure
                    }
                } catch (e: NullPointerException) {
                    throw e
                } catch (e: Throwable) {
                    throw ExceptionUtils.wrap(e, "subscribeActual failed", e)
                }
                // The observer is itself a Disposable, so adding it to the view model's composite
                // lets that composite cancel the in-flight request.
                disposables.add(observer)
            }
            else -> (target as MyLauncherActivity).finishAffinity()
        }
    }
}
