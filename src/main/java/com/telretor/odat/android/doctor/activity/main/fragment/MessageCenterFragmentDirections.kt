/*
 * Builds the argument-less NavDirections for the message-center-to-chat action; the private
 * constructor leaves only the companion function usable.
 */
package com.telretor.odat.android.doctor.activity.main.fragment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.telretor.odat.android.doctor.R

class MessageCenterFragmentDirections private constructor() {
    companion object {
        fun actionNavigationMessageCenterToChatActivity(): NavDirections = ActionOnlyNavDirections(R.id.action_navigation_message_center_to_chatActivity)
    }
}
