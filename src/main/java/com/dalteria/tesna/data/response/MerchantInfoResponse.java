/*
 * Holds the reply that describes the guide and the store: an error code, a message and a
 * MerchantInfo payload. MerchantInfo groups five holders: the guide's own details, the store with
 * its banner list, the store audit status with any reject reason, the business subject, and the
 * authorisation record. Each holder stores only what its setters are given, and every reference
 * field is null until set, so a screen must null-check the payload and each group before reading a
 * value. Its StoreAuditStatus is a separate class from HomeInfo.StoreAuditStatus, with
 * reject_reason in place of is_update.
 */
package com.dalteria.tesna.data.response;

import androidx.annotation.NonNull;
import java.util.List;

/**
 * Profile of the signed-in guide and the store (guide/getMerchantInfo).
 */
public final class MerchantInfoResponse {
    /**
     * An int, so it is 0 until setErrorCode runs.
     */
    private int errorCode;
    private String message;
    /**
     * Null until setData runs; there is no default payload.
     */
    private MerchantInfo data;

    public final int getErrorCode() {
        return this.errorCode;
    }

    public final String getMessage() {
        return this.message;
    }

    public final MerchantInfo getData() {
        return this.data;
    }

    public final void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public final void setMessage(String message) {
        this.message = message;
    }

    public final void setData(MerchantInfo data) {
        this.data = data;
    }

    @NonNull
    @Override
    public String toString() {
        // Prints the payload through MerchantInfo.toString, so the whole nested profile appears on
        // one line, e.g. MerchantInfoResponse(errorCode=0, message=null, data=null) before
        // anything is set.
        return "MerchantInfoResponse(errorCode=" + this.errorCode + ", message=" + this.message + ", data=" + this.data + ")";
    }

    /**
     * Groups the five parts of the profile. Any of them may be null, and no part depends on
     * another here.
     */
    public static final class MerchantInfo {
        private GuideInfo guide_info;
        private StoreInfo store_info;
        /**
         * Typed as the nested MerchantInfo.StoreAuditStatus declared below, not the
         * HomeInfoResponse one, so the two cannot be assigned to each other.
         */
        private StoreAuditStatus store_audit_status;
        private SubjectInfo subject_info;
        private AuthInfo auth_info;

        public final GuideInfo getGuide_info() {
            return this.guide_info;
        }

        public final StoreInfo getStore_info() {
            return this.store_info;
        }

        public final StoreAuditStatus getStore_audit_status() {
            return this.store_audit_status;
        }

        public final SubjectInfo getSubject_info() {
            return this.subject_info;
        }

        public final AuthInfo getAuth_info() {
            return this.auth_info;
        }

        public final void setGuide_info(GuideInfo guide_info) {
            this.guide_info = guide_info;
        }

        public final void setStore_info(StoreInfo store_info) {
            this.store_info = store_info;
        }

        public final void setStore_audit_status(StoreAuditStatus store_audit_status) {
            this.store_audit_status = store_audit_status;
        }

        public final void setSubject_info(SubjectInfo subject_info) {
            this.subject_info = subject_info;
        }

        public final void setAuth_info(AuthInfo auth_info) {
            this.auth_info = auth_info;
        }

        @NonNull
        @Override
        public String toString() {
            // Prints all five groups through their own toString, so one call dumps the full
            // profile, e.g. MerchantInfo(guide_info=GuideInfo(...), store_info=null, ...).
            return "MerchantInfo(guide_info=" + this.guide_info + ", store_info=" + this.store_info + ", store_audit_status=" + this.store_audit_status + ", subject_info=" + this.subject_info + ", auth_info=" + this.auth_info + ")";
        }

