package com.jalvitec.etisalatk

/** Attribute-id arrays that views read their styled attributes with. */
object AttributeIds {
    /** The tag layout's 12 attributes: the tag view's styleable, in the same order. */
    @JvmField
    val attrIdsNonary: IntArray = R.styleable.ColorTagView

    /** The scaly loader's 4 attributes: colour, dot count, duration, dot size. */
    @JvmField
    val attrIdsTertiary: IntArray = R.styleable.LoadingScaly
}
