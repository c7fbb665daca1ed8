/*
 * Query parameters, headers or body that authenticate one request; TemporaryToken fills only one
 * map.
 */
package com.baidu.asr.authlibrary;

import java.util.Map;

public class AuthRequestInfo {
    public Map<String, String> params;
    public Map<String, String> headers;
    public String body;
}
