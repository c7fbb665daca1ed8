/*
 * Response envelope for product categories, made of an errorCode, a message and a bare list of
 * CateListData. Unlike AuditListResponse, the list sits directly in data with no wrapper object.
 * Each category keeps its id, name, url and sort value as text.
 */
package com.dalteria.tesna.data.response;

import androidx.annotation.NonNull;
import java.util.List;

/**
 * Product categories (device/getCateList).
 */
public final class CateListResponse {
    /**
     * A primitive int, which defaults to 0.
     */
    private int errorCode;
    private String message;
    /**
     * Null when the list is absent, which is different from an empty list.
     */
    private List<CateListData> data;

    public final int getErrorCode() {
        return this.errorCode;
    }

    public final String getMessage() {
        return this.message;
    }

    public final List<CateListData> getData() {
        return this.data;
    }

    public final void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public final void setMessage(String message) {
        this.message = message;
    }

    public final void setData(List<CateListData> data) {
        this.data = data;
    }

    @NonNull
    @Override
    public String toString() {
        return "CateListResponse(errorCode=" + this.errorCode + ", message=" + this.message + ", data=" + this.data + ")";
    }

    /**
     * One category; sort is text compared by the sort comparators.
     */
    public static final class CateListData {
        /**
         * The id is text, so compare it with equals.
         */
        private String id;
        private String typeName;
        private String url;
        /**
         * String order is lexicographic: with compareTo, "10" sorts before "9", so numeric
         * ordering needs the value parsed first.
         */
        private String sort;

        public final String getId() {
            return this.id;
        }

        public final String getTypeName() {
            return this.typeName;
        }

        public final String getUrl() {
            return this.url;
        }

        public final String getSort() {
            return this.sort;
        }

        public final void setId(String id) {
            this.id = id;
        }

        public final void setTypeName(String typeName) {
            this.typeName = typeName;
        }

        public final void setUrl(String url) {
            this.url = url;
        }

        public final void setSort(String sort) {
            this.sort = sort;
        }

        @NonNull
        @Override
        public String toString() {
            return "CateListData(id=" + this.id + ", typeName=" + this.typeName + ", url=" + this.url + ", sort=" + this.sort + ")";
        }
    }
}
