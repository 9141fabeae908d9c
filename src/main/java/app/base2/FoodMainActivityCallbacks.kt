/*
 * Handles drawer navigation and an activity result for FoodMainActivity. The logout item finishes
 * the activity. Any other item is passed to NavigationUI with the activity's navController, and
 * the drawer is then closed. The result callback runs only on RESULT_OK with an intent. It queries
 * the returned content URI and reads the phone number and display name from the first row.
 */
package app.base2

import com.jalvitec.etisalatk.R
import android.app.Activity
import android.database.Cursor
import android.net.Uri
import android.provider.ContactsContract
import android.view.MenuItem
import com.jalvitec.food.ui.main.FoodMainActivity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.google.android.material.navigation.NavigationView

class FoodMainActivityCallbacks(private val activity: FoodMainActivity): NavigationView.OnNavigationItemSelectedListener, ActivityResultCallback<ActivityResult> {

    override fun onNavigationItemSelected(menuItem: MenuItem): Boolean {
        when(menuItem.itemId){
            R.id.nav_logout->{
                activity.finish()
            }
            else->{
                // Whether or not NavigationUI finds a matching destination, the drawer is closed
                // and the item counts as handled.
                androidx.navigation.ui.NavigationUI.onNavDestinationSelected(menuItem, activity.navController)
                activity.binding.drawerRoot.closeDrawers()

            }
        }
        // Returning true marks the item as handled for every selection, logout included.
        return true
    }

    override fun onActivityResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            val intent = result.data
            if (intent != null) {
                var cursor: Cursor? = null
                try {
                    // Query the contact data URI
                    val uri: Uri = intent.data!!
                    // intent.data!! throws when the result carries no URI, and the catch below
                    // logs it. A null cursor from the query fails the same way at cursor!!.
                    cursor = activity.contentResolver.query(
                        uri, null, null, null, null
                    )
                    // Move to the first row of the result set
                    cursor!!.moveToFirst()

                    // Get the name and the phone number
                    val phoneNumberIndex = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER)
                    // getColumnIndex returns -1 for a column that is not in the row. getString
                    // then throws, and that is also caught.
                    val nameIndex = cursor.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME)
                    val name = cursor.getString(nameIndex)
                    val phoneNumber = cursor.getString(phoneNumberIndex)

                } catch (e: Exception) {
                    e.printStackTrace()
                } finally {
                    // Runs on success and on failure. The cursor is still null here if the failure
                    // came before the query.
                    cursor?.close() // Ensure cursor is closed
                }
            }
        }
    }
}
