/*
 * Stand-in for Baidu Map SDK's com.baidu.mapapi.search.core.SearchResult (native map engine and Baidu's servers, not served here). The base of search results: the error code.
 */
package com.baidu.mapapi.search.core;

public class SearchResult {

    public enum ERRORNO {
        /**
         * Only three of the SDK's many error codes.
         */
        NO_ERROR, RESULT_NOT_FOUND, NETWORK_ERROR
    }

    public ERRORNO error = ERRORNO.NO_ERROR;
}
