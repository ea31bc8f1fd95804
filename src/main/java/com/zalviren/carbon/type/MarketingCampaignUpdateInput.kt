/*
 * Holds the fields for updating a marketing campaign and writes them into an Apollo GraphQL
 * request through InputFieldWriter. marshal writes the required fields every time. It writes
 * replyTo and ctaButtons only when their Input wrapper is defined, so an absent value leaves the
 * key out rather than sending null. Nested button and recipient objects are written by handing
 * each item's own marshaller to the list item writer.
 */
package com.zalviren.carbon.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

data class MarketingCampaignUpdateInput(
  val registrationId: Int,
  val replyTo: Input<String> = Input.absent(),
  val message: String,
  val subject: String,
  val fromName: String,
  val name: String,
  val ctaButtons: Input<List<MarketingCTAButtonsInput>> = Input.absent(),
  val to: List<MarketingCampaignToInput>,
  val scheduledAt: Int,
  val id: Int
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
      // A defined Input holding null still writes the key: the safe call turns a null value into a
      // null ListWriter, and that null is passed to writeList.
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
      // to is always written; an empty list just makes the loop run zero times.
      writer.writeList("to") { listItemWriter: InputFieldWriter.ListItemWriter ->
        for (item: MarketingCampaignToInput in to) {
          listItemWriter.writeObject(item.marshaller())
        }
      }
      writer.writeInt("scheduledAt", scheduledAt)
      writer.writeInt("id", id)
    }
  }
}
