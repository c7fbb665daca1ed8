/*
 * Holds the result of a music-type request: an int errorCode, a message and a MusicTypeData
 * payload. The payload carries a type, a typeName, an end date and a list of PostListData items.
 * Every level is a mutable bean filled through setters, and no method parses or checks values.
 * None of these classes overrides equals or hashCode, so instances compare by identity. toString
 * recurses, so the whole tree prints on one line.
 */
package com.dalteria.tesna.data.response;

import java.util.List;

/**
 * Unset fields read as 0 for errorCode and null for message and data.
 */
public final class MusicTypeResponse {
    private int errorCode;
    private String message;
    private MusicTypeData data;

    public final MusicTypeData getData() {
        return data;
    }

    public final int getErrorCode() {
        return errorCode;
    }

    public final String getMessage() {
        return message;
    }

    public final void setData(MusicTypeData data) {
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
        return "MusicTypeResponse(errorCode=" + this.errorCode + ", message=" + this.message + ", data=" + this.data + ')';
    }




    public static final class MusicTypeData {
        private String type;
        private String typeName;
        /**
         * Stored as raw text; no date parsing or comparison happens here, so a malformed value
         * passes through unchanged.
         */
        private String endDate;
        private List<PostListData> list;

        public final String getEndDate() {
            return endDate;
        }

        /**
         * Returns the stored list reference itself, so edits through it change this object; null
         * if setList was never called.
         */
        public final List<PostListData> getList() {
            return list;
        }

        public final String getType() {
            return type;
        }

        public final String getTypeName() {
            return typeName;
        }

        public final void setEndDate(String endDate) {
            this.endDate = endDate;
        }

        public final void setList(List<PostListData> list) {
            this.list = list;
        }

        public final void setType(String type) {
            this.type = type;
        }

        public final void setTypeName(String typeName) {
            this.typeName = typeName;
        }


        @Override
        public String toString() {
            return "MusicTypeData(type=" + this.type + ", typeName=" + this.typeName + ", endDate=" + this.endDate + ", list=" + this.list + ')';
        }

        /**
         * One list item with six String fields; url1 and url2 are set independently and either may
         * be null.
         */
        public static final class PostListData {

            private String id;
            private String lang;
            private String name;
            private String sort;
            private String url1;
            private String url2;


            public final String getId() {
                return id;
            }

            public final String getLang() {
                return lang;
            }

            public final String getName() {
                return name;
            }

            public final String getSort() {
                return sort;
            }

            public final String getUrl1() {
                return url1;
            }

            public final String getUrl2() {
                return url2;
            }

            public final void setId(String id) {
                this.id= id;
            }

            public final void setLang(String lang) {
                this.lang= lang;
            }

            public final void setName(String name) {
                this.name= name;
            }

            public final void setSort(String sort) {
                this.sort= sort;
            }

            public final void setUrl1(String url1) {
                this.url1= url1;
            }

            public final void setUrl2(String url2) {
                this.url2= url2;
            }


            @Override
            public String toString() {
                // Fields print in a different order from their declaration (lang, url2, url1,
                // name, id, sort), so log readers should not expect id first.
                return "PostListData(lang=" + this.lang + ", url2=" + this.url2 + ", url1=" + this.url1 + ", name=" + this.name + ", id=" + this.id + ", sort=" + this.sort + ')';
            }

        }

    }

}
