/*
 * Declares a generic interface with no members, so implementing it adds no behaviour.
 */
package com.jalvitec.ixtera.ui.main.common.components.tagView

interface DataColorTransform<T> {
}
