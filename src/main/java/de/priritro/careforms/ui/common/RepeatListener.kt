/*
 * Touch down clicks at once and posts the repeat runnable on a main-looper Handler; each run
 * reposts itself and clicks again until up, cancel or a disabled view calls release. touchedView
 * is the state both share: down sets it, release clears it.
 */
package de.priritro.careforms.ui.common

import android.os.Handler
import android.os.Looper
import android.view.MotionEvent
import android.view.View

/**
 * Clicks once on touch down, then again after initialInterval and every normalInterval ms while
 * the view is held.
 */
class RepeatListener(private val initialInterval: Int, private val normalInterval: Int, private val clickListener: (View?) -> Unit) : View.OnTouchListener {
    private val handler = Handler(Looper.getMainLooper())
    private var touchedView: View? = null

    private val repeat: Runnable = object : Runnable {
        override fun run() {
            if (touchedView?.isEnabled == true) {
                // With intervals 400 and 100, clicks fall at 0, 400, 500, 600 ms. Reposting before
                // the click means a click that disables the view ends the chain on the next run.
                handler.postDelayed(this, normalInterval.toLong())
                clickListener(touchedView)
            } else {
                release()
            }
        }
    }

    private fun release() {
        handler.removeCallbacks(repeat)
        touchedView?.isPressed = false
        touchedView = null
    }

    override fun onTouch(view: View, motionEvent: MotionEvent): Boolean {
        when (motionEvent.action) {
            MotionEvent.ACTION_DOWN -> {
                // Clears a pending run so a repeated down cannot start a second chain.
                handler.removeCallbacks(repeat)
                handler.postDelayed(repeat, initialInterval.toLong())
                touchedView = view
                view.isPressed = true
                clickListener(view)
                return true
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                release()
                return true
            }
        }
        return false
    }
}
