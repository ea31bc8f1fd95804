/*
 * Builds and decodes a GraphQL query that fetches one page of announcements for a given component
 * id, with an optional cursor passed to the field's after argument. Outgoing, the two constructor
 * values become the variables map and marshaller, which OperationRequestBodyComposer combines with
 * the query text into the request body. Incoming, SimpleOperationResponseParser drives
 * responseFieldMapper, which reads Data, then AnnouncementsConnection, then each Node with its
 * Badge list, plus PageInfo. Each nested type keeps a private RESPONSE_FIELDS array whose indices
 * are shared by its invoke reader and its marshaller writer. Changing the query text therefore
 * means changing the matching field array, reader and writer together.
 */
package com.zalviren.carbon

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import com.zalviren.carbon.type.TargetTypeEnum
import com.zalviren.carbon.type.WebPlatformEnum
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * Both type parameters of Query are Data, because wrapData hands the parsed value back unchanged.
 * As a data class, two queries with the same component id and cursor compare equal.
 */
data class AnnouncementListQuery(
    val announcementsConnectionComponentId: Int,
    val cursor: Input<String> = Input.absent()
) : Query<AnnouncementListQuery.Data, AnnouncementListQuery.Data, Operation.Variables> {
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun wrapData(data: Data?): Data? = data

  override fun name(): OperationName = OPERATION_NAME

  override fun variables(): Operation.Variables = operationVariables

  /**
   * Marked transient so Java serialization skips it. It stores nothing itself and reads the
   * constructor properties each time it is called.
   */
  @Transient
  private val operationVariables: Operation.Variables = object : Operation.Variables() {
    override
    fun valueMap(): Map<String, Any?> {
      // Builds a new map on each call, holding the component id and, only when cursor is defined,
      // the cursor value.
      val result = mutableMapOf<String, Any?>()
        result["announcementsConnectionComponentId"] = announcementsConnectionComponentId
        // Absent and defined-but-null differ. AnnouncementListQuery(7) yields only
        // announcementsConnectionComponentId=7, while a cursor defined with a null value adds the
        // key cursor with a null entry.
        if (cursor.defined) {
          result["cursor"] = cursor.value
        }
        return result
    }

    override
    // Writes the same variables under the same names and conditions as valueMap. A new variable
    // has to be added to both, or the map and the serialized body will disagree.
    fun marshaller() = InputFieldMarshaller.invoke { writer ->
      this@AnnouncementListQuery.announcementsConnectionComponentId.let{ writer.writeInt("announcementsConnectionComponentId", it) }
      if (cursor.defined) {
        writer.writeString("cursor", cursor.value)
      }
    }
  }

  /**
   * Every parse overload ends here. The ByteString variants wrap the bytes in an okio Buffer, and
   * the variants without adapters use ScalarTypeAdapters.DEFAULT.
   */
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT, )

  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT, )

  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters):
      ByteString = composeRequestBody(false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString = composeRequestBody(false, true, ScalarTypeAdapters.DEFAULT, )

  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries,
      withQueryDocument, scalarTypeAdapters)

  /**
   * Each call returns a new mapper that delegates to Data.invoke, which is the entry point the
   * response parser uses to build the root object.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> =
      object : ResponseFieldMapper<Data> {
    override fun map(reader: ResponseReader): Data = Data.invoke(reader)
  }

  /**
   * Root of the response, holding the single non-null announcementsConnection field.
   */
  data class Data(
    val announcementsConnection: AnnouncementsConnection
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
            writer.writeObject(RESPONSE_FIELDS[0], this@Data.announcementsConnection.marshaller())
          }
        }

    companion object {
      /**
       * The arguments map binds componentId to the variable announcementsConnectionComponentId and
       * after to cursor. These variableName strings must match the keys produced by valueMap.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = kotlin.arrayOf(ResponseField.forObject("announcementsConnection",
          "announcementsConnection", kotlin.collections.mapOf("componentId" to kotlin.collections.mapOf("kind" to
          "Variable", "variableName" to "announcementsConnectionComponentId"), "after" to
          kotlin.collections.mapOf("kind" to "Variable", "variableName" to "cursor")), false, null))

      operator
      fun invoke(reader: ResponseReader): Data = reader.run {
        // Reads the nested object with AnnouncementsConnection.invoke, using a reader scoped to
        // that object.
        val announcementsConnection = reader.readObject<AnnouncementsConnection>(RESPONSE_FIELDS[0]) { reader ->
          AnnouncementsConnection.invoke(
            reader)
        }
        // The field is declared non-null, so a missing or null announcementsConnection throws a
        // NullPointerException here rather than yielding a Data.
        Data(
          announcementsConnection = announcementsConnection!!
        )
        }

      fun Mapper(): ResponseFieldMapper<Data> = object : ResponseFieldMapper<Data> {
        override fun map(reader: ResponseReader): Data = Data.invoke(reader)
      }
    }
  }

  /**
   * One page of results. nodes may be null and may hold null entries, while pageInfo is required.
   */
  data class AnnouncementsConnection(
    val __typename: String = "AnnouncementConnection",
    val nodes: List<Node?>?,
    val pageInfo: PageInfo
  ) {
    fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
            writer.writeString(RESPONSE_FIELDS[0], this@AnnouncementsConnection.__typename)
            // A null nodes list is written as null. Null entries inside a present list are written
            // as null objects, so their positions are kept.
            writer.writeList(RESPONSE_FIELDS[1], nodes) { value, listItemWriter ->
                value?.forEach { value ->
                  listItemWriter.writeObject(value?.marshaller())
                }
              }
            writer.writeObject(RESPONSE_FIELDS[2], this@AnnouncementsConnection.pageInfo.marshaller())
          }
        }

    companion object {
      /**
       * The array order (__typename, nodes, pageInfo) is relied on by index in both invoke and
       * marshaller.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = kotlin.arrayOf(ResponseField.forString("__typename",
          "__typename", null, false, null), ResponseField.forList("nodes", "nodes", null, true, null),
          ResponseField.forObject("pageInfo", "pageInfo", null, false, null))

      operator
      fun invoke(reader: ResponseReader): AnnouncementsConnection = reader.run {
        val __typename = reader.readString(RESPONSE_FIELDS[0])
        // Unlike badges and sessionIds in Node, items are not forced non-null, so a null entry in
        // nodes survives as a null element.
        val nodes = reader.readList(RESPONSE_FIELDS[1]) { reader ->
          val item = reader.readObject<Node> { reader ->
            Node.invoke(reader)
          }

          item
        }
        val pageInfo = reader.readObject<PageInfo>(RESPONSE_FIELDS[2]) { reader -> PageInfo.invoke(reader) }
        // __typename and pageInfo are asserted non-null, and either one missing throws a
        // NullPointerException.
        AnnouncementsConnection(
          __typename = __typename!!,
          nodes = nodes,
          pageInfo = pageInfo!!
        )
        }

      fun Mapper(): ResponseFieldMapper<AnnouncementsConnection> = object :
          ResponseFieldMapper<AnnouncementsConnection> {
        override fun map(reader: ResponseReader): AnnouncementsConnection = AnnouncementsConnection.invoke(reader)
      }
    }
  }

  /**
   * A single announcement. Only __typename, componentId and id are required; every other field may
   * be null.
   */
  data class Node(
    val __typename: String = "Announcement",
    val badges: List<Badge>?,
    val body: String?,
    val componentId: Int,
    val forwardData: Boolean?,
    val id: Int,
    val postTime: Int?,
    val sessionIds: List<Int>?,
    val targetId: Int?,
    val targetType: TargetTypeEnum?,
    val title: String?,
    val url: String?,
    val webPlatform: WebPlatformEnum?,
    val targetComponentId: Int?
  ) {
    fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
            writer.writeString(RESPONSE_FIELDS[0], this@Node.__typename)
            // Badge elements are non-null here, so each is marshalled directly. The list itself
            // may be null.
            writer.writeList(RESPONSE_FIELDS[1], badges) { value, listItemWriter ->
                value?.forEach { value ->
                  listItemWriter.writeObject(value.marshaller())
                }
              }
            writer.writeString(RESPONSE_FIELDS[2], body)
            writer.writeInt(RESPONSE_FIELDS[3], componentId)
            writer.writeBoolean(RESPONSE_FIELDS[4], forwardData)
            writer.writeInt(RESPONSE_FIELDS[5], id)
            writer.writeInt(RESPONSE_FIELDS[6], postTime)
            writer.writeList(RESPONSE_FIELDS[7], sessionIds) { value, listItemWriter ->
                value?.forEach { value ->
                  listItemWriter.writeInt(value)
                }
              }
            writer.writeInt(RESPONSE_FIELDS[8], targetId)
            // Enums are written as their rawValue strings, which is the same form invoke reads
            // back through safeValueOf.
            writer.writeString(RESPONSE_FIELDS[9], targetType?.rawValue)
            writer.writeString(RESPONSE_FIELDS[10], title)
            writer.writeString(RESPONSE_FIELDS[11], url)
            writer.writeString(RESPONSE_FIELDS[12], webPlatform?.rawValue)
            writer.writeInt(RESPONSE_FIELDS[13], targetComponentId)
          }
        }

    companion object {
      /**
       * Fourteen fields in a fixed order. Index 9 (targetType) and index 12 (webPlatform) are
       * declared as enums, and every other index must line up with the reads and writes by
       * position.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = kotlin.arrayOf(ResponseField.forString("__typename",
          "__typename", null, false, null), ResponseField.forList("badges", "badges", null, true,
          null), ResponseField.forString("body", "body", null, true, null), ResponseField.forInt("componentId",
          "componentId", null, false, null), ResponseField.forBoolean("forwardData", "forwardData", null,
          true, null), ResponseField.forInt("id", "id", null, false, null), ResponseField.forInt("postTime",
          "postTime", null, true, null), ResponseField.forList("sessionIds", "sessionIds", null, true,
          null), ResponseField.forInt("targetId", "targetId", null, true, null),
          ResponseField.forEnum("targetType", "targetType", null, true, null),
          ResponseField.forString("title", "title", null, true, null), ResponseField.forString("url", "url", null,
          true, null), ResponseField.forEnum("webPlatform", "webPlatform", null, true, null),
          ResponseField.forInt("targetComponentId", "targetComponentId", null, true, null))

      operator
      fun invoke(reader: ResponseReader): Node = reader.run {
        val __typename = reader.readString(RESPONSE_FIELDS[0])
        // The list itself may be null, which stays null. A present list containing a null element
        // throws a NullPointerException in the map that follows.
        val badges = reader.readList(RESPONSE_FIELDS[1]) { reader ->
          val item = reader.readObject<Badge> { reader ->
            Badge.invoke(reader)
          }

          item
        }?.map { it!! }
        val body = reader.readString(RESPONSE_FIELDS[2])
        val componentId = reader.readInt(RESPONSE_FIELDS[3])
        val forwardData = reader.readBoolean(RESPONSE_FIELDS[4])
        val id = reader.readInt(RESPONSE_FIELDS[5])
        val postTime = reader.readInt(RESPONSE_FIELDS[6])
        // Reads each element as a bare Int. The same rule as badges applies: a null list stays
        // null, but a null element inside a present list throws.
        val sessionIds = reader.readList(RESPONSE_FIELDS[7]) { reader ->
          val item = reader.readInt()

          item
        }?.map { it!! }
        val targetId = reader.readInt(RESPONSE_FIELDS[8])
        // A null string leaves targetType null without calling safeValueOf. Otherwise the raw
        // string is converted through TargetTypeEnum.safeValueOf, and webPlatform below follows
        // the same pattern.
        val targetType = reader.readString(RESPONSE_FIELDS[9])?.let{ TargetTypeEnum.safeValueOf(it) }
        val title = reader.readString(RESPONSE_FIELDS[10])
        val url = reader.readString(RESPONSE_FIELDS[11])
        val webPlatform = reader.readString(RESPONSE_FIELDS[12])?.let{ WebPlatformEnum.safeValueOf(it) }
        val targetComponentId = reader.readInt(RESPONSE_FIELDS[13])
        // componentId and id are unboxed with non-null assertions, so a response missing either
        // one fails the whole parse.
        Node(
          __typename = __typename!!,
          badges = badges,
          body = body,
          componentId = componentId!!,
          forwardData = forwardData,
          id = id!!,
          postTime = postTime,
          sessionIds = sessionIds,
          targetId = targetId,
          targetType = targetType,
          title = title,
          url = url,
          webPlatform = webPlatform,
          targetComponentId = targetComponentId
        )
        }

      fun Mapper(): ResponseFieldMapper<Node> = object : ResponseFieldMapper<Node> {
        override fun map(reader: ResponseReader): Node = Node.invoke(reader)
      }
    }
  }

  /**
   * Paging state for the connection. The two boolean flags are required, while either cursor may
   * be null.
   */
  data class PageInfo(
    val __typename: String = "PageInfo",
    val endCursor: String?,
    val hasNextPage: Boolean,
    val hasPreviousPage: Boolean,
    val startCursor: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
            writer.writeString(RESPONSE_FIELDS[0], this@PageInfo.__typename)
            writer.writeString(RESPONSE_FIELDS[1], endCursor)
            writer.writeBoolean(RESPONSE_FIELDS[2], hasNextPage)
            writer.writeBoolean(RESPONSE_FIELDS[3], hasPreviousPage)
            writer.writeString(RESPONSE_FIELDS[4], startCursor)
          }
        }

    companion object {
      /**
       * Order is __typename, endCursor, hasNextPage, hasPreviousPage, startCursor, and the reader
       * and writer index it by position.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = kotlin.arrayOf(ResponseField.forString("__typename",
          "__typename", null, false, null), ResponseField.forString("endCursor", "endCursor", null, true,
          null), ResponseField.forBoolean("hasNextPage", "hasNextPage", null, false, null),
          ResponseField.forBoolean("hasPreviousPage", "hasPreviousPage", null, false, null),
          ResponseField.forString("startCursor", "startCursor", null, true, null))

      operator
      fun invoke(reader: ResponseReader): PageInfo = reader.run {
        val __typename = reader.readString(RESPONSE_FIELDS[0])
        val endCursor = reader.readString(RESPONSE_FIELDS[1])
        val hasNextPage = reader.readBoolean(RESPONSE_FIELDS[2])
        val hasPreviousPage = reader.readBoolean(RESPONSE_FIELDS[3])
        val startCursor = reader.readString(RESPONSE_FIELDS[4])
        // A missing hasNextPage or hasPreviousPage throws through its non-null assertion instead
        // of defaulting to false.
        PageInfo(
          __typename = __typename!!,
          endCursor = endCursor,
          hasNextPage = hasNextPage!!,
          hasPreviousPage = hasPreviousPage!!,
          startCursor = startCursor
        )
        }

      fun Mapper(): ResponseFieldMapper<PageInfo> = object : ResponseFieldMapper<PageInfo> {
        override fun map(reader: ResponseReader): PageInfo = PageInfo.invoke(reader)
      }
    }
  }

  /**
   * A label attached to a Node. Only __typename and id are required.
   */
  data class Badge(
    val __typename: String = "Badge",
    val color: String?,
    val eventId: Int?,
    val id: Int,
    val name: String?,
    val visibility: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
            writer.writeString(RESPONSE_FIELDS[0], this@Badge.__typename)
            writer.writeString(RESPONSE_FIELDS[1], color)
            writer.writeInt(RESPONSE_FIELDS[2], eventId)
            writer.writeInt(RESPONSE_FIELDS[3], id)
            writer.writeString(RESPONSE_FIELDS[4], name)
            writer.writeString(RESPONSE_FIELDS[5], visibility)
          }
        }

    companion object {
      /**
       * The six-field order here is shared by the marshaller and invoke below. Index 3 (id) is the
       * only non-null field apart from __typename.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = kotlin.arrayOf(ResponseField.forString("__typename",
          "__typename", null, false, null), ResponseField.forString("color", "color", null, true, null),
          ResponseField.forInt("eventId", "eventId", null, true, null), ResponseField.forInt("id", "id",
          null, false, null), ResponseField.forString("name", "name", null, true, null),
          ResponseField.forString("visibility", "visibility", null, true, null))

      operator
      fun invoke(reader: ResponseReader): Badge = reader.run {
        val __typename = reader.readString(RESPONSE_FIELDS[0])
        val color = reader.readString(RESPONSE_FIELDS[1])
        val eventId = reader.readInt(RESPONSE_FIELDS[2])
        val id = reader.readInt(RESPONSE_FIELDS[3])
        val name = reader.readString(RESPONSE_FIELDS[4])
        val visibility = reader.readString(RESPONSE_FIELDS[5])
        // id is asserted non-null, so a badge without an id fails the parse of its whole enclosing
        // Node.
        Badge(
          __typename = __typename!!,
          color = color,
          eventId = eventId,
          id = id!!,
          name = name,
          visibility = visibility
        )
        }

      fun Mapper(): ResponseFieldMapper<Badge> = object : ResponseFieldMapper<Badge> {
        override fun map(reader: ResponseReader): Badge = Badge.invoke(reader)
      }
    }
  }

  companion object {
    /**
     * Fixed identifier returned by operationId(). It is not computed from QUERY_DOCUMENT at
     * runtime, so it must be replaced whenever the query text changes.
     */
    const val OPERATION_ID: String =
        "761b718a1d1ca7652053ddbb58ce3dbc3b729d7b9784facabd49081ca10f4ca6"

    /**
     * Minified once, when the companion is initialized. The dollar signs are escaped so Kotlin
     * does not treat them as string templates, and every selection must have a matching entry in
     * one of the RESPONSE_FIELDS arrays.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("query AnnouncementList(\$announcementsConnectionComponentId: Int!, \$cursor: String) {\n  announcementsConnection(componentId: \$announcementsConnectionComponentId, after: \$cursor) {\n    __typename\n    nodes {\n      __typename\n      badges {\n        __typename\n        color\n        eventId\n        id\n        name\n        visibility\n      }\n      body\n      componentId\n      forwardData\n      id\n      postTime\n      sessionIds\n      targetId\n      targetType\n      title\n      url\n      webPlatform\n      targetComponentId\n    }\n    pageInfo {\n      __typename\n      endCursor\n      hasNextPage\n      hasPreviousPage\n      startCursor\n    }\n  }\n}")

    /**
     * Returned by name() and matches the operation name written in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "AnnouncementList"
    }
  }
}
