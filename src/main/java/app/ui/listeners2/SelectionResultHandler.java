/*
 * Handles a selection delivered as a Kotlin Pair of id and title by navigating the
 * NewMainActivity's NavController. When an id is present, a bundle with the title, the id and an
 * empty mStatus goes to itemDetailsFragment. When there is no id, the handler stores its source
 * string in the main view model's selectedSource and opens platFragment. Both kinds follow
 * identical steps.
 */
package app.ui.listeners2;

import android.os.Bundle;

import com.jalvitec.etisalatk.R;
import com.jalvitec.etisalatk.ui.main.NewMainActivity;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SelectionResultHandler implements Function1 {
    public final int kind;
    public final NewMainActivity activity;
    public final String source;

    public SelectionResultHandler(NewMainActivity newMainActivity, String str, int kind) {
        this.kind = kind;
        this.activity = newMainActivity;
        this.source = str;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Pair pair = (Pair) obj;
                Object first = pair.getFirst();
                NewMainActivity newMainActivity = this.activity;
                // Example: Pair("42", "Pizza") opens item details with id "42" and title "Pizza",
                // while Pair(null, "Pizza") ignores the title and goes to platFragment.
                if (first != null) {
                    Bundle bundle = new Bundle();
                    // Both casts expect String members, and any other type throws a
                    // ClassCastException.
                    bundle.putString("title", (String) pair.getSecond());
                    bundle.putString("id", (String) pair.getFirst());
                    bundle.putString("mStatus", "");
                    newMainActivity.getNavController().navigate(R.id.itemDetailsFragment, bundle, null);
                } else {
                    // selectedSource is assigned before navigate, so it is already in place when
                    // the next screen is set up.
                    newMainActivity.getMainViewModel().selectedSource = this.source;
                    newMainActivity.getNavController().navigate(R.id.platFragment, null, null);
                }
                // Unit is returned because Function1 must yield a value.
                return Unit.INSTANCE;
            default:
                Pair pair2 = (Pair) obj;
                Object first2 = pair2.getFirst();
                NewMainActivity newMainActivity2 = this.activity;
                if (first2 != null) {
                    Bundle bundle2 = new Bundle();
                    bundle2.putString("title", (String) pair2.getSecond());
                    bundle2.putString("id", (String) pair2.getFirst());
                    bundle2.putString("mStatus", "");
                    newMainActivity2.getNavController().navigate(R.id.itemDetailsFragment, bundle2, null);
                } else {
                    newMainActivity2.getMainViewModel().selectedSource = this.source;
                    newMainActivity2.getNavController().navigate(R.id.platFragment, null, null);
                }
                return Unit.INSTANCE;
        }
    }
}
