/*
 * Response envelope for the list of shared effects waiting for audit, nested three levels deep:
 * the response holds an AuditList, which holds a list of AuditMyList entries. Reaching an entry
 * means checking data, then list, for null, because nothing here fills either one. Each entry
 * keeps every value as text, including the per-band numbers, so callers parse them before use.
 */
package com.dalteria.tesna.data.response;

import androidx.annotation.NonNull;
import java.util.List;

/**
 * Shared effects waiting for audit (customEffect/auditList).
 */
public final class AuditListResponse {
    /**
     * A primitive int, which defaults to 0 when absent.
     */
    private int errorCode;
    private String message;
    /**
     * Wrapper object rather than a bare list, so the entries sit one level further down at
     * data.list.
     */
    private AuditList data;

    public final int getErrorCode() {
        return this.errorCode;
    }

    public final String getMessage() {
        return this.message;
    }

    public final AuditList getData() {
        return this.data;
    }

    public final void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public final void setMessage(String message) {
        this.message = message;
    }

    public final void setData(AuditList data) {
        this.data = data;
    }

    @NonNull
    @Override
    public String toString() {
        return "AuditListResponse(errorCode=" + this.errorCode + ", message=" + this.message + ", data=" + this.data + ")";
    }

    public static final class AuditList {
        /**
         * Null until set, which is different from an empty list, so callers must handle both.
         */
        private List<AuditMyList> list;

        public final List<AuditMyList> getList() {
            return this.list;
        }

        public final void setList(List<AuditMyList> list) {
            this.list = list;
        }

        @NonNull
        @Override
        public String toString() {
            return "AuditList(list=" + this.list + ")";
        }

        /**
         * One submitted effect; sound, q and freq are the per-band values as text.
         */
        public static final class AuditMyList {
            /**
             * The id is text, so two ids are compared with equals.
             */
            private String id;
            private String name;
            /**
             * English name, kept separately from name; either one may be null.
             */
            private String name_en;
            private String nickName;
            /**
             * sound, q and freq are three separate lists; nothing ties their lengths together, so
             * code that pairs them by index should check each size first.
             */
            private List<String> sound;
            /**
             * One text value per band; each must be parsed before it can be used as a number.
             */
            private List<String> q;
            private List<String> freq;
            /**
             * A single text value, unlike the per-band lists above it.
             */
            private String gain;
            /**
             * The date is kept as display text, not a timestamp, so it cannot be sorted as a time
             * without parsing.
             */
            private String create_time_text;
            /**
             * Display text only; no numeric code sits beside it.
             */
            private String audit_mode_text;
            private String status_text;

            public final String getId() {
                return this.id;
            }

            public final String getName() {
                return this.name;
            }

            public final String getName_en() {
                return this.name_en;
            }

            public final String getNickName() {
                return this.nickName;
            }

            public final List<String> getSound() {
                return this.sound;
            }

            public final List<String> getQ() {
                return this.q;
            }

            public final List<String> getFreq() {
                return this.freq;
            }

            public final String getGain() {
                return this.gain;
            }

            public final String getCreate_time_text() {
                return this.create_time_text;
            }

            public final String getAudit_mode_text() {
                return this.audit_mode_text;
            }

            public final String getStatus_text() {
                return this.status_text;
            }

            public final void setId(String id) {
                this.id = id;
            }

            public final void setName(String name) {
                this.name = name;
            }

            public final void setName_en(String name_en) {
                this.name_en = name_en;
            }

            public final void setNickName(String nickName) {
                this.nickName = nickName;
            }

            public final void setSound(List<String> sound) {
                this.sound = sound;
            }

            public final void setQ(List<String> q) {
                this.q = q;
            }

            public final void setFreq(List<String> freq) {
                this.freq = freq;
            }

            public final void setGain(String gain) {
                this.gain = gain;
            }

            public final void setCreate_time_text(String create_time_text) {
                this.create_time_text = create_time_text;
            }

            public final void setAudit_mode_text(String audit_mode_text) {
                this.audit_mode_text = audit_mode_text;
            }

            public final void setStatus_text(String status_text) {
                this.status_text = status_text;
            }

            @NonNull
            @Override
            public String toString() {
                // The three band lists print through List.toString, as bracketed, comma-separated
                // text.
                return "AuditMyList(id=" + this.id + ", name=" + this.name + ", name_en=" + this.name_en + ", nickName=" + this.nickName + ", sound=" + this.sound + ", q=" + this.q + ", freq=" + this.freq + ", gain=" + this.gain + ", create_time_text=" + this.create_time_text + ", audit_mode_text=" + this.audit_mode_text + ", status_text=" + this.status_text + ")";
            }
        }
    }
}
