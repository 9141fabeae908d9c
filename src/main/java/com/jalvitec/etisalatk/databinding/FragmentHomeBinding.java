/*
 * Checks that a fragment_home tree contains a long list of required views and exposes just two:
 * the SwipeRefreshLayout root and the child found at subtitle3Text_78f. inflate builds the tree
 * and passes it to bind. bind tests each id in a nested chain and throws a NullPointerException
 * naming the first missing one, or a ClassCastException if a found view or the root has another
 * class. Every lookup except the one at subtitle3Text_78f only rejects an incomplete layout, since
 * its result is not stored. The binding holds the two references and no other state.
 */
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

import com.jalvitec.etisalatk.R;
import eightbitlab.com.blurview.BlurView;

import me.relex.circleindicator.CircleIndicator3;

/**
 * Only two references are kept, so code needing any other view of this layout must look it up on
 * getRoot() itself. bind guarantees only that those views existed when it ran.
 */
public final class FragmentHomeBinding implements ViewBinding {
    /**
     * Typed as SwipeRefreshLayout because bind casts rootView to that class before building the
     * binding.
     */
    public final SwipeRefreshLayout rootView;
    /**
     * The view found at subtitle3Text_78f. It is taken without a cast, so it may be any View
     * subclass, and callers must cast it themselves before using widget-specific methods.
     */
    public final View childView;

    /**
     * Stores both references as given, without null checks; bind calls it only after both are
     * known to be non-null.
     */
    public FragmentHomeBinding(SwipeRefreshLayout rootView, View childView) {
        this.rootView = rootView;
        this.childView = childView;
    }

