/*
 * Lazily creates one SpinnerPreferences along with its SharedPreferences, using double-checked
 * locking: the check inside the lock stops two racing threads from both creating an instance.
 */
package app.spinner

import android.content.Context

class SpinnerPrefsProvider {
    fun getSharedPrefs(context: Context): SpinnerPreferences {
        val instance = SpinnerPreferences.instance
        return instance ?: synchronized(this) {
            SpinnerPreferences.instance ?: SpinnerPreferences().also {
                SpinnerPreferences.instance = it
                SpinnerPreferences.preferences = context.getSharedPreferences("com.skydoves.powerspinenr", 0)
            }
        }
    }
}
