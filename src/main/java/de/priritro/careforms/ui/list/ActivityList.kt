/*
 * Hosts one ListFragment at a time and decides where back navigation leads. onCreate builds the
 * layout and action bar, then shows a ListFragment built from mParameters. showFragment replaces
 * whatever sits in fragment_container, so each new list takes the place of the previous one. Both
 * the back key and the up arrow go through onBackPressed, which, while the list is in an article
 * or Versorgung selection mode, rebuilds the earlier list from the Parameters kept in the fragment
 * instead of closing the activity.
 */
package de.priritro.careforms.ui.list

import android.os.Bundle
import android.view.MenuItem
import androidx.core.content.res.ResourcesCompat
import de.priritro.careforms.R
import de.priritro.careforms.Parameters
import de.priritro.careforms.ViewMode
import de.priritro.careforms.ui.PriritroActivity
import de.priritro.careforms.ui.PriritroFragment

class ActivityList : PriritroActivity() {

    //region Fields ===========================================================

    companion object {
        private val TAG = ActivityList::class.simpleName

    }

    //endregion

    //region Base Class Methods ===============================================

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }

    //endregion

    //region OnClickMethods ===================================================

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // The up arrow reuses the back logic, so both leave a selection mode the same way.
                onBackPressed()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        val allFragments = supportFragmentManager.fragments
        // Only the first fragment is checked, since showFragment keeps a single list in the
        // container by replacing it.
        val fragment = allFragments.firstOrNull()
        if (fragment is ListFragment &&
            (fragment.viewMode == ViewMode.SelectArticles ||
                    fragment.viewMode == ViewMode.SelectVersorgung)
        ) {
            // A selection list carries the Parameters of the list it came from in parameters.data;
            // if that is missing or is not a Parameters, the activity simply finishes.
            val oldParameters = fragment.parameters.data as? Parameters
            if (oldParameters != null) {
                showFragment(ListFragment.newInstance(oldParameters))
            } else {
                finish()
            }
        } else {
            finish()
        }
    }

    //endregion

    //region Init

    private fun initView() {
        setContentView(R.layout.activity_list)
        supportActionBar?.setBackgroundDrawable(
            ResourcesCompat.getDrawable(
                resources,
                R.drawable.app_theme_gradient,
                theme
            )
        )
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // The first list is built from the activity's own parameters, so this must run after
        // super.onCreate has run.
        val listFragment = ListFragment.newInstance(mParameters)
        showFragment(listFragment)
    }

    //endregion

    //region Functions ========================================================

    fun showFragment(fragment: PriritroFragment) {
        supportFragmentManager
            .beginTransaction()
            .replace(R.id.fragment_container, fragment)
            .commit()
    }

    //endregion
}
