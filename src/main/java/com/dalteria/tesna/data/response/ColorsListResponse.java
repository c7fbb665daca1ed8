/*
 * Response envelope for the colours of one product, made of an errorCode, a message and a
 * ColorsData payload. ColorsData does not declare its own element type; it reuses
 * ColorsAllListResponse.ColorsAllData.ColorAllListData for each entry.
 */
package com.dalteria.tesna.data.response;

import androidx.annotation.NonNull;
import java.util.List;

/**
 * Colours of one product (device/getDeviceColors).
 */
public final class ColorsListResponse {
    /**
     * A primitive int, which defaults to 0.
     */
    private int errorCode;
    private String message;
    /**
     * Stays null when no payload is present.
     */
    private ColorsData data;

    public final int getErrorCode() {
        return this.errorCode;
    }

    public final String getMessage() {
        return this.message;
    }

    public final ColorsData getData() {
        return this.data;
    }

    public final void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public final void setMessage(String message) {
        this.message = message;
    }

    public final void setData(ColorsData data) {
        this.data = data;
    }

    @NonNull
    @Override
    public String toString() {
        return "ColorsListResponse(errorCode=" + this.errorCode + ", message=" + this.message + ", data=" + this.data + ")";
    }

    public static final class ColorsData {
        /**
         * Uses the nested type from ColorsAllListResponse, so a change to that class also changes
         * what this list holds.
         */
        private List<ColorsAllListResponse.ColorsAllData.ColorAllListData> colorList;

        public final List<ColorsAllListResponse.ColorsAllData.ColorAllListData> getColorList() {
            return this.colorList;
        }

        public final void setColorList(List<ColorsAllListResponse.ColorsAllData.ColorAllListData> colorList) {
            this.colorList = colorList;
        }

        @NonNull
        @Override
        public String toString() {
            return "ColorsData(colorList=" + this.colorList + ")";
        }
    }
}
