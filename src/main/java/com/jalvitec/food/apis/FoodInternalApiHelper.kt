/*
 * Declares FoodInternalApiHelper with no members; FoodInternalHelperImpl implements it.
 */
package com.jalvitec.food.apis

interface FoodInternalApiHelper
