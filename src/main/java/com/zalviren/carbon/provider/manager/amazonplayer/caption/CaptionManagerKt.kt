package com.zalviren.carbon.provider.manager.amazonplayer.caption

/**
 * Interval for reading.
 */
private const val INTERVAL_READING_MS = 500L

/**
 * Interval for writing.
 */
private const val INTERVAL_WRITING_MS = 500L

/**
 * Same 500 ms cadence as reading and writing, so an emitted caption can trail the playback
 * position by up to about half a second.
 */
private const val EMISSION_DELAY_MS = 500L

/**
 * Header name used to include the user's preferred language in the request.
 */
private const val USER_LANGUAGE_HEADER = "X-User-Lang"

/**
 * Header name used for authorization in the request.
 */
private const val AUTHORIZATION_HEADER = "Authorization"

/**
 * Header name used to identify the source of the request.
 */
private const val IDENTIFIER_HEADER = "X-Identifier"

/**
 * Whether the identifier header is sent.
 */
private const val WILL_SEND_IDENTIFIER: Boolean = false

/**
 * Header name used for controlling whether the connection should be kept alive or closed.
 */
private const val CONNECTION_HEADER = "Connection"

/**
 * Value for the CONNECTION_HEADER, indicating keep-alive behavior.
 */
private const val CONNECTION_VALUE = "keep-alive"

/**
 * Header name used for specifying the acceptable response media type.
 */
private const val ACCEPT_HEADER = "Accept"

/**
 * Value for the ACCEPT_HEADER, specifying the media type as text/event-stream.
 */
private const val ACCEPT_VALUE = "text/event-stream"

/**
 * Separate keys keep the caption language and the TTS language stored independently, so changing
 * one leaves the other as it was.
 */
private const val LANGUAGE_KEY_CAPTION = "appLanguageCaption"

private const val LANGUAGE_KEY_TTS = "appLanguageTts"

private const val TAG = "CaptionManager"

/**
 * In a text/event-stream response a blank line ends each event, so this splits the stream into
 * events.
 */
private const val DOUBLE_NEW_LINE = "\n\n"
