/*
 * A RecyclerView row holder with public label, icon and container views that the constructor
 * leaves unset, so they must be assigned before use. fadeOutHighlight puts a highlight background
 * on the row and starts an animation whose frames go to an ArrowRotationListener built with this
 * holder.
 */
package com.jalvitec.comviva.ui.transactionflows.buyBundles;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvitec.comviva.R;

import androidx.core.content.res.ResourcesCompat;
import app.reflect.HiddenMembers;

public final class BundleItemViewHolder extends RecyclerView.ViewHolder {
    public AppCompatTextView label;
    public ImageView icon;
    public LinearLayout container;

    /**
     * Needs container to be set, or the background call throws. The animator runs a float from 1.0
     * down to 0.0 over 200 ms, slowing toward the end, and each frame goes to the listener created
     * with kind 1.
     */
    public final void fadeOutHighlight() {
        LinearLayout linearLayout = this.container;
        ThreadLocal threadLocal = (ThreadLocal) HiddenMembers.getStatic(ResourcesCompat.class, "sTempTypedValue");
        linearLayout.setBackground(this.itemView.getResources().getDrawable(R.drawable.bg_highlight, null));
        ValueAnimator alphaAnimator = ValueAnimator.ofFloat(1.0f, 0.0f);
        alphaAnimator.setInterpolator(new DecelerateInterpolator());
        alphaAnimator.setDuration(200L);
        alphaAnimator.addUpdateListener(new ArrowRotationListener(this, 1));
        alphaAnimator.start();
    }

    public BundleItemViewHolder(View itemView) {
        super(itemView);
    }
}
