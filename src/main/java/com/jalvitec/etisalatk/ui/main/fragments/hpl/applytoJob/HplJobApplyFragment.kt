/*
 * Form screen for applying to a job: it shows the stored profile balance and the allowed file
 * size, and it wires back, file-pick and submit to JobApplyClickListener ids 0, 1 and 2. The
 * picked document comes back through filePickerLauncher to SpinCallbackDispatcher id 13, and the
 * upload itself is built by the click listener from viewModel.selectedFile and the binding's
 * fields. When resultLiveData reports SUCCESS, a success screen replaces the form. binding is
 * assigned in onCreateView, so anything reading it, including the blur getters and click handlers,
 * must run after that.
 */
package com.jalvitec.etisalatk.ui.main.fragments.hpl.applytoJob

import android.net.Uri
import android.os.Bundle
import android.provider.OpenableColumns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.data.models.GadgetConfig
import com.jalvitec.etisalatk.ui.games.spin.SpinCallbackDispatcher
import dagger.hilt.android.AndroidEntryPoint
import com.jalvitec.etisalatk.databinding.FragmentHplJobApplyBinding
import eightbitlab.com.blurview.BlurView
import javax.inject.Inject
import app.prefs.SessionStore
import extensions.setSafeOnClickListener

@AndroidEntryPoint
class HplJobApplyFragment : HplJobApplyFragmentBase<HplJobApplyViewModel>() {

    /**
     * Created lazily and scoped to this fragment; the click listener reads this same instance for
     * selectedFile, repository and disposables.
     */
    @get:JvmName("getHplJobApplyViewModel")
    val viewModel: HplJobApplyViewModel by viewModels()

    @Inject
    lateinit var storage: SessionStore

    /**
     * Both blur getters read binding, so calling them before onCreateView throws
     * UninitializedPropertyAccessException.
     */
    override fun getBlurView(): BlurView = binding.blurView
    override fun getBlurRootView(): ViewGroup = binding.container
    lateinit var binding: FragmentHplJobApplyBinding
    val args: HplJobApplyFragmentArgs by navArgs()

    /**
     * Registered as a property initializer, during construction, which the Activity Result API
     * requires before the fragment is created.
     */
    val filePickerLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), SpinCallbackDispatcher(this, 13))

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated with attachToRoot false; the fragment manager attaches the returned root to the
        // container.
        binding = FragmentHplJobApplyBinding.bind(inflater.inflate(R.layout.fragment_hpl_job_apply, container, false))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.textView763.setOnClickListener(JobApplyClickListener(this, 0))
        // Null when no profile was stored or its JSON could not be parsed; the balance text is
        // then set to null.
        val profile = viewModel.profile

        binding.textView776.text = profile?.balance
        // Falls back to 2 when the config or its MaxFileSizeMB is null; with a value of 5 the
        // string is formatted with "5".
        binding.textView778.text = getString(R.string.max_file_size, (mainViewModel.getGadgetConfig()?.MaxFileSizeMB ?: 2).toString())

        binding.textView777.setSafeOnClickListener(JobApplyClickListener(this, 1))

        binding.submit.setSafeOnClickListener(JobApplyClickListener(this, 2))

        // Only the server's answer (SUCCESS) opens the success screen; loading and errors leave the
        // form in place.
        viewModel.resultLiveData.observe(viewLifecycleOwner, Observer { response ->
            // Handle success response
            (response as? resource.Resource<*>)?.takeIf { it.status == com.jalvitec.etisalatk.data.Status.SUCCESS }
                ?.takeIf { childFragmentManager.findFragmentById(R.id.fragmentContainer) !is ApplicationSuccessfullyFragment }?.let {
                // This uses replace with addToBackStack over the form (its fragmentContainer), so
                // Back from the success screen returns to this form.
                childFragmentManager.beginTransaction().replace(R.id.fragmentContainer,
                    ApplicationSuccessfullyFragment()
                ).addToBackStack(null).commit()
            }


        })

    }

        companion object {
            fun getMimeTypes(gadget: GadgetConfig): Array<String> {
                return gadget.FileExt.split(",").flatMap { ext ->
                    when (ext) {
                        "pdf" -> listOf("application/pdf")
                        "doc", "docx" -> listOf(
                            "application/msword",
                            "application/vnd.openxmlformats-officedocument.wordprocessingml.document"
                        )
                        "image" -> listOf("image/*")
                        else -> listOf("application/pdf") // fallback
                    }
                }.toTypedArray()
            }
        }

        /**
         * Returns the DISPLAY_NAME column of the URI's first row. It gives null when the fragment
         * has no context, the query returns null, the cursor is empty or the column is missing.
         * use closes the cursor even on the early return.
         */
        fun getFileName(uri: Uri): String? {
            context?.contentResolver?.query(uri, null, null, null, null)?.use { cursor ->
                if (cursor.moveToFirst()) {
                    val idx = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                    if (idx != -1) return cursor.getString(idx)
                }
            }
            return null
        }


}
