/*
 * Holds typed references to the views of the fragment_vault_webview layout, so callers can reach
 * them without looking each one up again. inflate builds the view tree with no parent and hands it
 * to bind. bind looks up each required child by id in a fixed order and returns a binding only
 * when every one is found; otherwise it throws, naming the first id that was absent. The root
 * ConstraintLayout is stored twice, as rootLayout and contentLayout, and getRoot returns it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.util.ViewFinder;
import com.jalvitec.etisalatk.R;
import eightbitlab.com.blurview.BlurView;
import androidx.viewbinding.ViewBinding;

public final class BlurWebViewBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;
    /**
     * Refers to the same ConstraintLayout object as rootLayout, because bind passes the root for
     * both constructor arguments.
     */
    public final ConstraintLayout contentLayout;
    public final AppCompatImageView imageView;
    public final BlurView blurView;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView titleText;
    public final WebView webView;

    public BlurWebViewBinding(ConstraintLayout rootLayout, BlurView blurView, AppCompatImageView imageView, ConstraintLayout contentLayout, AppCompatTextView titleText, AppCompatTextView subtitleText, WebView webView) {
        this.rootLayout = rootLayout;
        this.blurView = blurView;
        this.imageView = imageView;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.webView = webView;
    }

    /**
     * Before each lookup, i is set to the id about to be searched. When a lookup returns null,
     * control falls out of every nested block to the single throw, and i still names that id; for
     * example, a missing web_view leaves i at R.id.web_view. rl_ad_home, vloadingMessage and title
     * must exist but are not kept. A found view whose class differs from its cast throws
     * ClassCastException before its null check.
     */
    public static BlurWebViewBinding bind(View view) {
        int i = R.id.blur_view;
        BlurView blurView = (BlurView) ViewFinder.findChildView(view, R.id.blur_view);
        if (blurView != null) {
            i = R.id.image_view;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewFinder.findChildView(view, R.id.image_view);
            if (appCompatImageView != null) {
                i = R.id.rl_ad_home;
                if (((LinearLayoutCompat) ViewFinder.findChildView(view, R.id.rl_ad_home)) != null) {
                    // The root is cast only after the first three lookups succeed, so a root that
                    // is not a ConstraintLayout fails here with ClassCastException.
                    ConstraintLayout constraintLayout = (ConstraintLayout) view;
                    i = R.id.vloadingMessage;
                    if (((AppCompatTextView) ViewFinder.findChildView(view, R.id.vloadingMessage)) != null) {
                        i = R.id.title_text;
                        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewFinder.findChildView(view, R.id.title_text);
                        if (appCompatTextView != null) {
                            i = R.id.subtitle_text;
                            AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewFinder.findChildView(view, R.id.subtitle_text);
                            if (appCompatTextView2 != null) {
                                i = R.id.title;
                                if (((AppCompatTextView) ViewFinder.findChildView(view, R.id.title)) != null) {
                                    i = R.id.web_view;
                                    WebView webView = (WebView) ViewFinder.findChildView(view, R.id.web_view);
                                    if (webView != null) {
                                        return new BlurWebViewBinding(constraintLayout, blurView, appCompatImageView, constraintLayout, appCompatTextView, appCompatTextView2, webView);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the failed id in i into its full resource name, in
        // package:type/entry form, for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * The layout is inflated with no parent, so the returned root is detached and the caller must
     * add getRoot() to a hierarchy itself.
     */
    public static BlurWebViewBinding inflate(LayoutInflater layoutInflater) {
        return bind(layoutInflater.inflate(R.layout.fragment_vault_webview, null, false));
    }

    @Override
    public final View getRoot() {
        return this.rootLayout;
    }
}
