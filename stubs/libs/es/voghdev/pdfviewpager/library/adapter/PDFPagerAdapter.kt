// Stand-in for pdfviewpager's PDFPagerAdapter (es.voghdev.pdfviewpager.library.adapter).
package es.voghdev.pdfviewpager.library.adapter

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import java.io.File

/** Renders each page of the PDF file at path with PdfRenderer into an ImageView, one page per pager item. */
class PDFPagerAdapter(private val context: Context, path: String) : PagerAdapter() {
    /**
     * Owns the opened file and closes it with itself. A file that cannot be opened or read as a
     * PDF (or a runtime without PDF rendering, such as the JVM tests) leaves it null: no pages.
     */
    private var renderer: PdfRenderer? = try {
        PdfRenderer(ParcelFileDescriptor.open(File(path), ParcelFileDescriptor.MODE_READ_ONLY))
    } catch (e: Exception) {
        Log.e("PDFPagerAdapter", "cannot open $path", e); null
    } catch (e: LinkageError) {
        Log.e("PDFPagerAdapter", "no PDF rendering here", e); null
    }

    override fun getCount() = renderer?.pageCount ?: 0

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = ImageView(context)
        view.setBackgroundColor(Color.WHITE)
        renderer?.openPage(position)?.use { page ->
            val width = context.resources.displayMetrics.widthPixels.coerceAtLeast(1)
            val height = (width.toLong() * page.height / page.width.coerceAtLeast(1)).toInt().coerceAtLeast(1)
            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            bitmap.eraseColor(Color.WHITE)
            page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
            view.setImageBitmap(bitmap)
        }
        container.addView(view, ViewGroup.LayoutParams(-1, -1))
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
        val view = item as ImageView
        container.removeView(view)
        val bitmap = (view.drawable as? BitmapDrawable)?.bitmap
        view.setImageDrawable(null)
        bitmap?.recycle()
    }

    override fun isViewFromObject(view: View, item: Any) = view === item

    /** Releases the renderer and the file; the pager shows no pages afterwards. */
    fun close() {
        val open = renderer ?: return
        renderer = null
        open.close()
        notifyDataSetChanged()
    }
}
