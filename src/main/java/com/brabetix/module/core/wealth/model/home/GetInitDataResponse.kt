/*
 * Carries start-up data as one immutable value: broker list, greeting lines, optional update
 * message, URLs, app list, two-factor settings and host.
 */
package com.brabetix.module.core.wealth.model.home

import com.brabetix.module.core.wealth.model.login.Broker
import com.brabetix.module.core.wealth.model.twofa.TwoFaConfig

/**
 * Only brokers has a default, an empty list; greetingMessage must be given, and the other fields
 * are nullable but still must be passed.
 */
data class GetInitDataResponse(
    val brokers: List<Broker> = arrayListOf(),
    val greetingMessage: List<String>,
    val forceUpdateMessage: String?,
    val forgotPasswordUrl : String?,
    val appWhiteList : ArrayList<String>?,
    val twoFa: TwoFaConfig?,
    val appHost: String?
)
