package app.bundles;

import android.view.View;

import app.ui.listeners3.TrackEntry;
import app.ui.listeners3.TrackMenuAdapter;
import kotlin.collections.CollectionsKt;
import media.PlayerHolder;
import media.PlayerCapability;
import media.SnapshotEntry;
import androidx.media3.common.TrackSelectionOverride;
import engine.MediaPlayer;
import selection.PlayerRequestBuilder;
import selection.PlayerRequestData;

import com.jalvitec.etisalatk.ui.main.fragments.ScanAndPayFragment;
import com.google.android.material.textfield.TextInputEditText;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;

/**
 * Shared by two unrelated clicks; the Object fields are cast per mode, so callers must pass the
 * types that mode expects or onClick throws ClassCastException.
 */
public final class ScanAndPayConfirmClickListener implements View.OnClickListener {

    public final int mode;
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
            // Mode 0 fields: the amount input, the fragment, the sender string and the dialog.
            case 0: {
                TextInputEditText editText = (TextInputEditText) this.editText;
                ScanAndPayFragment fragment = (ScanAndPayFragment) this.fragment;
                String sender = (String) this.target;
                AppCompatDialog dialog = (AlertDialog) this.dialog;

                String amount = String.valueOf(editText.getText());
                // Set before the bottom sheet opens; DialogDismissListener mode 0 sets it back to
                // false.
                fragment.setDialogShown(true);

                // Sender goes in the second argument with no code, the reverse of the manual form
                // path.
                ScanAndPayFragment.showBottomSheet(fragment, sender, amount, null, 4);
                dialog.dismiss();

                return;
            }

            // Other mode fields: the menu adapter, the player, the selected track group entry and
            // the chosen track.
            default: {
                TrackMenuAdapter listener = (TrackMenuAdapter) this.editText;
                PlayerHolder player = (PlayerHolder) this.fragment;
                SnapshotEntry selectedTrack = (SnapshotEntry) this.target;
                TrackEntry request = (TrackEntry) this.dialog;

                PlayerCapability capability = (PlayerCapability) player;
                MediaPlayer mediaPlayerImpl;
                // If the player lacks this command, nothing changes and the settings window stays
                // open.
                if (capability.isCommandAvailable(29)) {
                    mediaPlayerImpl = (MediaPlayer) capability;

                    PlayerRequestData requestData = (PlayerRequestData) mediaPlayerImpl.getRequestData();
                    // Throws NullPointerException at once if the player returned no request data.
                    requestData.getClass();
                    PlayerRequestBuilder builder = new PlayerRequestBuilder(requestData);

                    // Override limits the group to the single chosen track index.
                    TrackSelectionOverride trackSelectionOverride = new TrackSelectionOverride(selectedTrack, CollectionsKt.listOf(request.trackIndex));
                    builder.addOverride(trackSelectionOverride);

                    int selectedTrackSettingIdx = request.group.trackGroup.type;
                    // Re-enables the track type, so the override is not ignored because the type
                    // was turned off.
                    builder.setTypeDisabled(selectedTrackSettingIdx, false);

                    mediaPlayerImpl.applyRequestData(builder.build());

                    // update displayed text
                    String trackName = request.trackName;
                    TrackMenuAdapter controller = listener;

                    // Only kind 0 writes the track name into subtext slot 1; other kinds just
                    // close the window.
                    switch (controller.kind) {
                        case 0: {
                            int audioLabelViewIdx = 1;

                            controller.owner.settingsAdapter.subtexts[audioLabelViewIdx] = trackName;

                            break;
                        }
                    }

                    // Closes after any applied selection.
                    controller.view.settingsWindow.dismiss();
                }

                return;
            }
        }
    }
}
