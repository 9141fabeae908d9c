/*
 * Routes clicks from many screens through one View.OnClickListener. The position given at
 * construction picks a branch, and target is cast to the type that branch expects, so a position
 * paired with the wrong target throws ClassCastException. Most branches navigate back, dismiss a
 * dialog or forward to a callback held by the target. Position 0 completes a
 * BundleSelectionFragment pick by calling its updateBundleSelection and dismissing it. Position
 * 0x1a validates the password form and starts an RxJava create-password request. Positions 0x1b,
 * 0x1c and every unlisted position act on player control objects.
 */
package app.ui.listeners

import android.app.Dialog
import android.view.View
import com.jalvitec.comviva.ui.views.expandablelayout.ExpandableLayout
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.data.models.CreatePasswordPost
import com.jalvitec.etisalatk.data.models.abstractModels.SelectableModel
import com.jalvitec.etisalatk.ui.callingrates.CallingRatesFragment
import com.jalvitec.etisalatk.ui.callingrates.CountryRatesFragment
import com.jalvitec.etisalatk.ui.callingrates.InternationalChargesFragment
import com.jalvitec.etisalatk.ui.callingrates.InternationalRatesFragment
import com.jalvitec.etisalatk.ui.callingrates.LocalCallingChargesFragment
import com.jalvitec.etisalatk.ui.callingrates.LocalCallingRatesFragment
import com.jalvitec.etisalatk.ui.main.GeneralListActivity
import com.jalvitec.etisalatk.ui.main.SplashActivity
import com.jalvitec.etisalatk.ui.main.fragments.BundleDetailsFragment
import com.jalvitec.etisalatk.ui.main.fragments.BundlesFragment
import com.jalvitec.etisalatk.ui.main.fragments.EtisalatShopFragment
import com.jalvitec.etisalatk.ui.main.fragments.ExclusiveOffersFragment
import com.jalvitec.etisalatk.ui.main.fragments.GadgetsFragment
import com.jalvitec.etisalatk.ui.main.fragments.IfNotYouFragment
import com.jalvitec.etisalatk.ui.main.fragments.MapServiceCentersFragment
import com.jalvitec.etisalatk.ui.main.fragments.SettingsFragment
import com.jalvitec.etisalatk.ui.main.fragments.VasFragment
import com.jalvitec.etisalatk.ui.main.fragments.VerifyNameFragment
import com.jalvitec.etisalatk.ui.main.fragments.newhomeFragment.NewHomeListener
import com.jalvitec.etisalatk.ui.transfer.ConsumerWrapper
import com.jalvitec.etisalatk.ui.registration.PasswordActivity
import com.jalvitec.etisalatk.ui.main.internetServices.CallbackDispatcher
import com.jalvitec.etisalatk.ui.registration.viewmodel.PasswordActivityStateHandler
import com.jalvitec.etisalatk.ui.registration.viewmodel.PasswordActivityViewModel
import app.ktx.DoOnSubscribeObserver
import app.binding.ExpandableProgressBinding
import app.ui.listeners2.InfoDialogFragment
import app.ui.listeners2.ServiceListDialogFragment
import androidx.media3.common.Player
import androidx.media3.common.TrackSelectionParameters
import home.PlayerHolder
import app.home.HomeRowViewHolder
import app.api.parsers.ApiRepository
import app.api.parsers.MapperFunction
import app.api.parsers.GsonResponseParser
import util.ExceptionUtils

