package com.jalvitec.etisalatk.ui.main.fragments.newhomeFragment

import com.jalvitec.etisalatk.R
import com.jalvitec.etisalatk.data.models.CategoryDetails

class ViewHolderItemInterface<T, V> (
    flags: Int,
    val item2: V?,
    var details: T?
) : BaseItemInterface<T, V>(item2 as T){



    /**
     * Returns item2 exactly as passed to the constructor; the flags value only decides labelRes.
     */
    override fun getItem() = item2 as T

    override fun getCategoryDetails() = details as V?

    /** The rows read the base's categoryDetails field, so it starts out holding details too. */
    init { categoryDetails = details }

    // The 8 flag leaves the label unset
    val labelRes: Int? = if ((flags and 8) != 0) null else R.string.msg_home

    override fun getBadgeCount(): Int? = labelRes

    override fun setCategoryDetails(categoryDetails: CategoryDetails) {
        // Unchecked cast: details of the wrong type are only caught later, when read back as T.
        details = categoryDetails as T
    }

}
