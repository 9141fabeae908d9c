package app.ui.listeners2

import android.view.View
import com.jalvitec.etisalatk.ui.main.FeedbackDialog
import com.jalvitec.etisalatk.ui.main.NewMainActivity

/** A click on the main screen; kind 3 (the feedback button) opens the feedback dialog. */
class MainActivityClickListener(val activity: NewMainActivity, val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        if (kind == 3) activity.showFeedbackDialog(FeedbackDialog.FeedBackMode.FEEDBACK)
    }
}
