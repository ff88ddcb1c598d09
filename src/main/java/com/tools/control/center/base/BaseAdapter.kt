/*
 * Rows are kept in list, which may hold nulls; each mutator changes it and sends the matching
 * notify call, so RecyclerView redraws only the touched rows, while subclasses only create and
 * fill bindings. Click listeners are wired once per view holder, and each tap reads the holder's
 * current position, so a row that moved after insertions or removals still reports the right item.
 */
package com.tools.control.center.base

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * A list adapter over one binding per row. A tap on a row goes to onItemClickListener; a tap on a
 * view whose id was given to setOnChildItemClickListener goes to that listener instead.
 */
abstract class BaseAdapter<T, VB : ViewBinding> : RecyclerView.Adapter<BaseAdapter.ViewHolder<VB>>() {

    val list = mutableListOf<T?>()

    var selectedPosition = -1

    var onItemClickListener: ((View, Int, T?) -> Unit)? = null

    private var childIds: Set<Int> = emptySet()
    private var onChildItemClickListener: ((View, Int, T?) -> Unit)? = null

    class ViewHolder<VB : ViewBinding>(val binding: VB) : RecyclerView.ViewHolder(binding.root)

    abstract fun getViewBinding(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): VB

    abstract fun bind(viewBinding: VB, position: Int, item: T?, viewType: Int)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder<VB> {
        val holder = ViewHolder(getViewBinding(LayoutInflater.from(parent.context), parent, viewType))
        // The position is read at tap time; NO_POSITION, as for a row being removed, drops the
        // tap.
        holder.binding.root.setOnClickListener { view ->
            holder.bindingAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }
                ?.let { onItemClickListener?.invoke(view, it, list[it]) }
        }
        // childIds is read here, when a holder is created, so setOnChildItemClickListener must be
        // called before the list first lays out its rows; an id the row lacks is skipped.
        childIds.forEach { id ->
            holder.binding.root.findViewById<View>(id)?.setOnClickListener { view ->
                holder.bindingAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }
                    ?.let { onChildItemClickListener?.invoke(view, it, list[it]) }
            }
        }
        return holder
    }

    override fun onBindViewHolder(holder: ViewHolder<VB>, position: Int) {
        bind(holder.binding, position, list[position], holder.itemViewType)
    }

    override fun getItemCount() = list.size

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(items: List<T?>) {
        list.clear()
        list.addAll(items)
        notifyDataSetChanged()
    }

    fun addItem(item: T?) {
        list.add(item)
        notifyItemInserted(list.size - 1)
    }

    /**
     * index must lie within 0..list.size, or add throws IndexOutOfBoundsException.
     */
    fun addItem(index: Int, item: T?) {
        list.add(index, item)
        notifyItemInserted(index)
    }

    fun removeItem(position: Int) {
        list.removeAt(position)
        notifyItemRemoved(position)
    }

    fun setOnChildItemClickListener(ids: Set<Int>, listener: (View, Int, T?) -> Unit) {
        childIds = ids
        onChildItemClickListener = listener
    }
}
