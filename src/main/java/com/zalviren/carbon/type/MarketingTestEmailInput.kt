/*
 * Holds the fields for sending one test email of a marketing message and writes them into an
 * Apollo GraphQL request. Optional replyTo and ctaButtons are handled as in the campaign update
 * input: each is written only when its Input is defined, and each button writes itself through its
 * own marshaller.
 */
package com.zalviren.carbon.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

data class MarketingTestEmailInput(
  val registrationId: Int,
  val replyTo: Input<String> = Input.absent(),
  val message: String,
  val subject: String,
  val fromName: String,
  val name: String,
  val ctaButtons: Input<List<MarketingCTAButtonsInput>> = Input.absent(),
  val to: String
) : InputType {
  override fun marshaller(): InputFieldMarshaller = object : InputFieldMarshaller {
    override fun marshal(writer: InputFieldWriter) {
      writer.writeInt("registrationId", registrationId)
      if (replyTo.defined) {
        writer.writeString("replyTo", replyTo.value)
      }
      writer.writeString("message", message)
      writer.writeString("subject", subject)
      writer.writeString("fromName", fromName)
      writer.writeString("name", name)
      if (ctaButtons.defined) {
        writer.writeList("ctaButtons", ctaButtons.value?.let { buttons: List<MarketingCTAButtonsInput> ->
          object : InputFieldWriter.ListWriter {
            override fun write(listItemWriter: InputFieldWriter.ListItemWriter) {
              for (item: MarketingCTAButtonsInput in buttons) {
                listItemWriter.writeObject(item.marshaller())
              }
            }
          }
        })
      }
      // Unlike the campaign update, the recipient here is a single string, not a list of recipient
      // objects, and no schedule or id fields are sent.
      writer.writeString("to", to)
    }
  }
}
