/*
 * Carries a paged reply: an int errorCode, a String message and a FeedBook that pairs a list of
 * FeedBookList entries with a FeedBookPageInfo. The nesting is two levels deep, so reaching an
 * entry means calling getData and then getList, and either call may return null if its field was
 * never set. Every class is a mutable holder with one getter and one setter per field and no
 * checks. Each toString prints its children through their own toString, so printing the top object
 * walks the whole tree.
 */
package com.dalteria.tesna.data.response;

import java.util.List;

public final class FeedBookResponse {
    /**
     * Null until setData runs, so a caller must check it before calling getList or getPageInfo.
     */
    private FeedBook data;
    private int errorCode;
    private String message;

    public final FeedBook getData() {
        return this.data;
    }

    public final int getErrorCode() {
        return this.errorCode;
    }

    public final String getMessage() {
        return this.message;
    }

    public final void setData(FeedBook data) {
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
        return "FeedBookResponse(errorCode=" + this.errorCode + ", message=" + this.message + ", data=" + this.data + ')';
    }

    /**
     * Static nested, so a FeedBook can be built and filled on its own and then passed to setData.
     */
    public static final class FeedBook {
        /**
         * Kept by reference: getList returns this very list and setList stores the caller's list,
         * so edits on either side are shared.
         */
        private List<FeedBookList> list;
        /**
         * Independent of list; nothing checks that pageSize matches the number of entries held.
         */
        private FeedBookPageInfo pageInfo;

        public final List<FeedBookList> getList() {
            return this.list;
        }

        public final FeedBookPageInfo getPageInfo() {
            return this.pageInfo;
        }

        public final void setList(List<FeedBookList> list) {
            this.list = list;
        }

        public final void setPageInfo(FeedBookPageInfo pageInfo) {
            this.pageInfo = pageInfo;
        }

        @Override
        public String toString() {
            // Before any setter runs, this yields FeedBook(list=null, pageInfo=null). A list that
            // has been set prints as [FeedBookList(...), ...].
            return "FeedBook(list=" + this.list + ", pageInfo=" + this.pageInfo + ')';
        }

        /**
         * Nested inside FeedBook rather than the outer response, so outside code refers to it as
         * FeedBookResponse.FeedBook.FeedBookList.
         */
        public static final class FeedBookList {
            private String add_time;
            private String contact;
            private String content;
            private String create_user;
            private String id;
            private String image;
            /**
             * reply_content and reply_date are stored separately, so one can be set while the
             * other stays null.
             */
            private String reply_content;
            private String reply_date;
            private String type;
            private String uid;

            public final String getAdd_time() {
                return this.add_time;
            }

            public final String getContact() {
                return this.contact;
            }

            public final String getContent() {
                return this.content;
            }

            public final String getCreate_user() {
                return this.create_user;
            }

            public final String getId() {
                return this.id;
            }

            public final String getImage() {
                return this.image;
            }

            public final String getReply_content() {
                return this.reply_content;
            }

            public final String getReply_date() {
                return this.reply_date;
            }

            public final String getType() {
                return this.type;
            }

            public final String getUid() {
                return this.uid;
            }

            public final void setAdd_time(String add_time) {
                this.add_time = add_time;
            }

            public final void setContact(String contact) {
                this.contact = contact;
            }

            public final void setContent(String content) {
                this.content = content;
            }

            public final void setCreate_user(String create_user) {
                this.create_user = create_user;
            }

            public final void setId(String id) {
                this.id = id;
            }

            public final void setImage(String image) {
                this.image = image;
            }

            public final void setReply_content(String reply_content) {
                this.reply_content = reply_content;
            }

            public final void setReply_date(String reply_date) {
                this.reply_date = reply_date;
            }

            public final void setType(String type) {
                this.type = type;
            }

            public final void setUid(String uid) {
                this.uid = uid;
            }

            @Override
            public String toString() {
                return "FeedBookList(id=" + this.id + ", uid=" + this.uid + ", content=" + this.content + ", contact=" + this.contact + ", image=" + this.image + ", type=" + this.type + ", add_time=" + this.add_time + ", reply_content=" + this.reply_content + ", reply_date=" + this.reply_date + ", create_user=" + this.create_user + ')';
            }
        }

        /**
         * Also nested in FeedBook. Its three values are Strings, so any paging arithmetic needs
         * parsing by the caller, who must also handle null or non-numeric text.
         */
        public static final class FeedBookPageInfo {
            private String pageCount;
            private String pageIndex;
            private String pageSize;

            public final String getPageCount() {
                return this.pageCount;
            }

            public final String getPageIndex() {
                return this.pageIndex;
            }

            public final String getPageSize() {
                return this.pageSize;
            }

            public final void setPageCount(String pageCount) {
                this.pageCount = pageCount;
            }

            public final void setPageIndex(String pageIndex) {
                this.pageIndex = pageIndex;
            }

            public final void setPageSize(String pageSize) {
                this.pageSize = pageSize;
            }

            @Override
            public String toString() {
                // Prints pageIndex first, then pageSize and pageCount, unlike the declaration
                // order. Unset fields print as null.
                return "FeedBookPageInfo(pageIndex=" + this.pageIndex + ", pageSize=" + this.pageSize + ", pageCount=" + this.pageCount + ')';
            }
        }
    }
}
