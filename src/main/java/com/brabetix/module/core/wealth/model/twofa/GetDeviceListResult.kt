/*
 * Nests the device list details one level under the response's result.
 */
package com.brabetix.module.core.wealth.model.twofa

data class GetDeviceListResult(
    val info: GetDeviceListInfo,
)
