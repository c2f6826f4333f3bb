/*
 * Binds each LanguageItem to a row showing its icon, its name and a background colour picked from
 * its selected flag. A row's click rewrites the flags in the list passed in, which the adapter
 * keeps rather than copies. It then redraws every row, and only after that reports the tapped item
 * to the listener.
 */
package adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.garbelio.manager.filemanager.R
import databinding.ItemLanguageFirstOpenAppBindingImpl
import model.LanguageItem

/** Language rows; a tapped row becomes the only selected one and is passed to the listener. */
class LanguageAdapter(
    private val context: Context,
    private val items: ArrayList<LanguageItem>,
    private val listener: Listener
) : RecyclerView.Adapter<LanguageAdapter.ViewHolder>() {

    interface Listener {
        fun onLanguageSelected(language: LanguageItem?)
    }

    class ViewHolder(val binding: ItemLanguageFirstOpenAppBindingImpl) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_language_first_open_app, parent, false))

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.binding.icon.setImageResource(item.icon)
        holder.binding.name.text = item.name
        val color = if (item.selected) R.color.language_selected else R.color.language_unselected
        holder.binding.root.setBackgroundColor(ContextCompat.getColor(context, color))
        holder.binding.root.setOnClickListener {
            // Identity, not equality, picks the row, so exactly one item ends up selected: tapping
            // the third of four items leaves true only at index 2.
            items.forEach { it.selected = it === item }
            // A full refresh, because both the old and the new selected row change colour.
            notifyDataSetChanged()
            listener.onLanguageSelected(item)
        }
    }
}
