/*
 * Holds the reply that describes the guide's role and the state of the store audit: an error code,
 * a message and a HomeInfo payload. HomeInfo carries the position, phone and real name, a
 * StoreAuditStatus with the audit code and the is_update flag, and a StoreAuditInfo with the
 * store's name, province, city, address and banner string. Every level is a plain holder whose
 * reference fields stay null until set. A caller therefore checks data, store_audit_status and
 * store_audit_info for null before reading through them.
 */
package com.dalteria.tesna.data.response;

import androidx.annotation.NonNull;

/**
 * Role and store-audit state of the signed-in guide (guide/getHomeInfo). Error code 3008 means
 * no home info.
 */
public final class HomeInfoResponse {
    private int errorCode;
    private String message;
    /**
     * Stays null until setData runs, so callers must check it before reading position or the audit
     * objects.
     */
    private HomeInfo data;

    public final int getErrorCode() {
        return this.errorCode;
    }

    public final String getMessage() {
        return this.message;
    }

    public final HomeInfo getData() {
        return this.data;
    }

    public final void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public final void setMessage(String message) {
        this.message = message;
    }

    public final void setData(HomeInfo data) {
        this.data = data;
    }

    @NonNull
    @Override
    public String toString() {
        return "HomeInfoResponse(errorCode=" + this.errorCode + ", message=" + this.message + ", data=" + this.data + ")";
    }

    /**
     * position is the role text the screens compare against; store_audit_status drives the
     * routing after sign-in.
     */
    public static final class HomeInfo {
        private String position;
        private String phone;
        private String real_name;
        /**
         * Either nested object may be null, so reading status_code or store_name needs a null
         * check at each level.
         */
        private StoreAuditStatus store_audit_status;
        private StoreAuditInfo store_audit_info;

        public final String getPosition() {
            return this.position;
        }

        public final String getPhone() {
            return this.phone;
        }

        public final String getReal_name() {
            return this.real_name;
        }

        public final StoreAuditStatus getStore_audit_status() {
            return this.store_audit_status;
        }

        public final StoreAuditInfo getStore_audit_info() {
            return this.store_audit_info;
        }

        public final void setPosition(String position) {
            this.position = position;
        }

        public final void setPhone(String phone) {
            this.phone = phone;
        }

        public final void setReal_name(String real_name) {
            this.real_name = real_name;
        }

        public final void setStore_audit_status(StoreAuditStatus store_audit_status) {
            this.store_audit_status = store_audit_status;
        }

        public final void setStore_audit_info(StoreAuditInfo store_audit_info) {
            this.store_audit_info = store_audit_info;
        }

        @NonNull
        @Override
        public String toString() {
            // Prints the nested objects through their own toString, so one call shows the whole
            // tree, e.g. store_audit_status=StoreAuditStatus(status_code=2, ...).
            return "HomeInfo(position=" + this.position + ", phone=" + this.phone + ", real_name=" + this.real_name + ", store_audit_status=" + this.store_audit_status + ", store_audit_info=" + this.store_audit_info + ")";
        }

        /**
         * status_code "2" is approved; is_update "0" sends the user to the audit form.
         */
        public static final class StoreAuditStatus {
            /**
             * The code arrives as text, so the check against "2" is a string comparison, not a
             * numeric one: "02" would not match.
             */
            private String status_code;
            private String status_text;
            /**
             * A flag kept as text like status_code. Compare it with "0" using equals, since == on
             * strings compares references.
             */
            private String is_update;

            public final String getStatus_code() {
                return this.status_code;
            }

            public final String getStatus_text() {
                return this.status_text;
            }

            /**
             * The getter is named is_update and the setter set_update, and both read and write the
             * is_update field.
             */
            public final String is_update() {
                return this.is_update;
            }

            public final void setStatus_code(String status_code) {
                this.status_code = status_code;
            }

            public final void setStatus_text(String status_text) {
                this.status_text = status_text;
            }

            public final void set_update(String is_update) {
                this.is_update = is_update;
            }

            @NonNull
            @Override
            public String toString() {
                return "StoreAuditStatus(status_code=" + this.status_code + ", status_text=" + this.status_text + ", is_update=" + this.is_update + ")";
            }
        }

        /**
         * store_banner_imgs is one comma-separated String of image URLs.
         */
        public static final class StoreAuditInfo {
            private String store_name;
            private String province;
            private String city;
            private String address;
            /**
             * Splitting on commas gives the URLs: "a.jpg,b.jpg" yields two entries, but an empty
             * string yields one empty entry under String.split, so callers should skip blanks.
             */
            private String store_banner_imgs;

            public final String getStore_name() {
                return this.store_name;
            }

            public final String getProvince() {
                return this.province;
            }

            public final String getCity() {
                return this.city;
            }

            public final String getAddress() {
                return this.address;
            }

            public final String getStore_banner_imgs() {
                return this.store_banner_imgs;
            }

            public final void setStore_name(String store_name) {
                this.store_name = store_name;
            }

            public final void setProvince(String province) {
                this.province = province;
            }

            public final void setCity(String city) {
                this.city = city;
            }

            public final void setAddress(String address) {
                this.address = address;
            }

            public final void setStore_banner_imgs(String store_banner_imgs) {
                this.store_banner_imgs = store_banner_imgs;
            }

            @NonNull
            @Override
            public String toString() {
                // The banner string prints as one piece, commas included, not as a list.
                return "StoreAuditInfo(store_name=" + this.store_name + ", province=" + this.province + ", city=" + this.city + ", address=" + this.address + ", store_banner_imgs=" + this.store_banner_imgs + ")";
            }
        }
    }
}
