package com.jalvitec.etisalatk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

import eightbitlab.com.blurview.BlurView;

import me.relex.circleindicator.CircleIndicator3;

/**
 * Binding for a layout whose root is a SwipeRefreshLayout. Only the root and one child are kept.
 * bind still requires 47 child views to be present: each is checked for null and then dropped.
 * Code that needs any of them must look it up again by id.
 */
public final class FragmentHomeBinding implements ViewBinding {
    public final SwipeRefreshLayout rootView;
    public final View childView;

    /**
     * childView is typed as plain View, so users must cast it themselves. Nothing here guarantees
     * its class.
     */
    public FragmentHomeBinding(SwipeRefreshLayout rootView, View childView) {
        this.rootView = rootView;
        this.childView = childView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached: a null parent with attachToRoot false. The caller must attach
        // getRoot() to a container.
        return bind(inflater.inflate(2131558686, null, false));
    }

    @NonNull
    public static FragmentHomeBinding bind(@NonNull View rootView) {
        // id always holds the id currently being looked up. When a lookup returns null, the
        // exception below reports that id. The checks run in the order written, not sorted by id.
        // For example, 2131363302 comes before 2131363294, and 2131363616 follows 2131363676. When
        // several views are missing, this order decides which one is reported, so moving a check
        // changes the error a broken layout produces.
        int id = 2131362087;
        // A cast applies to the lookup result before the null test. A null result passes the cast
        // and is caught by the test. A view with this id but a different class throws
        // ClassCastException here instead of reaching the missing-view exception.
        if ((ImageView) ViewBindings.findChildViewById(rootView, 2131362087) != null) {
            id = 2131362124;
            if ((BlurView) ViewBindings.findChildViewById(rootView, 2131362124) != null) {
                id = 2131362154;
                // The three buttons here are checked as AppCompatButton, while the two at
                // 2131362206 and 2131363075 are checked as Button. AppCompatButton extends Button,
                // so an AppCompatButton passes either cast, but a plain Button passes only the
                // latter.
                if ((AppCompatButton) ViewBindings.findChildViewById(rootView, 2131362154) != null) {
                    id = 2131362196;
                    if ((AppCompatButton) ViewBindings.findChildViewById(rootView, 2131362196) != null) {
                        id = 2131362206;
                        if ((Button) ViewBindings.findChildViewById(rootView, 2131362206) != null) {
                            id = 2131362210;
                            if ((AppCompatButton) ViewBindings.findChildViewById(rootView, 2131362210) != null) {
                                id = 2131362212;
                                if ((ImageView) ViewBindings.findChildViewById(rootView, 2131362212) != null) {
                                    id = 2131362222;
                                    if ((ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131362222) != null) {
                                        id = 2131362293;
                                        if ((ImageView) ViewBindings.findChildViewById(rootView, 2131362293) != null) {
                                            id = 2131362642;
                                            if ((LinearLayout) ViewBindings.findChildViewById(rootView, 2131362642) != null) {
                                                id = 2131362718;
                                                // The view with this id must be a CircleIndicator3
                                                // or a subclass, or the cast throws.
                                                if ((CircleIndicator3) ViewBindings.findChildViewById(rootView, 2131362718) != null) {
                                                    id = 2131362780;
                                                    if ((AppCompatTextView) ViewBindings.findChildViewById(rootView, 2131362780) != null) {
                                                        id = 2131362784;
                                                        if ((ImageView) ViewBindings.findChildViewById(rootView, 2131362784) != null) {
                                                            id = 2131362787;
                                                            if ((ImageView) ViewBindings.findChildViewById(rootView, 2131362787) != null) {
                                                                id = 2131362859;
                                                                // Two LinearLayoutCompat checks follow, while other
                                                                // containers are checked as LinearLayout. The class
                                                                // used in the layout must match the cast for each
                                                                // id, not just be some linear layout.
                                                                if ((LinearLayoutCompat) ViewBindings.findChildViewById(rootView, 2131362859) != null) {
                                                                    id = 2131362862;
                                                                    if ((LinearLayoutCompat) ViewBindings.findChildViewById(rootView, 2131362862) != null) {
                                                                        id = 2131362904;
                                                                        if ((ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131362904) != null) {
                                                                            id = 2131363003;
                                                                            if ((LinearLayout) ViewBindings.findChildViewById(rootView, 2131363003) != null) {
                                                                                id = 2131363046;
                                                                                if ((AppCompatTextView) ViewBindings.findChildViewById(rootView, 2131363046) != null) {
                                                                                    id = 2131363075;
                                                                                    if ((Button) ViewBindings.findChildViewById(rootView, 2131363075) != null) {
                                                                                        id = 2131363277;
                                                                                        if ((RelativeLayout) ViewBindings.findChildViewById(rootView, 2131363277) != null) {
                                                                                            id = 2131363302;
                                                                                            // Three RecyclerViews are required. Any one missing
                                                                                            // fails the whole bind, even though none is stored.
                                                                                            if ((RecyclerView) ViewBindings.findChildViewById(rootView, 2131363302) != null) {
                                                                                                id = 2131363294;
                                                                                                if ((RecyclerView) ViewBindings.findChildViewById(rootView, 2131363294) != null) {
                                                                                                    id = 2131363305;
                                                                                                    if ((RecyclerView) ViewBindings.findChildViewById(rootView, 2131363305) != null) {
                                                                                                        id = 2131363374;
                                                                                                        if ((AppCompatTextView) ViewBindings.findChildViewById(rootView, 2131363374) != null) {
                                                                                                            id = 2131363440;
                                                                                                            if ((CardView) ViewBindings.findChildViewById(rootView, 2131363440) != null) {
                                                                                                                // The root cast sits in the middle of the chain, so
                                                                                                                // a root of the wrong class is only detected after
                                                                                                                // 26 child lookups succeed. It then fails with
                                                                                                                // ClassCastException, not the missing-view message.
                                                                                                                SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;
                                                                                                                id = 2131363501;
                                                                                                                // TabLayout and, further down, ViewPager2 and
                                                                                                                // FloatingActionButton come from library classes.
                                                                                                                // The layout must declare those classes or
                                                                                                                // subclasses for these casts to pass.
                                                                                                                if ((TabLayout) ViewBindings.findChildViewById(rootView, 2131363501) != null) {
                                                                                                                    id = 2131363671;
                                                                                                                    if ((AppCompatTextView) ViewBindings.findChildViewById(rootView, 2131363671) != null) {
                                                                                                                        id = 2131363673;
                                                                                                                        if ((AppCompatTextView) ViewBindings.findChildViewById(rootView, 2131363673) != null) {
                                                                                                                            id = 2131363674;
                                                                                                                            if ((ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131363674) != null) {
                                                                                                                                id = 2131363675;
                                                                                                                                if ((AppCompatTextView) ViewBindings.findChildViewById(rootView, 2131363675) != null) {
                                                                                                                                    id = 2131363676;
                                                                                                                                    if ((AppCompatTextView) ViewBindings.findChildViewById(rootView, 2131363676) != null) {
                                                                                                                                        id = 2131363616;
                                                                                                                                        if ((AppCompatTextView) ViewBindings.findChildViewById(rootView, 2131363616) != null) {
                                                                                                                                            id = 2131363702;
                                                                                                                                            if ((AppCompatTextView) ViewBindings.findChildViewById(rootView, 2131363702) != null) {
                                                                                                                                                id = 2131363705;
                                                                                                                                                if ((AppCompatTextView) ViewBindings.findChildViewById(rootView, 2131363705) != null) {
                                                                                                                                                    id = 2131363720;
                                                                                                                                                    if ((AppCompatTextView) ViewBindings.findChildViewById(rootView, 2131363720) != null) {
                                                                                                                                                        id = 2131363722;
                                                                                                                                                        if ((AppCompatTextView) ViewBindings.findChildViewById(rootView, 2131363722) != null) {
                                                                                                                                                            id = 2131363727;
                                                                                                                                                            // The only child the binding keeps. It is fetched as
                                                                                                                                                            // plain View, so a view of any class with this id
                                                                                                                                                            // satisfies the check. Other bindings in this
                                                                                                                                                            // package look up the same id as text views.
                                                                                                                                                            // Resource ids are shared across layouts, so the
                                                                                                                                                            // class depends on this layout alone.
                                                                                                                                                            View childView = ViewBindings.findChildViewById(rootView, 2131363727);
                                                                                                                                                            if (childView != null) {
                                                                                                                                                                id = 2131363745;
                                                                                                                                                                if ((AppCompatTextView) ViewBindings.findChildViewById(rootView, 2131363745) != null) {
                                                                                                                                                                    id = 2131363746;
                                                                                                                                                                    if ((AppCompatTextView) ViewBindings.findChildViewById(rootView, 2131363746) != null) {
                                                                                                                                                                        id = 2131363773;
                                                                                                                                                                        if ((AppCompatTextView) ViewBindings.findChildViewById(rootView, 2131363773) != null) {
                                                                                                                                                                            id = 2131363659;
                                                                                                                                                                            if ((AppCompatTextView) ViewBindings.findChildViewById(rootView, 2131363659) != null) {
                                                                                                                                                                                id = 2131363660;
                                                                                                                                                                                if ((AppCompatTextView) ViewBindings.findChildViewById(rootView, 2131363660) != null) {
                                                                                                                                                                                    id = 2131363796;
                                                                                                                                                                                    if ((AppCompatTextView) ViewBindings.findChildViewById(rootView, 2131363796) != null) {
                                                                                                                                                                                        id = 2131363846;
                                                                                                                                                                                        // ViewPager2 with this id must exist. Like the rest,
                                                                                                                                                                                        // it is checked but not stored.
                                                                                                                                                                                        if ((ViewPager2) ViewBindings.findChildViewById(rootView, 2131363846) != null) {
                                                                                                                                                                                            id = 2131363872;
                                                                                                                                                                                            if ((FloatingActionButton) ViewBindings.findChildViewById(rootView, 2131363872) != null) {
                                                                                                                                                                                                id = 2131363873;
                                                                                                                                                                                                if ((AppCompatTextView) ViewBindings.findChildViewById(rootView, 2131363873) != null) {
                                                                                                                                                                                                    // Returns the root and the one kept child. Every
                                                                                                                                                                                                    // other view found above is discarded.
                                                                                                                                                                                                    return new FragmentHomeBinding(swipeRefreshLayout, childView);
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
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName throws Resources.NotFoundException for an id that is not a known
        // resource. That exception then replaces this message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
