/*
 * Lists the registered devices together with the device cap and a server timestamp.
 */
package com.brabetix.module.core.wealth.model.twofa

data class GetDeviceListInfo(
    val registeredDevices: List<DeviceInfo>,
    val maxDevices: Int,
    val serverTime: Long,
)
