/*
 * Carries a purchaser's identity and optional billing details for an order and serialises them for
 * GraphQL. Identity fields are required and always written, and each billing field is written only
 * when its Input is defined. The Input.absent() defaults therefore leave the billing fields out of
 * the request.
 */
package com.zalviren.carbon.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class OrderPurchaserInput(
  val id: Int,
  val registrationId: Int,
  val purchaserFirstName: String,
  val purchaserLastName: String,
  val purchaserEmail: String,
  val billingAddress: Input<String> = Input.absent(),
  val billingCity: Input<String> = Input.absent(),
  val billingState: Input<String> = Input.absent(),
  val billingCountry: Input<String> = Input.absent(),
  val billingZipcode: Input<String> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller {
    it.writeInt("id", id)
    it.writeInt("registrationId", registrationId)
    it.writeString("purchaserFirstName", purchaserFirstName)
    it.writeString("purchaserLastName", purchaserLastName)
    it.writeString("purchaserEmail", purchaserEmail)
    // Input.optional(null) counts as defined, so it writes an explicit null, unlike the absent
    // default, which writes nothing.
    if (billingAddress.defined) {
      it.writeString("billingAddress", billingAddress.value)
    }
    if (billingCity.defined) {
      it.writeString("billingCity", billingCity.value)
    }
    if (billingState.defined) {
      it.writeString("billingState", billingState.value)
    }
    if (billingCountry.defined) {
      it.writeString("billingCountry", billingCountry.value)
    }
    if (billingZipcode.defined) {
      it.writeString("billingZipcode", billingZipcode.value)
    }
  }
}
