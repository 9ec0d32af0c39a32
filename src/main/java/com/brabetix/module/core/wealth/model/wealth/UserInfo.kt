/*
 * Groups one user's account info with AMC and bank lists and a URL.
 */
package com.brabetix.module.core.wealth.model.wealth

data class UserInfo(
    val accountInfo: AccountInfo,
    val amcs: List<AMC>,
    val bankList: List<Bank>,
    val cyriNiaUrl: String
)
