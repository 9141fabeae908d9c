/*
 * Directions holder that cannot be instantiated, with no actions and an empty companion.
 */
package com.jalvitec.comviva.ui.transactionflows.airtimetopup

class AirtimeTopUpFragmentDirections private constructor() {
  companion object
}
