package app.base

import com.jalvitec.ixtera.extensions.logoutToLauncher
import com.jalvitec.ixtera.extensions.finishWithToast
import android.content.Intent
import androidx.lifecycle.Observer
import com.jalvitec.comviva.ui.main.ComvivaMainActivity
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.data.models.StatusCode
import network.ErrorCodeSet

class ResultObserver<T : Any?>(
    private val activity: BaseFragment,
    private val page: Int,
) : Observer<T> {
    /**
     * The page value fixes the cast below, so the observer must be attached to LiveData of the
     * matching type. For page 0, a null value fails the cast to Boolean.
     */
    override fun onChanged(it: T) {
        when (page) {
            0 -> {
                val flag = it as Boolean
                activity.setLoading(flag)
            }

            1 -> {
                val msg = it as String?
                if (msg != null) {
                    activity.showMessage(msg)
                    activity.viewModel.serverErrorLiveData.value = null
                }
            }

            2 -> {
                (it as StatusCode?)?.let { error ->
                    when (error.code) {
                        // Code 9998 is consumed silently, but it still clears serverErrorLiveData
                        // below.
                        9998 -> Unit
                        // 9999 is tested before NetworkCodes.ErrorCodeSet, so if the set also
                        // holds 9999, this branch wins.
                        9999 -> {
                            kotlin.run {
                                activity.activity?.let { context ->
                                    val message = error.message ?: activity.getString(R.string.label_errorfrombackend)
                                    context.finishWithToast(message)
                                }
                            }
                        }

                        in ErrorCodeSet -> {
                            kotlin.run {
                                activity.activity?.let { title ->
                                    val message = error.message ?: activity.getString(R.string.label_errorfrombackend)
                                    title.logoutToLauncher(message)
                                }
                            }
                        }

                        else -> {
                            activity.showStatus(error)
                        }
                    }
                    // Setting the value back to null stops LiveData from replaying the same status
                    // to the next observer. The null that this dispatches is dropped by the ?.let
                    // above.
                    activity.viewModel.serverErrorLiveData.value = null
                }
            }

            else -> {
                val e = it as Throwable?
                e?.let {
                    // The HTTP status is read from the cause's message. "401" becomes 401, while
                    // non-numeric text or a missing cause gives null and takes the message path.
                    val status = e.cause?.message?.toIntOrNull()
                    if (status != null && status == 401) {
                        // Unauthorized: return to the main screen
                        activity.activity?.let { activity1 ->
                            Intent(activity1, ComvivaMainActivity::class.java).apply {
                                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                            }.let { intent ->
                                activity1.startActivity(intent)
                            }
                        }
                    } else {
                        val msg = (e.message ?: activity.getString(R.string.label_oops))

                        activity.messageObserver.onChanged(msg)
                    }

                    // Cleared after handling, for the same replay reason as serverErrorLiveData.
                    activity.viewModel.errorLiveData.value = null
                }
            }
        }
    }
}
