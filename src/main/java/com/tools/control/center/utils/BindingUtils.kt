/*
 * Data binding adapters that map layout attributes onto RecyclerView contents and view state.
 */
package com.tools.control.center.utils

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.CompoundButton
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.tools.control.center.base.BaseAdapter

/**
 * Does nothing unless the adapter is a BaseAdapter; a null list shows as empty.
 */
@BindingAdapter("items")
fun <T> bindItems(recyclerView: RecyclerView, items: List<T>?) {
    @Suppress("UNCHECKED_CAST")
    (recyclerView.adapter as? BaseAdapter<T, *>)?.setItems(items ?: emptyList())
}

@BindingAdapter("adapter")
fun bindAdapter(recyclerView: RecyclerView, adapter: RecyclerView.Adapter<*>?) {
    // Compared by identity, so rebinding the same adapter does not make RecyclerView discard and
    // rebind its rows.
    if (recyclerView.adapter !== adapter) recyclerView.adapter = adapter
}

@BindingAdapter("selected")
fun bindSelected(view: View, selected: Boolean) {
    view.isSelected = selected
}

@BindingAdapter("enabled")
fun bindEnabled(view: View, enabled: Boolean) {
    view.isEnabled = enabled
}

@BindingAdapter("checked")
fun bindChecked(view: CompoundButton, checked: Boolean) {
    view.isChecked = checked
}

/** A drawable resource id or a Drawable, as ItemIcon.getPreview gives either. */
@BindingAdapter("image")
fun bindImage(view: ImageView, image: Any?) {
    // A resource id of 0, null or any other type clears the image.
    when (image) {
        is Int -> if (image != 0) view.setImageResource(image) else view.setImageDrawable(null)
        is Drawable -> view.setImageDrawable(image)
        else -> view.setImageDrawable(null)
    }
}
