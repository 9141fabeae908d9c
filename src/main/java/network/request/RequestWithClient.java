/*
 * Holder pairing an OkHttp request with the coil CacheResponse linked to it, in two final fields.
 */
package network.request;

import coil.network.CacheResponse;

import okhttp3.Request;

public final class RequestWithClient {
    public final Request request;
    public final CacheResponse client;

    public RequestWithClient(Request request, CacheResponse response) {
        this.request = request;
        this.client = response;
    }
}
