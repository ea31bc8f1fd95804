/*
 * ResponseException subtype built from an OkHttp Response, so callers can catch it separately by
 * type.
 */
package com.drarerex.frame.provider.utils.exception;

import com.drarerex.frame.provider.network.error.exception.ResponseException;

import okhttp3.Response;

public class AuthException extends ResponseException {
	
	public AuthException(Response response) {
		super(response);
	}
	
}
