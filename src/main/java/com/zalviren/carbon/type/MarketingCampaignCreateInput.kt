package com.zalviren.carbon.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

data class MarketingCampaignCreateInput(
  val registrationId: Int,
  val replyTo: Input<String> = Input.c.a(),
  val message: String,
  val subject: String,
  val fromName: String,
  val name: String,
  val ctaButtons: Input<List<MarketingCTAButtonsInput>> = Input.c.a(),
  val to: List<MarketingCampaignToInput>,
  val scheduledAt: Int
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
      writer.e("registrationId", registrationId)
      // replyTo and ctaButtons are written only when their guard flag holds; otherwise the key is
      // left out of the input entirely.
      if (this@MarketingCampaignCreateInput.replyTo.b) {
        writer.writeString("replyTo", this@MarketingCampaignCreateInput.replyTo.a)
      }
      writer.writeString("message", message)
      writer.writeString("subject", subject)
      writer.writeString("fromName", fromName)
      writer.writeString("name", name)
      if (this@MarketingCampaignCreateInput.ctaButtons.b) {
        // If the guard holds but the list is null, the let yields null and null is written instead
        // of the key being dropped.
        writer.b("ctaButtons", this@MarketingCampaignCreateInput.ctaButtons.a?.let { value ->
              InputFieldWriter.ListWriter { listItemWriter ->
                value.forEach { listItemWriter.e(it.marshaller()) }
              } }
        )
      }
      // The to list is always written, even when empty, each entry serialized through its own
      // marshaller.
      writer.f("to") { listItemWriter ->
              to.forEach { listItemWriter.e(it.marshaller()) }
        }
      writer.e("scheduledAt", scheduledAt)
    }
}
