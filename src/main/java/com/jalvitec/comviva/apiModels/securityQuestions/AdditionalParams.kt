/*
 * An empty class whose instances fill the required additionalParams field of both request types.
 */
package com.jalvitec.comviva.apiModels.securityQuestions

class AdditionalParams
{
}
