/*
 * Holds one page of parsed contacts with its paging info, and converts it into the contact-list
 * model.
 */
package com.telretor.odat.android.doctor.dto

import com.telretor.odat.android.doctor.model.Contact
import com.telretor.odat.android.doctor.model.ContactListWithPageInfo
import com.telretor.odat.android.doctor.model.PageInfo

data class ContactListDTO(
        val items: List<ContactDTO>,
        val pageInfo: PageInfo
) : Mapper<ContactListWithPageInfo> {

    /**
     * Each contact is transformed in order into a new ArrayList, and pageInfo passes through
     * unchanged.
     */
    override fun transform(): ContactListWithPageInfo {
        return ContactListWithPageInfo(
                ArrayList(items.map(ContactDTO::transform)),
                pageInfo
        )
    }
}
