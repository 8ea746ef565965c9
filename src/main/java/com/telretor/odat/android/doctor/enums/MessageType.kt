/*
 * Tags each chat message with a side and a content kind.
 */
package com.telretor.odat.android.doctor.enums

enum class MessageType {
    LEFT_PLAIN_TEXT,
    RIGHT_PLAIN_TEXT,
    LEFT_IMAGE,
    RIGHT_IMAGE,
    LEFT_PATIENT_CARD,
    RIGHT_PAY_CARD,
    RIGHT_AUDIO
}
