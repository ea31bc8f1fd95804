/*
 * Two string constants naming agenda states, kept in a source-only annotation's companion.
 */
package com.zalviren.carbon.provider.enums

@Retention(AnnotationRetention.SOURCE)
annotation class AgendaState {
    companion object {

        const val AGENDA = "AGENDA"
        const val MY_AGENDA = "MY_AGENDA"

    }
}
