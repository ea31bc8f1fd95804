/*
 * Groups one page of data with its meta and link parts, each nullable.
 */
package com.drarerex.frame.model.entity.jsonapi

interface FramePaginationHolderModel<L : Any, P : PaginationJsonApiModel, M : MetaJsonApiModel<P>, LJ : LinkJsonApiModel> {
    val paginatedData: L?
    val metaJsonApi: M?
    val linkJsonApi: LJ?
}
