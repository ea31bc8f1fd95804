/*
 * Carries a partial update of a registration as a GraphQL input object and serializes it through
 * an Apollo InputFieldMarshaller. Every field except id is an Input that defaults to absent. The
 * marshaller checks each field's defined flag and writes only the ones that are set, so an omitted
 * field leaves its key out of the request entirely instead of sending null. Nested settings and
 * organizer info are written by their own marshallers.
 */
package com.zalviren.carbon.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

/**
 * A caller sets only the fields it wants to change; for example, id = 7 plus a defined title
 * produces an object that writes just the id and title keys.
 */
data class RegistrationUpdateInput(
    val id: kotlin.Int,
    val title: Input<String> = Input.absent(),
    val slug: Input<String> = Input.absent(),
    val description: Input<String> = Input.absent(),
    val isPaid: Input<Boolean> = Input.absent(),
    val currency: Input<String> = Input.absent(),
    val contactEmail: Input<String> = Input.absent(),
    val themeColor: Input<String> = Input.absent(),
    val logoUrl: Input<String> = Input.absent(),
    val coverUrl: Input<String> = Input.absent(),
    val settings: Input<RegistrationSettingsInput> = Input.absent(),
    val termsConditions: Input<String> = Input.absent(),
    val isRefundable: Input<Boolean> = Input.absent(),
    val refundBeforeDay: Input<kotlin.Int> = Input.absent(),
    val checkinStatus: Input<CheckinStatusEnum> = Input.absent(),
    val organizerInfo: Input<OrganizerInfoInput> = Input.absent()
) : InputType {
    /**
     * id is written unconditionally, since it is a plain Int with no absent state.
     */
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
        writer.writeInt("id", id)
        // A field that is defined but holds null is different from an absent one: it still reaches
        // the writer, with a null value. The same rule holds for every check below.
        if (this@RegistrationUpdateInput.title.defined) {
            writer.writeString("title", this@RegistrationUpdateInput.title.value)
        }
        if (this@RegistrationUpdateInput.slug.defined) {
            writer.writeString("slug", this@RegistrationUpdateInput.slug.value)
        }
        if (this@RegistrationUpdateInput.description.defined) {
            writer.writeString("description", this@RegistrationUpdateInput.description.value)
        }
        if (this@RegistrationUpdateInput.isPaid.defined) {
            writer.writeBoolean("isPaid", this@RegistrationUpdateInput.isPaid.value)
        }
        if (this@RegistrationUpdateInput.currency.defined) {
            writer.writeString("currency", this@RegistrationUpdateInput.currency.value)
        }
        if (this@RegistrationUpdateInput.contactEmail.defined) {
            writer.writeString("contactEmail", this@RegistrationUpdateInput.contactEmail.value)
        }
        if (this@RegistrationUpdateInput.themeColor.defined) {
            writer.writeString("themeColor", this@RegistrationUpdateInput.themeColor.value)
        }
        if (this@RegistrationUpdateInput.logoUrl.defined) {
            writer.writeString("logoUrl", this@RegistrationUpdateInput.logoUrl.value)
        }
        if (this@RegistrationUpdateInput.coverUrl.defined) {
            writer.writeString("coverUrl", this@RegistrationUpdateInput.coverUrl.value)
        }
        if (this@RegistrationUpdateInput.settings.defined) {
            // A null settings value gives a null marshaller through the safe call, so no nested
            // fields are written for it.
            writer.writeObject("settings", this@RegistrationUpdateInput.settings.value?.marshaller())
        }
        if (this@RegistrationUpdateInput.termsConditions.defined) {
            writer.writeString("termsConditions", this@RegistrationUpdateInput.termsConditions.value)
        }
        if (this@RegistrationUpdateInput.isRefundable.defined) {
            writer.writeBoolean("isRefundable", this@RegistrationUpdateInput.isRefundable.value)
        }
        if (this@RegistrationUpdateInput.refundBeforeDay.defined) {
            writer.writeInt("refundBeforeDay", this@RegistrationUpdateInput.refundBeforeDay.value)
        }
        if (this@RegistrationUpdateInput.checkinStatus.defined) {
            // The enum is sent as its rawValue string rather than as the constant itself, and a
            // null status passes a null string.
            writer.writeString("checkinStatus",
                this@RegistrationUpdateInput.checkinStatus.value?.rawValue)
        }
        if (this@RegistrationUpdateInput.organizerInfo.defined) {
            writer.writeObject("organizerInfo", this@RegistrationUpdateInput.organizerInfo.value?.marshaller())
        }
    }
}
