/*
 * Shows photo URLs plus a trailing add tile, which is a null entry that submitList appends until
 * maxPhotoCount is reached. Each row either shows the add icon or loads its URL with a cross-fade.
 * Every tap goes to iconEvent: (true, url) from the close button, (false, url) from a photo and
 * (false, null) from the add tile.
 */
package com.quanovia.miaozou.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.quanovia.miaozou.R
import com.quanovia.miaozou.utils.GlideApp

class PhotoAdapter(
    private val maxPhotoCount: Int,
    val layout: Int = R.layout.item_photo,
    val addIcon: Int = R.drawable.pic_photo_add,
    private val iconEvent: (Boolean, String?) -> Unit
) : ListAdapter<String?, PhotoAdapter.ViewHolder>(object :
    DiffUtil.ItemCallback<String?>() {
    /**
     * Items are matched by string equality, so two equal URLs count as the same item.
     */
    override fun areItemsTheSame(
        oldItem: String,
        newItem: String
    ): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(
        oldItem: String,
        newItem: String
    ): Boolean {
        return oldItem == newItem
    }
}) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val v: View = layoutInflater.inflate(layout, parent, false)
        return ViewHolder(v)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(position)
    }

    // A null list gives only the add tile, and a list of exactly maxPhotoCount gets no add tile.
    // With a maximum of 3, two URLs become three rows with the add tile last, while three URLs
    // stay three rows.
    override fun submitList(list: List<String?>?) {
        val head = if (list == null) listOf(null)
        else if (list.size == maxPhotoCount) list
        else list + null
        super.submitList(head)
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        fun bind(position: Int) {
            val close = itemView.findViewById<ImageView>(R.id.close)
            val icon = itemView.findViewById<ImageView>(R.id.icon)
            val item = getItem(position)
            if (item == null) {
                close.visibility = View.GONE
                // Clears any pending load on this recycled view so that a late image cannot
                // replace the add icon.
                GlideApp.with(itemView).clear(icon)
                icon.setImageResource(addIcon)
                icon.setOnClickListener {
                    iconEvent(false, null)
                }
            } else {
                close.visibility = View.VISIBLE
                close.setOnClickListener {
                    iconEvent(true, item)
                }
                GlideApp.with(itemView).load(item)
                    .transition(
                        DrawableTransitionOptions.withCrossFade()
                    ).into(icon)
                icon.setOnClickListener {
                    iconEvent(false, item)
                }
            }
        }
    }
}
