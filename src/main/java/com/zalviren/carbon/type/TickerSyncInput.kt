/*
 * Wraps an event id and its tickers into one GraphQL input, writing each TickerInput through its
 * own marshaller as an object inside the tickers list.
 */
package com.zalviren.carbon.type

import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class TickerSyncInput(
  val eventId: kotlin.Int,
  val tickers: kotlin.collections.List<TickerInput>
) : `InputType` {
  override fun marshaller(): InputFieldMarshaller {
    return InputFieldMarshaller { writer ->
      writer.writeInt("eventId", eventId)
      writer.writeList("tickers") { listItemWriter ->
        tickers.forEach { value ->
          listItemWriter.writeObject(value.marshaller())
        }
      }
    }
  }
}
