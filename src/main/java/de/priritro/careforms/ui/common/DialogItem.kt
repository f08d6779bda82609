/*
 * Plain data for one dialog entry, with optional image, title and tag.
 */
package de.priritro.careforms.ui.common

data class DialogItem(val action: Int, val titleId: Int, val text: String?, val imageId: Int? = null, val titleString: String? = null, val tag: Any? = null)
