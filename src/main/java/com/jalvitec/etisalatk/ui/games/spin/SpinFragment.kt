package com.jalvitec.etisalatk.ui.games.spin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.data.models.games.GameResult
import app.ui.listeners2.InfoDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import app.binding.LuckyWheelBinding
import eightbitlab.com.blurview.BlurView
import java.util.Random

@AndroidEntryPoint
class SpinFragment : HiltSpinFragment<SpinViewModel>() {

    val viewModel: SpinViewModel by viewModels()
    /**
     * Both are null, so this layout supplies no blur target or root.
     */
    override fun getBlurView(): BlurView? = null
    override fun getBlurRootView(): ViewGroup? = null

    lateinit var binding: LuckyWheelBinding
    var showHint: Boolean = true

    /** Drops repeated taps on the spin controls: one tap per 500 ms, shared with the other screens. */
    fun getClickGuard() = app.base.BaseComvivaFragment.ClickGuard()

    /** True while the player has no spin left (the "Game#1" bell count is below 1). */
    val spinBlocked: Boolean
        get() = (getViewModel().offerList.value?.firstOrNull { it.name == "Game#1" }?.count ?: 0) < 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Read once from the bells where the start-up data and the spins won are kept (the home
        // view model's offerList); a missing "Game#1" entry or unloaded list counts as zero, so
        // the hint is shown.
        val spinCount = getViewModel().offerList.value?.firstOrNull { it.name == "Game#1" }?.count ?: 0
        showHint = spinCount < 1
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = LuckyWheelBinding.bind(inflater.inflate(R.layout.lucky_wheel, container, false))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The kind passed to SpinObserver picks its handler: 0 bells, 1 error text, 2 loading
        // text, 3 game list resource.
        getViewModel().offerList.observe(viewLifecycleOwner, Observer(SpinObserver(this, 0)))
        viewModel.errorState.observe(viewLifecycleOwner, Observer(SpinObserver(this, 1)))
        viewModel.loadingState.observe(viewLifecycleOwner, Observer(SpinObserver(this, 2)))
        viewModel.spinState.observe(viewLifecycleOwner, Observer(SpinObserver(this, 3)))
        // Tapping the wheel plays one spin (Game/Play); the result turns it to the won slot.
        binding.wheelTwo.setOnClickListener(SpinClickListener(this, 0))
    }

    fun showInfoDialog(action: () -> Unit) {
        val title = getString(R.string.msg_hint)
        val description = getString(R.string.msg_knowMore_spin)
        InfoDialogFragment().apply {
            arguments = Bundle().apply {
                putInt("ARG_ICON", R.drawable.ic_info_outline_purple_24dp)
                putString("ARG_TITLE", title)
                putString("ARG_DESCRIPTION", description)
            }
            dismissListener = action
            // Back press and outside touch cannot dismiss it.
            isCancelable = false
        }.show(childFragmentManager, null)
    }

    fun spinToResult(id: Int, result: GameResult) {
        val wheel = binding.wheelOne
        // Only wheelTwo is turned, and only when it has items; wheelOne is then hidden, and its
        // animation is always cancelled.
        if (binding.wheelTwo.spinSize > 0) {
            binding.wheelTwo.setLuckyRoundItemSelectedListener {
                SpinReviewAction(this@SpinFragment, 0).invoke()
            }
            binding.wheelTwo.pieView.apply {
                Random()
                predeterminedIndex = -1
                invalidate()
                // id is used as a slot index into the same item list that setData gave both
                // wheels.
                rotateToIndex(id, true)
            }
            wheel.visibility = View.INVISIBLE
        }
        wheel.pieView.animate().cancel()
    }
}
