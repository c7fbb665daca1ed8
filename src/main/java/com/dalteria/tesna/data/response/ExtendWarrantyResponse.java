/*
 * Carries a reply whose outer shape differs from the errorCode/message responses beside it: an int
 * code, an int rowtotal, a String tourl and one ExtendWarranty record. ExtendWarranty holds all of
 * its values, including times, status and images, as single Strings set one at a time through
 * setters. Nothing here validates or converts any value, and the outer toString nests
 * ExtendWarranty.toString for data.
 */
package com.dalteria.tesna.data.response;

public final class ExtendWarrantyResponse {
    /**
     * Named code rather than errorCode, so code that reads a status from the other response
     * classes needs a separate path for this one. When unset it reads as 0.
     */
    private int code;
    private ExtendWarranty data;
    /**
     * An int, so a missing value reads as 0 and cannot be told apart from a real 0.
     */
    private int rowtotal;
    private String tourl;

    public final int getCode() {
        return this.code;
    }

    public final ExtendWarranty getData() {
        return this.data;
    }

    public final int getRowtotal() {
        return this.rowtotal;
    }

    public final String getTourl() {
        return this.tourl;
    }

    public final void setCode(int code) {
        this.code = code;
    }

    public final void setData(ExtendWarranty data) {
        this.data = data;
    }

    public final void setRowtotal(int rowtotal) {
        this.rowtotal = rowtotal;
    }

    public final void setTourl(String tourl) {
        this.tourl = tourl;
    }

    @Override
    public String toString() {
        // Prints data before tourl and rowtotal, not in declaration order. A null data prints as
        // data=null.
        return "ExtendWarrantyResponse(code=" + this.code + ", data=" + this.data + ", tourl=" + this.tourl + ", rowtotal=" + this.rowtotal + ')';
    }

    /**
     * Static nested and final; every field starts null until its setter is called.
     */
    public static final class ExtendWarranty {
        private String address;
        private String audit_fail_reason;
        /**
         * audit_status and audit_fail_reason are stored independently, so nothing clears the
         * reason when the status changes.
         */
        private String audit_status;
        private String audit_time;
        private String id;
        /**
         * A single String rather than a list, so splitting it into several entries is left to the
         * caller.
         */
        private String images;
        private String order_no;
        private String platform;
        private String remark;
        private String serial_no;
        private String submit_time;

        public final String getAddress() {
            return this.address;
        }

        public final String getAudit_fail_reason() {
            return this.audit_fail_reason;
        }

        public final String getAudit_status() {
            return this.audit_status;
        }

        public final String getAudit_time() {
            return this.audit_time;
        }

        public final String getId() {
            return this.id;
        }

        public final String getImages() {
            return this.images;
        }

        public final String getOrder_no() {
            return this.order_no;
        }

        public final String getPlatform() {
            return this.platform;
        }

        public final String getRemark() {
            return this.remark;
        }

        public final String getSerial_no() {
            return this.serial_no;
        }

        public final String getSubmit_time() {
            return this.submit_time;
        }

        public final void setAddress(String address) {
            this.address = address;
        }

        public final void setAudit_fail_reason(String audit_fail_reason) {
            this.audit_fail_reason = audit_fail_reason;
        }

        public final void setAudit_status(String audit_status) {
            this.audit_status = audit_status;
        }

        public final void setAudit_time(String audit_time) {
            this.audit_time = audit_time;
        }

        public final void setId(String id) {
            this.id = id;
        }

        public final void setImages(String images) {
            this.images = images;
        }

        public final void setOrder_no(String order_no) {
            this.order_no = order_no;
        }

        public final void setPlatform(String platform) {
            this.platform = platform;
        }

        public final void setRemark(String remark) {
            this.remark = remark;
        }

        public final void setSerial_no(String serial_no) {
            this.serial_no = serial_no;
        }

        public final void setSubmit_time(String submit_time) {
            this.submit_time = submit_time;
        }

        @Override
        public String toString() {
            // Starts with id and lists the fields in its own order. A field added to the class is
            // left out until it is added here.
            return "ExtendWarranty(id=" + this.id + ", platform=" + this.platform + ", order_no=" + this.order_no + ", serial_no=" + this.serial_no + ", images=" + this.images + ", audit_status=" + this.audit_status + ", submit_time=" + this.submit_time + ", audit_time=" + this.audit_time + ", audit_fail_reason=" + this.audit_fail_reason + ", remark=" + this.remark + ", address=" + this.address + ')';
        }
    }
}
