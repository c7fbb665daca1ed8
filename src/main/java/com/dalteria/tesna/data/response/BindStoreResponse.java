/*
 * Mutable value holder for a response made of an int error code, a message and one BindStore
 * payload. BindStore holds a scene, a store id and one StoreInfo with fourteen text fields. Every
 * class is final and has only the implicit no-argument constructor, plain getters and setters, and
 * no validation, so a caller fills it field by field and reads each value back unchanged. Nothing
 * is computed; the only logic is toString, which nests each level's text inside its parent's.
 */
package com.dalteria.tesna.data.response;

import androidx.annotation.NonNull;

/**
 * 绑定或编辑门店
 */
public final class BindStoreResponse {
    /**
     * Null until setData is called; getData returns this same object, so edits made through it
     * change this response.
     */
    private BindStore data;
    /**
     * Defaults to 0 when never set, so 0 alone does not show that a value was supplied.
     */
    private int errorCode;
    private String message;

    public final BindStore getData() {
        return this.data;
    }

    public final int getErrorCode() {
        return this.errorCode;
    }

    public final String getMessage() {
        return this.message;
    }

    /**
     * Replaces the payload reference without copying; passing null clears it, and later toString
     * prints data=null.
     */
    public final void setData(BindStore data) {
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
        // Concatenation turns a null message or data into the text null, and a non-null data adds
        // its own toString, so an empty instance yields BindStoreResponse(errorCode=0,
        // message=null, data=null).
        return "BindStoreResponse(errorCode=" + this.errorCode + ", message=" + this.message + ", data=" + this.data + ")";
    }

    /**
     * Payload with three fields, each null until set; getStore_info hands back the stored
     * StoreInfo itself rather than a copy.
     */
    public static final class BindStore {
        private String scene;
        private String store_id;
        private StoreInfo store_info;

        public final String getScene() {
            return this.scene;
        }
        public final String getStore_id() {
            return this.store_id;
        }
        public final StoreInfo getStore_info() {
            return this.store_info;
        }
        public final void setScene(String scene) {
            this.scene = scene;
        }
        public final void setStore_id(String store_id) {
            this.store_id = store_id;
        }
        public final void setStore_info(StoreInfo store_info) {
            this.store_info = store_info;
        }

        @NonNull
        public String toString() {
            // store_info is expanded in place through StoreInfo.toString, so one call on the outer
            // response prints all three levels.
            return "BindStore(scene=" + this.scene + ", store_id=" + this.store_id + ", store_info=" + this.store_info + ")";
        }

        /**
         * Every field is a String, including the two auth times and the image fields; nothing here
         * parses dates or splits store_banner_imgs, so callers must interpret their format
         * themselves.
         */
        public static final class StoreInfo {
            private String address;
            private String auth_end_time;
            private String auth_letter_img;
            private String auth_start_time;
            private String city;
            private String contact_name;
            private String contact_phone;
            private String credit_code;
            private String legal_person;
            private String license_img;
            private String name;
            private String province;
            private String store_banner_imgs;
            private String store_img;

            public final String getAddress() {
                return this.address;
            }

            public final String getAuth_end_time() {
                return this.auth_end_time;
            }

            public final String getAuth_letter_img() {
                return this.auth_letter_img;
            }

            public final String getAuth_start_time() {
                return this.auth_start_time;
            }

            public final String getCity() {
                return this.city;
            }

            public final String getContact_name() {
                return this.contact_name;
            }

            public final String getContact_phone() {
                return this.contact_phone;
            }

            public final String getCredit_code() {
                return this.credit_code;
            }

            public final String getLegal_person() {
                return this.legal_person;
            }

            public final String getLicense_img() {
                return this.license_img;
            }

            public final String getName() {
                return this.name;
            }

            public final String getProvince() {
                return this.province;
            }

            public final String getStore_banner_imgs() {
                return this.store_banner_imgs;
            }

            public final String getStore_img() {
                return this.store_img;
            }

            public final void setAddress(String address) {
                this.address = address;
            }
            public final void setAuth_end_time(String auth_end_time) {
                this.auth_end_time = auth_end_time;
            }
            public final void setAuth_letter_img(String auth_letter_img) {
                this.auth_letter_img = auth_letter_img;
            }
            public final void setAuth_start_time(String auth_start_time) {
                this.auth_start_time = auth_start_time;
            }
            public final void setCity(String city) {
                this.city = city;
            }
            public final void setContact_name(String contact_name) {
                this.contact_name = contact_name;
            }
            public final void setContact_phone(String contact_phone) {
                this.contact_phone = contact_phone;
            }
            public final void setCredit_code(String credit_code) {
                this.credit_code = credit_code;
            }
            public final void setLegal_person(String legal_person) {
                this.legal_person = legal_person;
            }
            public final void setLicense_img(String license_img) {
                this.license_img = license_img;
            }
            public final void setName(String name) {
                this.name = name;
            }
            public final void setProvince(String province) {
                this.province = province;
            }
            public final void setStore_banner_imgs(String store_banner_imgs) {
                this.store_banner_imgs = store_banner_imgs;
            }
            public final void setStore_img(String store_img) {
                this.store_img = store_img;
            }

            @NonNull
            public String toString() {
                // Fields print in the order name, province, city, address, images, contact, legal,
                // credit, license and auth fields, not in declaration order. contact_phone,
                // legal_person and credit_code are included, so any printed copy of the outer
                // response carries them too.
                return "StoreInfo(name=" + this.name + ", province=" + this.province + ", city=" + this.city + ", address=" + this.address + ", store_img=" + this.store_img + ", store_banner_imgs=" + this.store_banner_imgs + ", contact_name=" + this.contact_name + ", contact_phone=" + this.contact_phone + ", legal_person=" + this.legal_person + ", credit_code=" + this.credit_code + ", license_img=" + this.license_img + ", auth_start_time=" + this.auth_start_time + ", auth_end_time=" + this.auth_end_time + ", auth_letter_img=" + this.auth_letter_img + ")";
            }
        }
    }
}
