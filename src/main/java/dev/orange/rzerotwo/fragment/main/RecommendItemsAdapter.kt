/*
 * Binds RecommendPojo items into rows that show a name and a picture loaded by Picasso. A tap on
 * either view sends the item at that position to the callback. The list is fixed at construction,
 * and there is no method to replace it.
 */
package dev.orange.rzerotwo.fragment.main

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import dev.orange.rzerotwo.data.RecommendPojo
import dev.orange.rzerotwo.databinding.ItemRecommendBinding
import com.squareup.picasso.Picasso

class RecommendItemsAdapter(
    private var items: List<RecommendPojo>,
    private val callback: (RecommendPojo) -> Unit
) : RecyclerView.Adapter<RecommendItemsAdapter.ViewHolder>() {

    class ViewHolder(val binding: ItemRecommendBinding) : RecyclerView.ViewHolder(binding.root) {

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        // attachToParent is false because RecyclerView attaches the row itself.
        val binding = ItemRecommendBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    /**
     * Here img goes to load directly, so it is a single value, not a list indexed at 0 as in the
     * other adapters.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.name.text = items[position].name
        // The image call is skipped when img is empty, and a recycled row is cleared.
        if (items[position].img.isNotEmpty()) Picasso.get().load(items[position].img).into(holder.binding.pictures,null)
        else {
            Picasso.get().cancelRequest(holder.binding.pictures)
            holder.binding.pictures.setImageDrawable(null)
        }

        holder.binding.apply {
            // The lambdas capture the bind-time position and look up items[position] only when
            // tapped.
            name.setOnClickListener { callback(items[position]) }
            pictures.setOnClickListener { callback(items[position]) }
        }

    }

    override fun getItemCount(): Int = items.size

}
