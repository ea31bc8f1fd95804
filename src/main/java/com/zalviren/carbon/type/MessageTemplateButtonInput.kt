/*
 * Holds a message template button's text, link and type, and writes all three as required strings
 * through Apollo's InputFieldWriter when the enclosing input is marshalled.
 */
package com.zalviren.carbon.type

import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

data class MessageTemplateButtonInput(
  val text: String,
  val link: String,
  val type: String
) : InputType {
  override fun marshaller(): InputFieldMarshaller = object : InputFieldMarshaller {
    override fun marshal(writer: InputFieldWriter) {
      writer.writeString("text", text)
      writer.writeString("link", link)
      writer.writeString("type", type)
    }
  }
}
