/*
 * Supplies the top app bar menu for a screen of the main activity: codes 0 and 1 inflate
 * top_app_bar_nohome, and any other code inflates home.
 */
package com.jalvitec.comviva.ui.main

import com.jalvitec.etisalatk.R
import androidx.core.view.MenuProvider
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem

class ComvivaMainMenuProvider(
   private val requestCode: Int
) : MenuProvider {

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        // With code 2, only action_search counts as handled and other items return false, so they
        // are not consumed. Every other code reports all selections as handled without acting on
        // them.
        return when (requestCode) {

            2 -> {
                val itemId = menuItem.itemId
                itemId == R.id.action_search
            }

            else -> {
                true
            }
        }

    }

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        when (requestCode) {
            0 ->

                menuInflater.inflate(R.menu.top_app_bar_nohome, menu)


            1 -> {

                menuInflater.inflate(R.menu.top_app_bar_nohome, menu)

            }
            2 -> menuInflater.inflate(R.menu.home, menu)

            else -> menuInflater.inflate(R.menu.home, menu)
        }


    }
}
