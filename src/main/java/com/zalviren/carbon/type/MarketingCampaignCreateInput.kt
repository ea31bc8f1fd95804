/*
 * Builds the GraphQL input for creating a marketing campaign. Its marshaller writes required
 * fields unconditionally and optional fields only when they are set. Button and recipient entries
 * are written as nested objects through their own marshallers.
 */
package com.zalviren.carbon.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

data class MarketingCampaignCreateInput(
  val registrationId: Int,
  val replyTo: Input<String> = Input.absent(),
  val message: String,
  val subject: String,
  val fromName: String,
  val name: String,
  val ctaButtons: Input<List<MarketingCTAButtonsInput>> = Input.absent(),
  val to: List<MarketingCampaignToInput>,
  val scheduledAt: Int
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
      writer.writeInt("registrationId", registrationId)
      // replyTo is written only when defined, so Input.absent() leaves the key out of the request;
      // a defined Input passes its value, which may be null.
      if (this@MarketingCampaignCreateInput.replyTo.defined) {
        writer.writeString("replyTo", this@MarketingCampaignCreateInput.replyTo.value)
      }
      writer.writeString("message", message)
      writer.writeString("subject", subject)
      writer.writeString("fromName", fromName)
      writer.writeString("name", name)
      // When ctaButtons is defined but holds null, the let yields null and writeList receives no
      // list writer instead of a list.
      if (this@MarketingCampaignCreateInput.ctaButtons.defined) {
        writer.writeList("ctaButtons", this@MarketingCampaignCreateInput.ctaButtons.value?.let { value ->
              InputFieldWriter.ListWriter { listItemWriter ->
                value.forEach { listItemWriter.writeObject(it.marshaller()) }
              } }
        )
      }
      // The recipient list is required, so it is always written, each entry through its own
      // marshaller; an empty list gives a list with no items.
      writer.writeList("to") { listItemWriter ->
              to.forEach { listItemWriter.writeObject(it.marshaller()) }
        }
      writer.writeInt("scheduledAt", scheduledAt)
    }
}
