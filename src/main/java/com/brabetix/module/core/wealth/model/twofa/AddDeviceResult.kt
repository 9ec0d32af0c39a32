/*
 * Details of a registered device, including broker, userref, app key and device token.
 */
package com.brabetix.module.core.wealth.model.twofa

data class AddDeviceResult(
    val brokerId: String,
    val userref: Int,
    val appKey: String,
    val deviceId: String,
    val deviceDescription: String,
    val deviceToken: String,
)
