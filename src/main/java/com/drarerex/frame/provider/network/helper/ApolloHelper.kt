/*
 * Runs Apollo GraphQL queries as RxJava streams and turns any response that carries GraphQL errors
 * into a stream error. querySingle supplies default io and main-thread schedulers and narrows the
 * stream from queryObservable to one item. Every emitted response passes through checkErrors
 * first.
 */
package com.drarerex.frame.provider.network.helper

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.rx3.Rx3Apollo
import com.drarerex.frame.provider.utils.ListUtils
import com.drarerex.frame.provider.utils.exception.OnPurposeException
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

object ApolloHelper {
    private val ioScheduler: Scheduler = Schedulers.io()
    private val mainScheduler: Scheduler = AndroidSchedulers.mainThread()

    /**
     * Creates [Observable] for network requesting.
     *
     * @param apolloClient [ApolloClient] instance.
     * @param query Query to send via [apolloClient].
     */
    @JvmStatic
    fun <T> queryObservable(
        apolloClient: ApolloClient,
        query: Query<*, T, *>,
        subscribeScheduler: Scheduler,
        observeScheduler: Scheduler
    ): Observable<Response<T>> {
        // The query is sent on subscription. subscribeOn picks the thread for sending, and
        // observeOn picks the thread for checkErrors and everything downstream.
        return Rx3Apollo.from(apolloClient.query(query))
            .subscribeOn(subscribeScheduler)
            .observeOn(observeScheduler)
            .flatMap { response ->
                checkErrors(response)
                // Reached only when checkErrors did not throw. An exception thrown there inside
                // flatMap ends the stream with onError instead.
                Observable.just(response)
            }
    }

    /**
     * Creates [Single] for network requesting.
     *
     * @param apolloClient [ApolloClient] instance.
     * @param query Query to send via [apolloClient].
     */
    @JvmStatic
    fun <T> querySingle(
        apolloClient: ApolloClient,
        query: Query<*, T, *>,
        subscribeScheduler: Scheduler = ioScheduler,
        observeScheduler: Scheduler = mainScheduler
    ): Single<Response<T>> {
        // singleOrError fails the Single if the stream completes with no response or emits more
        // than one.
        return queryObservable(apolloClient, query, subscribeScheduler, observeScheduler).singleOrError()
    }


    /**
     * Checks [Response] for containing errors.
     * @throws OnPurposeException if [Response] contains errors.
     */
    @Throws(Exception::class)
    fun <T> checkErrors(response: Response<T>) {
        if (response.hasErrors()) {
            val error = response.errors?.let {
                // Because let is inline, this return leaves checkErrors itself. A response flagged
                // with errors but holding no usable list therefore passes without an exception.
                if (!ListUtils.isNotEmpty(it)) return
                it[0]
            } ?: return

            // Only the first error's message is used, and the whole response is passed along in
            // the exception.
            throw OnPurposeException(error.message,response)
        }
    }
}
