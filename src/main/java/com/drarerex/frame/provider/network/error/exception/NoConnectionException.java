/*
 * IOException subtype with an optional message, so it goes through ordinary I/O error handling and
 * callers can still catch it by its type.
 */
package com.drarerex.frame.provider.network.error.exception;

import java.io.IOException;

public class NoConnectionException extends IOException {

    public NoConnectionException() {
        super();
    }

    public NoConnectionException(String message) {
        super(message);
    }
}
