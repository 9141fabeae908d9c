/*
 * Binds the change-language layout, which includes a blur layer, a progress-style send button, a
 * list, a loading view and two titles. bind checks eight ids in nested order, keeps five of the
 * children plus the root, and throws with the resource name of the first missing id. inflate
 * creates the layout detached and binds it, and getRoot returns the ConstraintLayout root.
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
import com.jalvitec.etisalatk.view.loading.LoadingView;
import com.github.leandroborgesferreira.loadingbutton.customViews.CircularProgressButton;
import eightbitlab.com.blurview.BlurView;

public final class ProgressListBinding implements ViewBinding{
  public final ConstraintLayout root;
  public final CircularProgressButton submitButton;
  public final AppCompatImageView icon;
  public final RecyclerView list;
  public final LoadingView loadingView;
  public final AppCompatTextView emptyText;
  public ProgressListBinding(
      final ConstraintLayout param1,
      final CircularProgressButton param2,
      final AppCompatImageView param3,
      final RecyclerView param4,
      final LoadingView param5,
      final AppCompatTextView param6
  ) {
    root = param1;
    submitButton = param2;
    icon = param3;
    list = param4;
    loadingView = param5;
    emptyText = param6;
  }

  public static ProgressListBinding bind(final View root) {
    int id = R.id.blurView;
    // The blurView lookup only gates success; no field stores it.
    if (((BlurView) ViewFinder.findChildView(root, R.id.blurView)) != null) {
      id = R.id.btnSend;
      // btnSend is cast to CircularProgressButton, so a different view class under this id fails
      // with ClassCastException, not with the missing-view message.
      final CircularProgressButton submitButton = (CircularProgressButton) ViewFinder.findChildView(root, R.id.btnSend);
      if (submitButton != null) {
        id = R.id.imageView;
        final AppCompatImageView icon = (AppCompatImageView) ViewFinder.findChildView(root, R.id.imageView);
        if (icon != null) {
          id = R.id.languageList;
          final RecyclerView list = (RecyclerView) ViewFinder.findChildView(root, R.id.languageList);
          if (list != null) {
            id = R.id.layoutHeader;
            // layoutHeader must exist but is not kept.
            if (((LinearLayoutCompat) ViewFinder.findChildView(root, R.id.layoutHeader)) != null) {
              id = R.id.loadingView;
              final LoadingView loadingView = (LoadingView) ViewFinder.findChildView(root, R.id.loadingView);
              if (loadingView != null) {
                // The root is cast before the last two lookups. A non-ConstraintLayout root
                // therefore throws ClassCastException even when txv_title or txv_title2 is also
                // missing.
                final ConstraintLayout root2 = (ConstraintLayout) root;
                id = R.id.txv_title;
                // emptyText holds the view with id txv_title.
                final AppCompatTextView emptyText = (AppCompatTextView) ViewFinder.findChildView(root, R.id.txv_title);
                if (emptyText != null) {
                  id = R.id.txv_title2;
                  // txv_title2 is only checked for presence.
                  if (((AppCompatTextView) ViewFinder.findChildView(root, R.id.txv_title2)) != null) {
                    return new ProgressListBinding(
                        root2, submitButton, icon, list,
                        loadingView, emptyText
                    );
                  }
                }
              }
            }
          }
        }
      }
    }
    throw new NullPointerException(
        "Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
  }

  public static ProgressListBinding inflate(final LayoutInflater inflater) {
    // The layout is inflated with no parent and is not attached.
    return ProgressListBinding.bind(inflater.inflate(R.layout.activity_change_language, null, false));
  }

  @Override
  public final View getRoot(){return root;}
}
