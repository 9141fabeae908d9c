/*
 * Declares a ResponseHandler type with no methods to implement.
 */
package com.welrotro.etisalt.genlibrary.bb;

public interface ResponseHandler {
}
