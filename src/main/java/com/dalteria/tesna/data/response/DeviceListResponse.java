/*
 * Holds a product-list reply: an error code, a message and a list of DeviceListData, one per
 * product. Each accessor reads or writes its field directly, with no copy and no check, so getData
 * returns the very list that was set.
 */
package com.dalteria.tesna.data.response;

import androidx.annotation.NonNull;
import java.util.List;

/**
 * Products of one category (device/getDeviceList).
 */
public final class DeviceListResponse {
    private int errorCode;
    private String message;
    /**
     * Null until setData runs, so callers must tell a null list apart from an empty one.
     */
    private List<DeviceListData> data;

    public final int getErrorCode() {
        return this.errorCode;
    }

    public final String getMessage() {
        return this.message;
    }

    public final List<DeviceListData> getData() {
        return this.data;
    }

    public final void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public final void setMessage(String message) {
        this.message = message;
    }

    public final void setData(List<DeviceListData> data) {
        this.data = data;
    }

    @NonNull
    @Override
    public String toString() {
        // Prints the list through List.toString, which calls each DeviceListData.toString in turn,
        // e.g. data=[DeviceListData(pid=1, ...)].
        return "DeviceListResponse(errorCode=" + this.errorCode + ", message=" + this.message + ", data=" + this.data + ")";
    }

    /**
     * One product. pid, type, colorCount and sort are numbers sent as text; callers
     * parse them.
     */
    public static final class DeviceListData {
        private String pid;
        private String type;
        private String name;
        /**
         * Kept exactly as set; nothing here checks that it is well formed.
         */
        private String url;
        private String colorCount;
        private String sort;

        public final String getPid() {
            return this.pid;
        }

        public final String getType() {
            return this.type;
        }

        public final String getName() {
            return this.name;
        }

        public final String getUrl() {
            return this.url;
        }

        public final String getColorCount() {
            return this.colorCount;
        }

        public final String getSort() {
            return this.sort;
        }

        public final void setPid(String pid) {
            this.pid = pid;
        }

        public final void setType(String type) {
            this.type = type;
        }

        public final void setName(String name) {
            this.name = name;
        }

        public final void setUrl(String url) {
            this.url = url;
        }

        public final void setColorCount(String colorCount) {
            this.colorCount = colorCount;
        }

        public final void setSort(String sort) {
            this.sort = sort;
        }

        @NonNull
        @Override
        public String toString() {
            // Prints all six fields in declaration order, and any field that was never set shows
            // as null, e.g. DeviceListData(pid=null, type=null, ...).
            return "DeviceListData(pid=" + this.pid + ", type=" + this.type + ", name=" + this.name + ", url=" + this.url + ", colorCount=" + this.colorCount + ", sort=" + this.sort + ")";
        }
    }
}
