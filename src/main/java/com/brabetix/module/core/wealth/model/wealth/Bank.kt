/*
 * Pairs a non-null bank code with a non-null name.
 */
package com.brabetix.module.core.wealth.model.wealth

data class Bank constructor(
    val code : String,
    val name : String
)
