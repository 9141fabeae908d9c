/*
 * Handles a dialog button click, choosing the action from kind and reading the untyped payloads
 * first and second by cast. Kind 0 opens the link from a cached initialization response, and kind
 * 1 passes a track-selection view's state to a media3 dialog builder's callback. Kind 2, and every
 * kind not matched above it, sends a one-item delete request through a fragment's view model,
 * running it on the io scheduler and delivering results on the main thread. The which argument is
 * never read, so every button wired to this listener behaves the same.
 */
package app.ui.listeners2

import android.content.DialogInterface
import androidx.media3.ui.TrackSelectionView
import androidx.appcompat.app.AlertDialog
import androidx.media3.ui.TrackSelectionDialogBuilder
import browser.BrowserLauncher
import com.jalvitec.etisalatk.data.models.BundleXXXX
import com.jalvitec.etisalatk.data.models.DeleteBundlesPost
import com.jalvitec.etisalatk.data.models.InitializationResponse
import com.jalvitec.etisalatk.ui.main.NewMainActivity
import com.jalvitec.etisalatk.ui.registration.viewmodel.CallbackDispatcher as ConsumerAdapter
import com.jalvitec.etisalatk.ui.shop.BundleFragment
import com.jalvitec.etisalatk.ui.shop.OfferPlansFragment
import com.jalvitec.etisalatk.ui.shop.OfferPlansCallback
import com.jalvitec.etisalatk.ui.main.internetServices.CallbackDispatcher
import com.jalvitec.etisalatk.ui.shop.StatusUpdater
import app.ktx.DoOnSubscribeObserver
import com.google.gson.Gson

/**
 * Each kind expects fixed payload types; a mismatched or null first or second makes the matching
 * cast throw when the button is pressed, not when the listener is built.
 */
