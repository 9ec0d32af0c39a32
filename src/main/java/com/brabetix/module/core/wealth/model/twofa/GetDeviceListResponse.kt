/*
 * Top-level device list reply: a success flag plus its result payload.
 */
package com.brabetix.module.core.wealth.model.twofa

data class GetDeviceListResponse(
    val success: Boolean,
    val result: GetDeviceListResult,
)
