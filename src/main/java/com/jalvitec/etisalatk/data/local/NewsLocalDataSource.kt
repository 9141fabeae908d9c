/*
 * Declares an empty class with no members or constructor parameters.
 */
package com.jalvitec.etisalatk.data.local

class NewsLocalDataSource
