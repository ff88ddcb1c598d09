/*
 * Implemented by list adapters that SimpleItemTouchHelperCallback hands each drag step to.
 */
package com.tools.control.center.utils

/** An adapter whose rows can be dragged to a new place. */
interface ItemTouchHelperAdapter {
    fun onItemMove(fromPosition: Int, toPosition: Int): Boolean
}
