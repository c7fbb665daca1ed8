/*
 * Holds a token string with its expiry in epoch milliseconds, as compared with
 * System.currentTimeMillis in TimeControl, and turns it into request authentication according to
 * the token's shape.
 */
package com.baidu.asr.authlibrary;

import java.util.HashMap;
import java.util.regex.Pattern;

public class TemporaryToken {
    public String token;
    public long expireTime;
    protected int createTime;

    public TemporaryToken(String token, long expireTime) {
        this.token = token;
        this.expireTime = expireTime;
    }

    public TemporaryToken(String token, String info) {
        this.token = token;
    }

    public AuthRequestInfo getAuthRequestInfo() {
        // A token matching the isOpenAPIToken pattern goes in an access_token query parameter, one
        // starting with bce-v3/ goes in the Authorization header, and anything else throws a
        // RuntimeException.
        if (isOpenAPIToken()) {
            AuthRequestInfo requestInfo = new AuthRequestInfo();
            requestInfo.params = new HashMap<>();
            requestInfo.params.put("access_token", token);
            return requestInfo;
        } else if (isIAMToken()) {
            AuthRequestInfo requestInfo = new AuthRequestInfo();
            requestInfo.headers = new HashMap<>();
            requestInfo.headers.put("Authorization",token);
            return requestInfo;
        }else {
            throw new RuntimeException("Invalid token");
        }
    }

    public boolean isOpenAPIToken() {
        return Pattern.matches("\\d+\\.\\w+\\.\\d+\\.\\d+\\.\\d+-\\d+",this.token);
    }

    public boolean isIAMToken() {
        return this.token.startsWith("bce-v3/");
    }
}
