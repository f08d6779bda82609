// Stand-in for quickpermissions-kotlin's QuickPermissionsOptions (com.livinglifetechway.quickpermissionskotlin.util).
package com.livinglifetechway.quickpermissionskotlin.util

/**
 * What runWithPermissions does after a denial: with handleRationale it shows rationaleMessage and
 * offers to ask again; with handlePermanentlyDenied (denied with "don't ask again") it shows
 * permanentlyDeniedMessage and offers the app's system settings.
 */
class QuickPermissionsOptions(
    val handleRationale: Boolean = true,
    val rationaleMessage: String = "",
    val handlePermanentlyDenied: Boolean = true,
    val permanentlyDeniedMessage: String = ""
)
