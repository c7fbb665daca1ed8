/*
 * Carries the reply to a request for a list of effect entries: an int errorCode, a String message
 * and a list of EffectMyList records. Both classes are plain mutable holders whose getters and
 * setters each read or write one field, with no checks, copying or defaults beyond Java's own
 * (null for references, 0 for errorCode). EffectMyList keeps nearly every value as a String,
 * including counts and times, and uses List<String> only for freq, q and sound. The two toString
 * methods nest, so printing the outer object prints each list element through
 * EffectMyList.toString.
 */
package com.dalteria.tesna.data.response;

import java.util.List;

/**
 * Final, with final accessors, so no subclass can change how fields are read or written. There is
 * no constructor logic, so a fresh instance has data and message null and errorCode 0 until the
 * setters run.
 */
public final class EffectSubmitMyListResponse {
    /**
     * Null until setData is called, so code that iterates it must handle null as well as an empty
     * list.
     */
    private List<EffectMyList> data;
    /**
     * A primitive int, so an unset value reads as 0 and cannot be told apart from an explicit 0.
     */
    private int errorCode;
    private String message;

    /**
     * Returns the stored list itself, not a copy, so adding to or removing from the result changes
     * this object's contents.
     */
    public final List<EffectMyList> getData() {
        return data;
    }

    public final int getErrorCode() {
        return errorCode;
    }

    public final String getMessage() {
        return message;
    }

    /**
     * Stores the caller's reference as it is, so later changes the caller makes to that list show
     * up through getData and toString.
     */
    public final void setData(List<EffectMyList> data) {
        this.data = data;
    }

    public final void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public final void setMessage(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        // Concatenation prints null references as the text null, so an empty object yields
        // EffectSubmitMyListResponse(errorCode=0, message=null, data=null). A non-null data list
        // is printed by List.toString, which calls EffectMyList.toString on each element.
        return "EffectSubmitMyListResponse(errorCode=" + this.errorCode + ", message=" + this.message + ", data=" + this.data + ')';
    }

    /**
     * Static nested, so it can be created without an outer response. Each field starts null and
     * changes only through its own setter.
     */
    public static final class EffectMyList {
        private String audit_admin_id;
        /**
         * Paired fields such as audit_mode and audit_mode_text, status and status_text, type and
         * type_text, or create_time and create_time_text are stored independently. Setting one
         * never updates its partner, so code that changes one must set both to keep them
         * consistent.
         */
        private String audit_mode;
        private String audit_mode_text;
        private String audit_time;
        private String audit_time_text;
        /**
         * Held as a String like the time fields, so any arithmetic or date handling means parsing
         * it at the call site and dealing with null or non-numeric text there.
         */
        private String click_count;
        private String create_time;
        private String create_time_text;
        private String desc;
        private String effect_type;
        /**
         * One of the three list fields; like q and sound it is kept by reference and may be null.
         * Nothing here checks that the three lists have matching lengths.
         */
        private List<String> freq;
        private String gain;
        private String id;
        private String name;
        private String name_en;
        private String official_target_id;
        private String pid;
        private List<String> q;
        private String reject_reason;
        private List<String> sound;
        private String status;
        private String status_text;
        private String type;
        private String type_text;
        private String uid;
        private String update_time;

        public final String getAudit_admin_id() {
            return this.audit_admin_id;
        }

        public final String getAudit_mode() {
            return this.audit_mode;
        }

        public final String getAudit_mode_text() {
            return this.audit_mode_text;
        }

        public final String getAudit_time() {
            return this.audit_time;
        }

        public final String getAudit_time_text() {
            return this.audit_time_text;
        }

        public final String getClick_count() {
            return this.click_count;
        }

        public final String getCreate_time() {
            return this.create_time;
        }

        public final String getCreate_time_text() {
            return this.create_time_text;
        }

        public final String getDesc() {
            return this.desc;
        }

        public final String getEffect_type() {
            return this.effect_type;
        }

        /**
         * Returns the live list, so edits made through it alter this record; getQ and getSound
         * behave the same way.
         */
        public final List<String> getFreq() {
            return this.freq;
        }

