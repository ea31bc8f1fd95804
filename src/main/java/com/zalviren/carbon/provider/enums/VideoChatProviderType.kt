/*
 * Single lowercase string naming the only video chat provider defined here.
 */
package com.zalviren.carbon.provider.enums

@Retention(AnnotationRetention.SOURCE)
annotation class VideoChatProviderType {
    companion object {
        const val CHIME = "chime"
    }
}
