/*
 * Binds the video_player layout, a ConstraintLayout with a media3 PlayerView and an image view, to
 * typed fields. bind requires both children in order and throws naming the first one missing.
 * inflate inflates detached and delegates to bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;
import com.jalvitec.etisalatk.R;

public final class VideoPlayerBinding implements androidx.viewbinding.ViewBinding {
   @NonNull
   public final ConstraintLayout rootView;
   @NonNull
   public final PlayerView playerView;
   @NonNull
   public final AppCompatImageView imageView;

   public VideoPlayerBinding(@NonNull ConstraintLayout constraintLayout, @NonNull PlayerView playerView, @NonNull AppCompatImageView appCompatImageView) {
      this.rootView = constraintLayout;
      this.playerView = playerView;
      this.imageView = appCompatImageView;
   }

   @NonNull
   public static VideoPlayerBinding bind(@NonNull View view) {
      PlayerView playerView = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.playerView_2e5);
      // If playerView_2e5 is found but imageView_63e is not, missingId has already moved to
      // imageView_63e and the message names it.
      int missingId = R.id.playerView_2e5;
      if(playerView != null) {
         AppCompatImageView imageView = androidx.viewbinding.ViewBindings.findChildViewById(view, R.id.imageView_63e);
         missingId = R.id.imageView_63e;
         if(imageView != null) {
            // The root cast runs last, so a wrong root type shows up as ClassCastException only
            // when both children exist.
            return new VideoPlayerBinding((ConstraintLayout)view, playerView, imageView);
         }
      }

      throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
   }

   @NonNull
   public static VideoPlayerBinding inflate(@NonNull LayoutInflater layoutInflater) {
      // Inflated with no parent; the caller attaches getRoot().
      return bind(layoutInflater.inflate(R.layout.video_player, null, false));
   }

   @NonNull
   @Override
   public final View getRoot() {
      return this.rootView;
   }
}
