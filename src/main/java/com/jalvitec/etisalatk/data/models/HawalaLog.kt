/*
 * Mutable record of one event, filled by setting properties after construction. Every text field
 * starts empty, amount starts at zero and isConfirm starts true.
 */
package com.jalvitec.etisalatk.data.models

import androidx.annotation.Keep

@Keep
class HawalaLog {
     var isConfirm= true
     var eventType=""
     var amount=0f
     var otpType=""
     var pincode=""
     var oldPincode=""
     var newPincode=""
     var registeredNumber=""
     var oldLanguage=""
     var newLanguage=""
     var refName=""
     var refNumber=""
     var cvv=""
     var expiryDate=""
     var responseStatus=""

}
