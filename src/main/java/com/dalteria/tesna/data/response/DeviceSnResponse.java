/*
 * Mutable holder for a response with an int error code, a message and one DeviceSn payload of five
 * strings: id, pid, name, device_sn and area. Values are stored exactly as the setters receive
 * them and returned unchanged, with no checks on format or presence.
 */
package com.dalteria.tesna.data.response;

import androidx.annotation.NonNull;

public final class DeviceSnResponse {
    private DeviceSn data;
    private int errorCode;
    private String message;

    public final DeviceSn getData() {
        return this.data;
    }

    public final int getErrorCode() {
        return this.errorCode;
    }

    public final String getMessage() {
        return this.message;
    }

    public final void setData(DeviceSn data) {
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
        // errorCode prints before message and data regardless of which were set.
        return "DeviceSnResponse(errorCode=" + this.errorCode + ", message=" + this.message + ", data=" + this.data + ")";
    }

    public static final class DeviceSn {
        private String area;
        /**
         * device_sn is plain text; no format, length or uniqueness is checked when it is set.
         */
        private String device_sn;
        private String id;
        private String name;
        private String pid;

        public final String getArea() {
            return this.area;
        }
        public final String getDevice_sn() {
            return this.device_sn;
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
        public final void setArea(String area) {
            this.area = area;
        }
        public final void setDevice_sn(String device_sn) {
            this.device_sn = device_sn;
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
            // Prints id, pid, name, device_sn and area in that order, which differs from
            // declaration order; unset fields show as null, e.g. DeviceSn(id=1, pid=null,
            // name=null, device_sn=null, area=null).
            return "DeviceSn(id=" + this.id + ", pid=" + this.pid + ", name=" + this.name + ", device_sn=" + this.device_sn + ", area=" + this.area + ")";
        }
    }
}
