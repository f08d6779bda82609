/*
 * Shows a chat screen by placing a ChatFragment, built from the activity's parameters, in
 * fragment_container, with a gradient action bar whose up arrow acts as back.
 */
package de.priritro.careforms.ui.chat

import android.os.Bundle
import android.view.MenuItem
import androidx.core.content.res.ResourcesCompat
import de.priritro.careforms.R
import de.priritro.careforms.ui.PriritroActivity

class ChatActivity : PriritroActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_chat)
        supportActionBar?.setBackgroundDrawable(ResourcesCompat.getDrawable(resources, R.drawable.app_theme_gradient, theme))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

         setActionBarTitle("CHAT ")
        // Only on first creation. After recreation, the fragment manager restores the existing
        // fragment, so adding it again would stack a duplicate. commitNow attaches the fragment
        // before onCreate returns.
        if (savedInstanceState == null) {
            val fragment = ChatFragment.newInstance(mParameters)
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragment_container, fragment)
                .commitNow()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean = if (item.itemId == android.R.id.home) {
        onBackPressed()
        true
    } else super.onOptionsItemSelected(item)
}
