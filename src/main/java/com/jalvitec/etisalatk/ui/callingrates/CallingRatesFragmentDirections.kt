/*
 * Declares no navigation actions; its private constructor prevents creating instances.
 */
package com.jalvitec.etisalatk.ui.callingrates

class CallingRatesFragmentDirections private constructor() {
  companion object
}
