// Stand-in for the Amazon Chime SDK 0.14 (software.aws.chimesdk:amazon-chime-sdk, not served here): the default way of ranking speakers. See README.
package com.amazonaws.services.chime.sdk.meetings.audiovideo.audio.activespeakerpolicy

/**
 * Empty here; the Chime SDK's policy computes each attendee's speaker score.
 */
class DefaultActiveSpeakerPolicy
