/*
 * Observer that reacts to Resource emissions from the PIN screen's requests and steers
 * PinCodeActivity by status and response code. The type fixed at construction picks the handling.
 * Type 0 expects a PinCodeResponse and then looks at nextStep. Types 1 and above expect a
 * GeneralResponse; any value other than 0 and 1 also stops the countdown timer and, on code 0,
 * returns the number to the caller. In every branch LOADING shows activity.callback, while SUCCESS
 * and ERROR hide it. Codes 222 and 223 clear the preferences and restart at MyLauncherActivity.
 * Code 201 does the same only in the last branch; elsewhere it clears the preferences and calls
 * navigateToLogin.
 */
package app.pincode

import android.app.Activity
import android.content.Intent
import android.widget.Toast
import androidx.lifecycle.Observer
import resource.Resource
import logging.LoggerHolder
import app.prefs.TypedPrefsWriter
import toast.ToastUtils
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.data.Status
import com.jalvitec.etisalatk.data.models.GeneralResponse
import com.jalvitec.etisalatk.data.models.PinCodeResponse
import com.jalvitec.etisalatk.ui.MyLauncherActivity
import com.jalvitec.etisalatk.ui.registration.PinCodeActivity

/**
 * activity supplies the callback indicator, prefs, countdown timer and navigation that the
 * handlers use.
 */
