package com.zalviren.carbon.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

/**
 * Create registration input
 *
 * @property eventId - Event id
 * @property title - Registration title
 * @property slug - Registration slug
 * @property description - Registration description
 * @property isPaid - Registration is paid
 * @property currency - Registration currency
 * @property contactEmail - Registration contact email
 * @property settings - Registration settings
 */
data class RegistrationCreateInput(
  val eventId: Int,
  val title: String,
  val slug: String,
  val description: String,
  val isPaid: Boolean,
  val currency: Input<String> = Input.absent(),
  val contactEmail: String,
  /**
   * Registration settings
   */
  val settings: Input<RegistrationSettingsInput> = Input.absent(),
  /**
   * Registration organizer info
   */
  val organizerInfo: Input<OrganizerInfoInput> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller {
    return object : InputFieldMarshaller {
        override fun marshal(writer: InputFieldWriter) {
          // The non-Input fields are always written, in declaration order. Only currency, settings
          // and organizerInfo can be skipped.
          writer.writeInt("eventId", eventId)
          writer.writeString("title", title)
          writer.writeString("slug", slug)
          writer.writeString("description", description)
          writer.writeBoolean("isPaid", isPaid)
          // If currency is absent, it is omitted entirely rather than sent as null.
          if (currency.defined) {
            writer.writeString("currency", currency.value)
          }
          writer.writeString("contactEmail", contactEmail)
          if (settings.defined) {
            // The ?. means a settings value that is defined but null passes a null marshaller to g
            // instead of throwing. An absent value skips the field.
            writer.writeObject("settings", settings.value?.marshaller())
          }
          if (organizerInfo.defined) {
            // This follows the same rule as settings: absent skips the field, and a defined null
            // passes a null marshaller.
            writer.writeObject("organizerInfo", organizerInfo.value?.marshaller())
          }
        }
    }
  }
}
