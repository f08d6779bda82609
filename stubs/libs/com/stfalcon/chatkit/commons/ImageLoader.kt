// Stand-in for ChatKit's ImageLoader (com.stfalcon.chatkit.commons).
package com.stfalcon.chatkit.commons

import android.widget.ImageView

/** The app loads the picture at url into imageView (the list calls it for image messages). */
fun interface ImageLoader {
    fun loadImage(imageView: ImageView, url: String?, payload: Any?)
}
