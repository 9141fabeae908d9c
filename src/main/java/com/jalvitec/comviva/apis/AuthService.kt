/*
 * Declares AuthService as an interface with no members and no body.
 */
package com.jalvitec.comviva.apis

interface AuthService
