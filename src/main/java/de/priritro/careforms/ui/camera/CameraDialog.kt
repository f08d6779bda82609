/*
 * Full-screen dialog that shows a camera preview, lets the user toggle the torch and takes a photo
 * when the preview is tapped. The camera starts in onStart only once CAMERA permission is granted,
 * and onStop stops it. A capability lookup then shows or hides the torch switch. Each tap creates
 * a JPEG file in the app's private images directory and saves the picture into it. On success the
 * file goes to onPhotoSaved, on failure the file is deleted, and the dialog dismisses itself
 * either way.
 */
package de.priritro.careforms.ui.camera

import android.Manifest
import android.content.ContextWrapper
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.viewbinding.library.fragment.viewBinding
import androidx.fragment.app.DialogFragment
import com.livinglifetechway.quickpermissionskotlin.runWithPermissions
import com.livinglifetechway.quickpermissionskotlin.util.QuickPermissionsOptions
import de.priritro.careforms.R
import de.priritro.careforms.databinding.DialogCameraBinding
import io.fotoapparat.Fotoapparat
import io.fotoapparat.configuration.UpdateConfiguration
import io.fotoapparat.parameter.Flash
import io.fotoapparat.selector.firstAvailable
import io.fotoapparat.selector.off
import io.fotoapparat.selector.torch
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class CameraDialog : DialogFragment() {

    private val binding: DialogCameraBinding by viewBinding()

    /**
     * This is lazy because binding.cameraView exists only after the view is created. Its first use
     * comes in the permission callback or a click handler.
     */
    private val fotoapparat by lazy {
        Fotoapparat(
            context = requireActivity(),
            view = binding.cameraView
        )
    }

    /**
     * This receives the saved file. If it is left null, the photo stays on disk and nothing is
     * notified.
     */
    var onPhotoSaved: ((file: File) -> Unit)? = null

    override fun onStart() {
        super.onStart()
        // The permissions library shows the rationale and permanently-denied messages itself. The
        // callback runs only after the permission is granted.
        this.runWithPermissions(Manifest.permission.CAMERA, options = QuickPermissionsOptions(
            handleRationale = true,
            rationaleMessage = getString(R.string.permission_camera_needed),
            handlePermanentlyDenied = true,
            permanentlyDeniedMessage = getString(R.string.permission_camera_denied)
        ), callback = {
            fotoapparat.start()
            adjustViews()
        })
    }

    override fun onStop() {
        super.onStop()
        fotoapparat.stop()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_FRAME, android.R.style.Theme_NoTitleBar)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.dialog_camera, container)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.btnClose.setOnClickListener {
            this.dismiss()
        }
        binding.torchSwitch.setOnClickListener {
            toggleFlash(binding.torchSwitch.isChecked)
        }
        binding.cameraView.setOnClickListener {
            takePhoto()
        }
    }

    private fun adjustViews() {
        // Capabilities arrive asynchronously. If they are null, the switch keeps the visibility
        // set in the layout.
        fotoapparat.getCapabilities().whenAvailable { capabilities ->
            capabilities?.let {
                if (it.flashModes.contains(Flash.Torch)) {
                    binding.torchSwitch.visibility = View.VISIBLE
                } else {
                    binding.torchSwitch.visibility = View.GONE
                }
            }
        }
    }

    private fun toggleFlash(torchOn: Boolean) {
        fotoapparat.updateConfiguration(
            UpdateConfiguration(
                flashMode = if (torchOn) {
                    // The flash falls back to off when the device offers no torch mode, so
                    // switching on never fails.
                    firstAvailable(
                        torch(), off()
                    )
                } else {
                    off()
                }
            )
        )
    }

    private fun createFile(): File {
        val cw = ContextWrapper(activity)

        val directory = File(cw.filesDir, IMAGES_DIR)
        if (!directory.exists()){
            directory.mkdirs()
        }
        // Create a file to save the image
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.ROOT).format(Date())
        val imageFileName = "JPEG_${timeStamp}_"
        // createTempFile adds a generated suffix after the prefix. This gives two photos taken
        // within the same second distinct files.
        return File.createTempFile(imageFileName, ".jpg", directory)
    }

    private fun takePhoto() {
        val photoFile: File = createFile()
        fotoapparat
            .takePicture()
            .saveToFile(photoFile)
            .whenAvailable { result ->
                try {
                    // A null result means saving failed, so the empty placeholder file is removed
                    // instead of being passed on.
                    if (result != null) {
                        this.onPhotoSaved?.invoke(photoFile)
                    } else {
                        photoFile.delete()
                    }
                } catch (t: Throwable) {
                    // Exceptions from the callback or the deletion are only printed, so the
                    // dismiss below still runs.
                    t.printStackTrace()
                }
                this.dismiss()
            }
    }

    companion object {
        const val FRAGMENT_TAG = "camera_dialog"
        private const val IMAGES_DIR = "images"
    }

}
