package network.request;

import app.reflect.HiddenMembers;

import android.net.ConnectivityManager;
import android.net.Network;

/**
 * Forwards connectivity changes to the monitor, passing true when a network becomes available and
 * false when it is lost. The monitor is coil's network observer, whose class and change handler
 * are not public, so onConnectivityChange is called by name.
 */
public final class NetworkStateCallback extends ConnectivityManager.NetworkCallback {
    public final Object monitor;

    public NetworkStateCallback(Object backendRequest) {
        this.monitor = backendRequest;
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public final void onAvailable(Network network) {
        HiddenMembers.invoke(this.monitor, "onConnectivityChange", new Class<?>[]{Network.class, boolean.class}, network, true);
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public final void onLost(Network network) {
        HiddenMembers.invoke(this.monitor, "onConnectivityChange", new Class<?>[]{Network.class, boolean.class}, network, false);
    }
}
