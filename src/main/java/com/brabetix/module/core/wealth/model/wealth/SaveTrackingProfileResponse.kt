/*
 * Carries the message string returned after saving a tracking profile.
 */
package com.brabetix.module.core.wealth.model.wealth

data class SaveTrackingProfileResponse(
    val message: String,
)
