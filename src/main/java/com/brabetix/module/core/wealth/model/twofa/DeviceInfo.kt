/*
 * Holds a device's description, its last usage time as a Long, and its id.
 */
package com.brabetix.module.core.wealth.model.twofa

data class DeviceInfo(
    val deviceDescription: String,
    val lastUsageTime: Long,
    val deviceId: String
)
