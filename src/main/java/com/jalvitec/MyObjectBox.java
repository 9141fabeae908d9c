/*
 * Declares an empty public class with no fields or methods.
 */
package com.jalvitec;

public class MyObjectBox {
}
