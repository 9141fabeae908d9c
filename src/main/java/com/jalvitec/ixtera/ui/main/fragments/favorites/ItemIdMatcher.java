/*
 * Kotlin predicate that returns whether an `Item`'s id equals the id fixed at construction; a
 * non-`Item` argument makes the cast throw `ClassCastException`.
 */
package com.jalvitec.ixtera.ui.main.fragments.favorites;

import com.jalvitec.ixtera.apiModels.searchResult.Item;

import kotlin.jvm.functions.Function1;

public final class ItemIdMatcher implements Function1 {
    public final int itemId;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return Boolean.valueOf(((Item) obj).getItemId() == this.itemId);
    }

    public ItemIdMatcher(int i) {
        this.itemId = i;
    }

}
