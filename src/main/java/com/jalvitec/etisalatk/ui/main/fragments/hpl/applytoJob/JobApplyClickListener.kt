/*
 * Handles clicks on the job-apply form, with the constructor id choosing the action: 0 goes back,
 * 1 opens the system document picker, and any other id submits. A submit goes ahead only when
 * mainViewModel is ready, both text fields are non-blank and the view model holds a selected file.
 * It then sends a multipart upload through the repository's api and maps the response with
 * ParserFunction. Start, success and error are reported to HplJobApplyViewModelCallback ids 0, 1
 * and 2, each wrapped in SpinCallbackDispatcher, and these update the resultLiveData the fragment
 * observes. The subscription is added to the view model's disposables, so onCleared disposes it.
 */
package com.jalvitec.etisalatk.ui.main.fragments.hpl.applytoJob

import android.content.ActivityNotFoundException
import android.content.Intent
import android.view.View
import android.widget.Toast
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.ui.games.spin.SpinCallbackDispatcher
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.Serializable
import java.util.UUID
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import com.jalvitec.etisalatk.data.remote.RemoteResponseMapper
import api.ParserFunction

/**
 * Reads binding, args, viewModel and filePickerLauncher from the fragment only at click time, so a
 * click must arrive while the fragment's view exists.
 */
class JobApplyClickListener(val fragment: HplJobApplyFragment, val id: Int) :
    View.OnClickListener {

    override fun onClick(view: View?) {
        when(id){
            // Goes through the activity's back dispatcher, so any registered back callbacks run
            // before the default back handling.
            0-> fragment.requireActivity ().onBackPressedDispatcher.onBackPressed()
            1 ->
            {
                try {
                    val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
                    // With a config the types come from getMimeTypes; without one, PDF and both
                    // Word types are offered.
                    val mimeTypes = fragment.mainViewModel.getGadgetConfig()?.let {
                        HplJobApplyFragment.getMimeTypes(it)
                    } ?: arrayOf(
                        "application/pdf",
                        "application/msword",
                        "application/vnd.openxmlformats-officedocument.wordprocessingml.document"
                    )
                    // For ACTION_OPEN_DOCUMENT, several types are given by a wildcard type plus
                    // EXTRA_MIME_TYPES rather than by type alone.
                    intent.type = "*/*"
                    intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes as Serializable)
                    // CATEGORY_OPENABLE limits the picker to documents that can be opened as
                    // streams.
                    intent.addCategory(Intent.CATEGORY_OPENABLE)
                    fragment.filePickerLauncher.launch(intent)
                } catch (ex: ActivityNotFoundException) {
                    // No compatible file manager was found.
                }
            }
            else ->
            {
                // When not ready, the click does nothing: no field errors and no toast.
                if(fragment.mainViewModel.isReady())
                {
                    // Blank means empty or whitespace only; if either field fails, both are
                    // flagged below.
                    if(!fragment.binding.etJobPhoneNumber.text.toString().isBlank()  && !fragment.binding.etJobEmail.text.toString().isBlank() ) {

                        fragment.binding.etJobPhoneNumber.error = null
                        fragment.binding.etJobEmail.error = null

                                val viewModel = fragment.viewModel
                                // Converted with toInt() here, then sent as text again in the
                                // request body.
                                val jobId = fragment.args.jobId.toInt()

                                // The text of etJobPhoneNumber goes into the cover-letter part and
                                // the text of etJobEmail into the experience part.
                                val coverLetter = fragment.binding.etJobPhoneNumber.text.toString()
                                val experience = fragment.binding.etJobEmail.text.toString()
                                val file = viewModel.selectedFile

                                // Without a selected file the submit stops here silently; the
                                // field errors were already cleared above.
                                if (file != null) {
                                    // The form-data part is named "file" and carries the file's
                                    // own name.
                                    val filePart = MultipartBody.Part.createFormData(
                                        "file", file.name, file.asRequestBody("multipart/form-data".toMediaTypeOrNull()))
                                    // Each submit that reaches this point gets a new random
                                    // request id.
                                    val requestId = UUID.randomUUID().toString()
                                    val remoteSource = viewModel.repository.repository

                                    // The request runs on the io scheduler and its results are
                                    // delivered on the main thread, where the callbacks set
                                    // resultLiveData.
                                    viewModel.disposables.add(
                                        remoteSource.api.uploadJobApplication(
                                            filePart,
                                            jobId.toString().toRequestBody("text/plain".toMediaTypeOrNull()),
                                            coverLetter.toRequestBody("text/plain".toMediaTypeOrNull()),
                                            experience.toRequestBody("text/plain".toMediaTypeOrNull()),
                                            requestId.toRequestBody("text/plain".toMediaTypeOrNull())
                                            )
                                            .map(ParserFunction(RemoteResponseMapper(remoteSource, 22), 1))
                                            .subscribeOn(Schedulers.io())
                                            .observeOn(AndroidSchedulers.mainThread())
                                            .doOnSubscribe(SpinCallbackDispatcher(HplJobApplyViewModelCallback(viewModel, 0), 14))
                                            .subscribe(
                                                SpinCallbackDispatcher(HplJobApplyViewModelCallback(viewModel, 1), 15),
                                                SpinCallbackDispatcher(HplJobApplyViewModelCallback(viewModel, 2), 16)
                                            )
                                    )

                                }
                    } else {
                        // Both fields get the error even when only one of them is blank.
                        fragment.binding.etJobPhoneNumber.error = fragment.getString(R.string.input_should_not_be_empty)
                        fragment.binding.etJobEmail.error = fragment.getString(R.string.input_should_not_be_empty)
                        Toast.makeText(fragment.requireContext(),fragment.getString(R.string.input_should_not_be_empty),Toast.LENGTH_LONG).show()
                    }

                }

            }
        }
    }

}
