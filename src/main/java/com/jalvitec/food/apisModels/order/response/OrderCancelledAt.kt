/*
 * Plain class with no properties, so instances compare by reference identity.
 */
package com.jalvitec.food.apisModels.order.response

class OrderCancelledAt()
