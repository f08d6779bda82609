// Stand-in for StfalconImageViewer's ImageLoader (com.stfalcon.imageviewer.loader).
package com.stfalcon.imageviewer.loader

import android.widget.ImageView

/** The app loads image into imageView. */
fun interface ImageLoader<T> {
    fun loadImage(imageView: ImageView, image: T)
}
