package com.jalvitec.ixtera.ui.main.fragments.itemDetails

/**
 * Each ordinal doubles as the RecyclerView view type in IxteraItemDetailsAdapter.
 */
enum class ItemDetailsRowTypes {
    TYPE_ITEN_INFO, TYPPE_ITEM_LOCATION, TYPE_ITEM_AD_DETAILS, TYPE_ITEM_FULL_DESCRIPTION, TYPE_ITEM_REPORT, TYPE_ITEM_SELLER_DETAILS, TYPE_ITEM_VISITED_ADS, TYPE_ITEM_VISITED_AD, TYPE_ITEM_SIMILAR_ADS, TYPE_ITEM_SIMILAR_AD,

    DEFAULT
}
