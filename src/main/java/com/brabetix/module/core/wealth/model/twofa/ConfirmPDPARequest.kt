/*
 * Wraps a single required systemId string for the PDPA confirmation request.
 */
package com.brabetix.module.core.wealth.model.twofa

internal data class ConfirmPDPARequest(val systemId: String)