class PinCodeObserver(val activity: PinCodeActivity, val type: Int) : Observer<Any?> {
    override fun onChanged(t: Any?) {

        when (type) {
            0 -> {

                // A null emission gives a null status, which falls to the empty else branch and
                // does nothing; the same holds in the other two branches.
                val resource = t as Resource<*>?
                val response = resource?.data


                when (resource?.status) {
                    Status.LOADING -> {
                        activity.callback.show()
                    }
                    // The indicator is hidden before the data is checked, so a SUCCESS with null
                    // data only hides it.
                    Status.SUCCESS -> {
                        activity.callback.hide()
                        if (response != null) {
                            // The cast throws ClassCastException if the data is not a
                            // PinCodeResponse.
                            response as PinCodeResponse
                            when (response.statusCode.code) {
                                // The toast uses the status message or an empty string. The
                                // launcher is started first, then finishAffinity closes this
                                // activity together with those below it in the task. The return
                                // keeps the nextStep handling from also running.
                                222, 223 -> {
                                    ToastUtils.makeErrorText(
                                        Toast.LENGTH_LONG,
                                        activity.applicationContext, response.statusCode.message ?: ""
                                    )
                                        .show()
                                    activity.prefs.prefs.clear()
                                    val intent = Intent(activity, MyLauncherActivity::class.java)
                                    activity.startActivity(intent)
                                    activity.finishAffinity()
                                    return
                                }

                                // The return skips the nextStep handling below after
                                // navigateToLogin.
                                201 -> {
                                    ToastUtils.makeErrorText(Toast.LENGTH_LONG, activity, response.statusCode.message ?: "")
                                        .show()
                                    activity.prefs.prefs.clear()
                                    activity.navigateToLogin()
                                    return
                                }
                            }
                            // Reached only for codes other than 222, 223 and 201. nextStep 0 only
                            // shows the message and leaves the user on this screen, while any
                            // other value moves on to the launcher.
                            when (response.nextStep) {
                                0 -> {
                                    ToastUtils.makeErrorText(
                                        Toast.LENGTH_LONG, activity.applicationContext,
                                        response.statusCode.message ?: ""
                                    )
                                        .show()
                                }

                                else -> {
                                    // Stores 2 under the "1qa2ws" key before the task is finished
                                    // and the launcher opened; here finishAffinity comes before
                                    // startActivity.
                                    TypedPrefsWriter.putInt(activity.prefs.prefs, "1qa2ws", 2)
                                    activity.finishAffinity()
                                    activity.startActivity(
                                        Intent(
                                            activity,
                                            MyLauncherActivity::class.java
                                        )
                                    )
                                }
                            }
                        }
                    }
                    Status.ERROR -> {
                        // resource is non-null here because its status matched; a null message
                        // becomes the text "null" through toString.
                        ToastUtils.makeErrorText(Toast.LENGTH_LONG, activity.applicationContext, resource.message.toString())
                            .show()
                        activity.callback.hide()
                    }

                    else -> {}
                }
            }

            1 -> {
                // The cast is unchecked, so the data type is not verified at this point.
                val resource = t as Resource<GeneralResponse>?
                val response = resource?.data

                when (resource?.status) {
                    Status.LOADING -> {
                        activity.callback.show()
                    }
                    Status.SUCCESS -> {
                        activity.callback.hide()
                        if (response != null) {
                            // A null statusCode gives a null code, which lands in the else branch
                            // with the generic error string. Unlike type 0, no return is needed
                            // because nothing follows this when.
                            when (response.statusCode?.code) {
                                222, 223 -> {
                                    ToastUtils.makeErrorText(
                                        Toast.LENGTH_LONG,
                                        activity.applicationContext,
                                        response.statusCode.message ?: ""
                                    )
                                        .show()
                                    activity.prefs.prefs.clear()
                                    val intent = Intent(activity, MyLauncherActivity::class.java)
                                    activity.startActivity(intent)
                                    activity.finishAffinity()
                                }

                                201 -> {
                                    ToastUtils.makeErrorText(Toast.LENGTH_LONG, activity, response.statusCode.message ?: "")
                                        .show()
                                    activity.prefs.prefs.clear()
                                    activity.navigateToLogin()
                                }

                                // Code 0 counts as success here, so it uses the plain toast rather
                                // than the error one and stays on the screen.
                                0 -> {
                                    ToastUtils.makeText(Toast.LENGTH_LONG, activity.applicationContext,
                                        response.statusCode.message ?: "")
                                        .show()

                                }

                                else -> {
                                    ToastUtils.makeErrorText(
                                        Toast.LENGTH_LONG,
                                        activity,
                                        activity.getString(R.string.lbl_something_went_wrong)
                                    )
                                        .show()
                                }
                            }
                        }
                    }
                    Status.ERROR -> {
                        ToastUtils.makeErrorText(Toast.LENGTH_LONG, activity.applicationContext, resource.message.toString())
                            .show()
                        activity.callback.hide()
                    }

                  else ->{}
                }
            }

            else -> {
                // Runs on every emission, LOADING included, before the resource is read.
                activity.countDownTimer.stop()

                val resource = t as Resource<GeneralResponse>?
                val response = resource?.data


                when (resource?.status) {
                    Status.LOADING -> {
                        LoggerHolder.d()
                        activity.callback.show()
                    }
                    Status.SUCCESS -> {
                        LoggerHolder.d(response)
                        activity.callback.hide()
                        if (response != null) {
                            when (response.statusCode?.code) {
                                0 -> {
                                    // Code 0 hands back RESULT_OK with "result" set to true and
                                    // the "number" extra copied from the intent that started this
                                    // activity, then finishes it.
                                    val intent = Intent()
                                    intent.putExtra("result", true)
                                    intent.putExtra("number", activity.intent.getStringExtra("number"))
                                    activity.setResult(Activity.RESULT_OK, intent)
                                    activity.finish() //finish activity

                                    // The toast is built on the application context, which stays
                                    // valid after finish.
                                    ToastUtils.makeText(
                                        Toast.LENGTH_LONG, activity.applicationContext,
                                        response.statusCode.message ?: ""

                                    )
                                        .show()
                                }

                                // In this branch 201 gets the same launcher restart as 222 and
                                // 223, instead of navigateToLogin.
                                222, 223, 201 -> {
                                    ToastUtils.makeErrorText(
                                        Toast.LENGTH_LONG,
                                        activity.applicationContext,
                                        response.statusCode.message ?: ""
                                    )
                                        .show()
                                    activity.prefs.prefs.clear()
                                    val intent = Intent(activity, MyLauncherActivity::class.java)
                                    activity.startActivity(intent)
                                    activity.finishAffinity()
                                }

                                else -> {
                                    (response.statusCode?.message ?: activity.getString(R.string.lbl_something_went_wrong))
                                        .let {
                                            ToastUtils.makeErrorText(Toast.LENGTH_LONG, activity.applicationContext, it)
                                                .show()
                                        }
                                }
                            }

                        }
                    }
                    Status.ERROR -> {
                        LoggerHolder.d(resource.message)
                        ToastUtils.makeErrorText(Toast.LENGTH_LONG, activity.applicationContext, resource.message.toString())
                            .show()
                        activity.callback.hide()
                    }

                    else ->{}
                }

            }
        }
    }
}
