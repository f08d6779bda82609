/*
 * Shows a portal web page and a PDF in two tabs, loading both once the sync layer reports an
 * event. Each event runs loadPortal before loadPdf, and the order matters: loadPdf does nothing
 * until loadPortal has found a token and set isConnected. Boolean flags on the fragment make each
 * load happen once per view, and onDestroyView clears them and closes the PDF adapter so a new
 * view starts over. The PDF is fetched on the IO dispatcher, written to the cache directory, and
 * handed to the pager back on the main thread.
 */
package de.priritro.careforms.ui.dashboard

import android.net.http.SslError
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.viewbinding.library.fragment.FragmentViewBindingDelegate
import android.webkit.SslErrorHandler
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.lifecycle.lifecycleScope

import com.google.android.material.tabs.TabLayout
import com.google.gson.reflect.TypeToken

import de.priritro.careforms.Parameters
import de.priritro.careforms.R
import de.priritro.careforms.crossconcern.gson.gson
import de.priritro.careforms.databinding.FragmentPortalBinding
import de.priritro.careforms.repository.portal.PortalCloud
import de.priritro.careforms.repository.sync.Connection
import de.priritro.careforms.repository.sync.Net
import de.priritro.careforms.repository.sync.Sync
import de.priritro.careforms.ui.PriritroActivity
import de.priritro.careforms.ui.PriritroFragment

import es.voghdev.pdfviewpager.library.adapter.PDFPagerAdapter

import java.io.File
import java.io.FileOutputStream
import java.util.UUID

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.koin.android.ext.android.inject

