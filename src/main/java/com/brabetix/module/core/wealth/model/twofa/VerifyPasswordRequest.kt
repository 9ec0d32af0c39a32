/*
 * Wraps a single password string for a password verification request.
 */
package com.brabetix.module.core.wealth.model.twofa

data class VerifyPasswordRequest(
    val password: String,
)
