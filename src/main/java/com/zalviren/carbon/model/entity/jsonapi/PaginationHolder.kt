/*
 * Pairs a collection of paginated data with optional meta and link objects; @JvmOverloads lets
 * Java callers pass the data alone.
 */
package com.zalviren.carbon.model.entity.jsonapi

import com.drarerex.frame.model.entity.jsonapi.FramePaginationHolderModel

class PaginationHolder<L : Collection<*>> @JvmOverloads constructor(
    override var paginatedData: L,
    override var metaJsonApi: MetaJsonApi? = null,
    override var linkJsonApi: LinkJsonApi? = null,
) : FramePaginationHolderModel<L, PaginationJsonApi, MetaJsonApi, LinkJsonApi>
