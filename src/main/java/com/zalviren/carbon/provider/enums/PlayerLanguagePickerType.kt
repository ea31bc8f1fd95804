/*
 * Enum of the two modes of the player language picker, CAPTION and TTS.
 */
package com.zalviren.carbon.provider.enums

enum class PlayerLanguagePickerType {
    CAPTION,
    TTS
}
