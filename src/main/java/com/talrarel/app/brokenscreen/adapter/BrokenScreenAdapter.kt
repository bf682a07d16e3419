/*
 * Shows each GitLabFile as a row with a phone frame and, once a file exists at the path
 * FirebaseManager.pathBrokenScreen gives for it, that broken-screen image, with a progress bar
 * shown until then. A tap on the phone image records the row in selectedItemPos, tells
 * itemSelectedListener, and asks RecyclerView to rebind both the old and the new row.
 * onBindViewHolder then sets each check mark from selectedItemPos before bind fills in the images.
 */
package com.talrarel.app.brokenscreen.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.talrarel.app.brokenscreen.R
import com.talrarel.app.brokenscreen.databinding.ItemBrokenScreenBinding
import com.talrarel.app.brokenscreen.model.GitLabFile
import com.talrarel.app.brokenscreen.util.FirebaseManager

/**
 * The constructor context is used only to load the phone frame; the broken image loads through
 * each row's own itemView context.
 */
class BrokenScreenAdapter(private val context: Context) :
    RecyclerView.Adapter<BrokenScreenAdapter.ViewHolder>() {
    var listData: MutableList<GitLabFile> = mutableListOf()
    var itemSelectedListener: ((GitLabFile, selectedPos: Int) -> Unit)? = null
    /**
     * Adapter position of the checked row, or -1 when no row is checked; onBindViewHolder draws
     * any row whose position matches as checked.
     */
    var selectedItemPos: Int = -1
    /**
     * Position that was checked before the latest tap, kept so that row can be rebound and lose
     * its mark; -1 until the first tap.
     */
    var lastItemSelectedPos: Int = -1

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val binding: ItemBrokenScreenBinding = ItemBrokenScreenBinding.bind(itemView)

        fun bind(gitLabFile: GitLabFile) {
            Glide
                .with(context)
                .load(R.drawable.phone_screen)
                .into(binding.ivPhone)
            // The row swaps the progress bar for the image only when it is bound again after the
            // file appears, since nothing here watches the path.
            if (FirebaseManager.pathBrokenScreen(itemView.context, gitLabFile).exists()) {
                binding.circularProgressBar.visibility = View.GONE
                Glide
                    .with(itemView.context)
                    .load(FirebaseManager.pathBrokenScreen(itemView.context, gitLabFile))
                    .into(binding.ivBroken)
            } else {
                binding.circularProgressBar.visibility = View.VISIBLE
                // Resource 0 clears any image left over from the row this recycled holder showed
                // before, and clearing its request keeps a load still under way from painting it.
                Glide.with(itemView.context).clear(binding.ivBroken)
                binding.ivBroken.setImageResource(0)
            }
            binding.ivPhone.setOnClickListener {
                selectedItemPos = bindingAdapterPosition
                itemSelectedListener?.invoke(gitLabFile, selectedItemPos)
                // Refresh the previously selected item so its check mark is cleared
                lastItemSelectedPos = if (lastItemSelectedPos == -1) {
                    selectedItemPos
                } else {
                    notifyItemChanged(lastItemSelectedPos)
                    selectedItemPos
                }
                // Example: with row 2 checked, a tap on row 5 sets selectedItemPos to 5, rebinds
                // row 2 unchecked, stores 5 as the last position, then rebinds row 5 checked.
                notifyItemChanged(selectedItemPos)
            }
        }

        fun unChecked() {
            binding.clickItem.visibility = View.INVISIBLE
        }

        fun checked() {
            binding.clickItem.visibility = View.VISIBLE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView: View =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_broken_screen, parent, false)
        return ViewHolder(itemView)
    }

    override fun getItemCount(): Int {
        return listData.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The mark comes from the stored position rather than the holder, so a recycled holder
        // never carries a check mark over from the row it showed before.
        if (position == selectedItemPos) {
            holder.checked()
        } else {
            holder.unChecked()
        }
        holder.bind(listData[position])
    }
}
