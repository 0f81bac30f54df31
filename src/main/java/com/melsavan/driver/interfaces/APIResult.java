/*
 * Callers implement getResult to handle one reply. APIService_Volley_JSON calls it once for each
 * execute, from exactly one of its paths.
 */
package com.melsavan.driver.interfaces;

/**
 * Receives the reply of an API call: the body when isSuccess, otherwise a message.
 */
public interface APIResult {
    void getResult(boolean isSuccess, String result);
}
