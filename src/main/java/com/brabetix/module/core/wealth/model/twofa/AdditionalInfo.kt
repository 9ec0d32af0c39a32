/*
 * Extra two-factor data with Gson names matching the properties; oldPin and deviceToken are
 * optional and default to null.
 */
package com.brabetix.module.core.wealth.model.twofa

import com.google.gson.annotations.SerializedName

data class AdditionalInfo(
    @SerializedName("rememberDeviceSuccess") val rememberDeviceSuccess: Boolean,
    @SerializedName("oldPin") val oldPin: String? = null,
    @SerializedName("deviceToken") val deviceToken: String? = null
)
