package network.request;

import okhttp3.Request;

/**
 * Pairs a request with the cached response it belongs to. Both are fixed at construction.
 */
public final class RequestWithClient {
    public final Request request;
    public final CachedResponse client;

    public RequestWithClient(Request request, CachedResponse response) {
        this.request = request;
        this.client = response;
    }
}
