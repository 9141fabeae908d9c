/*
 * Declares Memory, a class with no members or constructor parameters.
 */
package com.jalvitec.etisalatk.util

class Memory
