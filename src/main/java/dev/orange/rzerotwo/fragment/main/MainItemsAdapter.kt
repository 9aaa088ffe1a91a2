/*
 * Shows RoPojo items as rows with a name, rating, first image and, for locked items only, a cost
 * with a currency icon and a lock. RecyclerView calls onCreateViewHolder to inflate a row and
 * onBindViewHolder to fill it, and a tap on the name or picture passes that row's item to the
 * callback. The list is a var so that updateItems can swap it and have every visible row redrawn.
 */
package dev.orange.rzerotwo.fragment.main

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.skinsblox.girls.skins.R
import dev.orange.rzerotwo.data.RoPojo
import dev.orange.rzerotwo.databinding.ItemMainBinding
import com.squareup.picasso.Picasso

class MainItemsAdapter(
    private var items: List<RoPojo>,
    private val callback: (RoPojo) -> Unit
) : RecyclerView.Adapter<MainItemsAdapter.ViewHolder>() {

    class ViewHolder(val binding: ItemMainBinding) : RecyclerView.ViewHolder(binding.root) {

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        // attachToParent is false because RecyclerView adds the row itself; the parent is passed
        // so the root's layout params come from it.
        val binding = ItemMainBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]

        holder.binding.name.text = item.name

        holder.binding.rating.rating = item.rating

        holder.binding.apply {
            // Both branches set both views, because a recycled holder keeps whatever an earlier
            // item left there. INVISIBLE rather than GONE keeps the row's layout the same size.
            if (item.locked) {

                coast.text = "${item.cost}"
                // The icon goes on the right of the cost text; the zeros mean no drawable on the
                // other three sides.
                coast.setCompoundDrawablesWithIntrinsicBounds(0,0, R.drawable.bux_simple_green,0)
                lock.visibility = View.VISIBLE
                coast.visibility = View.VISIBLE
            } else {

                coast.visibility = View.INVISIBLE
                lock.visibility = View.INVISIBLE
            }
        }

        // The guard keeps img[0] from throwing on an item with no images; a recycled row is cleared.
        if (item.img.isNotEmpty()) Picasso.get().load(item.img[0]).into(holder.binding.pictures, null)
        else {
            Picasso.get().cancelRequest(holder.binding.pictures)
            holder.binding.pictures.setImageDrawable(null)
        }

        holder.binding.apply {
            // Listeners are replaced on every bind, so a recycled row reports the item it shows
            // now and not its earlier one.
            name.setOnClickListener { callback(item) }
            pictures.setOnClickListener { callback(item) }
        }
    }

    override fun getItemCount(): Int = items.size

    fun updateItems(newItems: List<RoPojo>){
        // The list is replaced as given, not copied.
        items = newItems
        // This redraws all rows without comparing items, so even a one-item change rebinds
        // everything.
        notifyDataSetChanged()
    }
}
