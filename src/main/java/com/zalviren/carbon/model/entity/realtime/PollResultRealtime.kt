/*
 * A RealTime payload that adds a mutable list of poll results, empty until filled.
 */
package com.zalviren.carbon.model.entity.realtime

import com.zalviren.carbon.model.entity.PollResult

open class PollResultRealtime : RealTime() {
  var results = arrayListOf<PollResult>()
}
