/*
 * Holds intro image strings in a mutable list that starts empty.
 */
package com.brabetix.module.core.wealth.model.wealth

data class WealthIntroResponse(
    var images: MutableList<String> = mutableListOf()
)
