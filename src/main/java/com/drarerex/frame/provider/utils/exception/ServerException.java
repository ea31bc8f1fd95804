/*
 * IOException wrapping an OkHttp Response; getMessage returns the response's status message rather
 * than a stored one.
 */
package com.drarerex.frame.provider.utils.exception;

import java.io.IOException;

import okhttp3.Response;

public class ServerException extends IOException {
	private final Response response;
	
	public ServerException(Response response){
		this.response = response;
	}
	
	@Override
	public String getMessage() {
		return response.message();
	}
}
