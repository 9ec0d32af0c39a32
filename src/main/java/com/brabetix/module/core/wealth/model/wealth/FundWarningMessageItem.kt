/*
 * One fund warning with Thai and English text and a checked flag.
 */
package com.brabetix.module.core.wealth.model.wealth

data class FundWarningMessageItem(
  val warningCode: String,
  val fundList: List<String>,
  val messageTH: String,
  val messageEN: String,
) {
  /**
   * Declared outside the constructor, so equals, hashCode and copy ignore it.
   */
  var isChecked = false

  override fun toString(): String =
    "FundWarningMessageItem(warningCode='$warningCode', funds=$fundList, messageTH='$messageTH', messageEN='$messageEN')"
}
