// Stand-in for an obfuscated library lifecycle owner that the merged dispatcher
// app.ui.listeners2.MultiCaseLambda (kind 22) registers an observer on; only its lifecycle.
package lifecyclehosts;

import androidx.lifecycle.LifecycleOwner;

public interface LifecycleHost extends LifecycleOwner {
}
