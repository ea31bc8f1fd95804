package com.zalviren.carbon.type

import com.apollographql.apollo.api.ScalarType

/**
 * Maps each GraphQL scalar name to the Kotlin class its values are held in.
 */
enum class CustomType : ScalarType {
  /**
   * The `ID` scalar type represents a unique identifier, often used to refetch an object or as key for a cache. The ID type appears in a JSON response as a String; however, it is not intended to be human-readable. When expected as an input type, any string (such as `"4"`) or integer (such as `4`) input value will be accepted as an ID.
   */
  ID {
    override fun typeName(): String = "ID"

    // IDs are held as strings even when the server accepts integers.
    override fun className(): String = "kotlin.String"
  },
  /**
   * Arbitrary data
   */
  JSON {
    override fun typeName(): String = "JSON"

    // JSON and Upload have no fixed shape, so their values are typed as Any.
    override fun className(): String = "kotlin.Any"
  },
  /**
   * File upload
   */
  UPLOAD {
    override fun typeName(): String = "Upload"

    override fun className(): String = "kotlin.Any"
  },
}
