package A0

import androidx.preference.Preference

/** Stand-in for the obfuscated preference summary provider. */
interface b_2 {
    fun d(preference: Preference): CharSequence?
}
