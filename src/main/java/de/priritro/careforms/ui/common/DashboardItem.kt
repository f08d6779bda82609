/*
 * Builds one dashboard tile inside a GridLayout from this item's data and keeps it in step with
 * that data. addToGrid must run first: it inflates the tile, stores its view, tags the view with
 * this item, routes clicks to the listener and then calls updateView. After that, changing mutable
 * fields such as enabled, active, visible or badgeCount and calling updateView again applies them
 * to the same view.
 */
package de.priritro.careforms.ui.common

import android.graphics.PorterDuff
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.gridlayout.widget.GridLayout
import de.priritro.careforms.R
import de.priritro.careforms.ViewMode

data class DashboardItem(val action: Int, val titleId: Int, val image: Int, val topic: String? = null, val viewMode: ViewMode = ViewMode.Empty, var enabled: Boolean = true, var active: Boolean = false,
                         var visible: Boolean = true, var titleString: String? = null, var imageVisible: Boolean = true,
                         var color: Int? = null, var span: Int = 1, var badgeCount: Int? = null, var data: Any? = null) {
    companion object {
        private val DEFAULT_COLOR = R.color.dashboard_icon_active
        private val ACTIVE_COLOR_ATTR = org.koin.android.R.attr.colorControlActivated

        /**
         * Active is checked first, so it overrides both item.color and the disabled grey. For
         * example, active=true with enabled=false still gets the theme's activated color.
         */
        private fun setColorFilter(menuImage: ImageView, item: DashboardItem) {
            var color = ContextCompat.getColor(menuImage.context, item.color ?: DEFAULT_COLOR)
            if (item.active) {
                val typedValue = TypedValue()
                val theme = menuImage.context.theme
                if (theme != null) {
                    theme.resolveAttribute(ACTIVE_COLOR_ATTR, typedValue, true)
                    color = typedValue.data
                }
            } else if (!item.enabled) {
                color = ContextCompat.getColor(menuImage.context, R.color.dashboard_icon_inactive)
            }

            menuImage.setColorFilter(color, PorterDuff.Mode.SRC_IN)
        }
    }

    /**
     * Only addToGrid assigns this, which is why updateView checks isInitialized before using it.
     */
    private lateinit var view: View

    @Suppress("NestedBlockDepth")
    fun addToGrid(grid: GridLayout, layoutId: Int, clickListener: OnDashboardItemClick) {
        val inflater = LayoutInflater.from(grid.context)
        view = inflater.inflate(layoutId, grid, false)
        // Tagging the view with this item lets code that holds only the view get back to its data.
        view.tag = this
        // The span is used as a spec weight with an undefined start, not as a count of cells.
        val rowSpec = GridLayout.spec(GridLayout.UNDEFINED, span.toFloat())
        val colSpec = GridLayout.spec(GridLayout.UNDEFINED, GridLayout.FILL, 1.0f)
        val params = GridLayout.LayoutParams(colSpec, rowSpec)
        grid.addView(view, params)

        view.setOnClickListener { clickListener.onItemClicked(this) }

        updateView()
    }

    fun updateView() {
        // Nothing to update before the view has been added to a grid.
        if (::view.isInitialized) {
            // An action of -1 hides the tile but keeps its space (INVISIBLE), while visible=false
            // removes it from the layout (GONE).
            if (action == -1) {
                view.visibility = View.INVISIBLE
            } else if (!visible) {
                view.visibility = View.GONE
            } else {
                view.visibility = View.VISIBLE
                // A disabled tile stays shown but takes no clicks, and setColorFilter greys its
                // icon.
                view.isClickable = enabled

                val menuTitle = view.findViewById<TextView>(R.id.dashboard_item_title)!!
                val menuImage = view.findViewById<ImageView>(R.id.dashboard_item_image)!!
                // A set titleString takes priority over the titleId resource.
                if (titleString != null) {
                    menuTitle.text = titleString
                } else {
                    menuTitle.text = view.context.getText(titleId)
                }
                try {
                    // An image of 0 means there is no icon. Errors while loading the drawable are
                    // only printed, and the tint below is still applied.
                    if (image != 0 && imageVisible) {
                        menuImage.setImageDrawable(ResourcesCompat.getDrawable(view.resources, image, null))
                        menuImage.visibility = View.VISIBLE
                    } else {
                        menuImage.visibility = View.GONE
                    }
                } catch (t: Throwable) {
                    t.printStackTrace()
                }
                setColorFilter(menuImage, this)

                // With as?, a layout without a TextView badge gets null and skips this step. A
                // null badgeCount hides the badge.
                val menuBadge = view.findViewById<View>(R.id.dashboard_item_badge) as? TextView
                if (menuBadge != null) {
                    menuBadge.visibility = if (badgeCount != null) View.VISIBLE else View.GONE
                    menuBadge.text = badgeCount?.toString()
                }
            }
        }
    }

}