        /**
         * gender is "1" or "2" as text.
         */
        public static final class GuideInfo {
            private String real_name;
            private String position;
            private String phone;
            /**
             * tesna_id is kept as text; no numeric parsing happens here.
             */
            private String tesna_id;
            private String level_name;
            /**
             * Kept as text exactly as set; nothing here parses or formats it, so any date handling
             * is the caller's.
             */
            private String reg_time;
            private String avatar;
            private String nickname;
            /**
             * Nothing here rejects other values, so a screen mapping it to a label must handle
             * null and any text besides "1" and "2".
             */
            private String gender;
            /**
             * Text as set, like reg_time; no date type is used.
             */
            private String birthday;
            private String id_card;
            private String email;

            public final String getReal_name() {
                return this.real_name;
            }

            public final String getPosition() {
                return this.position;
            }

            public final String getPhone() {
                return this.phone;
            }

            public final String getTesna_id() {
                return this.tesna_id;
            }

            public final String getLevel_name() {
                return this.level_name;
            }

            public final String getReg_time() {
                return this.reg_time;
            }

            public final String getAvatar() {
                return this.avatar;
            }

            public final String getNickname() {
                return this.nickname;
            }

            public final String getGender() {
                return this.gender;
            }

            public final String getBirthday() {
                return this.birthday;
            }

            public final String getId_card() {
                return this.id_card;
            }

            public final String getEmail() {
                return this.email;
            }

            public final void setReal_name(String real_name) {
                this.real_name = real_name;
            }

            public final void setPosition(String position) {
                this.position = position;
            }

            public final void setPhone(String phone) {
                this.phone = phone;
            }

            public final void setTesna_id(String tesna_id) {
                this.tesna_id = tesna_id;
            }

            public final void setLevel_name(String level_name) {
                this.level_name = level_name;
            }

            public final void setReg_time(String reg_time) {
                this.reg_time = reg_time;
            }

            public final void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public final void setNickname(String nickname) {
                this.nickname = nickname;
            }

            public final void setGender(String gender) {
                this.gender = gender;
            }

            public final void setBirthday(String birthday) {
                this.birthday = birthday;
            }

            public final void setId_card(String id_card) {
                this.id_card = id_card;
            }

            public final void setEmail(String email) {
                this.email = email;
            }

            @NonNull
            @Override
            public String toString() {
                // Prints all twelve fields in declaration order, from real_name to email, and
                // unset ones show as null.
                return "GuideInfo(real_name=" + this.real_name + ", position=" + this.position + ", phone=" + this.phone + ", tesna_id=" + this.tesna_id + ", level_name=" + this.level_name + ", reg_time=" + this.reg_time + ", avatar=" + this.avatar + ", nickname=" + this.nickname + ", gender=" + this.gender + ", birthday=" + this.birthday + ", id_card=" + this.id_card + ", email=" + this.email + ")";
            }
        }

        /**
         * Unlike HomeInfo.StoreAuditInfo, whose banners are one comma-separated string, this class
         * keeps banners as a List of strings.
         */
        public static final class StoreInfo {
            private String store_name;
            /**
             * A single string, separate from the banners list.
             */
            private String store_img;
            /**
             * Only city and address are held here; unlike HomeInfo.StoreAuditInfo, there is no
             * province field.
             */
            private String city;
            private String address;
            /**
             * getBanners hands back the stored list itself, so changes a caller makes to it are
             * seen by this object.
             */
            private List<String> banners;

            public final String getStore_name() {
                return this.store_name;
            }

            public final String getStore_img() {
                return this.store_img;
            }

            public final String getCity() {
                return this.city;
            }

            public final String getAddress() {
                return this.address;
            }

            public final List<String> getBanners() {
                return this.banners;
            }

            public final void setStore_name(String store_name) {
                this.store_name = store_name;
            }

            public final void setStore_img(String store_img) {
                this.store_img = store_img;
            }

            public final void setCity(String city) {
                this.city = city;
            }

            public final void setAddress(String address) {
                this.address = address;
            }

            public final void setBanners(List<String> banners) {
                this.banners = banners;
            }

