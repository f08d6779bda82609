/*
 * Single-method callback that receives the DashboardItem that was clicked.
 */
package de.priritro.careforms.ui.common

interface OnDashboardItemClick {
    fun onItemClicked(item: DashboardItem)
}
