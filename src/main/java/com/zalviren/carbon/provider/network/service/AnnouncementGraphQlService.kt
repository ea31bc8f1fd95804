package com.zalviren.carbon.provider.network.service

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Response
import com.drarerex.frame.provider.network.helper.ApolloHelper
import com.zalviren.carbon.AnnouncementListQuery
import io.reactivex.rxjava3.core.Single

/**
 * GraphQL calls for announcements, over the Apollo client CarbonNetworkManager builds for
 * `base_url_graph_ql` (assets/url.properties).
 */
class AnnouncementGraphQlService(private val apolloClient: ApolloClient) {

    /**
     * The first page of the announcements of [componentId]. A response with GraphQL errors fails
     * the Single (ApolloHelper); so does one without data.
     */
    fun getAnnouncementList(componentId: Long): Single<AnnouncementListQuery.Data> =
        ApolloHelper.querySingle(apolloClient, AnnouncementListQuery(componentId.toInt()))
            .map { response: Response<AnnouncementListQuery.Data> -> response.data!! }
}
