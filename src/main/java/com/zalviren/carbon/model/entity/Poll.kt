/*
 * A poll stored in Realm, with its options and per-option vote results, built from JSON API
 * objects by the companion's fromJsonApi. Once results arrive, mergeOptionsAndResults copies their
 * percentages onto the matching options. setAnsweredOption marks the user's choice, and
 * clearAnswer resets it. Polls sort by orderValue. updateType and pollState stay in memory only.
 */
package com.zalviren.carbon.model.entity

import com.zalviren.carbon.model.entity.jsonapi.PollJsonApi
import com.google.firebase.firestore.Exclude
import com.google.gson.annotations.SerializedName
import com.drarerex.frame.provider.utils.ListUtils
import com.drarerex.frame.provider.utils.TextUtilsFrame

import io.realm.RealmList
import io.realm.RealmModel
import io.realm.annotations.Ignore
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass
open class Poll : RealmModel, Comparable<Poll> {
    /**
     * Stays -1 when the no-arg constructor is used; fromJsonApi and the id constructor replace it.
     */
    @PrimaryKey
    var id = -1L
    var question = ""
    var options = RealmList<PollOption>()
    @SerializedName("choice_type")
    var choiceType = "single"
    @SerializedName("is_share_results")
    var isShareResults = false
    @SerializedName("order_value")
    var orderValue = 0
    var results = RealmList<PollResult>()

    @Exclude
    @get:Exclude
    @Ignore
    var updateType: String? = null

    @Exclude
    @get:Exclude
    @Ignore
    var pollState = "none"

    /**
     * Realm needs a public no-argument constructor to create managed instances.
     */
    constructor() {}

    constructor(id: Long) : this() {
        this.id = id
    }

    fun clearAnswer() {
        options.forEach {
            it.isAnswered = false
        }
    }

    /**
     * Polls with equal orderValue compare as 0 whatever their ids, so their relative order after
     * sorting is not set by this method.
     */
    override fun compareTo(other: Poll) = orderValue.compareTo(other.orderValue)

    /**
     * Returns null when no option is answered; if several are, the first in list order wins.
     */
    val answeredOption: PollOption?
        get() = options.firstOrNull {
            it.isAnswered
        }

    val selectedOption: PollOption?
        get() = options.firstOrNull {
            it.isSelected
        }

    /**
     * Sums the counts of all results, e.g. counts 3 and 5 give 8; an empty results list gives 0.
     */
    val totalVotes: Int
        get() {
            var total = 0
            results.forEach {
                total += it.count
            }
            return total
        }

    /**
     * Results are matched by optionId, so a result with no matching option is skipped and an
     * option with no result keeps its old percentage; e.g. 40 becomes 0.4.
     */
    fun mergeOptionsAndResults() {
        val optionsById = options.associateBy(PollOption::id)
        results.forEach {
            // results carry percentages out of 100, options store a fraction
            optionsById[it.optionId]?.percentage = it.percentage.toFloat() / 100
            optionsById[it.optionId]?.isSeen = false
        }
    }

    /**
     * A null id changes nothing. Other options' selected and answered flags are not cleared here,
     * so call clearAnswer first when switching answers.
     */
    fun setAnsweredOption(optionId: Long?) {
        if (optionId == null) {
            return
        }

        options.forEach { option ->
            if (isShareResults) {
                option.isSelectionActive = false
            }

            if (option.id == optionId) {
                option.isSelected = true
                option.isAnswered = true
            }
        }
    }

    companion object {
        @JvmStatic
        fun fromJsonApi(pollJsonApi: PollJsonApi?): Poll? {
            if (pollJsonApi != null) {
                val id = pollJsonApi.id
                if (TextUtilsFrame.isNotEmpty(id)) {
                    return Poll(id.toLong()).apply {
                        isShareResults = pollJsonApi.shareResults
                        choiceType = pollJsonApi.choiceType
                        orderValue = pollJsonApi.orderValue.toInt()
                        question = pollJsonApi.question
                        if (ListUtils.isNotEmpty(pollJsonApi.options)) {
                            options.addAll(pollJsonApi.options)
                        }
                        if (ListUtils.isNotEmpty(pollJsonApi.results)) {
                            results.addAll(pollJsonApi.results)
                        }
                    }
                }
            }

            return null
        }

        @JvmStatic
        fun fromJsonApi(inputJsonApiList: List<PollJsonApi>): List<Poll> {
            return mutableListOf<Poll>().also {
                if (ListUtils.isNotEmpty(inputJsonApiList)) {
                    inputJsonApiList.forEach { input ->
                        it += fromJsonApi(input) ?: return@forEach
                    }
                }
            }
        }
    }
}
