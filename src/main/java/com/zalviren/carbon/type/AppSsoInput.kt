/*
 * Describes single sign-on settings: two plain strings for the button, plus contact, SAML and
 * identity-provider sections that each marshal themselves. Only fields marked defined are written.
 */
package com.zalviren.carbon.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class AppSsoInput(
  val buttonName: Input<String> = Input.absent(),
  val buttonImage: Input<String> = Input.absent(),
  val contact: Input<AppContactInput> = Input.absent(),
  val saml: Input<AppSamlInput> = Input.absent(),
  val identityProvider: Input<AppIdentityProviderInput> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
    if (buttonName.defined) {
      writer.writeString("buttonName", buttonName.value)
    }

    if (buttonImage.defined) {
      writer.writeString("buttonImage", buttonImage.value)
    }

    // The nested marshaller is fetched only when a value exists. A defined null yields a null
    // marshaller, which is written as a null field.
    if (contact.defined) {
      writer.writeObject("contact", contact.value?.marshaller())
    }

    if (saml.defined) {
      writer.writeObject("saml", saml.value?.marshaller())
    }

    if (identityProvider.defined) {
      writer.writeObject("identityProvider", identityProvider.value?.marshaller())
    }
  }
}
