/*
 * Supplies the contact-specific behaviour of a list fragment: the title, loading contacts from the
 * injected repository by view mode, filter text, section names and the row layout. Each row shows
 * name and address lines that depend on tablet mode and on doctor-list mode. Its menu button opens
 * an item dialog whose entries hand a phone number or the contact back to the fragment for a call
 * or a maps launch. The view mode is read from the fragment's parameters rather than kept here.
 */
package de.priritro.careforms.ui.list

import android.view.View
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import de.priritro.careforms.R
import de.priritro.careforms.Parameters
import de.priritro.careforms.ViewMode
import de.priritro.careforms.crossconcern.Z
import de.priritro.careforms.crossconcern.firstOrEmpty
import de.priritro.careforms.databinding.RowCardBinding
import de.priritro.careforms.repository.BaseEntity
import de.priritro.careforms.repository.contact.Contact
import de.priritro.careforms.repository.contact.ContactRepo
import de.priritro.careforms.PriritroApplication
import de.priritro.careforms.ui.PriritroFragment
import de.priritro.careforms.ui.common.DialogItem
import de.priritro.careforms.ui.common.ItemDialog
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class ContactViewModeHandler(private val fragment: ListFragment) : KoinComponent, IViewModeHandler<Contact> {
    private val repo by inject<ContactRepo>()

    /**
     * The mode label is joined with the optional parameters title, and listOfNotNull drops a null
     * title, so the result is either the label alone or "label title".
     */
    override fun getTitle(parameters: Parameters): String =
        listOfNotNull(
            fragment.getString(when (parameters.viewMode) {
                ViewMode.DoctorList -> R.string.doctors
                ViewMode.AllContacts -> R.string.all_contacts
                else -> R.string.contacts
            }),
            parameters.title
        ).joinToString(separator = " ")

    /**
     * The doctor and all-contacts modes query by the shared tenant ID, and the doctor mode also
     * restricts to type "Arzt". Every other mode loads the contacts of parameters.customerID,
     * falling back to Z.emptyID when that is null.
     */
    override suspend fun loadList(parameters: Parameters) = when (parameters.viewMode) {
        ViewMode.DoctorList -> repo.getItemsForWithType(PriritroFragment.tenantID, "Arzt")
        ViewMode.AllContacts -> repo.getItemsFor(PriritroFragment.tenantID)
        else -> repo.getItemsFor(parameters.customerID ?: Z.emptyID)
    }


    /**
     * Missing parts become empty, so name1 null and name2 "B" gives " B".
     */
    override fun getFilterText(entity: Contact): String = "${entity.name1.orEmpty()} ${entity.name2.orEmpty()}"

    /**
     * The adapter wires row taps here, but a tap has no effect.
     */
    override fun onRowItemClicked(item: Contact) {
    }

    override fun onRowMenuClicked(item: Contact, anchor: View) {
        val name = if (fragment.parameters.viewMode == ViewMode.DoctorList)
            "${item.name1.orEmpty()} ${item.name2.orEmpty()} ${item.salutation.orEmpty()} "
        else
            "${item.salutation.orEmpty()} ${item.name1.orEmpty()} ${item.name2.orEmpty()} ${item.contactType.orEmpty()}"
        // For example, street "A", extra null, zip "1" and place "B" give "A  1 B", which becomes
        // "A 1 B".
        val address = "${item.street.orEmpty()} ${item.extra.orEmpty()} ${item.zip.orEmpty()} ${item.place.orEmpty()}"
            .replace("  ", " ").trim()

        // action codes: 10022 opens the address in maps, 10010 places a call
        val items = listOf(
            DialogItem(10022, R.string.address, address, R.drawable.map_marker),
            DialogItem(10010, R.string.phone, item.tel1.orEmpty(), R.drawable.ic_baseline_call_24),
            DialogItem(10010, R.string.phone, item.tel2.orEmpty(), R.drawable.ic_baseline_call_24),
            DialogItem(10010, R.string.mobile, item.mobile.orEmpty(), R.drawable.ic_baseline_call_24),
            DialogItem(10018, R.string.notes, item.notes.orEmpty(), R.drawable.ic_baseline_notes_24)
        ).filter { !it.text.isNullOrEmpty() }

        // Entries with empty text were filtered out above, so the dialog lists only the details
        // that are present.
        ItemDialog.show(fragment, name, items) {
            // Action 10018 (notes) has no branch, so choosing it does nothing.
            when (it.action) {
                10010 -> fragment.makeCall(it.text)
                10022 -> fragment.startMaps(item)
            }
        }
    }

    /**
     * The getter builds a new delegate on each access. Click listeners are set once per view
     * holder and read the item bound at click time.
     */
    override val adapter: AdapterDelegate<List<BaseEntity>> get() =
        adapterDelegateLayoutContainer<Contact, BaseEntity>(R.layout.row_card) {
            val binding = RowCardBinding.bind(containerView)

            containerView.setOnClickListener { onRowItemClicked(item) }
            binding.btnRowMenu.setOnClickListener { onRowMenuClicked(item, binding.btnRowMenu) }

            // Captured once per view holder, not re-read on each bind.
            val isDoctorList = fragment.parameters.viewMode == ViewMode.DoctorList
            bind {
                ListFragment.setCharacter(binding.imgRowIcon, item.sex)
                // On a phone the doctor list shows "name1 name2" here and moves the salutation to
                // the second line.
                val firstLine = when {
                    PriritroApplication.isTablet && isDoctorList -> "${item.name1.orEmpty()} ${item.name2.orEmpty()} ${item.salutation.orEmpty()}"
                    !PriritroApplication.isTablet && isDoctorList -> "${item.name1.orEmpty()} ${item.name2.orEmpty()}"
                    PriritroApplication.isTablet && !isDoctorList -> "${item.salutation.orEmpty()} ${item.name1.orEmpty()} ${item.name2.orEmpty()} ${item.contactType.orEmpty()}"
                    else -> "${item.name1.orEmpty()} ${item.name2.orEmpty()}"
                }
                // On tablets the second line is the address without the zip; on phones it is the
                // salutation for doctors and the contact type otherwise.
                val secondLine = when {
                    PriritroApplication.isTablet -> "${item.street.orEmpty()} ${item.extra.orEmpty()} ${item.place.orEmpty()}".replace("  ", " ")
                    !PriritroApplication.isTablet && isDoctorList -> item.salutation.orEmpty()
                    else -> item.contactType.orEmpty()
                }
                binding.txtFirstLine.text = firstLine
                binding.txtSecondLine.text = secondLine

                // Hidden on every bind so these views never show for a contact row.
                binding.imgRowCake.visibility = View.GONE
                binding.txtHint.visibility = View.GONE
                // the menu is only shown if there is anything to show in it
                binding.btnRowMenu.visibility =
                    if (listOf(
                            item.tel1.orEmpty(), item.tel2.orEmpty(), item.mobile.orEmpty(),
                            if ("${item.street.orEmpty()} ${item.extra.orEmpty()} ${item.zip.orEmpty()} ${item.place.orEmpty()}".replace(
                                    "  ",
                                    " "
                                ).trim().isNotEmpty()
                            ) "m" else "",
                            item.notes.orEmpty()
                        ).filter { it.isNotBlank() }.isNotEmpty()
                    ) View.VISIBLE else View.GONE
            }
        }

    /**
     * The section name comes from name1 only.
     */
    override fun getSectionName(position: Int, entity: Contact): String = firstOrEmpty(entity.name1)
}
