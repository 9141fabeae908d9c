/*
 * Declares SoapUtils, a class with no members or constructor parameters.
 */
package com.jalvitec.etisalatk.util

class SoapUtils
