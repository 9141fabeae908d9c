/*
 * A WebViewClient that overrides nothing, so every page callback keeps the platform's default
 * handling.
 */
package com.jalvitec.etisalatk.ui.webviews;

import android.webkit.WebViewClient;

public final class PlainWebViewClient extends WebViewClient {
}
