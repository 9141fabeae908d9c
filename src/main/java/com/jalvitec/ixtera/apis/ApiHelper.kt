/*
 * Marker interface with no members, implemented by ApiHelperImpl.
 */
package com.jalvitec.ixtera.apis

interface ApiHelper
