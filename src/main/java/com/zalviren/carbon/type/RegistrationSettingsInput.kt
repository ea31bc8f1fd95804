/*
 * Holds the registration settings sent to a GraphQL API through Apollo, with every setting wrapped
 * in Input so that "not set" stays distinct from an explicit null. Apollo calls marshaller(),
 * which walks the fields in a fixed order and writes each defined one to the supplied
 * InputFieldWriter. Scalar settings are written directly. Nested settings objects and option lists
 * hand their serialization to the marshallers of their own input types.
 */
package com.zalviren.carbon.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

/**
 * Every property defaults to Input.absent(), so a caller names only the settings it wants to send
 * and the rest are left out of the output.
 */
@StabilityInferred(parameters = 0)
data class RegistrationSettingsInput(
    val sharingEnabled: Input<Boolean?> = Input.absent(),
    val sharingOptions: Input<List<RegistrationSharingOptionInput>?> = Input.absent(),
    val addToCalendarEnabled: Input<Boolean?> = Input.absent(),
    val addToCalendarOptions: Input<List<RegistrationSharingOptionInput>?> = Input.absent(),
    val addMessageToConfirmationEmail: Input<Boolean?> = Input.absent(),
    val showRemainingTicketCount: Input<Boolean?> = Input.absent(),
    val showAvailableDates: Input<Boolean?> = Input.absent(),
    val showRegistrationTimer: Input<Boolean?> = Input.absent(),
    val registrationTimerLimit: Input<Int?> = Input.absent(),
    val ticketPdf: Input<RegistrationTicketPdfInput?> = Input.absent(),
    val customLabels: Input<RegistrationCustomLabelsInput?> = Input.absent(),
    val buttonWidget: Input<RegistrationButtonWidgetInput?> = Input.absent(),
    val ticketWidget: Input<RegistrationTicketWidgetInput?> = Input.absent()
) : InputType {
  // Only inputs that were explicitly set are written.
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (sharingEnabled.defined) {
      // A defined Input holding null still reaches the writer, so the field is sent as an explicit
      // null instead of being skipped.
      writer.writeBoolean("sharingEnabled", sharingEnabled.value)
    }
    if (sharingOptions.defined) {
      // A null list makes the let return null, which writeList receives as is. Otherwise each
      // option is written as an object in list order through its own marshaller, so two options
      // produce two objects.
      writer.writeList("sharingOptions", sharingOptions.value?.let { options -> InputFieldWriter.ListWriter { listItemWriter -> options.forEach { item -> listItemWriter.writeObject(item.marshaller()) } } })
    }
    if (addToCalendarEnabled.defined) {
      writer.writeBoolean("addToCalendarEnabled", addToCalendarEnabled.value)
    }
    if (addToCalendarOptions.defined) {
      // Uses the same element type and list-writing shape as sharingOptions.
      writer.writeList("addToCalendarOptions", addToCalendarOptions.value?.let { options -> InputFieldWriter.ListWriter { listItemWriter -> options.forEach { item -> listItemWriter.writeObject(item.marshaller()) } } })
    }
    if (addMessageToConfirmationEmail.defined) {
      writer.writeBoolean("addMessageToConfirmationEmail", addMessageToConfirmationEmail.value)
    }
    if (showRemainingTicketCount.defined) {
      writer.writeBoolean("showRemainingTicketCount", showRemainingTicketCount.value)
    }
    if (showAvailableDates.defined) {
      writer.writeBoolean("showAvailableDates", showAvailableDates.value)
    }
    if (showRegistrationTimer.defined) {
      writer.writeBoolean("showRegistrationTimer", showRegistrationTimer.value)
    }
    if (registrationTimerLimit.defined) {
      // The limit is passed through unchanged, since nothing here checks its range.
      writer.writeInt("registrationTimerLimit", registrationTimerLimit.value)
    }
    if (ticketPdf.defined) {
      // A null value yields a null marshaller, and a non-null one serializes its own fields.
      writer.writeObject("ticketPdf", ticketPdf.value?.marshaller())
    }
    if (customLabels.defined) {
      writer.writeObject("customLabels", customLabels.value?.marshaller())
    }
    if (buttonWidget.defined) {
      writer.writeObject("buttonWidget", buttonWidget.value?.marshaller())
    }
    if (ticketWidget.defined) {
      writer.writeObject("ticketWidget", ticketWidget.value?.marshaller())
    }
  }
}
