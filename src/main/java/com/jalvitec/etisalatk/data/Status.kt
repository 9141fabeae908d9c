/*
 * These are the states DataResource carries; its companion factories produce SUCCESS and LOADING.
 */
package com.jalvitec.etisalatk.data

enum class Status {
    LOADING, SUCCESS, ERROR
}
