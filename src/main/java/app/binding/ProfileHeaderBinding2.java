/*
 * Binds a profile row layout to typed references for an avatar, a badge image and four text views.
 * bind walks eight child ids in a fixed nested order, keeps six of them, and throws with the
 * resource name of the first id whose lookup returns null. inflate builds
 * ixtera_row_seller_details with no parent and binds it, and getRoot returns the ConstraintLayout
 * root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.util.ViewFinder;
import com.jalvitec.etisalatk.R;
import io.getstream.avatarview.AvatarView;

public final class ProfileHeaderBinding2 implements ViewBinding{
  public final ConstraintLayout root;
  public final AvatarView avatar;
  public final ImageView image;
  public final AppCompatTextView name;
  public final AppCompatTextView status;
  public final AppCompatTextView phone;
  public final AppCompatTextView date;
  public ProfileHeaderBinding2(
      final ConstraintLayout param1,
      final AvatarView param2,
      final ImageView param3,
      final AppCompatTextView param4,
      final AppCompatTextView param5,
      final AppCompatTextView param6,
      final AppCompatTextView param7
  ) {
    root = param1;
    avatar = param2;
    image = param3;
    name = param4;
    status = param5;
    phone = param6;
    date = param7;
  }

  public static ProfileHeaderBinding2 bind(final View root) {
    int id = R.id.avatarContainer;
    // avatarContainer is checked first and not stored, so if it is missing, bind fails before the
    // avatar itself is looked up.
    if (((CardView) ViewFinder.findChildView(root, R.id.avatarContainer)) != null) {
      id = R.id.avatar;
      final AvatarView avatar = (AvatarView) ViewFinder.findChildView(root, R.id.avatar);
      if (avatar != null) {
        id = R.id.badge;
        final ImageView image = (ImageView) ViewFinder.findChildView(root, R.id.badge);
        if (image != null) {
          id = R.id.name;
          final AppCompatTextView name = (AppCompatTextView) ViewFinder.findChildView(root, R.id.name);
          if (name != null) {
            id = R.id.phone;
            // Field names do not match ids here: status holds the view with id phone, phone holds
            // email, and date holds location, so code using these fields must follow this mapping.
            final AppCompatTextView status = (AppCompatTextView) ViewFinder.findChildView(root, R.id.phone);
            if (status != null) {
              id = R.id.email;
              final AppCompatTextView phone = (AppCompatTextView) ViewFinder.findChildView(root, R.id.email);
              if (phone != null) {
                id = R.id.label;
                // label is required for the bind to succeed, but no field keeps it.
                if (((AppCompatTextView) ViewFinder.findChildView(root, R.id.label)) != null) {
                  id = R.id.location;
                  final AppCompatTextView date = (AppCompatTextView) ViewFinder.findChildView(root, R.id.location);
                  if (date != null) {
                    return new ProfileHeaderBinding2(
                        (ConstraintLayout)root, avatar, image,
                        name, status, phone, date
                    );
                  }
                }
              }
            }
          }
        }
      }
    }
    // As an example, with avatarContainer, avatar and badge found but name missing, id was last
    // set to R.id.name, and the message names that resource.
    throw new NullPointerException(
        "Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
  }

  public static ProfileHeaderBinding2 inflate(final LayoutInflater inflater) {
    return ProfileHeaderBinding2.bind(inflater.inflate(R.layout.ixtera_row_seller_details, null, false));
  }

  @Override
  public final View getRoot(){return root;}
}
