/*
 * Binds the views of the fragment_report_issue layout, including a progress button, an issue text
 * field, a list and its swipe-to-refresh container, into final fields. inflate creates the tree
 * with no parent and hands it to bind, which also accepts a tree inflated elsewhere. bind checks
 * ten child ids in order and throws at the first one missing, so every field of a returned binding
 * is non-null. rootView and rootView2 both point at the root ConstraintLayout, which getRoot
 * returns.
 */
package com.jalvitec.etisalatk.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.leandroborgesferreira.loadingbutton.customViews.CircularProgressButton;

import com.jalvitec.etisalatk.R;
import eightbitlab.com.blurview.BlurView;

public final class FragmentReportIssueBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BlurView blur;

  /**
   * Found under the continueButton id.
   */
  @NonNull
  public final CircularProgressButton btnSubmit;

  @NonNull
  public final AppCompatEditText edIssue;

  @NonNull
  public final AppCompatImageView imgBack;

  @NonNull
  public final ConstraintLayout rootView2;

  @NonNull
  public final RecyclerView rcvIssues;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Holds the view found under toolbarTitle_79c.
   */
  @NonNull
  public final AppCompatTextView txtSuccess;

  /**
   * Takes the views as given; bind checks that each one is present before it calls this
   * constructor.
   */
  public FragmentReportIssueBinding(@NonNull ConstraintLayout rootView, @NonNull BlurView blur,
      @NonNull CircularProgressButton btnSubmit, @NonNull AppCompatEditText edIssue,
      @NonNull AppCompatImageView imgBack, @NonNull ConstraintLayout rootView2,
      @NonNull RecyclerView rcvIssues, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull AppCompatTextView title, @NonNull AppCompatTextView txtSuccess) {
    this.rootView = rootView;
    this.blur = blur;
    this.btnSubmit = btnSubmit;
    this.edIssue = edIssue;
    this.imgBack = imgBack;
    this.rootView2 = rootView2;
    this.rcvIssues = rcvIssues;
    this.swipeRefresh = swipeRefresh;
    this.title = title;
    this.txtSuccess = txtSuccess;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReportIssueBinding bind(@NonNull View rootView) {
    int id;
    // Each required child view is looked up in turn; a missing one leaves the block with its id.
    missingId: {
      id = R.id.blurView_14c;
      BlurView blur = ViewBindings.findChildViewById(rootView, id);
      if (blur == null) {
        break missingId;
      }

      id = R.id.continueButton;
      CircularProgressButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.edIssue_2d1;
      AppCompatEditText edIssue = ViewBindings.findChildViewById(rootView, id);
      if (edIssue == null) {
        break missingId;
      }

      id = R.id.appCompatImageView_3c1;
      AppCompatImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      // This view and the one under appCompatTextView2_749 must be present for bind to succeed,
      // although no field keeps either of them.
      id = R.id.mainView_433;
      LinearLayoutCompat inner = ViewBindings.findChildViewById(rootView, id);
      if (inner == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout; by this point the child
      // lookups above have already passed.
      ConstraintLayout rootView2 = (ConstraintLayout) rootView;

      id = R.id.recyclerViewCustomerCare_5a6;
      RecyclerView rcvIssues = ViewBindings.findChildViewById(rootView, id);
      if (rcvIssues == null) {
        break missingId;
      }

      id = R.id.refreshLayoutContact_6a8;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.appCompatTextView_71d;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbarTitle_79c;
      AppCompatTextView txtSuccess = ViewBindings.findChildViewById(rootView, id);
      if (txtSuccess == null) {
        break missingId;
      }

      id = R.id.appCompatTextView2_749;
      AppCompatTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView argument, so rootView and rootView2 end up
      // as one object.
      return new FragmentReportIssueBinding((ConstraintLayout) rootView, blur, btnSubmit, edIssue,
          imgBack, rootView2, rcvIssues, swipeRefresh, title, txtSuccess);
    }
    // id still holds the value set just before the failed lookup; for example, an absent
    // edIssue_2d1 yields a message naming that id, and the later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FragmentReportIssueBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root's layout attributes in the XML are ignored, so the caller
    // must attach getRoot to a container.
    return bind(inflater.inflate(R.layout.fragment_report_issue, null, false));
  }
}
