package com.talrarel.app.brokenscreen.activity.language

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ads.control.event.LogEventApp
import com.talrarel.app.brokenscreen.databinding.ItemLanguageBinding

/** The language list: the row whose code is selected is checked, and a tap moves the check to its row. */
class LanguageAdapter(
    private val list: List<ItemLanguage>,
    private val context: Context,
    var selected: String
) : RecyclerView.Adapter<LanguageAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: ItemLanguageBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemLanguageBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list[position]
        holder.binding.tvTitle.text = context.getString(item.name)
        holder.binding.ivFlag.setImageResource(item.flag)
        holder.binding.imvCheck.visibility = if (item.value == selected) View.VISIBLE else View.INVISIBLE
        holder.binding.layoutItem.setOnClickListener {
            LogEventApp.logLanguageItemSelected(context)
            selected = item.value
            notifyDataSetChanged()
        }
    }
}
