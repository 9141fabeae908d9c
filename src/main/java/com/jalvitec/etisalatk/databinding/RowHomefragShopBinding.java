/*
 * Binds the shop row of the home screen, exposing a card, a product list RecyclerView, an image
 * and several text fields from a ConstraintLayout root. bind requires twelve children, found in a
 * fixed order, and throws naming the first one missing. The finished binding keeps the root and
 * eight of those views. inflate creates the row detached and binds it.
 */
package com.jalvitec.etisalatk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvitec.etisalatk.R;

public final class RowHomefragShopBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    /**
     * Filled from the view with ID textView_5c5.
     */
    public final AppCompatTextView brandTitle;

    /**
     * Filled from the view with ID firstImage_605.
     */
    public final ImageView dataImage;

    public final AppCompatTextView dataSubtext;

    /**
     * Filled from the view with ID textViewMsgTitle_7cd.
     */
    public final AppCompatTextView dataTitle;

    public final AppCompatTextView discountPrice;

    public final RecyclerView rvShopProductList;

    /**
     * Filled from the view with ID firstCard_241.
     */
    public final CardView shopCv;

    public final LinearLayout shopProductRl;

    /**
     * Parameter order differs from field order: shopCv and shopProductRl come right after the
     * root, and rvShopProductList comes before dataImage, so positional calls must follow this
     * list.
     */
    public RowHomefragShopBinding(ConstraintLayout rootView, CardView shopCv, LinearLayout shopProductRl,
                                  AppCompatTextView brandTitle, RecyclerView rvShopProductList, ImageView dataImage,
                                  AppCompatTextView dataSubtext, AppCompatTextView dataTitle,
                                  AppCompatTextView discountPrice) {
        this.rootView = rootView;
        this.brandTitle = brandTitle;
        this.dataImage = dataImage;
        this.dataSubtext = dataSubtext;
        this.dataTitle = dataTitle;
        this.discountPrice = discountPrice;
        this.rvShopProductList = rvShopProductList;
        this.shopCv = shopCv;
        this.shopProductRl = shopProductRl;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static RowHomefragShopBinding inflate(@NonNull LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.row_homefrag_shop, null, false));
    }

    @NonNull
    public static RowHomefragShopBinding bind(@NonNull View rootView) {
        // Each lookup records its ID so that a missing view can be reported by name.
        int id;
        missingId: {
            // First of twelve checks, so a missing card is reported no matter what else is absent.
            id = R.id.firstCard_241;
            CardView shopCv = ViewBindings.findChildViewById(rootView, id);
            if (shopCv == null) {
                break missingId;
            }

            id = R.id.iconView_3c4;
            ImageView iconView = ViewBindings.findChildViewById(rootView, id);
            if (iconView == null) {
                break missingId;
            }

            id = R.id.shopProductRl_43a;
            LinearLayout shopProductRl = ViewBindings.findChildViewById(rootView, id);
            if (shopProductRl == null) {
                break missingId;
            }

            id = R.id.textView_5c5;
            AppCompatTextView brandTitle = ViewBindings.findChildViewById(rootView, id);
            if (brandTitle == null) {
                break missingId;
            }

            // contentLayout_5d5 is looked up here as a ConstraintLayout, while the suggestion item
            // binding looks it up as a LinearLayout. Each layout's view with this ID must have the
            // type its own binding expects, or the assignment throws ClassCastException.
            id = R.id.contentLayout_5d5;
            ConstraintLayout offerArea = ViewBindings.findChildViewById(rootView, id);
            if (offerArea == null) {
                break missingId;
            }

            id = R.id.rvShopProductList_5e1;
            RecyclerView rvShopProductList = ViewBindings.findChildViewById(rootView, id);
            if (rvShopProductList == null) {
                break missingId;
            }

            id = R.id.firstImage_605;
            ImageView dataImage = ViewBindings.findChildViewById(rootView, id);
            if (dataImage == null) {
                break missingId;
            }

            // This lookup and the next, for subtitle3Text_78f and offerTitle_73e, must both
            // succeed before the data text views are checked.
            id = R.id.subtitle3Text_78f;
            AppCompatTextView offerSubtext = ViewBindings.findChildViewById(rootView, id);
            if (offerSubtext == null) {
                break missingId;
            }

            id = R.id.offerTitle_73e;
            AppCompatTextView offerTitle = ViewBindings.findChildViewById(rootView, id);
            if (offerTitle == null) {
                break missingId;
            }

            id = R.id.dataSubtext_745;
            AppCompatTextView dataSubtext = ViewBindings.findChildViewById(rootView, id);
            if (dataSubtext == null) {
                break missingId;
            }

            // dataTitle comes from textViewMsgTitle_7cd, not from an ID containing its name.
            id = R.id.textViewMsgTitle_7cd;
            AppCompatTextView dataTitle = ViewBindings.findChildViewById(rootView, id);
            if (dataTitle == null) {
                break missingId;
            }

            id = R.id.discountPrice_74e;
            AppCompatTextView discountPrice = ViewBindings.findChildViewById(rootView, id);
            if (discountPrice == null) {
                break missingId;
            }

            // A root that is not a ConstraintLayout throws ClassCastException here, only after all
            // twelve lookups have passed.
            return new RowHomefragShopBinding((ConstraintLayout) rootView, shopCv, shopProductRl, brandTitle,
                    rvShopProductList, dataImage, dataSubtext, dataTitle, discountPrice);
        }
        // The message ends with the resource name of the first missing ID. For example, a layout
        // lacking only discountPrice_74e reaches this line after eleven successful checks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
