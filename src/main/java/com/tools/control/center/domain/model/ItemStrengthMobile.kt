/*
 * Holds a mutable cell level and network code, both starting at zero.
 */
package com.tools.control.center.domain.model

/** One registered cell: its signal level and its network code (see Utils.getTypeNetwork). */
class ItemStrengthMobile {
    var level: Int = 0
    var networkType: Int = 0
}
