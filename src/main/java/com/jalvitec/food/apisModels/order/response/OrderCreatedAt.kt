/*
 * Property-less plain class, so two separate instances are never equal.
 */
package com.jalvitec.food.apisModels.order.response

class OrderCreatedAt()
