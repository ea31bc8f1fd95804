package com.zalviren.carbon.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

/**
 * Every field defaults to an unset input, so a caller sets only the settings it wants changed and
 * the rest are left out of the request.
 */
@StabilityInferred(parameters = 0)
data class RegistrationSettingsInput(
    val sharingEnabled: Input<Boolean?> = Input.c.a(),
    val sharingOptions: Input<List<RegistrationSharingOptionInput>?> = Input.c.a(),
    val addToCalendarEnabled: Input<Boolean?> = Input.c.a(),
    val addToCalendarOptions: Input<List<RegistrationSharingOptionInput>?> = Input.c.a(),
    val addMessageToConfirmationEmail: Input<Boolean?> = Input.c.a(),
    val showRemainingTicketCount: Input<Boolean?> = Input.c.a(),
    val showAvailableDates: Input<Boolean?> = Input.c.a(),
    val showRegistrationTimer: Input<Boolean?> = Input.c.a(),
    val registrationTimerLimit: Input<Int?> = Input.c.a(),
    val ticketPdf: Input<RegistrationTicketPdfInput?> = Input.c.a(),
    val customLabels: Input<RegistrationCustomLabelsInput?> = Input.c.a(),
    val buttonWidget: Input<RegistrationButtonWidgetInput?> = Input.c.a(),
    val ticketWidget: Input<RegistrationTicketWidgetInput?> = Input.c.a()
) : InputType {
  // Only inputs that were explicitly set are written.
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (sharingEnabled.b) {
      writer.d("sharingEnabled", sharingEnabled.a)
    }
    // A set input holding null writes a null list, which differs from leaving the field out; each
    // option is written through its own marshaller in list order.
    if (sharingOptions.b) {
      writer.b("sharingOptions", sharingOptions.a?.let { options -> InputFieldWriter.ListWriter { listItemWriter -> options.forEach { item -> listItemWriter.e(item.marshaller()) } } })
    }
    if (addToCalendarEnabled.b) {
      writer.d("addToCalendarEnabled", addToCalendarEnabled.a)
    }
    if (addToCalendarOptions.b) {
      writer.b("addToCalendarOptions", addToCalendarOptions.a?.let { options -> InputFieldWriter.ListWriter { listItemWriter -> options.forEach { item -> listItemWriter.e(item.marshaller()) } } })
    }
    if (addMessageToConfirmationEmail.b) {
      writer.d("addMessageToConfirmationEmail", addMessageToConfirmationEmail.a)
    }
    if (showRemainingTicketCount.b) {
      writer.d("showRemainingTicketCount", showRemainingTicketCount.a)
    }
    if (showAvailableDates.b) {
      writer.d("showAvailableDates", showAvailableDates.a)
    }
    if (showRegistrationTimer.b) {
      writer.d("showRegistrationTimer", showRegistrationTimer.a)
    }
    // The timer limit is written only when set, independently of showRegistrationTimer, so either
    // can be sent without the other.
    if (registrationTimerLimit.b) {
      writer.e("registrationTimerLimit", registrationTimerLimit.a)
    }
    // Nested inputs are written through their own marshallers; a set null sends an explicit null
    // for the whole object.
    if (ticketPdf.b) {
      writer.g("ticketPdf", ticketPdf.a?.marshaller())
    }
    if (customLabels.b) {
      writer.g("customLabels", customLabels.a?.marshaller())
    }
    if (buttonWidget.b) {
      writer.g("buttonWidget", buttonWidget.a?.marshaller())
    }
    if (ticketWidget.b) {
      writer.g("ticketWidget", ticketWidget.a?.marshaller())
    }
  }
}
