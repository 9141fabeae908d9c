/*
 * View holder that keeps the adapter that made it and the list item binding it was built from, and
 * passes that binding on to BaseViewHolder.
 */
package com.jalvitec.etisalatk.ui.main.fragments.hpl;

import app.home2.BaseViewHolder;
import app.binding.ListItemBinding;
import ui.adapters.MultiTypeAdapter;

public final class HplJobsRequestState extends BaseViewHolder {
    public final MultiTypeAdapter host;
    public final ListItemBinding state;

    public HplJobsRequestState(MultiTypeAdapter host, ListItemBinding state) {
        super(state);
        this.host = host;
        this.state = state;
    }
}
