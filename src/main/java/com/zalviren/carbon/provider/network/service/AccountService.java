/*
 * Retrofit endpoints for accounts under v4/accounts, each returning an RxJava Observable of the
 * parsed JSON:API document. Calls that return one account wrap it in CarbonObjectDocument, the
 * list call uses CarbonArrayDocument, and delete yields only a CarbonBaseDocumentResponse with no
 * typed resource.
 */
package com.zalviren.carbon.provider.network.service;

import com.zalviren.carbon.model.entity.Account;
import com.zalviren.carbon.model.entity.jsonapi.AccountJsonApi;
import com.zalviren.carbon.model.request.BaseAccountRequest;
import com.zalviren.carbon.model.response.CarbonArrayDocument;
import com.zalviren.carbon.model.response.CarbonBaseDocumentResponse;
import com.zalviren.carbon.model.response.CarbonObjectDocument;

import io.reactivex.rxjava3.core.Observable;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface AccountService {
    /**
     * Gets single account
     */
    @GET("v4/accounts/{id}")
    Observable<CarbonObjectDocument<AccountJsonApi>> getAccount(@Path("id") long id);

    /**
     * Gets list of accounts
     */
    @GET("v4/accounts")
    Observable<CarbonArrayDocument<AccountJsonApi>> getAccountList();

    /**
     * Creates an account from the request body and emits the created account as a single-resource
     * document.
     */
    @POST("v4/accounts")
    Observable<CarbonObjectDocument<AccountJsonApi>> addAccount(@Body BaseAccountRequest request);

    /**
     * update account
     */
    @PATCH("v4/accounts/{id}")
    Observable<CarbonObjectDocument<AccountJsonApi>> updateAccount(@Path("id") long accountId, @Body Account body);

    /**
     * The id fills the same v4/accounts/{id} path used by the get and update calls.
     */
    @DELETE("v4/accounts/{id}")
    Observable<CarbonBaseDocumentResponse> deleteAccount(@Path("id") long accountId);


}
