/*
 * Binds the item_detail_2 layout to typed references for an image, a list and two text views. bind
 * checks six child ids in a fixed order and throws, naming the first id whose lookup returns null.
 * inflate creates the layout without a parent and binds it, and getRoot returns the
 * ConstraintLayout root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.util.ViewFinder;
import com.jalvitec.etisalatk.R;

public final class ItemDetailBinding implements ViewBinding{
  public final ConstraintLayout root;
  public final AppCompatImageView icon;
  public final RecyclerView list;
  public final AppCompatTextView title;
  public final AppCompatTextView subtitle;
  public ItemDetailBinding(
      final ConstraintLayout param1,
      final AppCompatImageView param2,
      final RecyclerView param3,
      final AppCompatTextView param4,
      final AppCompatTextView param5
  ) {
    root = param1;
    icon = param2;
    list = param3;
    title = param4;
    subtitle = param5;
  }

  /**
   * id is advanced just before every lookup, so if recyclerView is missing, the thrown message
   * names recyclerView rather than an earlier id.
   */
  public static ItemDetailBinding bind(final View root) {
    int id = R.id.imageView;
    final AppCompatImageView icon = (AppCompatImageView) ViewFinder.findChildView(root, R.id.imageView);
    if (icon != null) {
      id = R.id.layoutHeader;
      // layoutHeader is required but not stored.
      if (((LinearLayoutCompat) ViewFinder.findChildView(root, R.id.layoutHeader)) != null) {
        id = R.id.recyclerView;
        final RecyclerView list = (RecyclerView) ViewFinder.findChildView(root, R.id.recyclerView);
        if (list != null) {
          id = R.id.txv_title;
          final AppCompatTextView title = (AppCompatTextView) ViewFinder.findChildView(root, R.id.txv_title);
          if (title != null) {
            id = R.id.descriptionTextView_73f;
            // descriptionTextView_73f is likewise only checked for presence; dropping it from the
            // layout makes bind throw even though no field uses it.
            if (((AppCompatTextView) ViewFinder.findChildView(root, R.id.descriptionTextView_73f)) != null) {
              id = R.id.txv_title2;
              final AppCompatTextView subtitle = (AppCompatTextView) ViewFinder.findChildView(root, R.id.txv_title2);
              if (subtitle != null) {
                // The root is cast to ConstraintLayout without a check, so another root type
                // raises ClassCastException after all lookups pass.
                return new ItemDetailBinding(
                    (ConstraintLayout)root, icon, list,
                    title, subtitle);
              }
            }
          }
        }
      }
    }
    throw new NullPointerException(
        "Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
  }

  public static ItemDetailBinding inflate(final LayoutInflater inflater) {
    // The root is inflated unattached, so the caller decides where it goes.
    return ItemDetailBinding.bind(inflater.inflate(R.layout.item_detail_2, null, false));
  }

  @Override
  public final View getRoot(){return root;}
}
