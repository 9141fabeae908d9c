/*
 * Has no navigation actions: the private constructor and empty companion object allow no instances
 * and add no members.
 */
package com.jalvitec.etisalatk.ui.shop

class BundleFragmentDirections private constructor() {
  companion object
}
