/*
 * Builds the app-settings object sent as a GraphQL input, writing only the fields the caller has
 * set. Each nested section hands off to its own input type's marshaller, so the written object
 * nests the same way, and the auth option is written as its enum's raw string.
 */
package com.zalviren.carbon.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class AppSettingsInput(
  val firebase: Input<AppFirebaseInput> = Input.absent(),
  val playStore: Input<PlayStoreInput> = Input.absent(),
  val appStore: Input<AppStoreInput> = Input.absent(),
  val splash: Input<AppSplashInput> = Input.absent(),
  val apple: Input<AppleTeamInput> = Input.absent(),
  val google: Input<GoogleTeamInput> = Input.absent(),
  val sso: Input<AppSsoInput> = Input.absent(),
  val signUpLoginOption: Input<AppSettingsAuthMethodEnum> = Input.absent()
) : InputType {
  /**
   * A field left at Input.absent() is skipped entirely. A field that is set but holds a null value
   * still reaches the writer with null, so the object carries an explicit null rather than no
   * field.
   */
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (firebase.defined) {
      writer.writeObject("firebase", firebase.value?.marshaller())
    }

    if (playStore.defined) {
      writer.writeObject("playStore", playStore.value?.marshaller())
    }

    if (appStore.defined) {
      writer.writeObject("appStore", appStore.value?.marshaller())
    }

    if (splash.defined) {
      writer.writeObject("splash", splash.value?.marshaller())
    }

    if (apple.defined) {
      writer.writeObject("apple", apple.value?.marshaller())
    }

    if (google.defined) {
      writer.writeObject("google", google.value?.marshaller())
    }

    if (sso.defined) {
      writer.writeObject("sso", sso.value?.marshaller())
    }

    if (signUpLoginOption.defined) {
      writer.writeString("signUpLoginOption", signUpLoginOption.value?.rawValue)
    }
  }
}
