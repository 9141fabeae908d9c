/*
 * Handles the keyboard action on three screens, chosen by `kind`: 0 searches charges inside
 * InternationalChargesFragment, 1 navigates from InternationalRatesFragment to the charges screen
 * with the query, and any other value is passed to LocationPickerActivity.T. On the two rate
 * screens, only IME_ACTION_SEARCH is handled, and the query is the trimmed edit text. `target` is
 * cast to the type that matches `kind`, so a mismatched pair fails with ClassCastException.
 */
package app.navigation

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import com.adevinta.leku.LocationPickerActivity
import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.ui.callingrates.InternationalChargesFragment
import com.jalvitec.etisalatk.ui.callingrates.InternationalRatesFragment

class SearchEditorActionListener(val target: Any, val kind: Int) : TextView.OnEditorActionListener {
    override fun onEditorAction(textView: TextView, actionId: Int, keyEvent: KeyEvent?): Boolean {
        when (kind) {
            0 -> {
                run {
                    val fragment = target as InternationalChargesFragment
                    if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                        val result = fragment.binding.editText.text.toString()
                        val result2 = result.trim().toString()
                        // The query must be longer than one character after trimming. A shorter query is
                        // ignored, but the search action is still consumed.
                        val isValid = result2.length > 1
                        if (isValid) {
                            val viewModel = fragment.viewModel
                            val queryString: String = fragment.binding.editText.text.toString().trim().toString()
                            viewModel.searchCharges(queryString)
                            // The keyboard is hidden only after a valid search; after a short
                            // query it stays open.
                            val inputMethodManager = fragment.requireActivity().getSystemService("input_method") as InputMethodManager
                            inputMethodManager.hideSoftInputFromWindow(fragment.binding.editText.windowToken, 0)
                        }
                        // Returning true marks the search action as handled; any other action id
                        // falls through to the final return false.
                        return true
                    }
                }
            }
            1 -> {
                run {
                    val fragment = target as InternationalRatesFragment
                    if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                        val result = fragment.binding.editText.text.toString()
                        val result2 = result.trim().toString()
                        val isValid = result2.length > 1
                        if (isValid) {
                            val navController = androidx.navigation.fragment.NavHostFragment.findNavController(fragment)
                            val title = fragment.getString(R.string.search_results)
                            val search = fragment.binding.editText.text.toString().trim().toString()
                            // The title comes from the search_results string resource, and the id
                            // argument is an empty string.
                            navController.navigate(ActionInternationalRatesFragmentToInternationalChargesFragment(title, search, ""))
                            // The box is cleared after navigating, so the query survives only in
                            // the navigation arguments.
                            val isDisposed = fragment.binding.editText.text
                            if (isDisposed != null) {
                                isDisposed.clear()
                            }
                            val inputMethodManager = fragment.requireActivity().getSystemService("input_method") as InputMethodManager
                            inputMethodManager.hideSoftInputFromWindow(fragment.binding.editText.windowToken, 0)
                        }
                        return true
                    }
                }
            }
            else -> {
                run {
                    run {
                        // For any other kind, the result is whatever LocationPickerActivity.T
                        // returns, so this branch never reaches the final return.
                        return LocationPickerActivity.T(
                            target as LocationPickerActivity,
                            textView,
                            actionId,
                            keyEvent
                        )
                    }
                }
            }
        }
        // Reached only when a rate screen gets an action other than IME_ACTION_SEARCH, which
        // leaves the event unhandled.
        return false
    }
}
