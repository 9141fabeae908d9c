// Stand-in for country-picker-android's Country (com.mukesh.countrypicker, not served by any
// registry here): the app only holds a selected value of this type.
package com.mukesh.countrypicker

class Country
