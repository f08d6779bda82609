/*
 * Lets the user draw a signature on an ink pad and returns it to the caller as JSON inside the
 * "Parameters" extra. The Parameters arrive as an intent extra and are read once, on the first
 * resume, which also restores any saved points and shows the signature's validity period. Listener
 * callbacks from the pad enable the save button only once enough points are drawn, and saving
 * checks that count again before serializing.
 */
package de.priritro.careforms.ui.signature

import android.content.Intent
import android.graphics.PointF
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.viewbinding.library.activity.ActivityViewBindingDelegate
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.res.ResourcesCompat
import com.xamarin.forms.InkPresenter
import de.priritro.careforms.Parameters
import de.priritro.careforms.R
import de.priritro.careforms.crossconcern.Z
import de.priritro.careforms.crossconcern.gson.gson
import de.priritro.careforms.databinding.ActivitySignatureBinding
import de.priritro.careforms.repository.signature.Signature

class ActivitySignature : AppCompatActivity() {
	/**
	 * Set by fillFields on the first onResume; saveFields writes the JSON into it and sends it
	 * back to the caller.
	 */
	private lateinit var mParameters: Parameters
	private val binding: ActivitySignatureBinding by ActivityViewBindingDelegate(ActivitySignatureBinding::class.java)

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		initView()
	}

	override fun onResume() {
		super.onResume()
		// The initialization check makes fillFields run only once per instance, so later resumes
		// keep the current drawing instead of reloading from the intent.
		if (!::mParameters.isInitialized) fillFields()
	}

	override fun onOptionsItemSelected(item: MenuItem): Boolean {
		if (item.itemId == android.R.id.home) {
			finish()
			return true
		}
		return super.onOptionsItemSelected(item)
	}

	private fun initView() {
		setContentView(R.layout.activity_signature)
		supportActionBar?.setBackgroundDrawable(ResourcesCompat.getDrawable(resources, R.drawable.app_theme_gradient, theme))
		supportActionBar?.setDisplayHomeAsUpEnabled(true)
		binding.lblPeriod.visibility = View.GONE
		binding.inkPresenter.setStrokeWidth(STROKE_WIDTH)
		binding.clearButton.setOnClickListener {
			binding.inkPresenter.clear()
			// The pad is enabled only while it is blank, here and in fillFields, so clearing it
			// enables it again.
			binding.inkPresenter.setEnabled(binding.inkPresenter.isBlank())
		}
		binding.saveButton.setOnClickListener{ saveFields() }
		binding.inkPresenter.setEnabled(false)
		binding.inkPresenter.setOnSignedListener(object : InkPresenter.OnSignedListener {
			override fun onStartSigning() {
				binding.clearButton.isEnabled = true
			}

			override fun onSigned() {
				val points = binding.inkPresenter.points
				// Save becomes possible only with at least MIN_POINTS recorded points, and a null
				// list counts as zero.
				binding.saveButton.isEnabled = (points?.size ?: 0) >= MIN_POINTS
				binding.clearButton.isEnabled = true
			}

			override fun onCleared() {
				binding.saveButton.isEnabled = false
				binding.clearButton.isEnabled = false
			}

		})
	}

	private fun saveFields() {
		val intent = Intent()
		try {
			val points = binding.inkPresenter.points
			// This is checked again on save: with fewer than MIN_POINTS points a toast is shown
			// and the activity stays open with nothing saved.
			if ((points?.size ?: 0) < MIN_POINTS) {
				Toast.makeText(this, R.string.signature_invalid, Toast.LENGTH_SHORT).show()
				return
			}
			val json = gson.toJson(points)
			mParameters.json = json
			// The result carries this intent object, which receives the Parameters extra after the
			// try block.
			setResult(RESULT_OK, intent)
		} catch (ex: Exception) {
			ex.printStackTrace()
		}
		// If serializing throws, setResult is never reached, so the caller gets the default
		// canceled result while the activity still finishes.
		intent.putExtra("Parameters", mParameters)
		finish()
	}

	private fun fillFields() {
		// Read on the first resume, with an empty Parameters when the extra is missing, so
		// mParameters is set before any save.
		mParameters = intent.getParcelableExtra("Parameters") ?: Parameters()
		supportActionBar?.title = mParameters.title

		val json = mParameters.json
		if (json != null) {
			// Point loading is deferred with post so it runs later on the UI thread, and parse
			// errors are only logged.
			binding.inkPresenter.post {
				try {
					val points = gson.fromJson(json, Array<PointF>::class.java)
					binding.inkPresenter.loadPoints(points)
				} catch (ex: Exception) {
					ex.printStackTrace()
				}
				binding.inkPresenter.setEnabled(binding.inkPresenter.isBlank())
			}
		} else {
			binding.inkPresenter.setEnabled(binding.inkPresenter.isBlank())
		}

		val signature: Signature? = mParameters.data as? Signature
		if (signature != null) {
			var now = Z.toDay()
			val from = signature.valid_from
			val to = signature.valid_to
			// The period ends at valid_to, or at today when valid_to is null; for example, a set
			// valid_from with a null valid_to shows from valid_from to today.
			if (to != null) now = to
			if (from != null) {
				val requestedInterval = getString(R.string.signature_period, from, now)
				binding.lblPeriod.text = requestedInterval
				binding.lblPeriod.visibility = View.VISIBLE
			}
		} else {
			binding.lblPeriod.visibility = View.GONE
		}
	}

	companion object {
		const val STROKE_WIDTH: Float = 3f
		const val MIN_POINTS: Int = 73
	}
}
