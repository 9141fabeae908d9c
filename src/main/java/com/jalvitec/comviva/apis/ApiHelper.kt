/*
 * Declares an empty interface with no members that ApiHelperImpl implements.
 */
package com.jalvitec.comviva.apis

interface ApiHelper {

}
