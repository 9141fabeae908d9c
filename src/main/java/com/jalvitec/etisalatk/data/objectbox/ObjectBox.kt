/*
 * Holds the single BoxStore, which must be assigned before boxStore is read.
 */
package com.jalvitec.etisalatk.data.objectbox

import io.objectbox.BoxStore

object ObjectBox {
    lateinit var boxStore: BoxStore
}
