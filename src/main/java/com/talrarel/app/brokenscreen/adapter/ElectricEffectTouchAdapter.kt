/*
 * Lists GitLabFile items as electric effect tiles, each showing the image at the path
 * FirebaseManager.pathElectric gives for it, or a progress bar while no file exists there. Rows
 * hold no selection state: a tap on a row passes its file to itemSelectedListener, and what
 * happens next is up to whoever set it.
 */
package com.talrarel.app.brokenscreen.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.talrarel.app.brokenscreen.R
import com.talrarel.app.brokenscreen.databinding.ItemElectricEffectTouchBinding
import com.talrarel.app.brokenscreen.model.GitLabFile
import com.talrarel.app.brokenscreen.util.FirebaseManager

class ElectricEffectTouchAdapter :
    RecyclerView.Adapter<ElectricEffectTouchAdapter.ViewHolder>() {
    /**
     * Declared as a read-only List, so callers replace the whole list; the adapter reads it by
     * position and reports its size from getItemCount.
     */
    var listData: List<GitLabFile> = mutableListOf()
    var itemSelectedListener: ((GitLabFile) -> Unit)? = null

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val binding: ItemElectricEffectTouchBinding =
            ItemElectricEffectTouchBinding.bind(itemView)

        fun bindData(gitLabFile: GitLabFile) {
            // The file check runs on each bind, so a tile shows its image only once it is rebound
            // after the file is present.
            if (FirebaseManager.pathElectric(itemView.context, gitLabFile).exists()) {
                binding.circularProgressBar.visibility = View.GONE
                Glide
                    .with(itemView.context)
                    .load(FirebaseManager.pathElectric(itemView.context, gitLabFile))
                    .into(binding.ivBroken)
            } else {
                binding.circularProgressBar.visibility = View.VISIBLE
                // Resource 0 clears the image a recycled holder kept from its previous item, and
                // clearing its request keeps a load still under way from painting it later.
                Glide.with(itemView.context).clear(binding.ivBroken)
                binding.ivBroken.setImageResource(0)
            }
            // The listener is read when the tap happens, so a listener set after binding still
            // receives taps.
            itemView.setOnClickListener {
                itemSelectedListener?.invoke(gitLabFile)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView: View =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_electric_effect_touch, parent, false)
        return ViewHolder(itemView)
    }

    override fun getItemCount(): Int {
        return listData.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindData(listData[position])
    }
}
