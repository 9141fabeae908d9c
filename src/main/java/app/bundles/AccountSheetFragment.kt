/*
 * Bottom sheet that shows one account string with two buttons: the icon only closes the sheet, and
 * the action button calls the listener set by the host, then closes it. Both clicks go through
 * DialogClickListener, which reads listener and calls dismiss on this fragment.
 */
package app.bundles

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import app.binding.ItemActionBinding
import com.jalvitec.comviva.ui.main.MyActivityInterface
import extensions.setSafeOnClickListener
import com.jalvitec.etisalatk.R

class AccountSheetFragment : BottomSheetDialogFragment() {
    override fun getTheme(): Int {
        return R.style.AppBottomSheetDialog
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The "aount" argument is required. If it is absent, the !! throws as soon as the view is
        // created.
        account = arguments?.getString("aount")!!
        binding = ItemActionBinding.bind(
            inflater.inflate(
                R.layout.item_action,
                container, false
            )
        )
        return binding.root
    }

    var account: String = ""
    /**
     * Whoever shows the sheet must assign this before the action button is tapped, or reading it
     * in DialogClickListener throws.
     */
    internal lateinit var listener: MyActivityInterface
    lateinit var binding: ItemActionBinding
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        binding.message.text = account
        binding.iconView.setSafeOnClickListener(DialogClickListener(this,0))
        binding.actionButton.setSafeOnClickListener(DialogClickListener(this,1))
    }



}