class PortalFragment : PriritroFragment() {
    private val binding: FragmentPortalBinding by FragmentViewBindingDelegate(FragmentPortalBinding::class.java, this)
    private val cloud: PortalCloud by inject()
    /**
     * Set once a token is found and the portal URL is requested; loadPdf returns early until it is
     * true.
     */
    private var isConnected: Boolean = false
    private var portalLoaded: Boolean = false
    private var pdfLoaded: Boolean = false
    /**
     * Guards against a second PDF coroutine starting while one is still in progress.
     */
    private var isLoading: Boolean = false
    private var pdfAdapter: PDFPagerAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_portal, container, false)
    }

    /**
     * The fragment can outlive its view, so the flags and adapter are reset here; otherwise a
     * recreated view would skip both loads and keep an adapter tied to the old pager.
     */
    override fun onDestroyView() {
        pdfAdapter?.close()
        pdfAdapter = null
        isConnected = false
        portalLoaded = false
        pdfLoaded = false
        isLoading = false
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as? PriritroActivity)?.setActionBarTitle("Portal")
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                showSelectedTab()
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }
        })
        val webViewClient = object : WebViewClient() {
            override fun onReceivedSslError(
                view: WebView?,
                handler: SslErrorHandler?,
                error: SslError?,
            ) {
                // only continue when the server certificate is accepted by Net
                if (Net.validateCertificate(error?.certificate)) {
                    handler?.proceed()
                } else {
                    handler?.cancel()
                }
            }

            override fun shouldInterceptRequest(
                view: WebView?,
                request: WebResourceRequest?,
            ): WebResourceResponse? {
                request?.requestHeaders?.size?.let { }
                return super.shouldInterceptRequest(view, request)
            }

            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?,
            ): Boolean {
                request?.isForMainFrame?.hashCode()
                return super.shouldOverrideUrlLoading(view, request)
            }
        }
        binding.webView.webViewClient = webViewClient

        // Every event retries both loads; the flags inside each method turn repeat events into
        // no-ops once loading has succeeded.
        sync.eventMessage.observe(viewLifecycleOwner) {
            loadPortal()
            loadPdf()
        }
        // Applies visibility for the initially selected tab, since the listener only fires on
        // later selections.
        showSelectedTab()
    }

    private fun showSelectedTab() {
        // Visibility follows the tab text compared without case, so a tab titled "PDF" shows the
        // pager and hides the web view, and text matching neither hides both. With no tab selected
        // the position is -1, getTabAt returns null and nothing changes.
        val tab = binding.tabLayout.getTabAt(binding.tabLayout.selectedTabPosition)
        if (tab != null) {
            binding.webView.visibility =
                if ("web".equals(tab.text?.toString(), true)) View.VISIBLE else View.GONE
            binding.pdfPager.visibility =
                if ("pdf".equals(tab.text?.toString(), true)) View.VISIBLE else View.GONE
        }
    }

    private fun loadPortal() {
        if (portalLoaded) {
            return
        }
        if (!isConnected) {
            // A missing or empty token means the portal cannot be requested yet.
            val token = Sync.temps["Token"]
            if (token.isNullOrEmpty()) {
                // The placeholder page is only written while the web view has no URL yet.
                if (binding.webView.url.isNullOrEmpty()) {
                    val status = getString(R.string.sync_connect)
                    val text = getString(R.string.html_loading)
                    // The loading HTML has its ">wait<" text swapped for the connect status
                    // string.
                    val s = text
                        .replace(">wait<", ">$status<")
                        .trim()
                    binding.webView.loadData(s, "text/html", "utf-8")
                    // Stays false so the next sync event tries again once a token exists.
                    portalLoaded = false
                }
            } else {
                val url = Connection.serviceUrl(Connection.PORTAL_SERVICE)
                // The token goes only into the Authorization header of this initial request, as a
                // bearer value.
                binding.webView.loadUrl(url, mapOf("Authorization" to "Bearer $token"))
                isConnected = true
                portalLoaded = true
            }
        }
    }

    private fun loadPdf() {
        if (!isConnected) {
            return
        }
        if (pdfLoaded) {
            return
        }
        if (isLoading) {
            return
        }
        isLoading = true
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            try {
                // isLoading stops a second download from starting while this one is running. It is
                // cleared after display, on an error response, or when an exception is thrown.
                // Each load picks one of these ids at random. A cached PDF is kept per id.
                val guid = listOf(
                    "a894ffe1-7dae-4548-8300-bce4fb167c1a",
                    "18cec463-f46e-4486-b54b-c93c2858e79b",
                    "bb1fe6b9-9382-4018-b5b4-f5c769a34f54",
                    "7b655b21-f958-48ba-95b9-4aced7cb6737",
                    "91b6b3f3-bfa8-45eb-acd6-7e919ca0b3e5",
                    "a736c4de-7519-4d32-95b1-83925b6270e3",
                ).random().let { UUID.fromString(it) }
                // cached copy is reused when present and not empty
                val cachedPdf = File(requireContext().cacheDir, "$guid.pdf")
                // Downloads when the file is missing or zero bytes long, so an empty file from an
                // earlier failed write is fetched again.
                if (!cachedPdf.exists() || cachedPdf.length() < 1) {
                    val response = cloud.getPDF(guid)
                    if (response.isSuccessful) {
                        // The body is streamed straight to the cache file; use closes both streams
                        // even if the copy throws.
                        response.body()?.byteStream()?.use { input ->
                            FileOutputStream(cachedPdf).use { output -> input.copyTo(output) }
                        }
                    } else {
                        response.errorBody()?.let { err ->
                            val text = err.string()
                            // The error body is parsed as a JSON object, and only its "Error"
                            // entry is logged.
                            val result: Map<String, Any?> =
                                gson.fromJson(text, object : TypeToken<Map<String, Any?>>() {}.type)
                            if (result.containsKey("Error")) {
                                Log.d("PDF", result["Error"] as String)
                            }
                        } ?: let {
                            Log.d("PDF", "undisclosed error")
                        }
                        isLoading = false
                    }
                }
                // Checked again after any download: if nothing was written, the else branch clears
                // isLoading so a later event can retry.
                if (cachedPdf.exists() && cachedPdf.length() > 0) {
                    // The adapter and pager belong to the view, so they are set on the main
                    // thread.
                    withContext(Dispatchers.Main) {
                        pdfAdapter = PDFPagerAdapter(requireContext(), cachedPdf.absolutePath)
                        binding.pdfPager.adapter = pdfAdapter
                        pdfLoaded = true
                        isLoading = false
                    }
                } else {
                    isLoading = false
                }
            } catch (t: Throwable) {
                t.printStackTrace()
                isLoading = false
            }
        }
    }


    companion object {
        @JvmStatic
        fun newInstance(parameters: Parameters): PortalFragment {
            val fragment = PortalFragment()
            val bundle = Bundle()
            bundle.putParcelable("Parameters", parameters)
            fragment.arguments = bundle
            return fragment
        }

        const val path: String = "portal"
    }
}
