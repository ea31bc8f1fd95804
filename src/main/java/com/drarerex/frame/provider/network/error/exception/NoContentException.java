/*
 * ResponseException subtype that keeps the same response and message, so callers can tell it apart
 * by type alone.
 */
package com.drarerex.frame.provider.network.error.exception;

import okhttp3.Response;

public class NoContentException extends ResponseException {
    public NoContentException(Response response) {
        super(response);
    }
}
