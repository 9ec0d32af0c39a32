/*
 * Gson maps the JSON key oldPin to this nullable string field.
 */
package com.brabetix.module.core.wealth.model.wealth

import com.google.gson.annotations.SerializedName

data class AdditionalInfo constructor(
    @SerializedName("oldPin")
    val oldPin: String?
)
