// Stand-in for an obfuscated library lifecycle observer that the merged dispatcher
// app.ui.listeners2.MultiCaseLambda (kind 22) adds to a LifecycleHost's lifecycle; it keeps its
// host and kind and reacts to no event beyond DefaultLifecycleObserver's defaults.
package lifecyclehosts;

import androidx.lifecycle.DefaultLifecycleObserver;

public class HostObserver implements DefaultLifecycleObserver {
    public final LifecycleHost host;
    public final int kind;

    public HostObserver(LifecycleHost host, int kind) {
        this.host = host;
        this.kind = kind;
    }
}
