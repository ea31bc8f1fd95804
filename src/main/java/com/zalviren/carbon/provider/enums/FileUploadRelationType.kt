/*
 * String labels for what an upload relates to: a component or a conversation.
 */
package com.zalviren.carbon.provider.enums

@Retention(AnnotationRetention.SOURCE)
annotation class FileUploadRelationType {
    companion object {
        const val COMPONENT = "component"
        const val CONVERSATION = "conversation"
    }
}
