/*
 * Binds RoPojo items into extended rows with a name, rating, first image and, for locked items, a
 * cost and a lock. Taps on the name or picture pass the item to the callback. Unlike
 * MainItemsAdapter, it has no updateItems, so showing a different list means building a new
 * adapter.
 */
package dev.orange.rzerotwo.fragment.main.extended

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.skinsblox.girls.skins.R
import dev.orange.rzerotwo.data.RoPojo
import dev.orange.rzerotwo.databinding.ItemExtendedBinding
import com.squareup.picasso.Picasso

class ExtendedItemsAdapter(
    private var items: List<RoPojo>,
    private val callback: (RoPojo) -> Unit
) : RecyclerView.Adapter<ExtendedItemsAdapter.ViewHolder>() {

    class ViewHolder(val binding: ItemExtendedBinding) : RecyclerView.ViewHolder(binding.root) {

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        // attachToParent is false; RecyclerView adds the returned row to parent itself.
        val binding = ItemExtendedBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }


    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]

        holder.binding.name.text = item.name
        holder.binding.rating.rating = item.rating

        holder.binding.apply {
            // A recycled row may still show another item's lock, so both branches set both
            // visibilities.
            if (item.locked) {
                coast.text = "${item.cost}"
                // The zeros clear the left, top and bottom drawables; only the right one is set.
                coast.setCompoundDrawablesWithIntrinsicBounds(0,0, R.drawable.bux_simple_green,0)
                lock.visibility = View.VISIBLE
                coast.visibility = View.VISIBLE
            } else {
                coast.visibility = View.INVISIBLE
                lock.visibility = View.INVISIBLE
            }
        }

        // The guard keeps img[0] from throwing on an empty image list; a recycled row is cleared.
        if (item.img.isNotEmpty()) Picasso.get().load(item.img[0]).into(holder.binding.pictures, null)
        else {
            Picasso.get().cancelRequest(holder.binding.pictures)
            holder.binding.pictures.setImageDrawable(null)
        }

        holder.binding.apply {
            // Set on every bind so that a reused row calls back with its current item.
            name.setOnClickListener { callback(item) }
            pictures.setOnClickListener { callback(item) }
        }

    }

    override fun getItemCount(): Int = items.size

}
