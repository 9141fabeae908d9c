/*
 * Grid span rule for a RecyclerView. For each position, the adapter's view type is used directly
 * as the number of columns the item spans whenever it is non-zero; otherwise a default width
 * applies. The mode chooses that default, and apart from it both branches do the same work.
 */
package app.bundles;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvitec.etisalatk.ui.main.fragments.GadgetsFragment;

public final class GadgetsSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {

    public final int mode;
    public final RecyclerView recyclerView;

    public GadgetsSpanSizeLookup(RecyclerView recyclerView, int mode) {
        super();
        this.mode = mode;
        this.recyclerView = recyclerView;
    }

    @Override
    public final int getSpanSize(int position) {
        switch (this.mode) {
            case 0: {
                RecyclerView.Adapter adapter = this.recyclerView.getAdapter();

                Integer itemType = null;
                // With no adapter attached, the view type is unknown and the default is used.
                if (adapter != null) {
                    itemType = adapter.getItemViewType(position);
                }

                int resultItem = 0;
                // Example: a view type of 2 makes the item span 2 columns, while type 0 falls
                // through to the default.
                if (itemType != null && itemType != resultItem) {
                    int actualItem = itemType;

                    return actualItem;
                }

                // Mode 0 falls back to GadgetsFragment's grid width (spanSize); other modes use 3.
                return GadgetsFragment.Companion.getSpanSize();
            }

            default: {
                RecyclerView.Adapter adapter = this.recyclerView.getAdapter();

                Integer itemType = null;
                if (adapter != null) {
                    itemType = adapter.getItemViewType(position);
                }

                int resultItem = 0;
                if (itemType != null && itemType != resultItem) {
                    int actualItem = itemType;

                    return actualItem;
                }

                // Used by every mode other than 0; for example, a position with view type 0 spans
                // 3 columns.
                return 3;

            }
        }
    }
}
