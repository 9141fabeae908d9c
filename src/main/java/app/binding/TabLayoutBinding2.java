/*
 * Binds the tab_layout layout: a root LinearLayout plus a RecyclerView, a RecyclerTabLayout and a
 * title text view, all required. inflate creates the tree without a parent, bind checks the three
 * children in order and reports the first missing id through a NullPointerException, and getRoot
 * returns the root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import app.util.ViewFinder;
import com.jalvitec.etisalatk.R;
import com.irurueta.android.recyclertablayout.RecyclerTabLayout;
import androidx.viewbinding.ViewBinding;

public final class TabLayoutBinding2 implements ViewBinding {
    public final LinearLayout rootLayout;
    /**
     * Same object as rootLayout, because bind passes the root for both arguments.
     */
    public final LinearLayout contentContainer;
    public final RecyclerView recyclerView;
    public final RecyclerTabLayout tabLayout;
    public final AppCompatTextView titleText;

    public TabLayoutBinding2(LinearLayout rootLayout, LinearLayout contentContainer, RecyclerView recyclerView, RecyclerTabLayout tabLayout, AppCompatTextView titleText) {
        this.rootLayout = rootLayout;
        this.contentContainer = contentContainer;
        this.recyclerView = recyclerView;
        this.tabLayout = tabLayout;
        this.titleText = titleText;
    }

    public static TabLayoutBinding2 bind(View view) {
        // The root is cast before any lookup, so a root that is not a LinearLayout fails with
        // ClassCastException even when every child exists.
        LinearLayout linearLayout = (LinearLayout) view;
        int i = R.id.recyclerView;
        RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildView(view, R.id.recyclerView);
        if (recyclerView != null) {
            i = R.id.tab_layout;
            RecyclerTabLayout recyclerTabLayout = (RecyclerTabLayout) ViewFinder.findChildView(view, R.id.tab_layout);
            if (recyclerTabLayout != null) {
                i = R.id.tab_title;
                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewFinder.findChildView(view, R.id.tab_title);
                if (appCompatTextView != null) {
                    // titleText comes from R.id.tab_title. A null at any of the three lookups
                    // falls through to the throw with i naming that id.
                    return new TabLayoutBinding2(linearLayout, linearLayout, recyclerView, recyclerTabLayout, appCompatTextView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static TabLayoutBinding2 inflate(LayoutInflater layoutInflater) {
        // Inflates with no parent, so the returned root is detached and the caller must attach it.
        return bind(layoutInflater.inflate(R.layout.tab_layout, null, false));
    }

    @Override
    public final View getRoot() {
        return this.rootLayout;
    }
}
