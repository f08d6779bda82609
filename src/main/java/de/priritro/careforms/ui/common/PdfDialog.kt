/*
 * Shows an archived PDF in a full-height bottom-sheet dialog, downloading the file into the app
 * cache the first time it is needed. A companion show call binds a new instance to an activity or
 * to a fragment's view lifecycle. showInternal then builds the dialog and starts loadPdf before
 * showing it. loadPdf fetches the file on the IO dispatcher and hands it to the pager on the UI
 * thread. The dismissed flag and pdfAdapter are shared with the dismiss callback, so a download
 * that finishes after the dialog closes is dropped.
 */
package de.priritro.careforms.ui.common

import android.content.Context
import android.util.Log
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.afollestad.materialdialogs.LayoutMode
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.bottomsheets.BottomSheet
import com.afollestad.materialdialogs.bottomsheets.setPeekHeight
import com.afollestad.materialdialogs.callbacks.onDismiss
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.google.gson.reflect.TypeToken
import com.microsoft.appcenter.utils.HandlerUtils
import de.priritro.careforms.R
import de.priritro.careforms.crossconcern.gson.gson
import de.priritro.careforms.databinding.DialogPdfBinding
import de.priritro.careforms.repository.portal.PortalCloud
import es.voghdev.pdfviewpager.library.PDFViewPager
import es.voghdev.pdfviewpager.library.adapter.PDFPagerAdapter
import java.io.File
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.java.KoinJavaComponent

class PdfDialog private constructor(val context: Context, private val owner: LifecycleOwner) {
    companion object {
        const val TAG = "PdfDialog"
        fun show(activity: ComponentActivity, message: String?, archiveID: UUID) {
            PdfDialog(activity, activity).showInternal(message, archiveID)
        }

        fun show(fragment: Fragment, message: String?, archiveID: UUID) {
            // The fragment's view lifecycle owner is used, so the download coroutine is cancelled
            // when the view is destroyed, even if the fragment itself lives on.
            PdfDialog(fragment.requireContext(), fragment.viewLifecycleOwner).showInternal(message, archiveID)
        }
    }

    private var pdfAdapter: PDFPagerAdapter? = null

    private var dismissed = false

    private val cloud: PortalCloud by KoinJavaComponent.inject(PortalCloud::class.java)

    private fun showInternal(message: String?, archiveID: UUID) {
        // The dismiss callback is registered first, so closing the sheet at any point marks it
        // dismissed and releases an adapter if one was already created.
        val dialog = MaterialDialog(context, BottomSheet(LayoutMode.MATCH_PARENT)).onDismiss {
            dismissed = true
            pdfAdapter?.close()
        }

        with(dialog) {
            lifecycleOwner(owner)
            message(text = message)
            customView(R.layout.dialog_pdf)

            // Binding has to follow customView, because getCustomView returns the layout that
            // customView inflated.
            val binding = DialogPdfBinding.bind(getCustomView())
            val pdfPager = binding.pdfPager

            loadPdf(archiveID, pdfPager)
            // The very large peek height makes the sheet open at full height rather than partly
            // peeked.
            setPeekHeight(9999999)
            positiveButton(R.string.ok)
            show()
        }
    }

    private fun loadPdf(archiveID: UUID, pdfPager: PDFViewPager) {
        owner.lifecycleScope.launch(Dispatchers.IO) {
            try {
                // The cache file is named after the archive ID, so later dialogs for the same
                // archive reuse the download.
                val localPDF = File(context.cacheDir, "${archiveID}.pdf")
                // Download only if there is no non-empty cached copy yet
                if (!(localPDF.exists() && localPDF.length() >= 1)) {
                    val response = cloud.getPDF(archiveID)
                    if (response.isSuccessful) {
                        // The bytes go to a .part file that is renamed only when copying ends. An
                        // interrupted download therefore never leaves a partial file under the
                        // name the cache check accepts. With a null body, nothing is written and
                        // the rename finds no file.
                        val partPDF = File(context.cacheDir, "${archiveID}.pdf.part")
                        response.body()?.byteStream()?.use { input ->
                            partPDF.outputStream().use { input.copyTo(it) }
                        }
                        partPDF.renameTo(localPDF)
                    } else {
                        val errorMessage = response.errorBody()?.string()
                        if (errorMessage != null) {
                            // A body that is not a JSON object, or an Error value that is not a
                            // string, throws and ends in the catch below.
                            val responseMap = gson.fromJson<Map<String, Any>>(
                                errorMessage,
                                object : TypeToken<Map<String, Any>>() {}.type
                            )
                            if (responseMap.containsKey("Error")) {
                                Log.d("PDF", responseMap["Error"] as String)
                            }

                        } else {
                            Log.d("PDF", "undisclosed error")
                        }
                    }
                }

                // This is checked again because a failed or empty download leaves no usable file,
                // and then the pager simply stays empty.
                if (localPDF.exists() && localPDF.length() > 0) {
                    HandlerUtils.runOnUiThread {
                        // If the dialog closed during the download, onDismiss has already run, so
                        // an adapter created here would never be closed.
                        if (dismissed) return@runOnUiThread
                        pdfAdapter = PDFPagerAdapter(context, localPDF.absolutePath)
                        pdfPager.adapter = pdfAdapter
                    }
                }
            } catch (e: Throwable) {
                // The toast is posted to the UI thread; the inner catch lets the
                // stack trace still be printed.
                try {
                    HandlerUtils.runOnUiThread {
                        Toast.makeText(context, e.message, Toast.LENGTH_SHORT).show()
                    }
                } catch (e: Throwable) {
                }
                e.printStackTrace()
            }
        }
    }
}
