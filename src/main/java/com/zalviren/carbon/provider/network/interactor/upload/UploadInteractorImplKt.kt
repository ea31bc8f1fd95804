/*
 * Upload constants: image defaults private to this file, plus the public properties file name and
 * key for the uploader URL.
 */
package com.zalviren.carbon.provider.network.interactor.upload

private const val DEFAULT_IMAGE_RESOLUTION: Int = 512

private const val DEFAULT_JPEG_QUALITY: Int = 100

private const val OKHTTP_IMAGE_MEDIA_TYPE: String = "image/jpg"

const val URL_PROPERTY_KEY = "base_url_file_uploader"

const val PROPERTIES_FILE_NAME = "url.properties"

private const val CHAT_JPEG_QUALITY: Int = 80
