/*
 * Request body naming the device id and description to register.
 */
package com.brabetix.module.core.wealth.model.twofa

data class AddDeviceRequest(
    val deviceId: String,
    val deviceDescription: String,
)
