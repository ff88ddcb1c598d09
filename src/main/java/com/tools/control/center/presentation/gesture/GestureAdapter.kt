/*
 * Binds each GestureItem to a row layout through data binding, leaving list storage and updates to
 * BaseAdapter.
 */
package com.tools.control.center.presentation.gesture

import android.view.LayoutInflater
import android.view.ViewGroup
import com.tools.control.center.base.BaseAdapter
import com.tools.control.center.databinding.ItemGestureBinding
import com.tools.control.center.domain.model.GestureItem
import javax.inject.Inject

class GestureAdapter @Inject constructor() :
    BaseAdapter<GestureItem, ItemGestureBinding>() {

    override fun getViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemGestureBinding {
        // attachToParent is false because the RecyclerView adds the row view itself.
        return ItemGestureBinding.inflate(inflater, parent, false)
    }

    override fun bind(
        viewBinding: ItemGestureBinding,
        position: Int,
        item: GestureItem?,
        viewType: Int
    ) {
        // A null item leaves whatever the row showed before.
        item ?: return
        viewBinding.model = item
    }
}