            @NonNull
            @Override
            public String toString() {
                // The banners list prints through List.toString, e.g. banners=[a.jpg, b.jpg].
                return "StoreInfo(store_name=" + this.store_name + ", store_img=" + this.store_img + ", city=" + this.city + ", address=" + this.address + ", banners=" + this.banners + ")";
            }
        }

        /**
         * status_code "3" is rejected, with the reason in reject_reason.
         */
        public static final class StoreAuditStatus {
            /**
             * The code is text, so the check for "3" uses equals. Nothing here ties reject_reason
             * to it, so the reason may be null even when the code is "3".
             */
            private String status_code;
            private String status_text;
            /**
             * The one field this class has that HomeInfo's StoreAuditStatus lacks; that class has
             * is_update instead.
             */
            private String reject_reason;

            public final String getStatus_code() {
                return this.status_code;
            }

            public final String getStatus_text() {
                return this.status_text;
            }

            public final String getReject_reason() {
                return this.reject_reason;
            }

            public final void setStatus_code(String status_code) {
                this.status_code = status_code;
            }

            public final void setStatus_text(String status_text) {
                this.status_text = status_text;
            }

            public final void setReject_reason(String reject_reason) {
                this.reject_reason = reject_reason;
            }

            @NonNull
            @Override
            public String toString() {
                // Prints the code, its text and the reason together, e.g.
                // StoreAuditStatus(status_code=3, status_text=..., reject_reason=...).
                return "StoreAuditStatus(status_code=" + this.status_code + ", status_text=" + this.status_text + ", reject_reason=" + this.reject_reason + ")";
            }
        }

        /**
         * Holds subject_name, legal_person, credit_code and subject_img, all text, with no
         * validation here.
         */
        public static final class SubjectInfo {
            private String subject_name;
            private String legal_person;
            /**
             * Kept as text, so leading zeros and letters survive; no format check is made.
             */
            private String credit_code;
            private String subject_img;

            public final String getSubject_name() {
                return this.subject_name;
            }

            public final String getLegal_person() {
                return this.legal_person;
            }

            public final String getCredit_code() {
                return this.credit_code;
            }

            public final String getSubject_img() {
                return this.subject_img;
            }

            public final void setSubject_name(String subject_name) {
                this.subject_name = subject_name;
            }

            public final void setLegal_person(String legal_person) {
                this.legal_person = legal_person;
            }

            public final void setCredit_code(String credit_code) {
                this.credit_code = credit_code;
            }

            public final void setSubject_img(String subject_img) {
                this.subject_img = subject_img;
            }

            @NonNull
            @Override
            public String toString() {
                // Prints all four fields, and unset ones as null.
                return "SubjectInfo(subject_name=" + this.subject_name + ", legal_person=" + this.legal_person + ", credit_code=" + this.credit_code + ", subject_img=" + this.subject_img + ")";
            }
        }

        /**
         * Holds auth_code, auth_time and auth_letter_img, each text as set, with no parsing of
         * auth_time.
         */
        public static final class AuthInfo {
            private String auth_code;
            private String auth_time;
            private String auth_letter_img;

            public final String getAuth_code() {
                return this.auth_code;
            }

            public final String getAuth_time() {
                return this.auth_time;
            }

            public final String getAuth_letter_img() {
                return this.auth_letter_img;
            }

            public final void setAuth_code(String auth_code) {
                this.auth_code = auth_code;
            }

            public final void setAuth_time(String auth_time) {
                this.auth_time = auth_time;
            }

            public final void setAuth_letter_img(String auth_letter_img) {
                this.auth_letter_img = auth_letter_img;
            }

            @NonNull
            @Override
            public String toString() {
                // Prints all three fields in declaration order.
                return "AuthInfo(auth_code=" + this.auth_code + ", auth_time=" + this.auth_time + ", auth_letter_img=" + this.auth_letter_img + ")";
            }
        }
    }
}
