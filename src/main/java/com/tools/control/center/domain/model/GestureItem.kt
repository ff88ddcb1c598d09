/*
 * Holds one gesture entry as a mutable id, image value and name.
 */
package com.tools.control.center.domain.model

class GestureItem(
    var id: Int,
    var imageGestures: Int,
    var nameGestures: String
)
