/*
 * Holds the result of a music-list request as mutable beans: an int errorCode, a message and a
 * MusicListData payload. That payload nests paging values, category details and a list of track
 * entries. Callers fill each level through its setters and read it back through the getters, and
 * no method validates, parses or derives any value. In this file only MusicListMessage defines
 * equals and hashCode, both over the same sixteen fields, so only entries compare by content and
 * the other classes keep identity equality. Each toString recurses into the nested objects, giving
 * one line for the whole tree.
 */
package com.dalteria.tesna.data.response;

import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

/**
 * Top-level holder with no constructor logic, so until its setters run errorCode reads 0 and
 * message and data read null.
 */
public final class MusicListResponse {

    /**
     * No meaning is attached to particular codes here; 0 is also what an unset field returns, so a
     * reader cannot tell an explicit 0 from a missing value.
     */
    private int errorCode;
    private String message;
    /**
     * May stay null, so callers must check it before walking into the pagination or the list.
     */
    private MusicListData data;

    public final MusicListData getData() {
        return data;
    }

    public final int getErrorCode() {
        return errorCode;
    }

    public final String getMessage() {
        return message;
    }

    /**
     * Stores the given reference as is, so later changes to that MusicListData object show through
     * this response.
     */
    public final void setData(MusicListData data) {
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
        // Concatenation renders null fields as "null" and calls data.toString(), so the output
        // embeds the whole nested tree.
        return "MusicListResponse(errorCode=" + this.errorCode + ", message=" + this.message + ", data=" + this.data + ')';
    }




    /**
     * Payload grouping three independent parts; nothing ties the list size to the pagination
     * values, and any of the three may be null.
     */
    public static final class MusicListData {
        private Pagination pagination;
        private CategoryInfo categoryInfo;
        private List<MusicListMessage> list;

        public final CategoryInfo getCategoryInfo() {
            return categoryInfo;
        }

        /**
         * Returns the stored list itself rather than a copy, so adding or removing through it
         * changes this object's contents; null when setList was never called.
         */
        public final List<MusicListMessage> getList() {
            return list;
        }

        public final Pagination getPagination() {
            return pagination;
        }

        public final void setCategoryInfo(CategoryInfo categoryInfo) {
            this.categoryInfo = categoryInfo;
        }

        /**
         * Keeps the caller's list reference; a null or empty list is accepted unchanged.
         */
        public final void setList(List<MusicListMessage> list) {
            this.list = list;
        }

        public final void setPagination(Pagination pagination) {
            this.pagination = pagination;
        }

        @Override
        public String toString() {
            // With standard List implementations the list prints each MusicListMessage with all
            // sixteen of its fields, so long lists give very long lines.
            return "MusicListData(pagination=" + this.pagination + ", categoryInfo=" + this.categoryInfo + ", list=" + this.list + ')';
        }

        /**
         * Paging values are Strings and stay unparsed; a caller doing arithmetic, such as checking
         * whether page "3" is below totalPages "5", must convert them and handle null or
         * non-numeric text itself.
         */
        public static final class Pagination {

            private String page;
            private String pageSize;
            private String total;
            /**
             * Stored as given and never derived here; with total "45" and pageSize "20" this field
             * still holds whatever was set, not a computed 3.
             */
            private String totalPages;


            public final String getPage() {
                return page;
            }

            public final String getPageSize() {
                return pageSize;
            }

            public final String getTotal() {
                return total;
            }

            public final String getTotalPages() {
                return totalPages;
            }

            public final void setPage(String page) {
                this.page= page;
            }

            public final void setPageSize(String pageSize) {
                this.pageSize= pageSize;
            }

            public final void setTotal(String total) {
                this.total= total;
            }

            public final void setTotalPages(String totalPages) {
                this.totalPages= totalPages;
            }


            @Override
            public String toString() {
                // Values appear without quotes, so a null page and the text "null" print the same.
                return "Pagination(page=" + this.page + ", pageSize=" + this.pageSize + ", total=" + this.total + ", totalPages=" + this.totalPages + ')';
            }

        }




        /**
         * Three string fields with plain accessors and identity equality, so two instances with
         * the same id are still different keys in sets and maps.
         */
        public static final class CategoryInfo {

                private String id;
                private String name;
                private String memberLevel;


                public final String getId() {
                    return id;
                }

                public final String getMemberLevel() {
                    return memberLevel;
                }

                public final String getName() {
                    return name;
                }

                public final void setId(String id) {
                    this.id= id;
                }

                public final void setMemberLevel(String memberLevel) {
                    this.memberLevel= memberLevel;
                }

                public final void setName(String name) {
                    this.name= name;
                }


                @Override
                public String toString() {
                    return "CategoryInfo(id=" + this.id + ", name=" + this.name + ", memberLevel=" + this.memberLevel + ')';
                }

         }




        /**
         * One list entry: sixteen String fields with accessors plus content-based equals, hashCode
         * and toString.
         */
        public static final class MusicListMessage {

            private String id;
            private String typeID;
            private String musicId;
            private String typeName;
            private String memberType;
            private String memberTypeName;
            private String name;
            private String authName;
            private String url;
            private String imgUrl;
            private String duration;
            private String lang;
            private String sort;
            /**
             * Held as a String, not a boolean; its getter is named isFavorite and its setter
             * setFavorite, so its accessors break the usual get/set naming.
             */
            private String isFavorite;
            private String playCount;
            private String favoriteCount;


