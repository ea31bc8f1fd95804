/*
 * Builds a prefix from a fixed literal, the timestamp, the UNDERSCORE_CHAR separator and the
 * component id.
 */
package com.zalviren.carbon.provider.helper

import com.drarerex.frame.model.StaticFields

class GroupChatHelper {

  companion object {
    @JvmStatic
    fun getPrefix(componentId: Long, timestamp: Long): String {
      return "asmrocks$timestamp${StaticFields.UNDERSCORE_CHAR}$componentId"
    }
  }
}
