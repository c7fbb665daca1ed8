/*
 * Mutable holder for a response whose payload is a list of ColorsAllData groups. Each group has an
 * id, pid, name and its own list of ColorAllListData entries, which in turn list DeviceListItem
 * id/url pairs. All three levels of lists are stored by reference and returned as stored. Every
 * field starts as null except errorCode, which starts at 0. toString descends through every level,
 * so a single call prints the whole tree.
 */
package com.dalteria.tesna.data.response;

import androidx.annotation.NonNull;

import java.util.List;

/**
 * 获取所有系列和所有色号
 */
public final class ColorsAllListResponse {
    /**
     * A list, not a single object: null when never set, and getData hands back the same list, so
     * callers must null-check before iterating.
     */
    private List<ColorsAllData> data;
    private int errorCode;
    private String message;

    public final List<ColorsAllData> getData() {
        return this.data;
    }

    public final int getErrorCode() {
        return this.errorCode;
    }

    public final String getMessage() {
        return this.message;
    }

    public final void setData(List<ColorsAllData> data) {
        this.data = data;
    }

    public final void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public final void setMessage(String message) {
        this.message = message;
    }

    @NonNull
    public String toString() {
        // The printed label is ColorListResponse, not the class name, so log searches must use
        // that label; a fresh instance prints ColorListResponse(errorCode=0, message=null,
        // data=null).
        return "ColorListResponse(errorCode=" + this.errorCode + ", message=" + this.message + ", data=" + this.data + ")";
    }

    /**
     * pid is held alongside id as plain text; nothing here links groups by it or checks that it
     * names another group.
     */
    public static final class ColorsAllData {
        private List<ColorAllListData> colorList;
        private String id;
        private String name;
        private String pid;

        public final List<ColorAllListData> getColorList() {
            return this.colorList;
        }

        public final String getId() {
            return this.id;
        }

        public final String getName() {
            return this.name;
        }

        public final String getPid() {
            return this.pid;
        }

        public final void setColorList(List<ColorAllListData> colorList) {
            this.colorList = colorList;
        }

        public final void setId(String id) {
            this.id = id;
        }

        public final void setName(String name) {
            this.name = name;
        }

        public final void setPid(String pid) {
            this.pid = pid;
        }

        @NonNull
        public String toString() {
            // Labelled ColorsData in output; a group with id 1, no pid, name N and an empty
            // colorList prints ColorsData(id=1, pid=null, name=N, colorList=[]).
            return "ColorsData(id=" + this.id + ", pid=" + this.pid + ", name=" + this.name + ", colorList=" + this.colorList + ")";
        }

        /**
         * colorFlag is stored as free text; no value is checked or interpreted here.
         */
        public static final class ColorAllListData {
            private String colorFlag;
            private List<DeviceListItem> deviceList;
            private String id;
            private String name;
            private String url;

            public final String getColorFlag() {
                return this.colorFlag;
            }

            public final List<DeviceListItem> getDeviceList() {
                return this.deviceList;
            }

            public final String getId() {
                return this.id;
            }

            public final String getName() {
                return this.name;
            }

            public final String getUrl() {
                return this.url;
            }

            public final void setColorFlag(String colorFlag) {
                this.colorFlag = colorFlag;
            }

            public final void setDeviceList(List<DeviceListItem> deviceList) {
                this.deviceList = deviceList;
            }

            public final void setId(String id) {
                this.id = id;
            }

            public final void setName(String name) {
                this.name = name;
            }

            public final void setUrl(String url) {
                this.url = url;
            }

            @NonNull
            public String toString() {
                // deviceList prints through DeviceListItem.toString, so each device adds one
                // DeviceListItem(id=..., url=...) element.
                return "ColorAllListData(id=" + this.id + ", name=" + this.name + ", url=" + this.url + ", colorFlag=" + this.colorFlag + ", deviceList=" + this.deviceList + ")";
            }

            /**
             * Smallest node of the tree: two strings, both null until set.
             */
            public static final class DeviceListItem {
                private String id;
                private String url;

                public final String getId() {
                    return this.id;
                }

                public final String getUrl() {
                    return this.url;
                }

                public final void setId(String id) {
                    this.id = id;
                }

                public final void setUrl(String url) {
                    this.url = url;
                }

                @NonNull
                public String toString() {
                    return "DeviceListItem(id=" + this.id + ", url=" + this.url + ")";
                }
            }
        }
    }
}
