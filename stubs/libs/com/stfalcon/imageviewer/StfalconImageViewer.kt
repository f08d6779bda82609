// Stand-in for StfalconImageViewer (com.stfalcon.imageviewer).
package com.stfalcon.imageviewer

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.stfalcon.imageviewer.loader.ImageLoader

class StfalconImageViewer private constructor() {
    /** Shows the images full screen, one per page, swiped sideways; each is loaded by imageLoader. */
    class Builder<T>(private val context: Context, private val images: List<T>, private val imageLoader: ImageLoader<T>) {
        fun show(): Dialog {
            // These pages cannot be zoomed or swiped away to close, unlike StfalconImageViewer,
            // whose images zoom and whose viewer closes on a vertical swipe.
            val pages = RecyclerView(context).apply {
                setBackgroundColor(Color.BLACK)
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
                    override fun getItemCount() = images.size
                    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                        object : RecyclerView.ViewHolder(ImageView(parent.context).apply {
                            layoutParams = RecyclerView.LayoutParams(-1, -1)
                            scaleType = ImageView.ScaleType.FIT_CENTER
                        }) {}
                    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) =
                        imageLoader.loadImage(holder.itemView as ImageView, images[position])
                }
            }
            PagerSnapHelper().attachToRecyclerView(pages)
            return Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen).apply {
                setContentView(pages)
                show()
            }
        }
    }
}
