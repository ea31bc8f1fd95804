/*
 * Builds the GraphQL input object for updating a team. The name and id fields are always written.
 * Each optional limit or registration setting is written only when its Input was set, so an
 * omitted field is left out of the request rather than sent as null.
 */
package com.zalviren.carbon.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

/**
 * Every optional field defaults to Input.absent(), so TeamUpdateInput(name = "A", id = 5) marshals
 * only name and id.
 */
data class TeamUpdateInput(
  val name: String,
  val maxEventCount: `Input`<kotlin.Int> = `Input`.absent(),
  val maxAppCount: `Input`<kotlin.Int> = `Input`.absent(),
  val maxLeadRetrievalCredits: `Input`<kotlin.Int> = `Input`.absent(),
  val maxLiveDisplayCount: `Input`<kotlin.Int> = `Input`.absent(),
  val maxCommunityCount: `Input`<kotlin.Int> = `Input`.absent(),
  val maxSsoCount: `Input`<kotlin.Int> = `Input`.absent(),
  val maxRtmpCount: `Input`<kotlin.Int> = `Input`.absent(),
  val registrationType: `Input`<RegistrationTypeEnum> = `Input`.absent(),
  val maxRegistrationCount: `Input`<kotlin.Int> = `Input`.absent(),
  val registrationFeePercentage: `Input`<kotlin.Double> = `Input`.absent(),
  val registrationFeeFixed: `Input`<kotlin.String> = `Input`.absent(),
  val id: kotlin.Int
) : `InputType` {
  override fun marshaller(): InputFieldMarshaller {
    return InputFieldMarshaller { writer ->
      writer.writeString("name", name)
      // The defined check separates "not given" from "given as null". Input.absent() skips the key
      // entirely. A defined Input holding null still writes the key and hands null to the writer.
      if (maxEventCount.defined) {
        writer.writeInt("maxEventCount", maxEventCount.value)
      }
      if (maxAppCount.defined) {
        writer.writeInt("maxAppCount", maxAppCount.value)
      }
      if (maxLeadRetrievalCredits.defined) {
        writer.writeInt("maxLeadRetrievalCredits", maxLeadRetrievalCredits.value)
      }
      if (maxLiveDisplayCount.defined) {
        writer.writeInt("maxLiveDisplayCount", maxLiveDisplayCount.value)
      }
      if (maxCommunityCount.defined) {
        writer.writeInt("maxCommunityCount", maxCommunityCount.value)
      }
      if (maxSsoCount.defined) {
        writer.writeInt("maxSsoCount", maxSsoCount.value)
      }
      if (maxRtmpCount.defined) {
        writer.writeInt("maxRtmpCount", maxRtmpCount.value)
      }
      if (registrationType.defined) {
        // The enum is sent as its rawValue string. If the Input is defined but holds null, the
        // safe call passes null through instead of throwing.
        writer.writeString("registrationType", registrationType.value?.rawValue)
      }
      if (maxRegistrationCount.defined) {
        writer.writeInt("maxRegistrationCount", maxRegistrationCount.value)
      }
      if (registrationFeePercentage.defined) {
        writer.writeDouble("registrationFeePercentage", registrationFeePercentage.value)
      }
      if (registrationFeeFixed.defined) {
        // Unlike the Int and Double fee and limit fields, registrationFeeFixed is typed as a
        // String, so it goes through writeString.
        writer.writeString("registrationFeeFixed", registrationFeeFixed.value)
      }
      writer.writeInt("id", id)
    }
  }
}
