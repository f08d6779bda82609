/*
 * Sets up the ratify screen: it sets the layout and a gradient action bar with an up button, puts
 * a RatifyFragment built from mParameters into the fragment container, then fills the title and
 * header from the same parameters. initView must run before fillFields, because the header view
 * exists only after setContentView.
 */
package de.priritro.careforms.ui.ratify

import android.os.Bundle
import android.view.MenuItem
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import de.priritro.careforms.R
import de.priritro.careforms.ViewMode
import de.priritro.careforms.crossconcern.Z
import de.priritro.careforms.repository.ratify.Receipt
import de.priritro.careforms.ui.PriritroActivity
import de.priritro.careforms.ui.PriritroFragment

class RatifyActivity : PriritroActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initView()
        fillFields()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed() // Handle the up icon
                return true
            }
        }

        return super.onOptionsItemSelected(item)
    }

    private fun initView() {
        setContentView(R.layout.activity_ratify)
        supportActionBar?.setBackgroundDrawable(ResourcesCompat.getDrawable(resources, R.drawable.app_theme_gradient, theme))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Both the fragment and the header read mParameters, so they show the same data.
        showFragment(RatifyFragment.newInstance(mParameters))
    }

    fun showFragment(fragment: PriritroFragment) {
        supportFragmentManager.beginTransaction().replace(R.id.fragment_container, fragment).commit()
    }

    fun fillFields() {
        // RatifySummary mode gets the receipt summary title; every other mode gets the details
        // title.
        setTitle(if (mParameters.viewMode == ViewMode.RatifySummary)
            R.string.receipt_summary
        else
            R.string.details)

        val txtHeader = findViewById<TextView>(R.id.txtHeader)!!
        // The header is cleared first, so it stays empty when data is null.
        txtHeader.text = null

        val rec = mParameters.data as Receipt?
        if (rec != null)
            // trim drops an outer newline, so a blank customerTitle starts the header at
            // servicebase.
            txtHeader.text = "${mParameters.customerTitle}\n${rec.servicebase}\n${Z.toMonthString(rec.date)}".trim()
    }

    companion object {

        private val TAG = RatifyActivity::class.simpleName

    }
}
