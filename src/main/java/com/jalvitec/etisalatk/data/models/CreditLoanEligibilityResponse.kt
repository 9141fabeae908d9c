/*
 * Models a loan-eligibility reply with an optional status, an optional list of offered loans, an
 * optional current loan, a message and a required threshold, and moves it through an Android
 * Parcel. Each optional part is preceded by an int flag, 1 when present and 0 when absent, and the
 * list also writes its size after the flag. The outer writer calls the nested Loan and CurrentLoan
 * writers inline on the same parcel. Creator reads the values back in exactly the order
 * writeToParcel writes them, so a field added to one side must go in the same position on the
 * other.
 */
package com.jalvitec.etisalatk.data.models

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class CreditLoanEligibilityResponse(
    var statusCode: StatusCode?,
    var loans: List<Loan>? = null,
    var currentLoan: CurrentLoan? = null,
    var message: String? = "",
    val threshold: String
) : Parcelable {
    /**
     * One offered loan; isAllowed is written as the int 1 or 0 and read back as true for any
     * nonzero value.
     */
    data class Loan(
        var idLoan: Int = 0,
        var loan: String = "",
        var isAllowed: Boolean = false,
        val validityDays: String,
        val description: String,
        var type: Int = 1
    ) : Parcelable {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(idLoan)
            parcel.writeString(loan)
            parcel.writeInt(if (isAllowed) 1 else 0)
            parcel.writeString(validityDays)
            parcel.writeString(description)
            parcel.writeInt(type)
        }

        override fun describeContents(): Int {
            return 0
        }

        class Creator : Parcelable.Creator<Loan> {
            override fun createFromParcel(parcel: Parcel): Loan {
                // Reads the six values in write order; the string fields are non-null types and so
                // are never written as null, which is why the !! assertions hold for parcels made
                // by writeToParcel.
                return Loan(
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readInt() != 0,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<Loan?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Loan> = Creator()
        }
    }

    /**
     * expiryDate is the only nullable field here and is read without an assertion, so a null
     * expiry date survives the round trip.
     */
    data class CurrentLoan(
        var initialLoan: Float = 0f,
        var remaining: Float = 0f,
        var currency: String = "",
        var expiryDate: String? = ""
    ) : Parcelable {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeFloat(initialLoan)
            parcel.writeFloat(remaining)
            parcel.writeString(currency)
            parcel.writeString(expiryDate)
        }

        override fun describeContents(): Int {
            return 0
        }

        class Creator : Parcelable.Creator<CurrentLoan> {
            override fun createFromParcel(parcel: Parcel): CurrentLoan {
                return CurrentLoan(
                    parcel.readFloat(),
                    parcel.readFloat(),
                    parcel.readString()!!,
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<CurrentLoan?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<CurrentLoan> = Creator()
        }
    }

    /**
     * Example: no status, two loans and no current loan are written as the ints 0, 1 and 2, then
     * two loan records, then 0, then the message and threshold strings.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {

        if (statusCode==null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            // statusCode is a var, so the compiler cannot smart-cast it after the null check, and
            // the safe call stands in for that.
            statusCode?.writeToParcel(dest, flags)
        }
        // Copies the property to a local so the null check and the loop work on the same list
        // reference.
        val listParcel = loans
        if (listParcel != null) {
            dest.writeInt(1)
            dest.writeInt(listParcel.size)
            for (loans in listParcel) {
                loans.writeToParcel(dest, flags)
            }
        } else {
            dest.writeInt(0)
        }

        if (currentLoan==null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            currentLoan?.writeToParcel(dest, flags)
        }
        dest.writeString(message)
        dest.writeString(threshold)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<CreditLoanEligibilityResponse> {
        override fun createFromParcel(parcel: Parcel): CreditLoanEligibilityResponse {
            val statusFlag = parcel.readInt()
            val status: StatusCode?
            if (statusFlag!=0){
                // The status body comes directly after its flag, so it is decoded by
                // StatusCode.CREATOR from the same parcel position.
                status = StatusCode.CREATOR.createFromParcel(parcel)
            }else{
                status = null
            }

            var arrayListLoan: ArrayList<Loan>? = null
            val listFlag = parcel.readInt()
            if (listFlag!=0){
                // An empty list is written as flag 1 and size 0, so it comes back as an empty list
                // and not null.
                val loanSize = parcel.readInt()
                arrayListLoan  = ArrayList(loanSize)
                for (i in 0 until loanSize){
                    val loan = Loan.CREATOR.createFromParcel(parcel)
                    arrayListLoan.add(loan)
                }

            }

            val flagLoan =  parcel.readInt()
            val loan : CurrentLoan?
            if (flagLoan!=0){
                loan = CurrentLoan.CREATOR.createFromParcel(parcel)
            }else{
                loan = null
            }
            // message is read without an assertion, so a null message round-trips; threshold is
            // non-null and asserted.
            return CreditLoanEligibilityResponse(
                status,
                arrayListLoan,
                loan,
                parcel.readString(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<CreditLoanEligibilityResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CreditLoanEligibilityResponse> = Creator()
    }
}
