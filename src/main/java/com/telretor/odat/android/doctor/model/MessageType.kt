/*
 * Each message kind pairs a left or right prefix with a content type.
 */
package com.telretor.odat.android.doctor.model

enum class MessageType {
    LEFT_PLAIN_TEXT,
    RIGHT_PLAIN_TEXT,
    LEFT_IMAGE,
    RIGHT_IMAGE,
    LEFT_PATIENT_CARD,
    RIGHT_PAY_CARD,
    RIGHT_AUDIO
}
