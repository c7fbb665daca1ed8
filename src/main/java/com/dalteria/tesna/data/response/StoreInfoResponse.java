/*
 * Holds a store lookup result as plain mutable objects: an error code and message at the top, and
 * a data object that groups three parts (store details, authorization details and subject
 * details). Nothing here checks or converts values. Each setter stores what it is given, and each
 * getter hands back that same reference. The outer toString calls down through each nested
 * toString, so one call prints the whole tree.
 */
package com.dalteria.tesna.data.response;

import java.util.List;

public final class StoreInfoResponse {
    /**
     * An int, so it reads 0 until set; a code set to 0 and one never set look the same.
     */
    private int errorCode;
    private String message;
    /**
     * Null until setData is called, so a caller reading getData().getStore_info() must check both
     * levels for null.
     */
    private StoreMessageInfo data;

    public final int getErrorCode() {
        return errorCode;
    }

    public final void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public final String getMessage() {
        return message;
    }

    public final void setMessage(String message) {
        this.message = message;
    }

    public final StoreMessageInfo getData() {
        return data;
    }

    public final void setData(StoreMessageInfo data) {
        this.data = data;
    }

    @Override
    public String toString() {
        // String concatenation prints a null field as the word null and otherwise calls
        // data.toString(), so the nested StoreMessageInfo, StoreInfo, AuthInfo and SubjectInfo
        // texts are inlined here.
        return "StoreInfoResponse(errorCode=" + errorCode + ", message=" + message + ", data=" + data + ")";
    }

    /**
     * Groups the three parts of the payload; each has only a setter and there is no constructor,
     * so any of them may be null independently of the others.
     */
    public static final class StoreMessageInfo {
        /**
         * Field names keep their underscores as they stand, and the getter names, setter names and
         * toString labels repeat them, so a rename touches all three.
         */
        private StoreInfo store_info;
        private AuthInfo auth_info;
        private SubjectInfo subject_info;

        public final StoreInfo getStore_info() {
            return store_info;
        }

        public final void setStore_info(StoreInfo store_info) {
            this.store_info = store_info;
        }

        public final AuthInfo getAuth_info() {
            return auth_info;
        }

        public final void setAuth_info(AuthInfo auth_info) {
            this.auth_info = auth_info;
        }

        public final SubjectInfo getSubject_info() {
            return subject_info;
        }

        public final void setSubject_info(SubjectInfo subject_info) {
            this.subject_info = subject_info;
        }

        @Override
        public String toString() {
            return "StoreMessageInfo(store_info=" + store_info + ", auth_info=" + auth_info + ", subject_info=" + subject_info + ")";
        }

        /**
         * Store details, all kept as text; no field is parsed or checked.
         */
        public static final class StoreInfo {
            private String name;
            private String city;
            private String market;
            private String address;
            private String store_img;
            /**
             * Held by reference: setBanners keeps the caller's list and getBanners returns that
             * same list, so edits on either side show in both; it may also be null or empty.
             */
            private List<String> banners;

            public final String getName() {
                return name;
            }

            public final void setName(String name) {
                this.name = name;
            }

            public final String getCity() {
                return city;
            }

            public final void setCity(String city) {
                this.city = city;
            }

            public final String getMarket() {
                return market;
            }

            public final void setMarket(String market) {
                this.market = market;
            }

            public final String getAddress() {
                return address;
            }

            public final void setAddress(String address) {
                this.address = address;
            }

            public final String getStore_img() {
                return store_img;
            }

            public final void setStore_img(String store_img) {
                this.store_img = store_img;
            }

            public final List<String> getBanners() {
                return banners;
            }

            public final void setBanners(List<String> banners) {
                this.banners = banners;
            }

            @Override
            public String toString() {
                // banners prints through List.toString, so two entries a and b appear as
                // banners=[a, b], and a null list appears as banners=null.
                return "StoreInfo(name=" + name + ", city=" + city + ", market=" + market + ", address=" + address + ", store_img=" + store_img + ", banners=" + banners + ")";
            }
        }

        /**
         * Authorization details; auth_time is kept as text, so any date parsing or comparison is
         * left to the caller.
         */
        public static final class AuthInfo {
            private String auth_code;
            private String auth_time;
            private String auth_letter_img;

            public final String getAuth_code() {
                return auth_code;
            }

            public final void setAuth_code(String auth_code) {
                this.auth_code = auth_code;
            }

            public final String getAuth_time() {
                return auth_time;
            }

            public final void setAuth_time(String auth_time) {
                this.auth_time = auth_time;
            }

            public final String getAuth_letter_img() {
                return auth_letter_img;
            }

            public final void setAuth_letter_img(String auth_letter_img) {
                this.auth_letter_img = auth_letter_img;
            }

            @Override
            public String toString() {
                return "AuthInfo(auth_code=" + auth_code + ", auth_time=" + auth_time + ", auth_letter_img=" + auth_letter_img + ")";
            }
        }

        /**
         * Subject details held as four text fields with no checks; toString prints all four,
         * legal_person and credit_code included, in plain text.
         */
        public static final class SubjectInfo {
            private String subject_name;
            private String legal_person;
            private String credit_code;
            private String license_img;

            public final String getSubject_name() {
                return subject_name;
            }

            public final void setSubject_name(String subject_name) {
                this.subject_name = subject_name;
            }

            public final String getLegal_person() {
                return legal_person;
            }

            public final void setLegal_person(String legal_person) {
                this.legal_person = legal_person;
            }

            public final String getCredit_code() {
                return credit_code;
            }

            public final void setCredit_code(String credit_code) {
                this.credit_code = credit_code;
            }

            public final String getLicense_img() {
                return license_img;
            }

            public final void setLicense_img(String license_img) {
                this.license_img = license_img;
            }

            @Override
            public String toString() {
                return "SubjectInfo(subject_name=" + subject_name + ", legal_person=" + legal_person + ", credit_code=" + credit_code + ", license_img=" + license_img + ")";
            }
        }
    }
}
