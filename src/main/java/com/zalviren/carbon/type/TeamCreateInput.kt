/*
 * Serializes the fields for creating a team into a GraphQL input object. The name is always
 * written. Each of the twelve optional Input fields is written only when it is defined, in the
 * order they are declared. Every optional field defaults to absent, so constructing the object
 * with just a name sends only that name.
 */
package com.zalviren.carbon.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class TeamCreateInput(
    val name: String,
    val maxEventCount: Input<Int?> = Input.absent(),
    val maxAppCount: Input<Int?> = Input.absent(),
    val maxLeadRetrievalCredits: Input<Int?> = Input.absent(),
    val maxLiveDisplayCount: Input<Int?> = Input.absent(),
    val maxCommunityCount: Input<Int?> = Input.absent(),
    val maxSsoCount: Input<Int?> = Input.absent(),
    val maxRtmpCount: Input<Int?> = Input.absent(),
    val registrationType: Input<RegistrationTypeEnum?> = Input.absent(),
    val maxRegistrationCount: Input<Int?> = Input.absent(),
    val registrationFeePercentage: Input<Double> = Input.absent(),
    val registrationFeeFixed: Input<String> = Input.absent(),
    val currency: Input<String> = Input.absent(),
) : InputType {
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
        writer.writeString("name", name)
        // Each limit is an Input<Int?>, so it has three outcomes: absent leaves the key out, a
        // defined null writes null, and a number such as 5 writes 5.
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
            // The enum is sent as its rawValue string, and a defined null enum is written as a
            // null string.
            writer.writeString("registrationType", registrationType.value?.rawValue)
        }
        if (maxRegistrationCount.defined) {
            writer.writeInt("maxRegistrationCount", maxRegistrationCount.value)
        }
        if (registrationFeePercentage.defined) {
            writer.writeDouble("registrationFeePercentage", registrationFeePercentage.value)
        }
        // The fixed fee is sent as a string, while registrationFeePercentage above is written as a
        // double.
        if (registrationFeeFixed.defined) {
            writer.writeString("registrationFeeFixed", registrationFeeFixed.value)
        }
        if (currency.defined) {
            writer.writeString("currency", currency.value)
        }
    }
}
