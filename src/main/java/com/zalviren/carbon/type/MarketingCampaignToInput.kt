/*
 * Describes one recipient segment for a campaign, writing the segment type as its raw enum string.
 */
package com.zalviren.carbon.type

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class MarketingCampaignToInput(
  val segmentType: MarketingSegmentEnum,
  val segmentId: Input<Int?> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
      writer.writeString("segmentType", segmentType.rawValue)
      // segmentId is sent only when defined; a defined null is passed through.
      if (this@MarketingCampaignToInput.segmentId.defined) {
        writer.writeInt("segmentId", this@MarketingCampaignToInput.segmentId.value)
      }
    }
}
