/*
 * Binds the fragment_vault_orders_details layout to typed fields, one per view a caller reaches
 * directly. inflate builds the tree without a parent, and bind runs 38 id lookups in a fixed
 * order, each nested inside the previous one's success, so the constructor runs only when every
 * required child is present. Of these, 22 views are kept in fields alongside the root. The other
 * lookups, covering guidelines, cards, radio buttons, loading widgets and the included vg_buttons
 * view, are checks only. A null lookup ends the chain with a NullPointerException naming the
 * missing id, and getRoot returns the root ConstraintLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import app.util.ViewFinder;
import com.jalvitec.etisalatk.R;
import com.jalvitec.etisalatk.view.loading.LoadingView;
import androidx.viewbinding.ViewBinding;

public final class OrderDetailsBinding implements ViewBinding {
    /**
     * The view passed to bind, cast to ConstraintLayout; getRoot returns it.
     */
    public final ConstraintLayout rootLayout;
    /**
     * Text view found under R.id.label_first.
     */
    public final AppCompatTextView labelFirst;
    /**
     * Text view found under R.id.label_second.
     */
    public final AppCompatTextView labelSecond;
    /**
     * Check box found under R.id.option_checkbox.
     */
    public final AppCompatCheckBox optionCheckBox;
    /**
     * Image view found under R.id.icon_primary.
     */
    public final ImageView iconPrimary;
    /**
     * Linear layout found under R.id.container_first.
     */
    public final LinearLayout containerFirst;
    /**
     * Image view found under R.id.icon.
     */
    public final ImageView iconSecondary;
    /**
     * Text view found under R.id.label_third.
     */
    public final AppCompatTextView labelThird;
    /**
     * Image view found under R.id.icon_tertiary_image; the CardView under R.id.icon_tertiary_card
     * is checked but not kept.
     */
    public final ImageView iconTertiary;
    /**
     * Text view found under R.id.label_fourth.
     */
    public final AppCompatTextView labelFourth;
    /**
     * Text view found under R.id.label_fifth.
     */
    public final AppCompatTextView labelFifth;
    /**
     * Button found under R.id.submit_button.
     */
    public final AppCompatButton actionButton;
    /**
     * Linear layout found under R.id.rl_card.
     */
    public final LinearLayout containerSecond;
    /**
     * Text view found under R.id.label_sixth.
     */
    public final AppCompatTextView labelSixth;
    /**
     * Linear layout found under R.id.vg_reminder.
     */
    public final LinearLayout containerThird;
    /**
     * Text view found under R.id.voffers_message.
     */
    public final AppCompatTextView labelSeventh;
    /**
     * Text view found under R.id.voffers_price; the view under R.id.voffers_price_small is only
     * checked for presence.
     */
    public final AppCompatTextView labelEighth;
    /**
     * Text view found under R.id.vsecondPrice.
     */
    public final AppCompatTextView labelNinth;
    /**
     * Text view found under R.id.vsubmessage.
     */
    public final AppCompatTextView labelTenth;
    /**
     * Text view found under R.id.vway_title.
     */
    public final AppCompatTextView primaryLabel;
    /**
     * Text view found under R.id.vway_subtitle.
     */
    public final AppCompatTextView secondaryLabel;
    /**
     * Image view found under R.id.vway_image; R.id.vway_image_back is only checked for presence.
     */
    public final ImageView iconEleventh;
    /**
     * Text view found under R.id.wayOffersMessage; R.id.wayOffersMessage_small is only checked for
     * presence.
     */
    public final AppCompatTextView labelTwelfth;

    /**
     * Every argument is positional, and many share a type: thirteen AppCompatTextView, four
     * ImageView and three LinearLayout parameters. Swapping two of the same type in bind's call
     * still compiles but puts views into the wrong fields, so that call must keep this exact
     * order.
     */
    public OrderDetailsBinding(ConstraintLayout rootLayout, AppCompatTextView labelFirst, AppCompatTextView labelSecond, AppCompatCheckBox optionCheckBox, ImageView iconPrimary, LinearLayout containerFirst, ImageView iconSecondary, AppCompatTextView labelThird, ImageView iconTertiary, AppCompatTextView labelFourth, AppCompatTextView labelFifth, AppCompatButton actionButton, LinearLayout containerSecond, AppCompatTextView labelSixth, LinearLayout containerThird, AppCompatTextView labelSeventh, AppCompatTextView labelEighth, AppCompatTextView labelNinth, AppCompatTextView labelTenth, AppCompatTextView primaryLabel, AppCompatTextView secondaryLabel, ImageView iconEleventh, AppCompatTextView labelTwelfth) {
        this.rootLayout = rootLayout;
        this.labelFirst = labelFirst;
        this.labelSecond = labelSecond;
        this.optionCheckBox = optionCheckBox;
        this.iconPrimary = iconPrimary;
        this.containerFirst = containerFirst;
        this.iconSecondary = iconSecondary;
        this.labelThird = labelThird;
        this.iconTertiary = iconTertiary;
        this.labelFourth = labelFourth;
        this.labelFifth = labelFifth;
        this.actionButton = actionButton;
        this.containerSecond = containerSecond;
        this.labelSixth = labelSixth;
        this.containerThird = containerThird;
        this.labelSeventh = labelSeventh;
        this.labelEighth = labelEighth;
        this.labelNinth = labelNinth;
        this.labelTenth = labelTenth;
        this.primaryLabel = primaryLabel;
        this.secondaryLabel = secondaryLabel;
        this.iconEleventh = iconEleventh;
        this.labelTwelfth = labelTwelfth;
    }

    /**
     * Before each lookup, i is set to the id being searched, so when a check fails, control falls
     * through every nested block to the one throw with i still naming that id. For instance, if
     * vgcredit is absent, i holds R.id.vgcredit, the message names it, and no later lookup is
     * made. A found view whose class differs from its cast throws ClassCastException before its
     * null check.
     */
    public static OrderDetailsBinding bind(View view) {
        int i = R.id.label_first;
        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewFinder.findChildView(view, R.id.label_first);
        if (appCompatTextView != null) {
            i = R.id.label_second;
            AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewFinder.findChildView(view, R.id.label_second);
            if (appCompatTextView2 != null) {
                i = R.id.option_checkbox;
                AppCompatCheckBox appCompatCheckBox = (AppCompatCheckBox) ViewFinder.findChildView(view, R.id.option_checkbox);
                if (appCompatCheckBox != null) {
                    i = R.id.icon_primary;
                    ImageView imageView = (ImageView) ViewFinder.findChildView(view, R.id.icon_primary);
                    if (imageView != null) {
                        i = R.id.container_first;
                        LinearLayout linearLayout = (LinearLayout) ViewFinder.findChildView(view, R.id.container_first);
                        if (linearLayout != null) {
                            // The view under R.id.icon becomes iconSecondary, even though
                            // icon_primary was found just before it.
                            i = R.id.icon;
                            ImageView imageView2 = (ImageView) ViewFinder.findChildView(view, R.id.icon);
                            if (imageView2 != null) {
                                // The CardView under this id only gates the chain; it is not
                                // passed to the constructor.
                                i = R.id.icon_tertiary_card;
                                if (((CardView) ViewFinder.findChildView(view, R.id.icon_tertiary_card)) != null) {
                                    i = R.id.label_third;
                                    AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewFinder.findChildView(view, R.id.label_third);
                                    if (appCompatTextView3 != null) {
                                        i = R.id.icon_tertiary_image;
                                        ImageView imageView3 = (ImageView) ViewFinder.findChildView(view, R.id.icon_tertiary_image);
                                        if (imageView3 != null) {
                                            i = R.id.label_fourth;
                                            AppCompatTextView appCompatTextView4 = (AppCompatTextView) ViewFinder.findChildView(view, R.id.label_fourth);
                                            if (appCompatTextView4 != null) {
                                                i = R.id.label_fifth;
                                                AppCompatTextView appCompatTextView5 = (AppCompatTextView) ViewFinder.findChildView(view, R.id.label_fifth);
                                                if (appCompatTextView5 != null) {
                                                    // R.id.lblTop must be a ConstraintLayout to pass the
                                                    // cast, and it is checked but not kept.
                                                    i = R.id.lblTop;
                                                    if (((ConstraintLayout) ViewFinder.findChildView(view, R.id.lblTop)) != null) {
                                                        i = R.id.submit_button;
                                                        AppCompatButton appCompatButton = (AppCompatButton) ViewFinder.findChildView(view, R.id.submit_button);
                                                        if (appCompatButton != null) {
                                                            i = R.id.rl_card;
                                                            LinearLayout linearLayout2 = (LinearLayout) ViewFinder.findChildView(view, R.id.rl_card);
                                                            if (linearLayout2 != null) {
                                                                i = R.id.label_sixth;
                                                                AppCompatTextView appCompatTextView6 = (AppCompatTextView) ViewFinder.findChildView(view, R.id.label_sixth);
                                                                if (appCompatTextView6 != null) {
                                                                    // The next five lookups, frame_container, two
                                                                    // CardViews and two guidelines, only gate the chain;
                                                                    // none of them reaches the constructor.
                                                                    i = R.id.frame_container;
                                                                    if (((FrameLayout) ViewFinder.findChildView(view, R.id.frame_container)) != null) {
                                                                        i = R.id.rlOffers_third;
                                                                        if (((CardView) ViewFinder.findChildView(view, R.id.rlOffers_third)) != null) {
                                                                            i = R.id.rlPaymentOptions;
                                                                            if (((CardView) ViewFinder.findChildView(view, R.id.rlPaymentOptions)) != null) {
                                                                                i = R.id.start_guideline;
                                                                                if (((Guideline) ViewFinder.findChildView(view, R.id.start_guideline)) != null) {
                                                                                    i = R.id.top_guideline;
                                                                                    if (((Guideline) ViewFinder.findChildView(view, R.id.top_guideline)) != null) {
                                                                                        i = R.id.vg_buttons;
                                                                                        View includedView = ViewFinder.findChildView(view, R.id.vg_buttons);
                                                                                        if (includedView != null) {
                                                                                            // Binding the included vg_buttons view runs that
                                                                                            // binding's own lookups, but the result is
                                                                                            // discarded. An exception thrown there leaves this
                                                                                            // method before any remaining lookup.
                                                                                            ImageTextButtonBinding.bind(includedView);
                                                                                            // vg_loading and vg_loading_layout must both exist
                                                                                            // but are not kept.
                                                                                            i = R.id.vg_loading;
                                                                                            if (((ProgressBar) ViewFinder.findChildView(view, R.id.vg_loading)) != null) {
                                                                                                i = R.id.vg_loading_layout;
                                                                                                if (((LoadingView) ViewFinder.findChildView(view, R.id.vg_loading_layout)) != null) {
                                                                                                    i = R.id.vg_reminder;
                                                                                                    LinearLayout linearLayout3 = (LinearLayout) ViewFinder.findChildView(view, R.id.vg_reminder);
                                                                                                    if (linearLayout3 != null) {
                                                                                                        // Both radio buttons, vgcash and vgcredit, are only
                                                                                                        // checked for presence.
                                                                                                        i = R.id.vgcash;
                                                                                                        if (((RadioButton) ViewFinder.findChildView(view, R.id.vgcash)) != null) {
                                                                                                            i = R.id.vgcredit;
                                                                                                            if (((RadioButton) ViewFinder.findChildView(view, R.id.vgcredit)) != null) {
                                                                                                                i = R.id.voffers_message;
                                                                                                                AppCompatTextView appCompatTextView7 = (AppCompatTextView) ViewFinder.findChildView(view, R.id.voffers_message);
                                                                                                                if (appCompatTextView7 != null) {
                                                                                                                    i = R.id.voffers_price;
                                                                                                                    AppCompatTextView appCompatTextView8 = (AppCompatTextView) ViewFinder.findChildView(view, R.id.voffers_price);
                                                                                                                    if (appCompatTextView8 != null) {
                                                                                                                        // Cast to plain TextView, so any TextView subclass
                                                                                                                        // under this id passes.
                                                                                                                        i = R.id.voffers_price_small;
                                                                                                                        if (((TextView) ViewFinder.findChildView(view, R.id.voffers_price_small)) != null) {
                                                                                                                            i = R.id.vsecondPrice;
                                                                                                                            AppCompatTextView appCompatTextView9 = (AppCompatTextView) ViewFinder.findChildView(view, R.id.vsecondPrice);
                                                                                                                            if (appCompatTextView9 != null) {
                                                                                                                                i = R.id.vsubmessage;
                                                                                                                                AppCompatTextView appCompatTextView10 = (AppCompatTextView) ViewFinder.findChildView(view, R.id.vsubmessage);
                                                                                                                                if (appCompatTextView10 != null) {
                                                                                                                                    // The CardView under R.id.vway_card is a presence
                                                                                                                                    // check only, while the title, subtitle and image
                                                                                                                                    // after it are kept.
                                                                                                                                    i = R.id.vway_card;
                                                                                                                                    if (((CardView) ViewFinder.findChildView(view, R.id.vway_card)) != null) {
                                                                                                                                        i = R.id.vway_title;
                                                                                                                                        AppCompatTextView appCompatTextView11 = (AppCompatTextView) ViewFinder.findChildView(view, R.id.vway_title);
                                                                                                                                        if (appCompatTextView11 != null) {
                                                                                                                                            i = R.id.vway_subtitle;
                                                                                                                                            AppCompatTextView appCompatTextView12 = (AppCompatTextView) ViewFinder.findChildView(view, R.id.vway_subtitle);
                                                                                                                                            if (appCompatTextView12 != null) {
                                                                                                                                                i = R.id.vway_image;
                                                                                                                                                ImageView imageView4 = (ImageView) ViewFinder.findChildView(view, R.id.vway_image);
                                                                                                                                                if (imageView4 != null) {
                                                                                                                                                    // vway_image_back must exist and be an ImageView but
                                                                                                                                                    // is not stored.
                                                                                                                                                    i = R.id.vway_image_back;
                                                                                                                                                    if (((ImageView) ViewFinder.findChildView(view, R.id.vway_image_back)) != null) {
                                                                                                                                                        i = R.id.wayOffersMessage;
                                                                                                                                                        AppCompatTextView appCompatTextView13 = (AppCompatTextView) ViewFinder.findChildView(view, R.id.wayOffersMessage);
                                                                                                                                                        if (appCompatTextView13 != null) {
                                                                                                                                                            // This is the last of the 38 lookups, so reaching
                                                                                                                                                            // its body means every required id was found.
                                                                                                                                                            i = R.id.wayOffersMessage_small;
                                                                                                                                                            if (((TextView) ViewFinder.findChildView(view, R.id.wayOffersMessage_small)) != null) {
                                                                                                                                                                // The root is cast to ConstraintLayout only here,
                                                                                                                                                                // after all lookups, so a root of another type fails
                                                                                                                                                                // with ClassCastException rather than the
                                                                                                                                                                // missing-view exception. The 22 kept views follow
                                                                                                                                                                // the root in the same order they were looked up.
                                                                                                                                                                return new OrderDetailsBinding((ConstraintLayout) view, appCompatTextView, appCompatTextView2, appCompatCheckBox, imageView, linearLayout, imageView2, appCompatTextView3, imageView3, appCompatTextView4, appCompatTextView5, appCompatButton, linearLayout2, appCompatTextView6, linearLayout3, appCompatTextView7, appCompatTextView8, appCompatTextView9, appCompatTextView10, appCompatTextView11, appCompatTextView12, imageView4, appCompatTextView13);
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
        // The single failure exit for all 38 lookups; getResourceName turns i into a
        // package:type/entry name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Inflates with no parent, so the returned root is detached and the caller must attach
     * getRoot() itself.
     */
    public static OrderDetailsBinding inflate(LayoutInflater layoutInflater) {
        return bind(layoutInflater.inflate(R.layout.fragment_vault_orders_details, null, false));
    }

    @Override
    public final View getRoot() {
        return this.rootLayout;
    }
}
