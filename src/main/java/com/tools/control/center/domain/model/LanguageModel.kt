/*
 * Holds one language entry; defaults are empty strings, flag -1 and unselected.
 */
package com.tools.control.center.domain.model

data class LanguageModel(
    var name: String = "",
    var code: String = "",
    var flag: Int = -1,
    var display: String = "",
    var isSelected: Boolean = false
)
