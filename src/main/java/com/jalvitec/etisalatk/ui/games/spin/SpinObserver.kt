/*
 * Handles the spin screen's live data; the kind given at construction picks which stream an
 * instance handles. SpinFragment registers kinds 0 to 3: the bell list updates the spin-count
 * caption, the error and loading strings fill the footer and title, and the game-list Resource
 * builds both wheels. Building the wheels also decides what a tap on imageView does. A null game
 * list or an error closes the screen by popping the back stack.
 */
package com.jalvitec.etisalatk.ui.games.spin

import androidx.navigation.fragment.NavHostFragment
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.components.lucky_wheel.LuckyItem
import com.jalvitec.etisalatk.data.models.Bell
import com.jalvitec.etisalatk.data.models.games.GamesItem
import app.ktx.hide
import app.ktx.show
import app.ktx.setVisibleOrGone
import resource.Resource
import com.jalvitec.etisalatk.data.Status
import toast.ToastUtils
import extensions.setSafeOnClickListener

class SpinObserver(private val fragment: SpinFragment, private val kind: Int) : (Any?) -> Unit {
    companion object {
        /**
         * Label given to each "try again" slot, so those slots carry no game id.
         */
        private const val FAKE_ID = "fail"
    }

    override fun invoke(data: Any?) {
        when (kind) {
            0 -> {
                // The cast is unchecked. A null list, or one without a "Game#1" entry, shows a
                // count of 0.
                val bells = data as List<Bell>?
                if (!fragment.isAdded) return
                val spinCount = bells?.firstOrNull { it.name == "Game#1" }?.count ?: 0
                // Joins the label, a space and the count, for example the label followed by " 3".
                fragment.binding.captionView.text = StringBuilder()
                    .append(fragment.getString(R.string.label_availableSpins)).append(" ")
                    .append(spinCount.toString())
                    .toString()
            }
            1 -> {
                // A null value clears the footer text.
                val error = data as String?
                fragment.binding.footerView.text = error
            }
            2 -> {
                // Despite its name, this is the text put in the title view, and null clears it.
                val isLoading = data as String?
                fragment.binding.titleView.text = isLoading
            }
            else -> {
                val resource = data as Resource<List<GamesItem>?>
                when (resource.status) {
                    Status.LOADING -> {
                        fragment.showLoadingDialog(true)
                    }
                    Status.SUCCESS -> {
                        fragment.dismissDialog()
                        val list = resource.data
                        when {
                            // Each shown path either builds the wheels, shows the empty layout or
                            // leaves the screen.
                            list != null -> {
                                if (list.isEmpty()) {
                                    // An empty list shows listLayout in place of the tappable
                                    // imageView.
                                    show(fragment.binding.listLayout)
                                    hide(fragment.binding.imageView)
                                } else {
                                    hide(fragment.binding.listLayout)
                                    // Starts with one miss slot at index 0, then one slot per game
                                    // in list order, so a slot's index is what spinToResult
                                    // rotates to.
                                    val array = arrayListOf<LuckyItem>().apply {
                                        add(LuckyItem().also {
                                            it.label = FAKE_ID
                                            it.result = ""
                                            it.text = fragment.getString(R.string.label_try_again)
                                        })

                                        list.forEach { item ->
                                            add(LuckyItem().also {
                                                it.label = item.id
                                                it.result = ""
                                                it.text = item.name
                                            })
                                        }

                                        // An even number of prizes gets a second miss slot in the middle
                                        if (list.size % 2 == 0) {
                                            add(list.size / 2 + 1, LuckyItem().also {
                                                it.label = FAKE_ID
                                                it.result = ""
                                                it.text = fragment.getString(R.string.label_try_again)
                                            })
                                        }
                                    }
                                    // The array always holds at least the first miss slot, so
                                    // imageView is made visible on this path.
                                    setVisibleOrGone(fragment.binding.imageView, array.isNotEmpty())
                                    fragment.binding.wheelTwo.setRound(5)
                                    fragment.binding.wheelOne.setRound(1000)
                                    // Both wheels get the same array, so an index means the same
                                    // slot on each.
                                    fragment.binding.wheelTwo.setData(array)
                                    fragment.binding.wheelOne.setData(array)

                                    // The spin count is read once, when the list arrives. A later
                                    // change to the bells does not swap the tap handler set here.
                                    val spinCount = fragment.getViewModel().offerList.value?.firstOrNull { it.name == "Game#1" }?.count ?: 0
                                    if (spinCount > 0) {
                                        fragment.binding.imageView.setSafeOnClickListener {
                                            val action = SpinReviewAction(fragment, 1)
                                            // The hint is shown at most once per fragment instance
                                            // (showHint starts true only with no spins in
                                            // onCreate). Navigating up then runs when the dialog
                                            // is dismissed.
                                            if (fragment.showHint) {
                                                fragment.showHint = false
                                                fragment.showInfoDialog(action)
                                            } else
                                                action()
                                        }
                                    } else {
                                        // With no spins left, every tap shows the hint, and
                                        // dismissing it navigates up.
                                        fragment.binding.imageView.setOnClickListener {
                                            fragment.showInfoDialog(SpinReviewAction(fragment, 2))
                                        }
                                    }
                                }
                            }
                            else -> {
                                hide(fragment.binding.listLayout)
                                hide(fragment.binding.imageView)
                                // A null list means there is nothing to show, so the screen is
                                // left.
                                NavHostFragment.findNavController(fragment).popBackStack()
                            }
                        }
                    }
                    Status.ERROR -> {
                        fragment.dismissDialog()
                        ToastUtils.makeText(
                            0,
                            fragment.requireContext(),
                            resource.message ?: fragment.getString(R.string.message_error_general)
                        ).show()
                        NavHostFragment.findNavController(fragment).popBackStack()
                    }
                }
            }
        }
    }
}
