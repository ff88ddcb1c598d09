/*
 * Shows each string of a list as one row. The row at the adapter's selected position gets a
 * semibold font and a visible tick; every other row gets the regular font and a hidden tick.
 */
package com.tools.control.center.presentation.record_setup

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import com.tools.control.center.R
import com.tools.control.center.base.BaseAdapter
import com.tools.control.center.databinding.ItemRecordSetupBinding
import javax.inject.Inject

class RecordSetupAdapter @Inject constructor(

) : BaseAdapter<String, ItemRecordSetupBinding>() {
    override fun getViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemRecordSetupBinding {
        return ItemRecordSetupBinding.inflate(inflater, parent, false)
    }

    override fun bind(
        viewBinding: ItemRecordSetupBinding,
        position: Int,
        item: String?,
        viewType: Int
    ) {
        // Font and tick are set on every bind, not just for the selected row, because a recycled
        // row view may still carry the styling of an earlier row. With a selected position of -1
        // no row is marked, since row positions start at 0.
        viewBinding.apply {
            tvContent.text = item
            val context = tvContent.context
            tvContent.typeface = if (position == selectedPosition) {
                ResourcesCompat.getFont(context, R.font.inter_semi_bold)
            } else {
                ResourcesCompat.getFont(context, R.font.inter_regular)
            }
            ivTick.visibility = if (position == selectedPosition) View.VISIBLE else View.GONE
        }
    }
}