// The position selects which kind of target this listener acts on.
class ViewClickDispatcher(
    val target: Any,
    val position: Int
) : View.OnClickListener {
    /**
     * position never changes after construction, so one instance always runs the same branch.
     */
    override fun onClick(view: View?) {
        when (position) {
            0x0 -> {
                // If the adapter has no selection, the same call goes out with a null id, which
                // clears this custom type's stored choice. adapter!! throws if the fragment had no
                // activity when its view was created.
                val fragment = target as BundleSelectionFragment
                if (fragment.adapter!!.getSelectedItem() != null) {
                    val selected: SelectableModel? = fragment.adapter!!.getSelectedItem()
                    val id = selected?.mId
                    val customType = fragment.customBundleType
                    // isInt is passed as isBundle, and bundleType as the selectedBenefits key.
                    val isInt = fragment.isInt
                    val bundleType = fragment.bundleType
                    // A selected item must have a non-null mTitle, or the !! throws.
                    val title = fragment.adapter!!.getSelectedItem()?.mTitle!!
                    fragment.updateBundleSelection(id, isInt, customType, bundleType, title)
                } else {
                    fragment.updateBundleSelection(null, fragment.isInt, fragment.customBundleType, fragment.bundleType, "")
                }
                // Dismissed in both cases, after the listener has been updated.
                fragment.dismiss()
            }

            // Positions 1 to 6 call the activity's onBackPressed directly, while 0xb and 0xd to
            // 0x14 go through onBackPressedDispatcher.
            0x1 -> {
                (target as CallingRatesFragment).requireActivity().onBackPressed()
            }

            0x2 -> {
                (target as CountryRatesFragment).requireActivity().onBackPressed()
            }

            0x3 -> {
                (target as InternationalChargesFragment).requireActivity().onBackPressed()
            }

            0x4 -> {
                (target as InternationalRatesFragment).requireActivity().onBackPressed()
            }

            0x5 -> {
                (target as LocalCallingChargesFragment).requireActivity().onBackPressed()
            }

            0x6 -> {
                (target as LocalCallingRatesFragment).requireActivity().onBackPressed()
            }

            // Here the target is itself the activity, so its own dispatcher is used.
            0x7 -> {
                (target as GeneralListActivity).onBackPressedDispatcher.onBackPressed()
            }

            0x8 -> {
                // The dialog is closed first and onConfirm runs afterwards; with a null onConfirm,
                // the click only closes the dialog.
                val dialogFragment = target as InfoDialogFragment
                val dialog: Dialog? = dialogFragment.dialog
                dialog?.dismiss()
                val onConfirm = dialogFragment.onConfirm
                onConfirm?.invoke()
            }

            // Asks the splash view model to fetch its data again.
            0x9 -> {
                (target as SplashActivity).viewModel.fetchData()
            }

            0xa -> {
                (target as ServiceListDialogFragment).dismiss()
            }

            0xb -> {
                (target as BundleDetailsFragment).requireActivity().onBackPressedDispatcher.onBackPressed()
            }

            0xc -> {
                // Navigates with an action-only direction, so the destination receives no
                // arguments.
                androidx.navigation.fragment.NavHostFragment.findNavController(target as BundlesFragment).navigate(androidx.navigation.ActionOnlyNavDirections(R.id.id_00cf_cf))
            }

            0xd -> {
                (target as EtisalatShopFragment).requireActivity().onBackPressedDispatcher.onBackPressed()
            }

            0xe -> {
                (target as ExclusiveOffersFragment).requireActivity().onBackPressedDispatcher.onBackPressed()
            }

            0xf -> {
                (target as GadgetsFragment).requireActivity().onBackPressedDispatcher.onBackPressed()
            }

            0x10 -> {
                (target as IfNotYouFragment).requireActivity().onBackPressedDispatcher.onBackPressed()
            }

            0x11 -> {
                (target as MapServiceCentersFragment).requireActivity().onBackPressedDispatcher.onBackPressed()
            }

            0x12 -> {
                (target as SettingsFragment).requireActivity().onBackPressedDispatcher.onBackPressed()
            }

            0x13 -> {
                (target as VasFragment).requireActivity().onBackPressedDispatcher.onBackPressed()
            }

            0x14 -> {
                (target as VerifyNameFragment).requireActivity().onBackPressedDispatcher.onBackPressed()
            }

            0x15 -> {
                // Toggle the expandable layout and flip the arrow
                val binding = target as ExpandableProgressBinding
                val expandableLayout: ExpandableLayout = binding.listExpansionContainerX
                val state = expandableLayout.state
                // States 2 and 3 collapse the layout, and any other state expands it.
                if (state != 2 && state != 3) {
                    expandableLayout.setExpanded(true)
                } else {
                    expandableLayout.setExpanded(false)
                }
                val arrow: View = binding.recyclerElement
                // rotationX grows by 180 on each click (180, 360, 540 and so on), so the arrow
                // alternates orientation without ever being reset.
                arrow.rotationX = arrow.rotationX + 180
            }

            0x16 -> {
                (target as PlayerHolder).callback.retry()
            }

            0x17 -> {
                ((target as HomeRowViewHolder).delegate as NewHomeListener).onLogout()
            }

            0x18 -> {
                ((target as HomeRowViewHolder).delegate as NewHomeListener).onCancel()
            }

            0x19 -> {
                ((target as HomeRowViewHolder).delegate as NewHomeListener).onRetryClick()
            }

            0x1a -> {
                val activity = target as PasswordActivity
                var isValid: Boolean
                // All three checks run even after one fails, so both fields can show errors at
                // once. Each trimmed input must have at least 8 characters; for example, "abc1234
                // " trims to 7 and fails.
                if (activity.binding.passwordInput.text.toString().trim().length < 8) {
                    activity.binding.passwordInput.error = activity.getString(R.string.msg_the_password_must_have)
                    isValid = false
                } else {
                    isValid = true
                }
                if (activity.binding.emailInput.text.toString().trim().length < 8) {
                    activity.binding.emailInput.error = activity.getString(R.string.msg_the_password_must_have)
                    isValid = false
                }
                // The trimmed texts of both inputs must be equal; a mismatch shows an error toast
                // rather than a field error.
                if (ExceptionUtils.textOf(activity.binding.passwordInput).trim() != activity.binding.emailInput.text.toString().trim()) {
                    es.dmoral.toasty.Toasty.error(activity.baseContext, activity.getString(R.string.msg_the_passwords_do_not), 0).show()
                    isValid = false
                }
                if (isValid) {
                    // Progress is shown before the request is built and subscribed.
                    activity.showProgress()
                    val viewModel: PasswordActivityViewModel = activity.viewModel
                    // The trimmed password is serialized with the repository's Gson and sent as a
                    // string body.
                    val post = CreatePasswordPost(ExceptionUtils.textOf(activity.binding.passwordInput).trim())
                    val disposables = viewModel.disposables
                    val repository = viewModel.repoRepository
                    val client: ApiRepository = repository.repository
                    // Sends the new password and subscribes to the result
                    val request: io.reactivex.Single<String> = client.service.createPassword(client.gson.toJson(post).toString())
                    val mapper = GsonResponseParser(client, 7)
                    val mapFunction = MapperFunction(mapper, 11)
                    // The request is subscribed on the io scheduler and its response is mapped
                    // through MapperFunction wrapping GsonResponseParser; observeOn below delivers
                    // results on the main thread.
                    val single = io.reactivex.internal.operators.single.SingleMap(request, mapFunction).subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    val scheduler: io.reactivex.Scheduler = io.reactivex.android.schedulers.AndroidSchedulers.mainThread()
                    // Three handlers over the same view model, built with codes 0, 1 and 2, are
                    // attached to subscription, success and error respectively.
                    val subscribeHandler = PasswordActivityStateHandler(viewModel, 0)
                    val subscribeConsumer = ConsumerWrapper(subscribeHandler, 28)
                    val successHandler = PasswordActivityStateHandler(viewModel, 1)
                    val successConsumer = ConsumerWrapper(successHandler, 29)
                    val errorHandler = PasswordActivityStateHandler(viewModel, 2)
                    val errorConsumer = CallbackDispatcher(errorHandler, 0)
                    val observer = io.reactivex.internal.observers.ConsumerSingleObserver(successConsumer, errorConsumer)
                    // A NullPointerException from subscribe is rethrown unchanged. Any other
                    // non-fatal throwable is wrapped in a NullPointerException with it as cause,
                    // which the outer catch also rethrows. Fatal errors rethrown by throwIfFatal
                    // reach the outer generic catch and go to ExceptionUtils.subscribeFailure.
                    try {
                        val subscribeObserver = DoOnSubscribeObserver(observer, subscribeConsumer)
                        try {
                            single.observeOn(scheduler).subscribe(subscribeObserver)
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
                        throw ExceptionUtils.subscribeFailure(e, "subscribeActual failed", e)
                    }
                    // The observer is a Disposable, so adding it to the view model's disposables
                    // lets the request be disposed along with them.
                    disposables.add(observer)
                }
            }

            0x1b -> {
                val controlView = target as O1.t_2
                // Passes the inverse of the current N0 flag to o.
                controlView.o(!controlView.N0)
            }

            0x1c -> {
                val controlView = (target as O1.i_2).d
                val player: Player? = controlView.M0
                // Acts only when a player is present and reports command 29 as available;
                // otherwise the click does nothing.
                if (player != null && (player as androidx.media3.common.Player).isCommandAvailable(29)) {
                    val parameters: TrackSelectionParameters = (controlView.M0 as Player).trackSelectionParameters
                    val currentPlayer: Player? = controlView.M0
                    val trackParameters = parameters as TrackSelectionParameters
                    // Clears overrides of track type 1 and re-enables that type, then writes the
                    // rebuilt parameters back to the same player.
                    val builder = trackParameters.buildUpon()
                    builder.clearOverridesOfType(1)
                    builder.setTrackTypeDisabled(1, false)
                    val newParameters: TrackSelectionParameters = builder.build()
                    (currentPlayer as Player).trackSelectionParameters = newParameters
                    val settingsAdapter = controlView.I
                    val string = controlView.resources.getString(R.string.msg_playback_speed)
                    // After the parameters are applied, entry 1 of the settings adapter's b array
                    // gets the playback speed text, and N_3 is dismissed.
                    settingsAdapter.b[1] = string
                    controlView.N_3.dismiss()
                }
            }

            else -> {
                // Every position not matched above lands here, so the target must be an O1.n_2.
                // Adapter position 0 passes J and position 1 passes L to e together with the
                // settings button, which must be non-null; any other position dismisses N_3.
                val holder = target as O1.n_2
                val controlView = holder.z
                val bindingAdapterPosition = holder.bindingAdapterPosition
                val settingsButton: View? = controlView.f0
                if (bindingAdapterPosition == 0) {
                    controlView.e(controlView.J, settingsButton!!)
                } else if (bindingAdapterPosition == 1) {
                    controlView.e(controlView.L, settingsButton!!)
                } else {
                    controlView.N_3.dismiss()
                }
            }
        }
    }
}
