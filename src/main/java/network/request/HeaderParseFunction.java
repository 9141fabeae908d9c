/*
 * Derives a header value on demand from a coil CacheResponse. Kind 0 parses the response headers
 * into CacheControl directives, and any other kind parses the Content-Type header into an OkHttp
 * MediaType.
 */
package network.request;

import kotlin.jvm.functions.Function0;

import coil.network.CacheResponse;

import okhttp3.CacheControl;
import okhttp3.MediaType;

public final class HeaderParseFunction implements Function0 {
    public final int kind;
    public final CacheResponse client;

    public HeaderParseFunction(CacheResponse response, int kind) {
        this.kind = kind;
        this.client = response;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return CacheControl.Companion.parse(this.client.getResponseHeaders());
            default:
                String value2 = this.client.getResponseHeaders().get("Content-Type");
                // A response without a Content-Type header yields null and is never parsed.
                if (value2 == null) {
                    return null;
                }
                return MediaType.Companion.parse(value2);
        }
    }
}