    /**
     * Returns the same object as rootView, widened to View as the ViewBinding interface requires.
     */
    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with a null parent and attachToRoot false, so the root's layout_ attributes are not
     * applied and nothing is attached. The caller places getRoot() in its own hierarchy. Any
     * missing or mistyped view surfaces here as the exception thrown by bind.
     */
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.fragment_home, null, false));
    }

    /**
     * Works on any tree, not only one from inflate, but needs the root to be a SwipeRefreshLayout
     * whose children contain every checked id. ViewBindings.findChildViewById searches inside the
     * root's direct children, not the root itself. If rootView is not a ViewGroup, every lookup
     * returns null and the message names id_0127_127.
     */
    @NonNull
    public static FragmentHomeBinding bind(@NonNull View rootView) {
        // id always holds the id currently being looked up. When a lookup returns null, the
        // exception below reports that id. The checks run in the order written, not sorted by id.
        // For example, R.id.servicesList_5e6 comes before R.id.firstRecyclerView_5de, and R.id.textView3_720 follows 2131363676. When
        // several views are missing, this order decides which one is reported, so moving a check
        // changes the error a broken layout produces.
        int id = R.id.id_0127_127;
        // Each check casts the lookup result to a widget class and compares it with null. A null
        // result passes any cast and fails the test. A view of another class throws
        // ClassCastException at the cast, before the null test, so the message below never covers
        // a type mismatch.
        if ((ImageView) ViewBindings.findChildViewById(rootView, R.id.id_0127_127) != null) {
            id = R.id.blurView_14c;
            // FragmentGadgetBinding, FragmentGeneralTransferBinding and FragmentHplJobApplyBinding
            // require blurView_14c too. Resource ids are global, and each bind searches only the
            // tree it is given, so the same id can be required in several layouts.
            if ((BlurView) ViewBindings.findChildViewById(rootView, R.id.blurView_14c) != null) {
                id = R.id.button_16a;
                // The three buttons here are checked as AppCompatButton, while the two at
                // R.id.btnSend and R.id.secondButton_503 are checked as Button. AppCompatButton extends Button,
                // so an AppCompatButton passes either cast, but a plain Button passes only the
                // latter.
                if ((AppCompatButton) ViewBindings.findChildViewById(rootView, R.id.button_16a) != null) {
                    id = R.id.button_194;
                    if ((AppCompatButton) ViewBindings.findChildViewById(rootView, R.id.button_194) != null) {
                        id = R.id.btnSend;
                        if ((Button) ViewBindings.findChildViewById(rootView, R.id.btnSend) != null) {
                            id = R.id.secondButton_1a2;
                            if ((AppCompatButton) ViewBindings.findChildViewById(rootView, R.id.secondButton_1a2) != null) {
                                id = R.id.imageView2_1a4;
                                // ImageView checks also pass for AppCompatImageView and any other
                                // subclass, since the cast only requires an ImageView.
                                if ((ImageView) ViewBindings.findChildViewById(rootView, R.id.imageView2_1a4) != null) {
                                    id = R.id.listView_1ae;
                                    // listView_1ae, valueText and topContentContainer_75a are
                                    // checked as ConstraintLayout. A MotionLayout, which extends
                                    // it, passes under those ids, while a FrameLayout or
                                    // LinearLayout throws ClassCastException.
                                    if ((ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.listView_1ae) != null) {
                                        id = R.id.id_01f5_1f5;
                                        if ((ImageView) ViewBindings.findChildViewById(rootView, R.id.id_01f5_1f5) != null) {
                                            id = R.id.id_0352_352;
                                            if ((LinearLayout) ViewBindings.findChildViewById(rootView, R.id.id_0352_352) != null) {
                                                id = R.id.avatarContainer;
                                                // avatarContainer is checked as CircleIndicator3, so
                                                // the layout must use that indicator class or a
                                                // subclass under this id. A different view there
                                                // throws ClassCastException instead of the
                                                // missing-view error.
                                                if ((CircleIndicator3) ViewBindings.findChildViewById(rootView, R.id.avatarContainer) != null) {
                                                    id = R.id.appCompatTextView_3dc;
                                                    // Text lookups here use AppCompatTextView. A plain
                                                    // TextView, its superclass, fails the cast, while a
                                                    // MaterialTextView, which extends AppCompatTextView,
                                                    // passes.
                                                    if ((AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.appCompatTextView_3dc) != null) {
                                                        id = R.id.imageView_3e0;
                                                        if ((ImageView) ViewBindings.findChildViewById(rootView, R.id.imageView_3e0) != null) {
                                                            id = R.id.imageView2_3e3;
                                                            if ((ImageView) ViewBindings.findChildViewById(rootView, R.id.imageView2_3e3) != null) {
                                                                id = R.id.content_42b;
                                                                // content_42b and container_42e are checked as
                                                                // LinearLayoutCompat, which extends ViewGroup rather
                                                                // than LinearLayout. A plain LinearLayout under
                                                                // either id fails the cast, and a LinearLayoutCompat
                                                                // at id_0352_352 or id_04bb_4bb would fail the
                                                                // LinearLayout checks there.
                                                                if ((LinearLayoutCompat) ViewBindings.findChildViewById(rootView, R.id.content_42b) != null) {
                                                                    id = R.id.container_42e;
                                                                    if ((LinearLayoutCompat) ViewBindings.findChildViewById(rootView, R.id.container_42e) != null) {
                                                                        id = R.id.valueText;
                                                                        if ((ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.valueText) != null) {
                                                                            id = R.id.id_04bb_4bb;
                                                                            if ((LinearLayout) ViewBindings.findChildViewById(rootView, R.id.id_04bb_4bb) != null) {
                                                                                id = R.id.subLabel_4e6;
                                                                                if ((AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.subLabel_4e6) != null) {
                                                                                    id = R.id.secondButton_503;
                                                                                    if ((Button) ViewBindings.findChildViewById(rootView, R.id.secondButton_503) != null) {
                                                                                        id = R.id.popupContainerLayout_5cd;
                                                                                        // popupContainerLayout_5cd must be a RelativeLayout
                                                                                        // or a subclass. ConstraintLayout does not extend
                                                                                        // RelativeLayout, so changing this container's class
                                                                                        // in the layout breaks bind.
                                                                                        if ((RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.popupContainerLayout_5cd) != null) {
                                                                                            id = R.id.servicesList_5e6;
                                                                                            // The three RecyclerView checks only confirm the
                                                                                            // lists exist. No adapter or layout manager is set
                                                                                            // here, and the binding keeps no reference to any of
                                                                                            // them.
                                                                                            if ((RecyclerView) ViewBindings.findChildViewById(rootView, R.id.servicesList_5e6) != null) {
                                                                                                id = R.id.firstRecyclerView_5de;
                                                                                                if ((RecyclerView) ViewBindings.findChildViewById(rootView, R.id.firstRecyclerView_5de) != null) {
                                                                                                    id = R.id.recyclerView_5e9;
                                                                                                    if ((RecyclerView) ViewBindings.findChildViewById(rootView, R.id.recyclerView_5e9) != null) {
                                                                                                        id = R.id.textView_62e;
                                                                                                        if ((AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.textView_62e) != null) {
                                                                                                            id = R.id.rowSpinnerLl_670;
                                                                                                            // rowSpinnerLl_670 must be a CardView; a
                                                                                                            // MaterialCardView passes because it extends
                                                                                                            // CardView.
                                                                                                            if ((CardView) ViewBindings.findChildViewById(rootView, R.id.rowSpinnerLl_670) != null) {
                                                                                                                // The root cast sits mid-chain, after
                                                                                                                // rowSpinnerLl_670 is found. A root of another class
                                                                                                                // that holds every earlier view throws
                                                                                                                // ClassCastException here. One that lacks an earlier
                                                                                                                // view still throws the NullPointerException for
                                                                                                                // that view.
                                                                                                                SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;
                                                                                                                id = R.id.tabLayout_6ad;
                                                                                                                // tabLayout_6ad and floatingActionButton_820 are
                                                                                                                // checked as Material Components classes, so the
                                                                                                                // layout must use those widgets or subclasses under
                                                                                                                // these ids.
                                                                                                                if ((TabLayout) ViewBindings.findChildViewById(rootView, R.id.tabLayout_6ad) != null) {
                                                                                                                    id = R.id.textView4Caption_757;
                                                                                                                    if ((AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.textView4Caption_757) != null) {
                                                                                                                        id = R.id.tvLangName_759;
                                                                                                                        if ((AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tvLangName_759) != null) {
                                                                                                                            id = R.id.topContentContainer_75a;
                                                                                                                            if ((ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.topContentContainer_75a) != null) {
                                                                                                                                id = R.id.firstText;
                                                                                                                                if ((AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.firstText) != null) {
                                                                                                                                    id = R.id.secondText;
                                                                                                                                    if ((AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.secondText) != null) {
                                                                                                                                        id = R.id.textView3_720;
                                                                                                                                        if ((AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.textView3_720) != null) {
                                                                                                                                            id = R.id.textThree_776;
                                                                                                                                            if ((AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.textThree_776) != null) {
                                                                                                                                                id = R.id.footerSubtitle_779;
                                                                                                                                                if ((AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.footerSubtitle_779) != null) {
                                                                                                                                                    id = R.id.thirdText_788;
                                                                                                                                                    if ((AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.thirdText_788) != null) {
                                                                                                                                                        id = R.id.truecallerLabel_78a;
                                                                                                                                                        if ((AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.truecallerLabel_78a) != null) {
                                                                                                                                                            id = R.id.subtitle3Text_78f;
                                                                                                                                                            // The only lookup that is kept. Its result goes to a
                                                                                                                                                            // View variable without a cast, so any view class
                                                                                                                                                            // under subtitle3Text_78f passes here.
                                                                                                                                                            // FragmentGadgetBinding and
                                                                                                                                                            // FragmentHplJobApplyBinding check the same id as
                                                                                                                                                            // AppCompatTextView.
                                                                                                                                                            View childView = ViewBindings.findChildViewById(rootView, R.id.subtitle3Text_78f);
                                                                                                                                                            // Finding childView does not end the chain. The
                                                                                                                                                            // checks from tvSelectLanguage_7a1 through
                                                                                                                                                            // id_0821_821 must also pass before the binding is
                                                                                                                                                            // built.
                                                                                                                                                            if (childView != null) {
                                                                                                                                                                id = R.id.tvSelectLanguage_7a1;
                                                                                                                                                                if ((AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tvSelectLanguage_7a1) != null) {
                                                                                                                                                                    id = R.id.validityLabel_7a2;
                                                                                                                                                                    if ((AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.validityLabel_7a2) != null) {
                                                                                                                                                                        id = R.id.footerTitle_7bd;
                                                                                                                                                                        if ((AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.footerTitle_7bd) != null) {
                                                                                                                                                                            id = R.id.textView4_74b;
                                                                                                                                                                            if ((AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.textView4_74b) != null) {
                                                                                                                                                                                id = R.id.textView5_74c;
                                                                                                                                                                                if ((AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.textView5_74c) != null) {
                                                                                                                                                                                    id = R.id.headline_7d4;
                                                                                                                                                                                    if ((AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.headline_7d4) != null) {
                                                                                                                                                                                        id = R.id.bannerPager_806;
                                                                                                                                                                                        // bannerPager_806 must be a ViewPager2. The older
                                                                                                                                                                                        // ViewPager class does not extend it and would throw
                                                                                                                                                                                        // ClassCastException.
                                                                                                                                                                                        if ((ViewPager2) ViewBindings.findChildViewById(rootView, R.id.bannerPager_806) != null) {
                                                                                                                                                                                            id = R.id.floatingActionButton_820;
                                                                                                                                                                                            if ((FloatingActionButton) ViewBindings.findChildViewById(rootView, R.id.floatingActionButton_820) != null) {
                                                                                                                                                                                                id = R.id.id_0821_821;
                                                                                                                                                                                                // The last check. If only this view is missing, the
                                                                                                                                                                                                // message names id_0821_821 even though every other
                                                                                                                                                                                                // lookup succeeded.
                                                                                                                                                                                                if ((AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.id_0821_821) != null) {
                                                                                                                                                                                                    // Reached only when every check passed;
                                                                                                                                                                                                    // swipeRefreshLayout and childView are both non-null
                                                                                                                                                                                                    // here.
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
        // Every if nests without an else, so any failed check falls through to here. id then holds
        // the failed lookup's id, and getResourceName expands it to package:type/name form for the
        // message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