class AlertButtonListener(
    val kind: Int,
    val first: Any?,
    val second: Any?
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        when (kind) {
            0 -> {
                val activity = first as NewMainActivity
                val builder = second as AlertDialog.Builder
                val preferences = activity.preferences
                var response: InitializationResponse? = null
                try {
                    val json = preferences.storage.getString("INITIALIZATION", null)
                    if (json != null) {
                        // Parsing runs again on every click, since no parsed copy is kept on the
                        // listener.
                        response = Gson().fromJson(json, InitializationResponse::class.java)
                    }
                } catch (e: Exception) {
                    // a missing or unreadable cached response opens nothing
                }
                if (response != null) {
                    BrowserLauncher.openLink(
                        builder.context, response.appInfo.link
                    )
                }
            }

            1 -> {
                // media3-ui's TrackSelectionDialogBuilder positive button: hands the view's
                // disabled flag and overrides to the builder's callback, which (for the player
                // form of the builder) applies them to the player's track-selection parameters
                // when command 29 (COMMAND_SET_TRACK_SELECTION_PARAMETERS) is available.
                val helper = first as TrackSelectionDialogBuilder
                val trackSelectionView = second as TrackSelectionView
                // The callback is fetched from the builder under the name "callback" through
                // HiddenMembers rather than through a builder method; the cast throws if that
                // yields null or an object that is not a DialogCallback.
                val callback = app.reflect.HiddenMembers.get(helper, "callback") as TrackSelectionDialogBuilder.DialogCallback
                // Both values are read at click time, so the choices the user made in the view
                // before pressing are what get passed on.
                callback.onTracksSelected(trackSelectionView.getIsDisabled(), trackSelectionView.getOverrides())
            }

            2 -> {
                val s = first as String
                val fragment = second as BundleFragment

                // The string in first becomes the only BundleXXXX in the request, so each click
                // asks to delete exactly one entry.
                val arr: MutableList<BundleXXXX> = mutableListOf<BundleXXXX>().also { arr ->
                    arr.add(
                        BundleXXXX(s)
                    )
                }
                if (arr.size > 0) {
                    val viewModel = fragment.viewModel20
                    val post = DeleteBundlesPost(arr)
                    // This is set before subscribing, so the flag is already on when any callback
                    // runs. The view model's one boolean flag is `subscribed` (subscribe() clears
                    // it); the delete button sets it.
                    viewModel.subscribed = true
                    val disposables = viewModel.disposables
                    // subscribeOn moves the repository call onto the io scheduler, and the
                    // observeOn below brings its outcome back to the Android main thread, where
                    // the success and error consumers run.
                    val request = viewModel.repoRepository.deleteBundles(post).subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    val mainThread = io.reactivex.android.schedulers.AndroidSchedulers.mainThread()
                    // onSuccess and onError go to ConsumerSingleObserver, which calls the first
                    // with the result and the second with any failure; onSubscribe goes to
                    // DoOnSubscribeObserver instead. The three differ only in the numbers given to
                    // StatusUpdater and ConsumerAdapter.
                    val onSubscribe = ConsumerAdapter(StatusUpdater(viewModel, 7), 23)
                    val onSuccess = ConsumerAdapter(StatusUpdater(viewModel, 8), 24)
                    val onError = ConsumerAdapter(StatusUpdater(viewModel, 1), 16)
                    // ConsumerSingleObserver is also a Disposable, which is why this same object
                    // is later added to the view model's disposables.
                    val observer = io.reactivex.internal.observers.ConsumerSingleObserver<Any>(onSuccess, onError)
                    // subscribes the request, observed on the main thread
                    try {
                        val subscribeObserver = DoOnSubscribeObserver(observer, onSubscribe)
                        try {
                            // A NullPointerException is rethrown untouched.
                            // Exceptions.throwIfFatal rethrows fatal errors such as
                            // VirtualMachineError directly, and any other throwable is wrapped in
                            // a new NullPointerException with the original as its cause.
                            request.observeOn(mainThread).subscribe(subscribeObserver)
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
                        // Only failures from outside the inner try, such as building DoOnSubscribeObserver, reach
                        // this wrapper, because the inner block turns everything else into a
                        // NullPointerException.
                        throw util.ExceptionUtils.e(e, "subscribeActual failed", e)
                    }
                    // Registered only after subscribe returns, so when subscription throws nothing
                    // is added; registering it lets the view model dispose this request together
                    // with its other subscriptions.
                    disposables.add(observer)
                }
            }

            else -> {
                // Reached by kind 3 and by any other unmatched kind. It follows kind 2 but reads
                // OfferPlansFragment.viewModel, wires OfferPlansCallback through
                // CallbackDispatcher, and sets no subscribed flag before subscribing.
                val s = first as String
                val fragment = second as OfferPlansFragment

                val arr: MutableList<BundleXXXX> = mutableListOf<BundleXXXX>().also { arr ->
                    arr.add(
                        BundleXXXX(s)
                    )
                }
                if (arr.isNotEmpty()) {
                    val viewModel = fragment.viewModel
                    val post = DeleteBundlesPost(arr)
                    val disposables = viewModel.disposables
                    val request = viewModel.repoRepository.deleteBundles(post).subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    val mainThread = io.reactivex.android.schedulers.AndroidSchedulers.mainThread()
                    val onSubscribe = CallbackDispatcher(OfferPlansCallback(viewModel, 0), 4)
                    val onSuccess = CallbackDispatcher(OfferPlansCallback(viewModel, 2), 5)
                    val onError = CallbackDispatcher(OfferPlansCallback(viewModel, 3), 6)
                    val observer = io.reactivex.internal.observers.ConsumerSingleObserver<Any>(onSuccess, onError)
                    // subscribes the request, observed on the main thread
                    try {
                        val subscribeObserver = DoOnSubscribeObserver(observer, onSubscribe)
                        try {
                            request.observeOn(mainThread).subscribe(subscribeObserver)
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
                    // As in kind 2, the observer is registered only when subscription did not
                    // throw.
                    disposables.add(observer)
                }
            }
        }
    }
}
