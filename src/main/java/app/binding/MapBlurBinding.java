/*
 * Binds the map_blur layout, exposing a blur view, an image, a map view and two text views. bind
 * requires seven ids in turn and throws a NullPointerException naming the first missing one. The
 * content LinearLayout and titleTextView are checked but not stored, and the root ConstraintLayout
 * is stored as both rootElement and contentLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.maps.MapView;

import eightbitlab.com.blurview.BlurView;

import app.R;
import app.util.ViewFinder;
import androidx.viewbinding.ViewBinding;

public final class MapBlurBinding implements ViewBinding
{
    public final ConstraintLayout rootElement;

    public final BlurView blurView;

    /**
     * Holds the root view itself, the same object as rootElement.
     */
    public final ConstraintLayout contentLayout;

    public final AppCompatImageView imageView;

    public final MapView mapView;

    public final AppCompatTextView captionText;

    public final AppCompatTextView footerText;

    /**
     * Parameters list imageView before contentLayout, unlike the field order, so callers must
     * follow this order.
     */
    public MapBlurBinding(
        final ConstraintLayout rootElement,
        final BlurView blurView,
        final AppCompatImageView imageView,
        final ConstraintLayout contentLayout,
        final MapView mapView,
        final AppCompatTextView captionText,
        final AppCompatTextView footerText
    )
    {
        this.rootElement = rootElement;
        this.blurView = blurView;
        this.imageView = imageView;
        this.contentLayout = contentLayout;
        this.mapView = mapView;
        this.captionText = captionText;
        this.footerText = footerText;
    }

    @Override
    public View getRoot()
    {
        return this.rootElement;
    }

    public static MapBlurBinding bind(final View view)
    {
        // id names the lookup in progress, so the error after the nested ifs reports the first
        // missing view; if mapView is absent, three lookups have passed and the message carries
        // mapView's resource name.
        int id = R.id.blurView;

        BlurView blurView = (BlurView) ViewFinder.find(view, R.id.blurView);

        if (blurView != null)
        {
            id = R.id.imageView;

            AppCompatImageView imageView = (AppCompatImageView) ViewFinder.find(view, R.id.imageView);

            if (imageView != null)
            {
                id = R.id.contentLinearLayout;

                LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) ViewFinder.find(view, R.id.contentLinearLayout);

                if (linearLayoutCompat != null)
                {
                    // The cast happens after three lookups succeed; a root that is not a
                    // ConstraintLayout throws ClassCastException here.
                    ConstraintLayout rootConstraintLayout = (ConstraintLayout) view;

                    id = R.id.mapView;

                    MapView mapView = (MapView) ViewFinder.find(view, R.id.mapView);

                    if (mapView != null)
                    {
                        id = R.id.captionTextView;

                        AppCompatTextView captionTextView = (AppCompatTextView) ViewFinder.find(view, R.id.captionTextView);

                        if (captionTextView != null)
                        {
                            id = R.id.footerTextView;

                            AppCompatTextView footerTextView = (AppCompatTextView) ViewFinder.find(view, R.id.footerTextView);

                            if (footerTextView != null)
                            {
                                id = R.id.titleTextView;

                                AppCompatTextView titleTextView = (AppCompatTextView) ViewFinder.find(view, R.id.titleTextView);

                                if (titleTextView != null)
                                {
                                    // rootConstraintLayout fills both the root and the content
                                    // slot, and titleTextView, though required, is dropped.
                                    return new MapBlurBinding(rootConstraintLayout, blurView, imageView, rootConstraintLayout, mapView, captionTextView, footerTextView);
                                }
                            }
                        }
                    }
                }
            }
        }

        // Only reached on a failed lookup; getResourceName throws Resources.NotFoundException for
        // an unknown id.
        final String resourceName = view.getResources().getResourceName(id);

        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static MapBlurBinding inflate(final LayoutInflater layoutInflater)
    {
        // Inflates detached and leaves checking to bind.
        return MapBlurBinding.bind(layoutInflater.inflate(R.layout.map_blur, null, false));
    }
}
