/*
 * Backs a ViewPager2 with one fragment per documentation list. setList copies the items into one
 * list and, at the same index, a Long id from each item's hashCode into a second list, then
 * redraws all pages. getItemId and containsItem read those ids so the pager can match kept
 * fragments to items, while createFragment and getPageTitle read the item at a position.
 */
package de.priritro.careforms.ui.documentation

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import de.priritro.careforms.repository.documentation.DocumentationList

class DocumentationTabAdapter (activity: FragmentActivity) : FragmentStateAdapter(activity) {

    // Liste für Dokumentation
    private val documentationList = mutableListOf<DocumentationList>()

    // Liste für Dokumentation hashcodes
    private val idList = mutableListOf<Long>()

    override fun getItemCount(): Int {
        return documentationList.size
    }

    override fun getItemId(position: Int): Long {
        return idList[position]
    }

    override fun containsItem(itemId: Long): Boolean {
        return idList.contains(itemId)
    }

    override fun createFragment(position: Int): Fragment {
        val documentation = documentationList[position]
        return AbstractDocumentationFragment.newInstance(documentation)
    }

    fun setList(list: List<DocumentationList>) {
        if (list.isEmpty()) {
        }
        documentationList.clear()
        idList.clear()
        for (documentation in list) {
            documentationList.add(documentation)
            // Items with equal hashCode share one id, so containsItem cannot tell them apart.
            idList.add(documentation.hashCode().toLong())
        }
        notifyDataSetChanged()
    }

    fun getItemAt(position: Int): DocumentationList {
        return documentationList[position]
    }

    fun getPageTitle(position: Int): CharSequence {
        return Topic.getTabCaption(documentationList[position])
    }
}
