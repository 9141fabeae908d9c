/*
 * Gson type token that captures List<Address> for deserializing address lists.
 */
package com.jalvitec.etisalatk.ui.shop

import com.jalvitec.etisalatk.data.models.Address
import com.google.gson.reflect.TypeToken

class AddressListToken : TypeToken<List<Address>>() {

}
