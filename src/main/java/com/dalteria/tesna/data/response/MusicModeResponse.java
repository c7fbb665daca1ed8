/*
 * Holds one music-mode reply: an error code and message, plus a MusicModeData payload with hint
 * texts, a type and a list of ModeItem entries. Every type here is a mutable bean. Setters store
 * the given value as is and getters return that same reference, so nothing validates, trims or
 * converts input. Callers go from getData() to getList(), and either step returns null if the
 * value was never set, so both need checks before iterating. Every scalar field except errorCode
 * is a String, so whoever reads a numeric-looking value must parse it.
 */
package com.dalteria.tesna.data.response;

public final class MusicModeResponse {

    /**
     * One entry in MusicModeData's list. It does not override toString, so logging an entry prints
     * only the default class name and hash, not its fields.
     */
    public static final class ModeItem {

        private String description;

        /**
         * Duration is kept as text, so any arithmetic needs parsing first. Integer.parseInt throws
         * NumberFormatException on null or non-numeric text.
         */
        private String duration;

        private String iconUrl;

        private String id;

        private String lang;

        private String memberType;

        private String musicCount;

        private String name;

        /**
         * Sort is a string, so ordering entries by it compares text, not numbers. Under
         * String.compareTo, "10" sorts before "9" because '1' comes before '9'.
         */
        private String sort;

        private String themeColor;

        private String url1;

        private String url2;

        public final String getDescription() {
            return this.description;
        }

        public final String getDuration() {
            return this.duration;
        }

        public final String getIconUrl() {
            return this.iconUrl;
        }

        public final String getId() {
            return this.id;
        }

        public final String getLang() {
            return this.lang;
        }

        public final String getMemberType() {
            return this.memberType;
        }

        public final String getMusicCount() {
            return this.musicCount;
        }

        public final String getName() {
            return this.name;
        }

        public final String getSort() {
            return this.sort;
        }

        public final String getThemeColor() {
            return this.themeColor;
        }

        public final String getUrl1() {
            return this.url1;
        }

        public final String getUrl2() {
            return this.url2;
        }

        public final void setDescription(String description) {
            this.description = description;
        }

        public final void setDuration(String duration) {
            this.duration = duration;
        }

        public final void setIconUrl(String iconUrl) {
            this.iconUrl = iconUrl;
        }

        public final void setId(String id) {
            this.id = id;
        }

        public final void setLang(String lang) {
            this.lang = lang;
        }

        public final void setMemberType(String memberType) {
            this.memberType = memberType;
        }

        public final void setMusicCount(String musicCount) {
            this.musicCount = musicCount;
        }

        public final void setName(String name) {
            this.name = name;
        }

        public final void setSort(String sort) {
            this.sort = sort;
        }

        public final void setThemeColor(String themeColor) {
            this.themeColor = themeColor;
        }

        public final void setUrl1(String url1) {
            this.url1 = url1;
        }

        public final void setUrl2(String url2) {
            this.url2 = url2;
        }
    }

    /**
     * The payload of the reply. It groups several display strings with the entry list and, like
     * ModeItem, has no toString override.
     */
    public static final class MusicModeData {

        private String endDate;

        private String hintBtn;

        private String hintStr;

        private String hintSubtitle;

        private String hintTitle;

        /**
         * Stored by reference. setList keeps the caller's list object, so later changes to that
         * list show through getList. getList returns null until setList runs.
         */
        private java.util.List<ModeItem> list;

        private String type;

        private String typeName;

        public final String getEndDate() {
            return this.endDate;
        }

        public final String getHintBtn() {
            return this.hintBtn;
        }

        public final String getHintStr() {
            return this.hintStr;
        }

        public final String getHintSubtitle() {
            return this.hintSubtitle;
        }

        public final String getHintTitle() {
            return this.hintTitle;
        }

        public final java.util.List<ModeItem> getList() {
            return this.list;
        }

        public final String getType() {
            return this.type;
        }

        public final String getTypeName() {
            return this.typeName;
        }

        public final void setEndDate(String endDate) {
            this.endDate = endDate;
        }

        public final void setHintBtn(String hintBtn) {
            this.hintBtn = hintBtn;
        }

        public final void setHintStr(String hintStr) {
            this.hintStr = hintStr;
        }

        public final void setHintSubtitle(String hintSubtitle) {
            this.hintSubtitle = hintSubtitle;
        }

        public final void setHintTitle(String hintTitle) {
            this.hintTitle = hintTitle;
        }

        public final void setList(java.util.List<ModeItem> list) {
            this.list = list;
        }

        public final void setType(String type) {
            this.type = type;
        }

        public final void setTypeName(String typeName) {
            this.typeName = typeName;
        }
    }

    /**
     * Null until setData is called, so a chain like getData().getList() fails with
     * NullPointerException on a response that never received a payload.
     */
    private MusicModeData data;

    /**
     * A primitive int, so it reads 0 when never set. A reply without this value looks the same as
     * one that carries 0.
     */
    private int errorCode;

    private String message;

    public final MusicModeData getData() {
        return this.data;
    }

    public final int getErrorCode() {
        return this.errorCode;
    }

    public final String getMessage() {
        return this.message;
    }

    public final void setData(MusicModeData musicModeData) {
        this.data = musicModeData;
    }

    public final void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public final void setMessage(String message) {
        this.message = message;
    }
}
