/*
 * Holds a logout reply as a success flag plus a message.
 */
package com.brabetix.module.core.wealth.model.wealth

data class LogoutResponse(
    val success: Boolean,
    val message: String,
)
