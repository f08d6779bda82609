/*
 * Shows a list of image paths as rows of a RecyclerView, loads each one with Glide, and opens a
 * full-screen viewer when a row is tapped. Paths starting with "@" load a bundled drawable, and
 * http paths also get a thumbnail request built from BlobCloud. The context captured in
 * onCreateViewHolder is reused for every later load and for the viewer.
 */
package de.priritro.careforms.ui.documentation

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.stfalcon.imageviewer.StfalconImageViewer
import com.stfalcon.imageviewer.loader.ImageLoader

import de.priritro.careforms.PriritroApplication
import de.priritro.careforms.R
import de.priritro.careforms.repository.blob.BlobCloud

class PhotoAdapter: RecyclerView.Adapter<ViewHolderPhoto>() {
    private val list = ArrayList<String>()
    /**
     * Set in onCreateViewHolder, which RecyclerView calls before binding a holder, so the bind and
     * click paths can use it.
     */
    private lateinit var context: Context

    /**
     * Appends and then refreshes every row; a duplicate path becomes a separate row.
     */
    fun addItem(value: String) {
        list.add(value)
        notifyDataSetChanged()
    }
    /**
     * Copies the given entries into the adapter's own list, replacing all previous ones.
     */
    fun setList(list: List<String>) {
        this.list.clear()
        this.list.addAll(list)
        notifyDataSetChanged()
    }

    private fun showImage(path: String) {
        // The viewer gets a one-element list, so only the tapped image can be browsed.
        val images = listOf(path)
        val imageLoader = ImageLoader { view: ImageView, imagePath: String ->
            Glide.with(context)
                .load(if (imagePath.startsWith("@")) R.drawable.test_medical_image else imagePath)
                .thumbnail(getThumbnailRequest(imagePath))
                .into(view)
        }
        StfalconImageViewer.Builder<String>(context, images, imageLoader).show()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderPhoto {
        context = parent.context
        val view = LayoutInflater.from(context).inflate(R.layout.photo_row_layout, parent, false)
        return ViewHolderPhoto(view)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolderPhoto, position: Int) {
        val value = list[position]
        // Entries starting with "@" are shown with the bundled test image
        Glide.with(context)
            .load(if (value.startsWith("@")) R.drawable.test_medical_image else value)
            .thumbnail(getThumbnailRequest(value))
            .fitCenter()
            .into(holder.itemView as ImageView)
        // The captured value is the path at bind time, so a tap shows whatever this row was last
        // bound to.
        holder.imageView.setOnClickListener {
            showImage(value)
        }
    }

    companion object {
        fun getThumbnailRequest(path: String): RequestBuilder<Drawable>? {
            if (path.startsWith("http", true)) {
                val thumbnail = BlobCloud.getThumbnailURI(path)
                return Glide.with(PriritroApplication.INSTANCE).load(thumbnail)
            }
            return  null
        }
    }
}
