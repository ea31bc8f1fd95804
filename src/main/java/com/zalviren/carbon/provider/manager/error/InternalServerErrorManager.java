/*
 * Tells whether a throwable counts as an internal server error, which here means it is a
 * ServerException or a subclass of it.
 */
package com.zalviren.carbon.provider.manager.error;

import com.drarerex.frame.provider.utils.exception.ServerException;

public class InternalServerErrorManager {

    public static boolean checkIfServerError(Throwable throwable) {
        return (throwable instanceof ServerException);
    }
}
