/*
 * Shows one image per page of a RecyclerView-based pager, loading each page's image with Picasso
 * from the string at its position. onCreateViewHolder inflates an ItemViewpagerBinding for each
 * page and onBindViewHolder fills its pictures view; the page count is the array length.
 */
package dev.orange.rzerotwo.fragment.ro

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import dev.orange.rzerotwo.databinding.ItemViewpagerBinding
import com.squareup.picasso.Picasso

class ViewPagerAdapter(private var items: Array<String>) : RecyclerView.Adapter<ViewPagerAdapter.ViewHolder>() {

    /**
     * Keeps the binding so onBindViewHolder can reach the pictures view directly.
     */
    class ViewHolder(val binding: ItemViewpagerBinding) : RecyclerView.ViewHolder(binding.root) {
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // An empty entry starts no image load for its page, and a recycled page is cleared.
        if (items[position].isNotEmpty())
            // The null callback means load success or failure is not reported back.
            Picasso.get().load(items[position]).into(holder.binding.pictures, null)
        else {
            Picasso.get().cancelRequest(holder.binding.pictures)
            holder.binding.pictures.setImageDrawable(null)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // attachToParent is false because the RecyclerView adds the item view itself.
        val binding = ItemViewpagerBinding.inflate(inflater, parent, false)
        val viewHolder = ViewHolder(binding)
        return viewHolder
    }

    override fun getItemCount(): Int = items.size

}
