/*
 * Shows GitLabFile items as wallpaper thumbnails, loading the file at
 * FirebaseManager.pathWallpaperThumb when it exists and showing a progress bar otherwise. A tap on
 * a row hands that row's file to itemSelectedListener; the adapter keeps no selection.
 */
package com.talrarel.app.brokenscreen.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.talrarel.app.brokenscreen.R
import com.talrarel.app.brokenscreen.databinding.ItemWallpaperBinding
import com.talrarel.app.brokenscreen.model.GitLabFile
import com.talrarel.app.brokenscreen.util.FirebaseManager

class WallpaperAdapter : RecyclerView.Adapter<WallpaperAdapter.ViewHolder>() {
    /**
     * Rows follow this list by position, and getItemCount returns its size.
     */
    var listData: MutableList<GitLabFile> = mutableListOf()
    var itemSelectedListener: ((GitLabFile) -> Unit)? =null
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val binding: ItemWallpaperBinding = ItemWallpaperBinding.bind(itemView)
        fun bindData(gitLabFile: GitLabFile) {
            // Whether the thumbnail or the progress bar shows is decided only at bind time, from
            // whether the file exists.
            if (FirebaseManager.pathWallpaperThumb(itemView.context, gitLabFile).exists()) {
                binding.circularProgressBar.visibility = View.GONE
                Glide.with(itemView.context)
                    .load(FirebaseManager.pathWallpaperThumb(itemView.context, gitLabFile))
                    .into(binding.ivThumb)
            } else {
                binding.circularProgressBar.visibility = View.VISIBLE
                // Clears a stale thumbnail left in a recycled holder, and a load still under way.
                Glide.with(itemView.context).clear(binding.ivThumb)
                binding.ivThumb.setImageResource(0)
            }
           // Each bind replaces the click listener, so a recycled holder reports the file of the
           // row it now shows, not the one it showed before.
           itemView.setOnClickListener {
               itemSelectedListener?.invoke(gitLabFile)
           }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView: View = LayoutInflater.from(parent.context).inflate(R.layout.item_wallpaper, parent, false)
        return ViewHolder(itemView)
    }

    override fun getItemCount(): Int {
        return listData.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindData(listData[position])
    }


}
