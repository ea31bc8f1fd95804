/*
 * Converts TermsVersionJsonApi objects, one at a time or as a list, into TermsVersion holders of
 * userVersion, currentVersion and isConfirmRequired. The list form reuses the single form and
 * drops every entry it rejects.
 */
package com.zalviren.carbon.model.entity

import com.zalviren.carbon.model.entity.jsonapi.TermsVersionJsonApi
import com.drarerex.frame.provider.utils.ListUtils
import com.drarerex.frame.provider.utils.TextUtilsFrame

class TermsVersion {
    var userVersion: Long = 0
    var currentVersion: Long = 0
    var isConfirmRequired = false

    companion object {
        @JvmStatic
        fun fromJsonApi(termsVersionJsonApi: TermsVersionJsonApi?): TermsVersion? {
            val termsVersion: TermsVersion?
            if (termsVersionJsonApi != null) {
                if (TextUtilsFrame.isNotEmpty(termsVersionJsonApi.id)) {
                    termsVersion = TermsVersion()

                    termsVersion.userVersion = termsVersionJsonApi.userVersion
                    termsVersion.currentVersion = termsVersionJsonApi.currentVersion
                    termsVersion.isConfirmRequired = termsVersionJsonApi.isConfirmRequired
                    return termsVersion
                }
            }

            return null
        }

        @JvmStatic
        fun fromJsonApi(inputJsonApiList: List<TermsVersionJsonApi>): MutableList<TermsVersion> {
            val resultList: MutableList<TermsVersion> = ArrayList()

            if (ListUtils.isNotEmpty(inputJsonApiList)) {

                for (termsVersionJsonApi in inputJsonApiList) {
                    // Entries that the single form turns into null are skipped, so two inputs
                    // where one has a blank id give a one-element list; an empty input gives a new
                    // empty list.
                    val termsVersion = fromJsonApi(termsVersionJsonApi) ?: continue

                    resultList.add(termsVersion)
                }
            }

            return resultList
        }
    }
}
