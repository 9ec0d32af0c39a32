/*
 * Holds extra fund details; all three fields are nullable and may be absent.
 */
package com.brabetix.module.core.wealth.model.wealth

data class WealthFundMoreDetail(val score: Double?, val tags: List<String>?, val url : String?)
