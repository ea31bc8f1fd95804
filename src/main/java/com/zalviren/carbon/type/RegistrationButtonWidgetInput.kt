/*
 * Holds optional colour and text settings for a registration button and writes each one into a
 * GraphQL input object only when it was explicitly set.
 */
package com.zalviren.carbon.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

data class RegistrationButtonWidgetInput(
  val buttonColor: Input<String> = Input.absent(),
  val textColor: Input<String> = Input.absent(),
  val buttonText: Input<String> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller {
    return object : InputFieldMarshaller {
        override fun marshal(writer: InputFieldWriter) {
          // An absent field is left out entirely, but a defined field is written even when its
          // value is null.
          if (buttonColor.defined) {
            writer.writeString("buttonColor", buttonColor.value)
          }
          if (textColor.defined) {
            writer.writeString("textColor", textColor.value)
          }
          if (buttonText.defined) {
            writer.writeString("buttonText", buttonText.value)
          }
        }
    }
  }
}
