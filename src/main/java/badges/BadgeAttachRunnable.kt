package badges

import androidx.appcompat.widget.Toolbar
import com.google.android.material.badge.BadgeDrawable
import com.google.android.material.badge.BadgeUtils
import com.google.android.material.badge.ExperimentalBadgeUtils

/**
 * Attaches a badge to a toolbar menu item. Posted to the toolbar, so it runs once the menu item
 * views exist.
 */
class BadgeAttachRunnable(
    private val menuItemId: Int,
    private val badge: BadgeDrawable,
    private val toolbar: Toolbar,
) : Runnable {
    @ExperimentalBadgeUtils
    override fun run() {
        BadgeUtils.attachBadgeDrawable(badge, toolbar, menuItemId)
    }
}