        public final String getGain() {
            return this.gain;
        }

        public final String getId() {
            return this.id;
        }

        public final String getName() {
            return this.name;
        }

        public final String getName_en() {
            return this.name_en;
        }

        public final String getOfficial_target_id() {
            return this.official_target_id;
        }

        public final String getPid() {
            return this.pid;
        }

        public final List<String> getQ() {
            return this.q;
        }

        public final String getReject_reason() {
            return this.reject_reason;
        }

        public final List<String> getSound() {
            return this.sound;
        }

        public final String getStatus() {
            return this.status;
        }

        public final String getStatus_text() {
            return this.status_text;
        }

        public final String getType() {
            return this.type;
        }

        public final String getType_text() {
            return this.type_text;
        }

        public final String getUid() {
            return this.uid;
        }

        public final String getUpdate_time() {
            return this.update_time;
        }

        public final void setAudit_admin_id(String audit_admin_id) {
            this.audit_admin_id = audit_admin_id;
        }

        public final void setAudit_mode(String audit_mode) {
            this.audit_mode = audit_mode;
        }

        public final void setAudit_mode_text(String audit_mode_text) {
            this.audit_mode_text = audit_mode_text;
        }

        public final void setAudit_time(String audit_time) {
            this.audit_time = audit_time;
        }

        public final void setAudit_time_text(String audit_time_text) {
            this.audit_time_text = audit_time_text;
        }

        public final void setClick_count(String click_count) {
            this.click_count = click_count;
        }

        public final void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public final void setCreate_time_text(String create_time_text) {
            this.create_time_text = create_time_text;
        }

        public final void setDesc(String desc) {
            this.desc = desc;
        }

        public final void setEffect_type(String effect_type) {
            this.effect_type = effect_type;
        }

        public final void setFreq(List<String> freq) {
            this.freq = freq;
        }

        public final void setGain(String gain) {
            this.gain = gain;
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

        public final void setOfficial_target_id(String official_target_id) {
            this.official_target_id = official_target_id;
        }

        public final void setPid(String pid) {
            this.pid = pid;
        }

        public final void setQ(List<String> q) {
            this.q = q;
        }

        public final void setReject_reason(String reject_reason) {
            this.reject_reason = reject_reason;
        }

        public final void setSound(List<String> sound) {
            this.sound = sound;
        }

        public final void setStatus(String status) {
            this.status = status;
        }

        public final void setStatus_text(String status_text) {
            this.status_text = status_text;
        }

        public final void setType(String type) {
            this.type = type;
        }

        public final void setType_text(String type_text) {
            this.type_text = type_text;
        }

        public final void setUid(String uid) {
            this.uid = uid;
        }

        public final void setUpdate_time(String update_time) {
            this.update_time = update_time;
        }

        @Override
        public String toString() {
            // Prints the fields in a fixed order starting with id, not in declaration order. A new
            // field added to the class stays out of this output until it is added here. Lists
            // print through List.toString as [a, b], and null fields print as null.
            return "EffectMyList(id=" + this.id + ", uid=" + this.uid + ", pid=" + this.pid + ", effect_type=" + this.effect_type + ", type=" + this.type + ", type_text=" + this.type_text + ", name=" + this.name + ", name_en=" + this.name_en + ", desc=" + this.desc + ", sound=" + this.sound + ", q=" + this.q + ", freq=" + this.freq + ", gain=" + this.gain + ", status=" + this.status + ", status_text=" + this.status_text + ", audit_mode=" + this.audit_mode + ", audit_mode_text=" + this.audit_mode_text + ", update_time=" + this.update_time + ", audit_admin_id=" + this.audit_admin_id + ", official_target_id=" + this.official_target_id + ", reject_reason=" + this.reject_reason + ", click_count=" + this.click_count + ", create_time=" + this.create_time + ", create_time_text=" + this.create_time_text + ", audit_time=" + this.audit_time + ", audit_time_text=" + this.audit_time_text + ')';
        }
    }
}
