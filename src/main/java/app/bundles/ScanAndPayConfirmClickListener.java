/*
 * Click handler that serves two unrelated jobs through untyped fields whose meaning depends on
 * mode. Mode 0 confirms an amount typed in a scan-and-pay dialog: it marks the dialog as shown,
 * opens the payment bottom sheet with the entered amount, and then closes the alert. Any other
 * mode applies a track choice to a media3 Player. It sets an override for one track of the group,
 * re-enables that track type, and then updates and closes the player controls' settings popup
 * through reflective field access.
 */
package app.bundles;

import android.view.View;

import android.widget.PopupWindow;
import androidx.media3.common.Player;
import androidx.media3.common.TrackGroup;
import androidx.media3.common.TrackSelectionOverride;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.Tracks;
import app.reflect.HiddenMembers;
import kotlin.collections.CollectionsKt;

import com.jalvitec.etisalatk.ui.main.fragments.ScanAndPayFragment;
import com.google.android.material.textfield.TextInputEditText;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;

public final class ScanAndPayConfirmClickListener implements View.OnClickListener {

    public final int mode;
    /**
     * Untyped because the mode decides each field's role: in mode 0 they are the edit text,
     * fragment, sender string and alert dialog; otherwise the adapter, player, track group and
     * track info.
     */
    public final Object editText;
    public final Object fragment;
    public final Object target;
    public final Object dialog;

    public ScanAndPayConfirmClickListener(Object editText, Object fragment, Object target, Object dialog, int mode) {
        this.mode = mode;
        this.editText = editText;
        this.fragment = fragment;
        this.target = target;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0: {
                TextInputEditText editText = (TextInputEditText) this.editText;
                ScanAndPayFragment fragment = (ScanAndPayFragment) this.fragment;
                String sender = (String) this.target;
                AppCompatDialog dialog = (AlertDialog) this.dialog;

                String amount = String.valueOf(editText.getText());
                // Flagged before the bottom sheet opens and before the alert is dismissed.
                fragment.setDialogShown(true);

                ScanAndPayFragment.showBottomSheet(fragment, sender, amount, null);
                dialog.dismiss();

                return;
            }

            default: {
                // media3's private PlayerControlView.TrackSelectionAdapter and TrackInformation.
                Object listener = this.editText;
                Player player = (Player) this.fragment;
                TrackGroup selectedTrack = (TrackGroup) this.target;
                Object request = this.dialog;

                Player capability = player;
                Player mediaPlayerImpl;
                // If the player does not offer command 29, the click does nothing, and both the
                // tracks and the popup stay as they were.
                if (capability.isCommandAvailable(29)) {
                    mediaPlayerImpl = capability;

                    TrackSelectionParameters requestData = mediaPlayerImpl.getTrackSelectionParameters();
                    // Acts as a null check on the current parameters before buildUpon is called.
                    requestData.getClass();
                    TrackSelectionParameters.Builder builder = requestData.buildUpon();

                    // Example: a trackIndex of 2 pins the selection within selectedTrack to that
                    // single track.
                    TrackSelectionOverride trackSelectionOverride = new TrackSelectionOverride(selectedTrack, CollectionsKt.listOf((Integer) HiddenMembers.get(request, "trackIndex")));
                    builder.addOverride(trackSelectionOverride);

                    int selectedTrackSettingIdx = ((Tracks.Group) HiddenMembers.get(request, "trackGroup")).getType();
                    // Clears any disabling of this track type, which would otherwise keep the
                    // override from selecting anything.
                    builder.setTrackTypeDisabled(selectedTrackSettingIdx, false);

                    mediaPlayerImpl.setTrackSelectionParameters(builder.build());

                    // update displayed text
                    String trackName = (String) HiddenMembers.get(request, "trackName");
                    Object controller = listener;

                    // Only kind 0 writes the track name into subtext slot 1; other kinds just
                    // close the window.
                    // The audio adapter (kind 0) labels the audio row of the settings list.
                    switch (controller.getClass().getSimpleName().equals("AudioTrackSelectionAdapter") ? 0 : 1) {
                        case 0: {
                            int audioLabelViewIdx = 1;

                            ((String[]) HiddenMembers.get(HiddenMembers.get(HiddenMembers.get(controller, "this$0"), "settingsAdapter"), "subTexts"))[audioLabelViewIdx] = trackName;

                            break;
                        }
                    }

                    ((PopupWindow) HiddenMembers.get(HiddenMembers.get(controller, "this$0"), "settingsWindow")).dismiss();
                }

                return;
            }
        }
    }
}
