package app.callbacks

import android.app.Activity
import android.provider.ContactsContract.CommonDataKinds.Phone
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import app.base.BaseFragment

/**
 * The wallet bases' activity-result callbacks. Kind 4 (the fragment's contact picker) reads the
 * picked phone contact and hands its name and number to the fragment's pickCallback; the other
 * kind, 3 (the activity's launcher, which nothing launches), takes no action on a result.
 */
class ActivityResultHandler(private val target: Any, private val kind: Int) : ActivityResultCallback<ActivityResult> {

    override fun onActivityResult(result: ActivityResult) {
        if (kind != 4 || result.resultCode != Activity.RESULT_OK) return
        val fragment = target as BaseFragment
        val uri = result.data?.data ?: return
        fragment.requireContext().contentResolver.query(uri, null, null, null, null)?.use { cursor ->
            if (cursor.moveToFirst()) {
                val name = cursor.getString(cursor.getColumnIndexOrThrow(Phone.DISPLAY_NAME))
                val number = cursor.getString(cursor.getColumnIndexOrThrow(Phone.NUMBER))
                // The pickers' callbacks take the name and the number, whatever the declared type.
                @Suppress("UNCHECKED_CAST")
                (fragment.pickCallback as ((Any?, Any?) -> Unit)?)?.invoke(name, number)
            }
        }
    }
}
