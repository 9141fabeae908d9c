/*
 * Maps one item of type T to a String; each implementation chooses the text.
 */
package com.jalvitec.ixtera.ui.main.common.components.tagView

interface DataTransform<T> {
    fun transform(item: T): String
}
