/*
 * RecyclerView adapter for the favorites list. Each row shows an item's name, its star rating and
 * its first image. Tapping the name or the picture hands that row's item to the callback. The
 * whole list is swapped through updateItems.
 */
package dev.orange.rzerotwo.fragment.favorites

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import dev.orange.rzerotwo.data.RoPojo
import dev.orange.rzerotwo.databinding.ItemFavBinding
import com.squareup.picasso.Picasso

class FavItemsAdapter(
    private var items: List<RoPojo>,
    private val callback: (RoPojo) -> Unit
) : RecyclerView.Adapter<FavItemsAdapter.ViewHolder>() {

    /**
     * Keeps the generated binding so that binding a row reaches its views directly.
     */
    class ViewHolder(val binding: ItemFavBinding) : RecyclerView.ViewHolder(binding.root)

    fun updateItems(newItems: List<RoPojo>) {
        this.items = newItems
        /**
         * No diff is computed, so every row is rebound and any change in size is picked up.
         */
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        ItemFavBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    )

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // position is always below items.size because getItemCount reports that same list.
        val item = items[position]

        holder.binding.name.text = item.name
        holder.binding.rating.rating = item.rating

        // Only the first image is used. An item with no images skips this call entirely, and a
        // recycled row is cleared.
        if (item.img.isNotEmpty()) {
            Picasso
                .get()
                .load(item.img[0])
                .into(holder.binding.pictures, null)
        } else {
            Picasso.get().cancelRequest(holder.binding.pictures)
            holder.binding.pictures.setImageDrawable(null)
        }

        // Listeners are set again on every bind, so a recycled row reports the item it shows now
        // rather than an earlier one.
        holder.binding.name.setOnClickListener {
            callback(item)
        }

        holder.binding.pictures.setOnClickListener {
            callback(item)
        }
    }
}
