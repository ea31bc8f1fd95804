/*
 * Groups video rooms by component id after sorting them by each component's orderValue, so callers
 * receive the groups in that order.
 */
package com.zalviren.carbon.provider.helper

import com.zalviren.carbon.model.entity.Component
import com.zalviren.carbon.model.entity.VideoRoom

class LinkedVideoRoomListHelper {

  companion object {
    @JvmStatic
    fun separateVideoRoomListByComponent(
      componentHashMap: HashMap<Long, Component?>,
      resultList: ArrayList<VideoRoom>
    ): LinkedHashMap<Long, MutableList<VideoRoom?>> {
      // Sorts the caller's list in place; e.g. rooms on components 7, 3, 7, where 7 has the lower
      // orderValue, give {7: [first, third], 3: [second]}, as the stable sort keeps equal rooms in
      // input order and the LinkedHashMap keeps groups in sorted order.
      resultList.sortWith(getComparator(componentHashMap))
      val resultHashMap = LinkedHashMap<Long, MutableList<VideoRoom?>>()
      for (videoRoom in resultList) {
        val componentId = videoRoom.componentId
        var componentList = resultHashMap[componentId]
        if (componentList == null) {
          componentList = ArrayList()
          resultHashMap[componentId] = componentList
        }
        componentList.add(videoRoom)
      }
      return resultHashMap
    }

    private fun getComparator(componentHashMap: HashMap<Long, Component?>): Comparator<VideoRoom> {
      return Comparator { videoRoom1, videoRoom2 ->
        val component1 = componentHashMap[videoRoom1.componentId]
        val component2 = componentHashMap[videoRoom2.componentId]
        if (component1 != null && component2 != null) {
          return@Comparator component1.orderValue.compareTo(component2.orderValue)
        }
        // When either component is missing from the map, the rooms are compared by raw componentId
        // instead.
        return@Comparator java.lang.Long.compare(videoRoom1.componentId, videoRoom2.componentId)
      }
    }
  }
}
