/*
 * Food API service contract injected into FoodHelperImpl; declares no endpoints.
 */
package com.jalvitec.food.apis

interface FoodApiService {
}
