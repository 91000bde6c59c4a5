// Stand-in for the viterbi common framework (not served by the registry): the error a request
// reports to its callback, written from its callers.
package com.viterbi.common.entitys;

public class APIException extends Exception {
    public APIException(String message, Throwable cause) {
        super(message, cause);
    }
}
