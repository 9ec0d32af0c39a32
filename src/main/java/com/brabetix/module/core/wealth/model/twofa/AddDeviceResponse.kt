/*
 * Response to adding a device: a success flag plus the registered device's details.
 */
package com.brabetix.module.core.wealth.model.twofa

data class AddDeviceResponse(
    val success: Boolean,
    val result: AddDeviceResult,
)
