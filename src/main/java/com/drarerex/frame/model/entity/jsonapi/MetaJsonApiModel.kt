/*
 * Wraps an optional pagination object of the caller-chosen type P.
 */
package com.drarerex.frame.model.entity.jsonapi

interface MetaJsonApiModel<P : PaginationJsonApiModel> {
    val pagination: P?
}
