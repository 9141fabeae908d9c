/*
 * Mutable holder that exposes a single Tink Aead through a public field.
 */
package com.jalvitec.etisalatk.hawk;

public final class AdapterHolder {
   public com.google.crypto.tink.Aead adapter;
}
