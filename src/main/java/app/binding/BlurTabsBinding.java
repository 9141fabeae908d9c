/*
 * Holds typed references to the children of R.layout.blur_tabs: a BlurView, an image, a TabLayout,
 * a RecyclerView and two text views. bind checks eight ids in order and throws a
 * NullPointerException naming the first one that is absent. The drag handle and the R.id.titleLine
 * text view must exist but are not kept, and the root ConstraintLayout doubles as contentLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.util.ViewFinder;

import com.jalvitec.etisalatk.R;
import com.google.android.material.tabs.TabLayout;

import eightbitlab.com.blurview.BlurView;

public final class BlurTabsBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BlurView blurView;

  @NonNull
  public final AppCompatImageView imageView;

  /**
   * Same instance as rootView.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Found under R.id.tab.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Holds the view under R.id.messageText. The view under R.id.titleLine is checked in bind but
   * stored nowhere.
   */
  @NonNull
  public final AppCompatTextView subtitleText;

  public BlurTabsBinding(@NonNull ConstraintLayout rootView, @NonNull BlurView blurView,
      @NonNull AppCompatImageView imageView, @NonNull ConstraintLayout contentLayout,
      @NonNull RecyclerView recyclerView, @NonNull TabLayout tabLayout,
      @NonNull AppCompatTextView titleText, @NonNull AppCompatTextView subtitleText) {
    this.rootView = rootView;
    this.blurView = blurView;
    this.imageView = imageView;
    this.contentLayout = contentLayout;
    this.recyclerView = recyclerView;
    this.tabLayout = tabLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static BlurTabsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent, so the root's layout params are not resolved until a caller
    // attaches getRoot().
    View root = inflater.inflate(R.layout.blur_tabs, null, false);
    return bind(root);
  }

  @NonNull
  public static BlurTabsBinding bind(@NonNull View rootView) {
    // Set before each lookup, so the error path reports the exact id that failed.
    int id;
    missingId:
    {
      id = R.id.blurView;
      BlurView blurView = (BlurView) ViewFinder.findView(rootView, id);
      if (blurView == null) {
        break missingId;
      }
      id = R.id.imageView;
      AppCompatImageView imageView = (AppCompatImageView) ViewFinder.findView(rootView, id);
      if (imageView == null) {
        break missingId;
      }
      // The drag handle only gates success: a missing R.id.dragHandle aborts binding, but no field
      // keeps it.
      id = R.id.dragHandle;
      LinearLayoutCompat dragHandle = (LinearLayoutCompat) ViewFinder.findView(rootView, id);
      if (dragHandle == null) {
        break missingId;
      }
      // The cast happens after the first three lookups, so a missing blurView, imageView or
      // dragHandle is reported before a wrong root type surfaces as ClassCastException.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;
      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewFinder.findView(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }
      id = R.id.tab;
      TabLayout tab = (TabLayout) ViewFinder.findView(rootView, id);
      if (tab == null) {
        break missingId;
      }
      id = R.id.title;
      AppCompatTextView title = (AppCompatTextView) ViewFinder.findView(rootView, id);
      if (title == null) {
        break missingId;
      }
      id = R.id.titleLine;
      AppCompatTextView titleLine = (AppCompatTextView) ViewFinder.findView(rootView, id);
      if (titleLine == null) {
        break missingId;
      }
      // The local name titleMedia does not match the id. This view becomes subtitleText.
      id = R.id.messageText;
      AppCompatTextView titleMedia = (AppCompatTextView) ViewFinder.findView(rootView, id);
      if (titleMedia == null) {
        break missingId;
      }
      // The constructor receives the root twice and omits dragHandle and titleLine.
      return new BlurTabsBinding(contentLayout, blurView, imageView, contentLayout,
          recyclerView, tab, title, titleMedia);
    }
    // Reached only through a break, with id naming the first child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
