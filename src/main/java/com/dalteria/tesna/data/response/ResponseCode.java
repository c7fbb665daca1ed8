/*
 * Turns numeric server response codes into localized text through one static map from code to
 * string resource id. getCodeString looks a code up in that map and resolves the id with the given
 * Context, while getStrIdMap and setStrIdMap expose and replace the same static map, so every user
 * of INSTANCE shares one table.
 */
package com.dalteria.tesna.data.response;

import com.dalteria.tesna.R;
import android.content.Context;

import java.util.HashMap;

public final class ResponseCode {
    public static final ResponseCode INSTANCE = new ResponseCode();

    /**
     * The code constants are compile-time constants declared further down, so using them in this
     * initializer before their declaration is legal; three different codes share one resource.
     */
    private static HashMap<Integer, Integer> strIdMap = new HashMap<Integer, Integer>() {
        {
            put(USER_ERROR, R.string.res_username_apple);
            put(TOKEN_ERROR, R.string.res_loginu_to_cloud);
            put(PASSWORD_ERROR, R.string.res_rebind);
            put(CODE_ERROR, R.string.res_error);
            put(CODE_EXPIRED, R.string.res_error);
            put(CODE_TYPE_ERROR, R.string.res_error);
            put(USERNAME_HAS_EXISTED, R.string.res_cloud_error);
            put(OLD_PASSWORD_ERROR, R.string.res_service_stop_loginu);
            put(USER_ID_HAS_EXISTED, R.string.res_cloud_error);
            put(USER_ID_FORMAT_ERROR, R.string.res_verify_error);
        }
    };

    private ResponseCode() {
    }

    /**
     * Returns the fixed text Error! both for codes that are not keys in the map, such as SUCCESS
     * or the two playlist codes, and for a key mapped to null.
     */
    public final String getCodeString(Context context, int code) {
        if (strIdMap.containsKey(code)) {
            Integer stringId = strIdMap.get(code);
            if (stringId == null) {
                return "Error!";
            }
            return context.getString(stringId);
        } else {
            return "Error!";
        }

    }

    /**
     * Returns the live map, so a caller that changes it changes what getCodeString returns.
     */
    public final HashMap<Integer, Integer> getStrIdMap() {
        return strIdMap;
    }

    /**
     * The field is static, so this replaces the table for every caller.
     */
    public final void setStrIdMap(HashMap<Integer, Integer> strIdMap) {
        ResponseCode.strIdMap = strIdMap;
    }

    public static final int SUCCESS = 0x000000;
    public static final int USER_ERROR = 0x0007D3; //2003
    public static final int TOKEN_ERROR = 0x0003EB; //1003
    public static final int PASSWORD_ERROR = 0x0007E9; //2025
    public static final int CODE_ERROR = 0x0007D9; //2009
    public static final int CODE_EXPIRED = 0x0007D8; //2008
    public static final int CODE_TYPE_ERROR = 0x0007D4; //2004
    public static final int USERNAME_HAS_EXISTED = 0x0007D2; //2002
    public static final int OLD_PASSWORD_ERROR = 0x0007F6; //2038

    public static final int USER_ID_HAS_EXISTED = 0x0007F2; //2034
    public static final int USER_ID_FORMAT_ERROR = 0x0007D5; //2005

    public static final int PLAYLISTS_EXCEEDS_THE_LIMIT = 0x000FA2;
    public static final int PLAYLISTS_SONG_ALREADY = 0x000FA4;
}
