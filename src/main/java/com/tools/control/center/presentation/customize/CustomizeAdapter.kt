/*
 * Binds ItemIcon rows through data binding and supports drag reordering: each move swaps two
 * entries in the backing list, tells the RecyclerView, then reports the positions to an optional
 * listener.
 */
package com.tools.control.center.presentation.customize

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.tools.control.center.base.BaseAdapter
import com.tools.control.center.databinding.ItemAppBinding
import com.tools.control.center.domain.model.ItemIcon
import com.tools.control.center.utils.ItemTouchHelperAdapter
import java.util.Collections
import javax.inject.Inject

class CustomizeAdapter @Inject constructor(): BaseAdapter<ItemIcon, ItemAppBinding>(), ItemTouchHelperAdapter{
    override fun getViewBinding(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): ItemAppBinding {
        return ItemAppBinding.inflate(inflater, parent, false)
    }

    override fun bind(viewBinding: ItemAppBinding, position: Int, item: ItemIcon?, viewType: Int) {
        // Null items leave the row unbound.
        item?: return
        // The last item has no divider below it
        viewBinding.dividerLine.visibility = if (position != itemCount - 1) View.VISIBLE else View.GONE
        viewBinding.model = item
    }

    override fun onItemMove(fromPosition: Int, toPosition: Int): Boolean {
        // Swapping exchanges only the two positions, so moving 0 to 1 in [A,B,C] gives [B,A,C].
        Collections.swap(list, fromPosition, toPosition)
        this.notifyItemMoved(fromPosition, toPosition)
        onItemMove?.invoke(fromPosition, toPosition)
        // Returning true reports the move as accepted.
        return true
    }

    /**
     * Called after the list and adapter have already changed; when null, no one is notified.
     */
    var onItemMove: ((Int, Int) -> Unit)? = null
}
