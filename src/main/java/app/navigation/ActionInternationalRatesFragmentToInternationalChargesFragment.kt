/*
 * Navigation action to the international charges screen; each read of `arguments` copies the three
 * strings into a new Bundle under keys equal to the property names.
 */
package app.navigation

import android.os.Bundle
import com.jalvitec.etisalatk.R
import androidx.navigation.NavDirections

data class ActionInternationalRatesFragmentToInternationalChargesFragment(
    val title: String,
    val search: String,
    val id: String
) : NavDirections {
    override val arguments: Bundle get() {
        val result = Bundle()
        result.putString("title", title)
        result.putString("search", search)
        result.putString("id", id)
        return result
    }

    override val actionId: Int get() {
        return R.id.action_internationalRatesFragment_to_internationalChargesFragment
    }
}
