/*
 * Exposes the links part's next value as a non-null string.
 */
package com.drarerex.frame.model.entity.jsonapi

interface LinkJsonApiModel {
    val next: String
}
