/*
 * Bottom sheet that shows one account string from its arguments in the title and sends clicks on
 * the icon and the action button to FragmentClickListener, told apart by index 0 and 1.
 */
package app.bundles

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import app.binding.ButtonCardBinding
import com.jalvitec.etisalatk.R
import listeners.CloseListener
import extensions.setSafeOnClickListener

class AccountFragment : BottomSheetDialogFragment() {

    override fun getTheme(): Int = R.style.style_b
    var account: String = ""
    @JvmField var legacyBinding: CloseListener? = null
    lateinit var binding: ButtonCardBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Throws if the arguments or the "aount" entry are missing. The value must be set here,
        // before onViewCreated copies it into the title.
        account = arguments?.getString("aount")!!
        binding = ButtonCardBinding.bind(inflater.inflate(R.layout.layout_124, container, false))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.titleText.text = account

        // The index passed along with this fragment is the only thing that tells the two click
        // handlers apart.
        binding.iconImage.setSafeOnClickListener(FragmentClickListener(this, 0))

        binding.actionButton.setSafeOnClickListener(FragmentClickListener(this, 1))
    }

}
