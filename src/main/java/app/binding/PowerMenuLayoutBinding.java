/*
 * Finds the menu's card and its item list under the root frame and keeps them, with the root, as
 * fields; inflate builds the layout without a parent and binds it. bind leaves the labelled block
 * as soon as one child is missing, so the exception names that child and the other one is not
 * looked up.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ListView;
import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import app.util.ViewFinder;
import com.jalvitec.etisalatk.R;

/**
 * Binding of layout power_menu_layout, the content of a PowerMenuPopup: the root container, the
 * card and the list of menu items inside it.
 */
public final class PowerMenuLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final CardView card;

  @NonNull
  public final ListView listView;

  private PowerMenuLayoutBinding(@NonNull FrameLayout rootView, @NonNull CardView card,
      @NonNull ListView listView) {
    this.rootView = rootView;
    // container and the private rootView are the same FrameLayout; container is the public field
    // that reaches it, besides getRoot.
    this.container = rootView;
    this.card = card;
    this.listView = listView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PowerMenuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.power_menu_layout, null, false));
  }

  /** Throws NullPointerException naming the first required child that is absent. */
  @NonNull
  public static PowerMenuLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.power_menu_card;
      CardView card = ViewFinder.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }
      id = R.id.power_menu_list;
      ListView listView = ViewFinder.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }
      return new PowerMenuLayoutBinding((FrameLayout) rootView, card, listView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
