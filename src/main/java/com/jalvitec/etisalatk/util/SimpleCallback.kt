/*
 * Declares a generic interface with no members, in which T is not used.
 */
package com.jalvitec.etisalatk.util

interface SimpleCallback<T>
