/*
 * Handles the three choices of a link dialog for an AppInfo entry. A chosen link is opened in a
 * browser through BrowserLauncher, and then the NewMainActivity is closed. The local link is
 * opened only when it is not null, but the activity is finished either way. The main link is
 * passed straight to the launcher. Cancelling finishes the activity only for kind 0, and other
 * kinds ignore the cancel and leave the activity running.
 */
package app.ui.listeners2;

import com.jalvitec.etisalatk.data.models.AppInfo;
import com.jalvitec.etisalatk.ui.main.NewMainActivity;

import browser.BrowserLauncher;

import dialog.LinkActionCallback;

public final class LinkActionListener implements LinkActionCallback {
    public final int kind;
    /**
     * Source of both links, which are read when a choice is made rather than when the listener is
     * built.
     */
    public final AppInfo appInfo;
    public final NewMainActivity activity;

    public LinkActionListener(AppInfo appInfo, NewMainActivity newMainActivity, int kind) {
        this.kind = kind;
        this.appInfo = appInfo;
        this.activity = newMainActivity;
    }

    private final void resetPending() {
    }

    @Override // dialog.LinkActionCallback
    public final void onLocalLinkClick() {
        String localLink;
        // Both kinds behave alike here; the kind matters only in onCanceled.
        switch (this.kind) {
            case 0:
                localLink = this.appInfo.getLocalLink();
                NewMainActivity newMainActivity = this.activity;
                if (localLink != null) {
                    BrowserLauncher.openLink(newMainActivity, localLink);
                }
                // finish runs even when there is no local link, so the activity closes without
                // opening anything.
                newMainActivity.finish();
                return;
            default:
                localLink = this.appInfo.getLocalLink();
                NewMainActivity newMainActivity2 = this.activity;
                if (localLink != null) {
                    BrowserLauncher.openLink(newMainActivity2, localLink);
                }
                newMainActivity2.finish();
                return;
        }
    }

    @Override // dialog.LinkActionCallback
    public final void onLinkClick() {
        String link;
        switch (this.kind) {
            case 0:
                link = this.appInfo.getLink();
                NewMainActivity newMainActivity = this.activity;
                BrowserLauncher.openLink(newMainActivity, link);
                newMainActivity.finish();
                return;
            default:
                link = this.appInfo.getLink();
                NewMainActivity newMainActivity2 = this.activity;
                BrowserLauncher.openLink(newMainActivity2, link);
                newMainActivity2.finish();
                return;
        }
    }

    @Override // dialog.LinkActionCallback
    public final void onCanceled() {
        switch (this.kind) {
            case 0:
                this.activity.finish();
                return;
            default:
                return;
        }
    }
}
