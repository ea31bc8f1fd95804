/*
 * Builds the GraphQL input object for component settings, where each optional field is wrapped in
 * Apollo's Input. The marshaller writes only the fields whose Input is defined, in declaration
 * order. A field left at its default Input.absent() is omitted from the request entirely. A
 * defined Input holding null still passes null to the writer under that key, so an untouched
 * setting and a cleared one are serialized differently.
 */
package com.zalviren.carbon.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class ComponentSettingsInput(
  val isHidden: Input<Boolean?> = Input.absent(),
  val isSessionReminderEnabled: Input<Boolean?> = Input.absent(),
  val showParticipantsOnAgenda: Input<Boolean?> = Input.absent(),
  val isDoubleBookingEnabled: Input<Boolean?> = Input.absent(),
  val showInactiveAttendees: Input<Boolean?> = Input.absent(),
  val useExternalQr: Input<Boolean?> = Input.absent(),
  val isRatingsEnabled: Input<Boolean?> = Input.absent(),
  val showAverageRating: Input<Boolean?> = Input.absent(),
  val isReviewEnabled: Input<Boolean?> = Input.absent(),
  val isAnonymousReviewEnabled: Input<Boolean?> = Input.absent(),
  val isNotificationEnabled: Input<Boolean?> = Input.absent(),
  val showLeaderboard: Input<Boolean?> = Input.absent(),
  val displayMethod: Input<ComponentSettingDisplayMethodEnum?> = Input.absent(),
  val isViewerCountEnabled: Input<Boolean?> = Input.absent()
) : InputType {
  /**
   * Each block checks the defined flag before reading the value. For example, an instance built
   * with only isHidden = Input.fromNullable(true) serializes to just isHidden: true, and every
   * other key is skipped.
   */
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (isHidden.defined) {
      writer.writeBoolean("isHidden", isHidden.value)
    }
    if (isSessionReminderEnabled.defined) {
      writer.writeBoolean("isSessionReminderEnabled", isSessionReminderEnabled.value)
    }
    if (showParticipantsOnAgenda.defined) {
      writer.writeBoolean("showParticipantsOnAgenda", showParticipantsOnAgenda.value)
    }
    if (isDoubleBookingEnabled.defined) {
      writer.writeBoolean("isDoubleBookingEnabled", isDoubleBookingEnabled.value)
    }
    if (showInactiveAttendees.defined) {
      writer.writeBoolean("showInactiveAttendees", showInactiveAttendees.value)
    }
    if (useExternalQr.defined) {
      writer.writeBoolean("useExternalQr", useExternalQr.value)
    }
    if (isRatingsEnabled.defined) {
      writer.writeBoolean("isRatingsEnabled", isRatingsEnabled.value)
    }
    if (showAverageRating.defined) {
      writer.writeBoolean("showAverageRating", showAverageRating.value)
    }
    if (isReviewEnabled.defined) {
      writer.writeBoolean("isReviewEnabled", isReviewEnabled.value)
    }
    if (isAnonymousReviewEnabled.defined) {
      writer.writeBoolean("isAnonymousReviewEnabled", isAnonymousReviewEnabled.value)
    }
    if (isNotificationEnabled.defined) {
      writer.writeBoolean("isNotificationEnabled", isNotificationEnabled.value)
    }
    if (showLeaderboard.defined) {
      writer.writeBoolean("showLeaderboard", showLeaderboard.value)
    }
    if (displayMethod.defined) {
      // The enum is sent as its rawValue string rather than its Kotlin constant name. A defined
      // but null displayMethod passes a null string.
      writer.writeString("displayMethod", displayMethod.value?.rawValue)
    }
    if (isViewerCountEnabled.defined) {
      writer.writeBoolean("isViewerCountEnabled", isViewerCountEnabled.value)
    }
  }
}
