package pager

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.jalvitec.ixtera.ui.main.fragments.favorites.FavoritesFragment
import com.jalvitec.ixtera.ui.main.fragments.favorites.IxteraFavoritesFragment

/**
 * The two pages of the favorites tab: the favorite ads first, then the saved searches, matching
 * the first and second button.
 */
class ScreenSlidePagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = 2

    override fun createFragment(position: Int): Fragment =
        if (position == 0) FavoritesFragment() else IxteraFavoritesFragment()
}
