package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import app.util.ViewFinder;

import com.jalvitec.etisalatk.view.loading.LoadingView;

/**
 * Holds the views of one inflated layout. Every field is non-null once bind returns, because bind
 * throws rather than return a partial binding.
 */
public final class SearchResultsBinding implements ViewBinding {
   public final FrameLayout container;
   public final DialogBinding3 header;
   public final LoadingView loadingView;
   public final AppCompatTextView titleText;
   public final RecyclerView recyclerView;
   public final AppCompatEditText searchInput;
   public final SwipeRefreshLayout refreshLayout;
   public final ConstraintLayout root;

   public SearchResultsBinding(ConstraintLayout root, FrameLayout container, DialogBinding3 header, LoadingView loadingView, AppCompatTextView titleText, RecyclerView recyclerView, AppCompatEditText searchInput, SwipeRefreshLayout refreshLayout) {
      this.root = root;
      this.container = container;
      this.header = header;
      this.loadingView = loadingView;
      this.titleText = titleText;
      this.recyclerView = recyclerView;
      this.searchInput = searchInput;
      this.refreshLayout = refreshLayout;
   }

   @NonNull
   @Override
   public View getRoot() {
      return this.root;
   }

   @NonNull
   public static SearchResultsBinding bind(@NonNull View rootView) {
      // id always holds the ID of the lookup in progress. When a lookup returns null, the
      // exception below names the first missing view in this check order.
      int id = 2131362474;
      FrameLayout container = (FrameLayout)ViewFinder.findOptionalViewById(rootView, 2131362474);
      if (container != null) {
         id = 2131362679;
         // Both guidelines must exist for bind to succeed, but neither is kept in the binding.
         Guideline guideline = (Guideline)ViewFinder.findOptionalViewById(rootView, 2131362679);
         if (guideline != null) {
            id = 2131362681;
            Guideline guideline2 = (Guideline)ViewFinder.findOptionalViewById(rootView, 2131362681);
            if (guideline2 != null) {
               id = 2131362836;
               View header = ViewFinder.findOptionalViewById(rootView, 2131362836);
               if (header != null) {
                  // The header subtree gets its own binding here, before the remaining views are
                  // checked. A failure inside DialogBinding3.bind comes from that call, not from
                  // the message at the end.
                  DialogBinding3 headerBinding = DialogBinding3.bind(header);
                  id = 2131362886;
                  // The progress bar is only checked for presence; its reference is dropped.
                  ProgressBar progressBar = (ProgressBar)ViewFinder.findOptionalViewById(rootView, 2131362886);
                  if (progressBar != null) {
                     id = 2131362888;
                     LoadingView loadingView = (LoadingView)ViewFinder.findOptionalViewById(rootView, 2131362888);
                     if (loadingView != null) {
                        id = 2131362897;
                        AppCompatTextView titleText = (AppCompatTextView)ViewFinder.findOptionalViewById(rootView, 2131362897);
                        if (titleText != null) {
                           id = 2131363242;
                           RecyclerView recyclerView = (RecyclerView)ViewFinder.findOptionalViewById(rootView, 2131363242);
                           if (recyclerView != null) {
                              id = 2131363341;
                              AppCompatEditText searchInput = (AppCompatEditText)ViewFinder.findOptionalViewById(rootView, 2131363341);
                              if (searchInput != null) {
                                 id = 2131363489;
                                 SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout)ViewFinder.findOptionalViewById(rootView, 2131363489);
                                 if (refreshLayout != null) {
                                    // The cast throws ClassCastException if the layout root is not
                                    // a ConstraintLayout.
                                    return new SearchResultsBinding((ConstraintLayout)rootView, container, headerBinding, loadingView, titleText, recyclerView, searchInput, refreshLayout);
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // Reached only when a lookup returned null; id is the one that failed.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }

   @NonNull
   public static SearchResultsBinding inflate(@NonNull LayoutInflater inflater) {
      // Inflated with no parent and not attached, so the caller must add getRoot() to a container
      // itself.
      return bind(inflater.inflate(2131558661, null, false));
   }
}
