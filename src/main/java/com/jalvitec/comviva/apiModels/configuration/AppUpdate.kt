/*
 * Groups one Android and one IOS value, both required and non-null.
 */
package com.jalvitec.comviva.apiModels.configuration

data class AppUpdate
    (val android: Android, val iOS: IOS) {}
