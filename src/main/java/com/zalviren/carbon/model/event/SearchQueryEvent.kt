/*
 * Event that carries one query string and no other state.
 */
package com.zalviren.carbon.model.event

class SearchQueryEvent(val query: String)
