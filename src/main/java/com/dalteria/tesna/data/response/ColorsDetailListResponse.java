/*
 * Mutable holder for a response with an int error code, a message and one DetailsData payload. The
 * payload has scalar strings (ids, name, colorId, colorFlag and two animation strings) and four
 * lists: deviceList, homeList, earList and markList. All four lists share the element type
 * DetailList, a plain id/url pair, so an element can be moved from one list to another with no
 * conversion. Nothing validates or computes; toString prints every level.
 */
package com.dalteria.tesna.data.response;

import androidx.annotation.NonNull;

import java.util.List;

/**
 * 获取色号对应的素材列表
 */
public final class ColorsDetailListResponse {
    /**
     * Null until set; getData returns the held object itself.
     */
    private DetailsData data;
    private int errorCode;
    private String message;

    public final DetailsData getData() {
        return this.data;
    }

    public final int getErrorCode() {
        return this.errorCode;
    }

    public final String getMessage() {
        return this.message;
    }

    public final void setData(DetailsData data) {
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
        // A fresh instance prints ColorsDetailListResponse(errorCode=0, message=null, data=null).
        return "ColorsDetailListResponse(errorCode=" + this.errorCode + ", message=" + this.message + ", data=" + this.data + ")";
    }

    public static final class DetailsData {
        /**
         * bootAnimation and shutdownAnimation are plain strings, not parsed or checked here.
         */
        private String bootAnimation;
        private String colorFlag;
        private String colorId;
        /**
         * Each of the four lists is stored and returned by reference and stays null, not empty,
         * when its setter is never called, so callers iterating them must check for null first.
         */
        private List<DetailList> deviceList;
        private List<DetailList> earList;
        private List<DetailList> homeList;
        private String id;
        private List<DetailList> markList;
        private String name;
        private String pid;
        private String shutdownAnimation;

        public final String getBootAnimation() {
            return this.bootAnimation;
        }

        public final String getColorFlag() {
            return this.colorFlag;
        }

        public final String getColorId() {
            return this.colorId;
        }

        public final List<DetailList> getDeviceList() {
            return this.deviceList;
        }

        public final List<DetailList> getEarList() {
            return this.earList;
        }

        public final List<DetailList> getHomeList() {
            return this.homeList;
        }

        public final String getId() {
            return this.id;
        }

        public final List<DetailList> getMarkList() {
            return this.markList;
        }

        public final String getName() {
            return this.name;
        }

        public final String getPid() {
            return this.pid;
        }

        public final String getShutdownAnimation() {
            return this.shutdownAnimation;
        }

        public final void setBootAnimation(String bootAnimation) {
            this.bootAnimation = bootAnimation;
        }

        public final void setColorFlag(String colorFlag) {
            this.colorFlag = colorFlag;
        }

        public final void setColorId(String colorId) {
            this.colorId = colorId;
        }

        /**
         * The passed list is kept as is; passing the same list object to two setters makes both
         * fields share it, so a change through one shows in the other.
         */
        public final void setDeviceList(List<DetailList> deviceList) {
            this.deviceList = deviceList;
        }

        public final void setEarList(List<DetailList> earList) {
            this.earList = earList;
        }

        public final void setHomeList(List<DetailList> homeList) {
            this.homeList = homeList;
        }

        public final void setId(String id) {
            this.id = id;
        }

        public final void setMarkList(List<DetailList> markList) {
            this.markList = markList;
        }

        public final void setName(String name) {
            this.name = name;
        }

        public final void setPid(String pid) {
            this.pid = pid;
        }

        public final void setShutdownAnimation(String shutdownAnimation) {
            this.shutdownAnimation = shutdownAnimation;
        }

        @NonNull
        public String toString() {
            // The locals mirror the fields, so the output matches reading them directly. Each list
            // appears through List.toString, e.g. homeList=[DetailList(id=1, url=u)] for a single
            // element, or homeList=null when unset.
            String id = this.id;
            String pid = this.pid;
            String name = this.name;
            String colorId = this.colorId;
            String colorFlag = this.colorFlag;
            String shutdownAnimation = this.shutdownAnimation;
            String bootAnimation = this.bootAnimation;
            List<DetailList> deviceList = this.deviceList;
            List<DetailList> homeList = this.homeList;
            List<DetailList> earList = this.earList;
            List<DetailList> markList = this.markList;
            return "DetailsData(id=" + id + ", pid=" + pid + ", name=" + name + ", colorId=" + colorId + ", colorFlag=" + colorFlag + ", shutdownAnimation=" + shutdownAnimation + ", bootAnimation=" + bootAnimation + ", deviceList=" + deviceList + ", homeList=" + homeList + ", earList=" + earList + ", markList=" + markList + ")";
        }

        /**
         * Shared element type for all four lists of DetailsData, so a change to this class changes
         * each of them.
         */
        public static final class DetailList {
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
                // When printed alone, nothing in this text shows which of the four lists held the
                // element; printed through DetailsData, it sits under that list's label.
                return "DetailList(id=" + this.id + ", url=" + this.url + ")";
            }
        }
    }
}
