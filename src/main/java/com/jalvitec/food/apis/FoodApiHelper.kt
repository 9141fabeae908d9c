/*
 * Contract for food API helpers, implemented by FoodHelperImpl; declares no members.
 */
package com.jalvitec.food.apis

interface FoodApiHelper{

}
