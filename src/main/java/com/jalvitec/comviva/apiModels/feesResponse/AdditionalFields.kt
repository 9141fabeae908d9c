/*
 * Empty class with no properties, typing FeeStructure's additionalFields value.
 */
package com.jalvitec.comviva.apiModels.feesResponse

class AdditionalFields
