/*
 * Carries splash-screen settings as three optional strings and writes each one to the input object
 * only when it has been set.
 */
package com.zalviren.carbon.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class AppSplashInput(
  val backgroundColor: Input<String> = Input.absent(),
  val size1080x1920: Input<String> = Input.absent(),
  val size1125x2436: Input<String> = Input.absent()
) : InputType {
  /**
   * Fields are written in declaration order. An absent field is left out, while a field that is
   * set but null is written as null.
   */
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (backgroundColor.defined) {
      writer.writeString("backgroundColor", backgroundColor.value)
    }

    if (size1080x1920.defined) {
      writer.writeString("size1080x1920", size1080x1920.value)
    }

    if (size1125x2436.defined) {
      writer.writeString("size1125x2436", size1125x2436.value)
    }
  }
}
