/*
 * Opens a camera scanner that decodes only QR codes and returns the first decoded text to the
 * calling activity. In onCreate it sets up the view and asks for camera permission, and the camera
 * starts only after that permission is granted. The mPermissionGranted flag lets onResume restart
 * the camera after a pause, and onPause always stops it. A scan sets RESULT_OK with the text and
 * finishes. The up arrow or the back button finishes without setting a result.
 */
package de.priritro.careforms.ui.scanner

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.res.ResourcesCompat

import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import com.livinglifetechway.quickpermissionskotlin.runWithPermissions
import com.livinglifetechway.quickpermissionskotlin.util.QuickPermissionsOptions

import de.priritro.careforms.R
import de.priritro.careforms.databinding.ActivityScannerBinding

import android.viewbinding.library.activity.ActivityViewBindingDelegate

import me.dm7.barcodescanner.zxing.ZXingScannerView

class ActivityScanner : AppCompatActivity(), ZXingScannerView.ResultHandler {
    // <editor-fold desc="Private Properties">
    private var mPermissionGranted = false
    private val binding: ActivityScannerBinding by ActivityViewBindingDelegate(ActivityScannerBinding::class.java)
    // </editor-fold>

    // <editor-fold desc="Lifecycle callbacks">
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }

    override fun onResume() {
        super.onResume()
        // The flag is false until the permission block has run, so the first camera start happens
        // in that block, not here.
        if (mPermissionGranted) {
            binding.scannerView.setResultHandler(this)
            binding.scannerView.startCamera()
        }
    }

    override fun onPause() {
        super.onPause()
        // The camera is stopped on every pause, and onResume starts it again and registers this
        // handler.
        binding.scannerView.stopCamera()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
    // </editor-fold>

    // <editor-fold desc="Public Functions">
    override fun handleResult(rawResult: Result) {
        val data = Intent()
        // The caller reads the decoded text from the "Result" extra.
        data.putExtra("Result", rawResult.text)
        setResult(RESULT_OK, data)
        finish()
    }

    // </editor-fold>

    //<editor-fold desc="Private Functions">
    private fun initView() {
        setContentView(R.layout.activity_scanner)

        supportActionBar?.setBackgroundDrawable(ResourcesCompat.getDrawable(resources, R.drawable.app_theme_gradient, theme))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = getString(R.string.scanning_qr_code_with_camera)

        // Because only QR_CODE is listed, other barcode types in view are not reported.
        val formats = ArrayList<BarcodeFormat>()
        formats.add(BarcodeFormat.QR_CODE)

        binding.scannerView.setFormats(formats)
        binding.scannerView.setLaserEnabled(false)
        binding.backButton.setOnClickListener {
            finish()
        }

        val neededMessage = getString(R.string.permission_camera_needed)
        val deniedMessage = getString(R.string.permission_camera_denied)
        // These options pass the messages for the permission rationale and for a denied
        // permission.
        val options = QuickPermissionsOptions(
                true, neededMessage,
                true, deniedMessage
        )

        // The block runs only once the CAMERA permission is held.
        runWithPermissions(
                Manifest.permission.CAMERA,
                options = options
        ) {
            binding.scannerView.setResultHandler(this)
            binding.scannerView.startCamera()
            // The flag is set after the first start, so later onResume calls can restart the
            // camera.
            mPermissionGranted = true
        }
    }
    //</editor-fold>
}
