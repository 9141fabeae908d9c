/*
 * Pairs a nullable name with a mutable checked flag.
 */
package com.jalvitec.etisalatk.data.models

import androidx.annotation.Keep

/**
 * Keep stops code shrinking from removing or renaming this class.
 */
@Keep
data class Employee(var isChecked: Boolean, var name: String?)
