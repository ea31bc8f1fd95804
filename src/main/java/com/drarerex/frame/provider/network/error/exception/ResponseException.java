/*
 * IOException that keeps the OkHttp Response it was built from and reports that response's HTTP
 * status message as its own message.
 */
package com.drarerex.frame.provider.network.error.exception;

import java.io.IOException;

import okhttp3.Response;

public class ResponseException extends IOException {

    private final Response response;

    public ResponseException(Response response) {
        this.response = response;
    }

    @Override
    public String getMessage() {
        return response.message();
    }
}