            public final String getAuthName() {
                return authName;
            }

            public final String getDuration() {
                return duration;
            }

            public final String getFavoriteCount() {
                return favoriteCount;
            }

            public final String getId() {
                return id;
            }

            public final String getImgUrl() {
                return imgUrl;
            }

            public final String getLang() {
                return lang;
            }

            public final String getMemberType() {
                return memberType;
            }

            public final String getMemberTypeName() {
                return memberTypeName;
            }

            public final String getMusicId() {
                return musicId;
            }

            public final String getName() {
                return name;
            }

            public final String getPlayCount() {
                return playCount;
            }

            public final String getSort() {
                return sort;
            }

            public final String getTypeID() {
                return typeID;
            }

            public final String getTypeName() {
                return typeName;
            }

            public final String getUrl() {
                return url;
            }

            /**
             * Returns text rather than a boolean, so callers must compare its value; null when
             * never set.
             */
            public final String isFavorite() {
                return isFavorite;
            }

            public final void setAuthName(String authName) {
                this.authName= authName;
            }

            public final void setDuration(String duration) {
                this.duration= duration;
            }

            /**
             * Writes the isFavorite field even though the parameter name drops the "is" prefix.
             */
            public final void setFavorite(String favorite) {
                isFavorite= favorite;
            }

            public final void setFavoriteCount(String favoriteCount) {
                this.favoriteCount= favoriteCount;
            }

            public final void setId(String id) {
                this.id= id;
            }

            public final void setImgUrl(String imgUrl) {
                this.imgUrl= imgUrl;
            }

            public final void setLang(String lang) {
                this.lang= lang;
            }

            public final void setMemberType(String memberType) {
                this.memberType= memberType;
            }

            public final void setMemberTypeName(String memberTypeName) {
                this.memberTypeName= memberTypeName;
            }

            public final void setMusicId(String musicId) {
                this.musicId= musicId;
            }

            public final void setName(String name) {
                this.name= name;
            }

            public final void setPlayCount(String playCount) {
                this.playCount= playCount;
            }

            public final void setSort(String sort) {
                this.sort= sort;
            }

            public final void setTypeID(String typeID) {
                this.typeID= typeID;
            }

            public final void setTypeName(String typeName) {
                this.typeName= typeName;
            }

            public final void setUrl(String url) {
                this.url= url;
            }


            /**
             * Compares field by field in declaration order and returns false at the first
             * mismatch; two entries identical except for playCount "5" and "6" pass fourteen
             * checks and fail at the playCount one.
             */
            @Override
            public boolean equals(Object other){
                if (this == other) {
                    return true;
                }

                // instanceof also rejects null, so equals(null) returns false without a separate
                // check; the class is final, so no subclass can break symmetry.
                if (!(other instanceof MusicListMessage)) {
                    return false;
                }

                MusicListMessage musicListMessage = (MusicListMessage) other;
                // Intrinsics.areEqual is null-safe: two nulls count as equal and a null on only
                // one side counts as different, so entries with unset fields compare without
                // exceptions.
                if (!Intrinsics.areEqual(this.id, musicListMessage.id)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.typeID, musicListMessage.typeID)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.musicId, musicListMessage.musicId)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.typeName, musicListMessage.typeName)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.memberType, musicListMessage.memberType)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.memberTypeName, musicListMessage.memberTypeName)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.name, musicListMessage.name)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.authName, musicListMessage.authName)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.url, musicListMessage.url)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.imgUrl, musicListMessage.imgUrl)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.duration, musicListMessage.duration)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.lang, musicListMessage.lang)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.sort, musicListMessage.sort)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.isFavorite, musicListMessage.isFavorite)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.playCount, musicListMessage.playCount)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.favoriteCount, musicListMessage.favoriteCount)) {
                    return false;
                }

                // Reached only when all sixteen fields match.
                return true;
            }

            /**
             * Hashes the same sixteen fields that equals compares, so equal entries always give
             * equal hashes, as HashMap and HashSet require; changing a field after insertion into
             * such a collection changes the hash and can make the entry unreachable.
             */
            @Override
            public int hashCode() {

                // Objects.hash counts a null field as 0 and folds the values in this order with
                // multiplier 31, so swapping two field values usually changes the hash.
                return Objects.hash(this.id,this.typeID,this.musicId,this.typeName,this.memberType,this.memberTypeName,this.name,
                                    this.authName,this.url,this.imgUrl,this.duration,this.lang,this.sort,this.isFavorite,this.playCount,
                                    this.favoriteCount);
            }

            @Override
            public String toString() {
                return "MusicListMessage(id=" + this.id + ", typeID=" + this.typeID + ", musicId=" + this.musicId + ", typeName=" + this.typeName + ", memberType=" + this.memberType + ", memberTypeName=" + this.memberTypeName + ", name=" + this.name + ", authName=" + this.authName + ", url=" + this.url + ", imgUrl=" + this.imgUrl + ", duration=" + this.duration + ", lang=" + this.lang + ", sort=" + this.sort + ", isFavorite=" + this.isFavorite + ", playCount=" + this.playCount + ", favoriteCount=" + this.favoriteCount + ')';
            }

        }

    }

}
