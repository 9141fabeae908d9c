/*
 * Binds a search-results screen: a container, a nested header binding, a loading view, a title, a
 * RecyclerView, a search input and a SwipeRefreshLayout, all under a ConstraintLayout root. bind
 * checks ten ids in order and builds the binding only if every lookup succeeds. The header is not
 * stored as a raw view; its subtree is bound through DialogBinding3.bind and kept as that binding.
 * Three views are required but not stored. The first id to return null is named in the thrown
 * NullPointerException.
 */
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

import com.jalvitec.etisalatk.R;
import com.jalvitec.etisalatk.view.loading.LoadingView;

public final class SearchResultsBinding implements ViewBinding {
   public final FrameLayout container;
   /**
    * Holds the binding produced from the view under R.id.empty_view, not the view itself.
    */
   public final DialogBinding3 header;
   public final LoadingView loadingView;
   public final AppCompatTextView titleText;
   public final RecyclerView recyclerView;
   public final AppCompatEditText searchInput;
   public final SwipeRefreshLayout refreshLayout;
   public final ConstraintLayout root;

   /**
    * Receives the header as an already-bound DialogBinding3. bind creates it before the later
    * lookups run.
    */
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
      int id = R.id.frame_container;
      FrameLayout container = (FrameLayout)ViewFinder.findOptionalViewById(rootView, R.id.frame_container);
      if (container != null) {
         id = R.id.guideline4;
         // guideline4 and guideline5 are presence-only checks and are not kept in the binding.
         Guideline guideline = (Guideline)ViewFinder.findOptionalViewById(rootView, R.id.guideline4);
         if (guideline != null) {
            id = R.id.guideline5;
            Guideline guideline2 = (Guideline)ViewFinder.findOptionalViewById(rootView, R.id.guideline5);
            if (guideline2 != null) {
               id = R.id.empty_view;
               // The header is fetched as a plain View because it is handed to another binding
               // rather than cast.
               View header = ViewFinder.findOptionalViewById(rootView, R.id.empty_view);
               if (header != null) {
                  // Runs before the remaining lookups. Any exception from DialogBinding3.bind
                  // propagates out of this method before pbProgress is checked.
                  DialogBinding3 headerBinding = DialogBinding3.bind(header);
                  id = R.id.pbProgress;
                  // The ProgressBar must exist but is not passed to the constructor.
                  ProgressBar progressBar = (ProgressBar)ViewFinder.findOptionalViewById(rootView, R.id.pbProgress);
                  if (progressBar != null) {
                     id = R.id.loadingView;
                     LoadingView loadingView = (LoadingView)ViewFinder.findOptionalViewById(rootView, R.id.loadingView);
                     if (loadingView != null) {
                        id = R.id.luckyWheelView2_451;
                        AppCompatTextView titleText = (AppCompatTextView)ViewFinder.findOptionalViewById(rootView, R.id.luckyWheelView2_451);
                        if (titleText != null) {
                           id = R.id.recyclerView;
                           RecyclerView recyclerView = (RecyclerView)ViewFinder.findOptionalViewById(rootView, R.id.recyclerView);
                           if (recyclerView != null) {
                              id = R.id.searchInput_60d;
                              AppCompatEditText searchInput = (AppCompatEditText)ViewFinder.findOptionalViewById(rootView, R.id.searchInput_60d);
                              if (searchInput != null) {
                                 id = R.id.viewRefresh;
                                 SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout)ViewFinder.findOptionalViewById(rootView, R.id.viewRefresh);
                                 if (refreshLayout != null) {
                                    // The root is cast last, after all ten lookups and the nested
                                    // bind have succeeded.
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

      // Builds the message from the resource name of the id left in id by the failed lookup.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }

   /**
    * The layout inflated here is R.layout.food_restaurant_row. It is inflated unattached and
    * validated by bind.
    */
   @NonNull
   public static SearchResultsBinding inflate(@NonNull LayoutInflater inflater) {
      return bind(inflater.inflate(R.layout.food_restaurant_row, null, false));
   }
}
