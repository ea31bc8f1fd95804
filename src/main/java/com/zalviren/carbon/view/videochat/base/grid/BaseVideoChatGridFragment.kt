package com.zalviren.carbon.view.videochat.base.grid

/**
 * Request codes must stay distinct so permission results can be told apart.
 */
private const val AUDIO_PERMISSION_REQUEST_CODE = 102

private const val VIDEO_PERMISSION_REQUEST_CODE = 103
