/*
 * Adapts one object to several RxJava and Android callback interfaces, picking a cast of target
 * from the integer kind fixed at construction. RxJava values arrive through accept, while refresh
 * and permission actions arrive through dispatchAction. Activity results are handled as a file
 * picked for HplJobApplyFragment: its content is copied into the app cache directory, checked
 * against a size limit, and then stored on the fragment's view model. A kind that does not match
 * the real type of target fails at the cast with ClassCastException.
 */
package com.jalvitec.etisalatk.ui.games.spin

import android.app.Activity
import android.content.ContentResolver
import android.content.res.Resources
import android.webkit.MimeTypeMap
import android.widget.Toast
import callbacks.PermissionCallback
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.ui.get_loan.LoanListStateHandler
import com.jalvitec.etisalatk.ui.main.fragments.hpl.HplJobsFragment
import com.jalvitec.etisalatk.ui.main.fragments.hpl.HplJobsFragmentArgs
import com.jalvitec.etisalatk.ui.main.fragments.hpl.HplJobsStateCallback
import com.jalvitec.etisalatk.ui.main.fragments.hpl.HplJobsViewModel
import com.jalvitec.etisalatk.ui.main.fragments.hpl.applytoJob.HplJobApplyFragment
import com.jalvitec.etisalatk.ui.main.fragments.hpl.applytoJob.HplJobApplyViewModel
import com.jalvitec.etisalatk.ui.main.fragments.hpl.applytoJob.HplJobApplyViewModelCallback
import com.jalvitec.etisalatk.ui.main.fragments.hpl.details.HplJobDetailsViewModelCallback
import com.jalvitec.etisalatk.ui.main.fragments.newhomeFragment.NewHomeFragment
import com.jalvitec.etisalatk.ui.main.fragments.newhomeFragment.NewHomeStateUpdater
import com.jalvitec.etisalatk.ui.main.viewmodel.HomeViewModel
import io.reactivex.functions.Consumer
import app.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import text.StringUtils
import toast.ToastUtils
import java.io.File
import java.io.FileNotFoundException

/**
 * kind and target never change after construction, so each instance serves exactly one route.
 */
