/*
 * Response envelope for map marker images, holding a list of entries, each of which keys a list of
 * MarkList image urls by pid and colorFlag. Both keys are text, while DeviceInfo keeps productId
 * as an int, so matching a device to its entry means converting one form to the other. Every level
 * of the nesting may be null.
 */
package com.dalteria.tesna.data.response;

import androidx.annotation.NonNull;
import java.util.List;

/**
 * Marker images for the devices of the home list (device/getDeviceColorMarkLists), keyed by pid
 * and colorFlag as text.
 */
public final class ColorsDetailMarkListResponse {
    /**
     * A primitive int, which defaults to 0.
     */
    private int errorCode;
    private String message;
    /**
     * A bare list of entries, with one entry for each pid and colorFlag pair.
     */
    private List<ColorsDataData> data;

    public final int getErrorCode() {
        return this.errorCode;
    }

    public final String getMessage() {
        return this.message;
    }

    public final List<ColorsDataData> getData() {
        return this.data;
    }

    public final void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public final void setMessage(String message) {
        this.message = message;
    }

    public final void setData(List<ColorsDataData> data) {
        this.data = data;
    }

    @NonNull
    @Override
    public String toString() {
        return "ColorsDetailMarkListResponse(errorCode=" + this.errorCode + ", message=" + this.message + ", data=" + this.data + ")";
    }

    public static final class ColorsDataData {
        /**
         * Text, where DeviceInfo.productId is an int; comparing "12" with 12 needs a conversion on
         * one side.
         */
        private String pid;
        /**
         * Text key; compare it with equals, together with pid.
         */
        private String colorFlag;
        /**
         * Each element wraps a single url, so a caller reads the urls as markList.get(i).getUrl().
         */
        private List<MarkList> markList;

        public final String getPid() {
            return this.pid;
        }

        public final String getColorFlag() {
            return this.colorFlag;
        }

        public final List<MarkList> getMarkList() {
            return this.markList;
        }

        public final void setPid(String pid) {
            this.pid = pid;
        }

        public final void setColorFlag(String colorFlag) {
            this.colorFlag = colorFlag;
        }

        public final void setMarkList(List<MarkList> markList) {
            this.markList = markList;
        }

        @NonNull
        @Override
        public String toString() {
            return "ColorsDataData(pid=" + this.pid + ", colorFlag=" + this.colorFlag + ", markList=" + this.markList + ")";
        }

        public static final class MarkList {
            /**
             * Returned as given, with no format check.
             */
            private String url;

            public final String getUrl() {
                return this.url;
            }

            public final void setUrl(String url) {
                this.url = url;
            }

            @NonNull
            @Override
            public String toString() {
                return "MarkList(url=" + this.url + ")";
            }
        }
    }
}
