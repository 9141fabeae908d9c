/*
 * Turns Resource updates from the manage-number view model into UI on ManageMobileNumberActivity,
 * with one branch per tag. Tag 0 follows a request for the number typed in searchInput: on code 0
 * it formats that number with the AF region and opens PinCodeActivity for a result. Tag 1 makes
 * the number in lastSearchText the selected and default one, then shows a success sheet that leads
 * to SplashActivity. Any other tag removes that number's chip and list entry, saves the profile
 * and redraws the numbers. In every tag, LOADING shows the progress dialog, codes 223, 222 and 201
 * show a sheet whose navigation clears the session, and other codes or ERROR show an error sheet.
 */
package account.handlers

import android.content.Intent

import androidx.lifecycle.Observer

import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.data.Status
import com.jalvitec.etisalatk.data.models.GeneralResponse
import com.jalvitec.etisalatk.ui.account.ManageMobileNumberActivity
import com.jalvitec.etisalatk.ui.registration.PinCodeActivity
import com.google.android.material.chip.Chip
import com.google.gson.Gson
import com.google.i18n.phonenumbers.NumberParseException
import com.google.i18n.phonenumbers.PhoneNumberUtil

import resource.Resource

import java.util.Locale

class ManageMobileNumberObserver(private val activity: ManageMobileNumberActivity, private val tag: Int) :
    Observer<Resource<Any>> {

    override fun onChanged(it: Resource<Any>) {
        when (tag) {
            0 -> {

                when (it!!.status) {
                    Status.LOADING -> {
                        activity.showProgressDialog()
                    }
                    Status.SUCCESS -> {
                        activity.hideProgressDialog()
                        // A SUCCESS with null data only hides the progress dialog and shows
                        // nothing else.
                        if (it.data != null) {
                            // The cast throws ClassCastException if data is not a GeneralResponse.
                            val data = it.data as GeneralResponse
                            // A null statusCode or code matches no listed value and falls to the
                            // else branch.
                            when (data.statusCode?.code) {
                                0 -> {
                                    // Example: searchInput "701234567" gives "+93701234567", E164
                                    // formatting keeps "+93701234567", and normalizeDigitsOnly
                                    // leaves "93701234567".
                                    var stripped = "+93" + activity.binding.searchInput.text.toString()

                                    // format as an AF number, then keep the digits only
                                    try {
                                        val phoneUtil =
                                            PhoneNumberUtil.getInstance()
                                        stripped = phoneUtil.format(
                                            phoneUtil.parse(
                                                stripped,
                                                "AF".uppercase(Locale.ROOT)
                                            ), PhoneNumberUtil.PhoneNumberFormat.E164
                                        )
                                        stripped = PhoneNumberUtil.normalizeDigitsOnly(stripped)
                                    } catch (e: NumberParseException) {
                                        // If parsing fails, stripped keeps the unformatted "+93"
                                        // text, plus sign included, and the flow still goes on to
                                        // PinCodeActivity.
                                        e.printStackTrace()
                                    }

                                    val intent = Intent(
                                        activity.baseContext,
                                        PinCodeActivity::class.java
                                    )
                                    intent.action = "ACTIVITY_RESULT"
                                    // PinCodeActivity gets the number under the "number" extra,
                                    // and its result returns to this activity's onActivityResult
                                    // with request code 1.
                                    intent.putExtra("number", stripped)
                                    activity.startActivityForResult(intent, 1)
                                }


                                // These codes pass false as the third argument, unlike the true of
                                // other errors, and attach navigation tag 2, which clears
                                // preferences and opens MyLauncherActivity.
                                223, 222, 201 -> {
                                    activity.showInfoSheet(
                                        data.statusCode?.message ?: "",
                                        activity.getString(R.string.title_error),
                                        false,
                                        ManageMobileNumberNavigation(activity, 2)
                                    )

                                }
                                else -> {
                                    // Falls back to msg_default_error when the response carries no
                                    // message.
                                    val e = data.statusCode?.message ?: activity.getString(R.string.msg_default_error)
                                    activity.showInfoSheet(
                                        e,
                                        activity.getString(R.string.title_error),
                                        true,
                                    )
                                }
                            }
                        }
                    }
                    Status.ERROR -> {
                        logging.LoggerHolder.d(it.message)
                        // it.message goes through toString, so a null message is shown as the text
                        // "null".
                        activity.showInfoSheet(
                            it.message.toString(),
                            activity.getString(R.string.title_error),
                            true
                        )
                        activity.hideProgressDialog()
                    }
                }
            }
            1 -> {
                when (it!!.status) {
                    Status.LOADING -> {
                        logging.LoggerHolder.d()
                        activity.showProgressDialog()
                    }

                    Status.SUCCESS -> {
                        logging.LoggerHolder.d(it.data)
                        activity.hideProgressDialog()
                        if (it.data != null) {
                            val data = it.data as GeneralResponse
                            when (data.statusCode?.code) {
                                0 -> {
                                    // lastSearchText holds the number this request was made for,
                                    // and getMsisdnIndexMap turns it into a chip position.
                                    val number = activity.viewModel.lastSearchText
                                    try {
                                        val map = activity.viewModel.getMsisdnIndexMap()
                                        if (map != null) {
                                            // A number missing from the map, or a null map, leaves
                                            // the selection unchanged but still shows the success
                                            // sheet.
                                            if (map[number] != null) {
                                                activity.viewModel.selectedMsisdnIndex =
                                                    map[number]!!
                                                activity.viewModel.lastRequestId =
                                                    number
                                                (activity.binding.chipGroup.getChildAt(
                                                    activity.viewModel.selectedMsisdnIndex
                                                ) as Chip).apply {
                                                    isChecked = true
                                                }

                                                val msisdnList = activity.viewModel.profile?.msisdnList
                                                if (msisdnList != null) {
                                                    // Exactly one entry, the one at selectedMsisdnIndex,
                                                    // ends with isDefault true. Example: index 1 in a
                                                    // three-entry list gives false, true, false.
                                                    msisdnList.forEachIndexed { i, _ ->
                                                        msisdnList[i].isDefault = (
                                                            activity.viewModel.selectedMsisdnIndex == i
                                                        )
                                                    }
                                                }
                                            }
                                        }
                                    } catch (e: Exception) {
                                        // a failed selection update still shows the confirmation
                                    }

                                    // The success sheet carries navigation tag 0, which opens
                                    // SplashActivity and closes this task.
                                    activity.showMessageSheet(
                                        activity.getString(R.string.msg_success),
                                        activity.getString(R.string.title_verify),
                                        false, ManageMobileNumberNavigation(activity, 0)
                                    )
                                }
                                223, 222, 201 -> {
                                    // Navigation tag 1 clears preferences and opens
                                    // MyLauncherActivity.
                                    activity.showInfoSheet(
                                        data.statusCode?.message ?: "",
                                        activity.getString(R.string.title_error),
                                        false,
                                        ManageMobileNumberNavigation(activity, 1)
                                    )
                                }
                                else -> {

                                    // Same fallback as the other tags: the server message if
                                    // present, otherwise msg_default_error.
                                    val e = data.statusCode?.message ?: activity.getString(R.string.msg_default_error)

                                    activity.showInfoSheet(
                                        e,
                                        activity.getString(R.string.title_error),
                                        true
                                    )
                                }
                            }
                        }
                    }
                    Status.ERROR -> {
                        // As in tag 0, a null message is shown as "null", and the progress dialog
                        // is hidden after the sheet appears.
                        activity.showInfoSheet(
                            it.message.toString(),
                            activity.getString(R.string.title_error),
                            true
                        )
                        activity.hideProgressDialog()
                    }
                }
            }
            else -> {
                when (it!!.status) {
                    Status.LOADING -> {
                        activity.showProgressDialog()
                    }
                    Status.SUCCESS -> {
                        activity.hideProgressDialog()
                        if (it.data != null) {
                            val data = it.data as GeneralResponse
                            when (data.statusCode?.code) {
                                0 -> {
                                    // The map is read once before anything is removed, so the chip
                                    // and the profile list both drop the same index. Example:
                                    // chips A, B, C and list A, B, C with index 1 both end as A,
                                    // C. The !! throws if lastSearchText is not in the map.
                                    val map = activity.viewModel.getMsisdnIndexMap()
                                    if (map != null) {
                                        activity.binding.chipGroup.removeView(
                                            activity.binding.chipGroup.getChildAt(
                                                map[activity.viewModel.lastSearchText]!!
                                            ) as Chip
                                        )
                                        (activity.viewModel.profile?.msisdnList as? ArrayList)?.removeAt(
                                            map[activity.viewModel.lastSearchText]!!
                                        )
                                        // Stored at once, as an added number is (ManageMobileNumberActivity.onActivityResult).
                                        activity.viewModel.prefs.preferences.putString("profile", Gson().toJson(activity.viewModel.profile), false)

                                    }
                                    // The success sheet is shown even when the map is null and
                                    // nothing was removed.
                                    activity.showMessageSheet(
                                        activity.getString(R.string.title_remove),
                                        activity.getString(R.string.msg_success),
                                        true
                                    )


                                    // renderMsisdns runs after the chip and the profile entry are
                                    // gone, so it works from the updated list.
                                    activity.renderMsisdns()
                                }
                                223, 222, 201 -> {
                                    // Navigation tag 3 clears preferences and opens
                                    // MyLauncherActivity.
                                    activity.showInfoSheet(
                                        data.statusCode?.message ?: "",
                                        activity.getString(R.string.title_error),
                                        false,
                                        ManageMobileNumberNavigation(activity, 3)
                                    )
                                }
                                else -> {
                                    val e = data.statusCode?.message ?: activity.getString(R.string.msg_default_error)
                                    activity.showInfoSheet(
                                        e,
                                        activity.getString(R.string.title_error),
                                        true
                                    )
                                }
                            }
                        }
                    }
                    Status.ERROR -> {
                        // The error sheet is shown before the progress dialog is hidden, the
                        // reverse of the SUCCESS order.
                        activity.showInfoSheet(
                            it.message.toString(),
                            activity.getString(R.string.title_error),
                            true
                        )
                        activity.hideProgressDialog()
                    }
                }
            }
        }
    }

}
