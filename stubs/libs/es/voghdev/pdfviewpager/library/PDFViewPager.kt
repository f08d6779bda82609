// Stand-in for pdfviewpager's PDFViewPager (es.voghdev.pdfviewpager.library).
package es.voghdev.pdfviewpager.library

import android.content.Context
import android.util.AttributeSet
import androidx.viewpager.widget.ViewPager

/** A ViewPager whose adapter (a PDFPagerAdapter) gives one page of the PDF per screen. */
class PDFViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ViewPager(context, attrs)
