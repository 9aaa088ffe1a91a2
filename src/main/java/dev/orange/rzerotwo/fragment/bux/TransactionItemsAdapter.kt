/*
 * Binds each Transaction to a row that shows its amount and its date in the default locale's date
 * style. The adapter keeps the list it is given rather than a copy, so changes to that list show
 * up once the caller notifies the adapter.
 */
package dev.orange.rzerotwo.fragment.bux

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import dev.orange.rzerotwo.databinding.ItemTransactionBinding
import state.Transaction
import java.text.DateFormat

class TransactionItemsAdapter(private val context: Context, private var items: MutableList<Transaction>) :
    RecyclerView.Adapter<TransactionItemsAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemTransactionBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.amount.text = items[position].amount.toString()
        // The timestamp is epoch milliseconds, and DateFormat.format accepts a Number as
        // milliseconds; only the date is shown, not the time.
        holder.binding.date.text = DateFormat.getDateInstance().format(items[position].timestamp)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    class ViewHolder(val binding: ItemTransactionBinding) : RecyclerView.ViewHolder(binding.root)

}
