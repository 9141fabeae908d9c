/*
 * Declares an empty class with no members, state or behavior.
 */
package com.jalvitec.ixtera.encryption

class Armageddon
