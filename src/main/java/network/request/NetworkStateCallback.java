package network.request;

import connectivity.BackendRequest;

import android.net.ConnectivityManager;
import android.net.Network;

/**
 * Forwards connectivity changes to the monitor, passing true when a network becomes available and
 * false when it is lost.
 */
public final class NetworkStateCallback extends ConnectivityManager.NetworkCallback {
    public final BackendRequest monitor;

    public NetworkStateCallback(BackendRequest backendRequest) {
        this.monitor = backendRequest;
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public final void onAvailable(Network network) {
        BackendRequest.onNetworkChanged(this.monitor, network, true);
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public final void onLost(Network network) {
        BackendRequest.onNetworkChanged(this.monitor, network, false);
    }
}
