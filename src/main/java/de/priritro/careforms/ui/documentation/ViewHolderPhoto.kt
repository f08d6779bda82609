/*
 * Caches the row's photoImageView once per holder; construction throws a NullPointerException if
 * the inflated row lacks that id.
 */
package de.priritro.careforms.ui.documentation

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import de.priritro.careforms.R

class ViewHolderPhoto (view: View) : RecyclerView.ViewHolder(view) {
    val imageView : ImageView = view.findViewById<ImageView>(R.id.photoImageView)!!
}
