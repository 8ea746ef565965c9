/*
 * Pairs a mutable list of contacts with its page information.
 */
package com.telretor.odat.android.doctor.model

data class ContactListWithPageInfo(val items: ArrayList<Contact>, val pageInfo: PageInfo)
