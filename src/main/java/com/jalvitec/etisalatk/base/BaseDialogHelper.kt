/*
 * Declares an empty abstract class with no members or constructor parameters.
 */
package com.jalvitec.etisalatk.base

abstract class BaseDialogHelper
