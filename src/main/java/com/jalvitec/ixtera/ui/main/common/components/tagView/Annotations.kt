/*
 * Holds SortType, a member-less annotation for properties that is kept at runtime so reflection
 * can find it.
 */
package com.jalvitec.ixtera.ui.main.common.components.tagView

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

class Annotations {

    companion object

    @Target(AnnotationTarget.PROPERTY)
    @Retention(AnnotationRetention.RUNTIME)
    annotation class SortType()

}