class SpinCallbackDispatcher(
    val target: Any,
    val kind: Int,
) : Consumer<Any?>,
    PermissionCallback,
    ActivityResultCallback<androidx.activity.result.ActivityResult>,
    androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener {

    // Forwards the value to the callback type selected by kind
    override fun accept(value: Any?) {
        // Kinds 9, 13 and 20 have no branch here, so they fall to the else branch along with any
        // value above 28 and are treated as NewHomeStateUpdater.
        when (kind) {
            0 -> (target as SpinViewModelCallbacks).invoke(value)
            1 -> (target as SpinViewModelCallbacks).invoke(value)
            2 -> (target as SpinViewModelCallbacks).invoke(value)
            3 -> (target as LoanListStateHandler).invoke(value)
            4 -> (target as LoanListStateHandler).invoke(value)
            5 -> (target as LoanListStateHandler).invoke(value)
            6 -> (target as LoanListStateHandler).invoke(value)
            7 -> (target as LoanListStateHandler).invoke(value)
            8 -> (target as LoanListStateHandler).invoke(value)
            10 -> (target as HplJobsStateCallback).invoke(value)
            11 -> (target as HplJobsStateCallback).invoke(value)
            12 -> (target as HplJobsStateCallback).invoke(value)
            14 -> (target as HplJobApplyViewModelCallback).invoke(value)
            15 -> (target as HplJobApplyViewModelCallback).invoke(value)
            16 -> (target as HplJobApplyViewModelCallback).invoke(value)
            17 -> (target as HplJobDetailsViewModelCallback).invoke(value)
            18 -> (target as HplJobDetailsViewModelCallback).invoke(value)
            19 -> (target as HplJobDetailsViewModelCallback).invoke(value)
            21 -> (target as NewHomeStateUpdater).invoke(value)
            22 -> (target as NewHomeStateUpdater).invoke(value)
            23 -> (target as NewHomeStateUpdater).invoke(value)
            24 -> (target as NewHomeStateUpdater).invoke(value)
            25 -> (target as NewHomeStateUpdater).invoke(value)
            26 -> (target as NewHomeStateUpdater).invoke(value)
            27 -> (target as NewHomeStateUpdater).invoke(value)
            28 -> (target as NewHomeStateUpdater).invoke(value)
            else -> (target as NewHomeStateUpdater).invoke(value)
        }
    }

    /**
     * Whatever kind was chosen, target is cast to HplJobApplyFragment; cancelled results and
     * results without a data URI do nothing.
     */
    override fun onActivityResult(value: androidx.activity.result.ActivityResult) {
        (target as HplJobApplyFragment).let { fragment ->
            val result = value
            if (result.resultCode != Activity.RESULT_OK) return@let
            result.data?.data?.also { uri ->
                var copiedFile: File? = null
                try {
                    // If the context or the stream is null, nothing is copied and copiedFile stays
                    // null, so the size check below is skipped.
                    fragment.context?.contentResolver?.openInputStream(uri)?.use { inputStream ->
                        val fileName = (fragment.getFileName(uri) ?: uri.lastPathSegment)?.let { File(it).name }
                        // Content URIs take their extension from the resolver's MIME type, for
                        // example application/pdf gives pdf; other schemes read it from the URI
                        // text.
                        val extension = if (uri.scheme == ContentResolver.SCHEME_CONTENT) {
                            val mimeType = fragment.context?.contentResolver?.getType(uri)
                            MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType)
                        } else {
                            MimeTypeMap.getFileExtensionFromUrl(uri.toString())
                        }
                        // The extension is appended only when the name does not already end with
                        // it: report with pdf gives report.pdf, and report.pdf stays as it is; a
                        // null extension becomes empty, which every name ends with, so the name is
                        // kept.
                        val fileNameWithExtension = if (fileName != null && fileName.endsWith(extension.orEmpty())) {
                            fileName
                        } else {
                            "$fileName.$extension"
                        }
                        val newFile = File(fragment.context?.cacheDir, fileNameWithExtension)
                        // The target must sit directly in the canonical cache directory; any other
                        // location is reported as FileNotFoundException and nothing is written.
                        if (!isInsideDirectory(fragment.context?.cacheDir, newFile)) {
                            throw FileNotFoundException(fileNameWithExtension)
                        }
                        // The file is kept even if opening it for writing fails
                        copiedFile = newFile
                        newFile.outputStream().use { outputStream ->
                            inputStream.copyTo(outputStream)
                        }
                    }
                } catch (e: FileNotFoundException) {
                    // Only FileNotFoundException is caught here; other I/O errors propagate out of
                    // onActivityResult.
                    ToastUtils.makeText(1, fragment.requireContext(), "file not found").show()
                }
                // Copied into a val because the lambda captures the var, which blocks the smart
                // cast to non-null.
                val cachedFile = copiedFile
                if (cachedFile != null) {
                    // The limit comes from the gadget config in megabytes and defaults to 2 when
                    // the config or field is null; 2 gives 2 * 1024 * 1024 = 2097152 bytes, and a
                    // file of exactly that size is rejected because the check is strict.
                    val maxFileSizeMb = fragment.mainViewModel.getGadgetConfig()?.MaxFileSizeMB ?: 2
                    val maxFileSizeBytes = maxFileSizeMb * 1024 * 1024
                    if (cachedFile.length() < maxFileSizeBytes) {
                        // Shows the original name, not the cache name with the added extension.
                        fragment.binding.textView763.text = fragment.getFileName(uri) ?: uri.lastPathSegment
                        with(fragment.viewModel) {
                            selectedFile = cachedFile
                        }
                    } else {
                        // Oversized copies are removed from the cache, and the toast shows the
                        // configured megabyte count.
                        cachedFile.delete()
                        Toast.makeText(
                            fragment.requireContext(),
                            fragment.getString(
                                R.string.file_size_should_be_less_than_2_mb,
                                maxFileSizeMb.toString(),
                            ),
                            Toast.LENGTH_LONG,
                        ).show()
                    }
                }
            }
        }
    }

    /**
     * Compares canonical forms, so .. segments and symbolic links are resolved first; a file
     * passes only when its direct parent is the base, and a file in a subfolder does not. A null
     * base falls back to File(""), whose canonical form is the process working directory.
     */
    private fun isInsideDirectory(baseDir: File?, file: File): Boolean {
        val base = (baseDir ?: File("")).canonicalFile
        return file.canonicalFile.parentFile == base
    }

    /**
     * Pull-to-refresh runs the same action as dispatchAction.
     */
    override fun onRefresh() = dispatchAction()

    /**
     * Kind 9 reloads the jobs list; every other kind reloads the home sections.
     */
    override fun dispatchAction() {
        when (kind) {
            9 -> {
                val fragment = target as HplJobsFragment
                with(fragment.viewModel) {
                    // The link from the navigation arguments is resolved against the fixed API
                    // address before the jobs are fetched.
                    fetchJobs(
                        StringUtils.resolveUrl(
                            (fragment.navArgs.value as HplJobsFragmentArgs).link,
                            "https://api.service.example/MobileRevampOtp",
                        )
                    )
                }
            }

            else -> {
                // The HomeViewModel comes from the activity-scoped provider, so it is the same
                // instance any other owner on that activity gets; the value passed is 23% of the
                // full screen height, for example 2000 px gives 460.
                androidx.lifecycle.ViewModelProvider((target as NewHomeFragment).requireActivity())[HomeViewModel::class.java].loadSectionData(
                    (Resources.getSystem().displayMetrics.heightPixels * 0.23).toInt(),
                )
            }
        }
    }
}
