/*
 * Describes a broker with optional contact fields, a hidden flag, and configs holding a
 * twoFaEditPhoneNo message with an optional URL.
 */
package com.brabetix.module.core.wealth.model.login

data class Broker(
    val id: String,
    val name: String,
    val email: String?,
    val phoneNo: String?,
    val url: String?,
    val configs: Configs?,
    val isHidden: Boolean?
) {
    data class Configs(
        val twoFaEditPhoneNo: TwoFaEditPhoneNo?
    ) {
        data class TwoFaEditPhoneNo(
            val message: String,
            val url: String?
        )
    }
}
