/*
 * Holds one page of a video list: an error code and message, then a data object with the page's
 * entries and a PageInfo describing the paging. Each VideoData entry stores its fields as text.
 * PageInfo keeps index and size as text but count as an int. Nothing here fetches further pages or
 * checks that the entry count matches pageSize.
 */
package com.dalteria.tesna.data.response;

import java.util.List;

public final class VideoListResponse {
    /**
     * An int, so it reads 0 until set.
     */
    private int errorCode;
    private String message;
    private VideoListData data;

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

    public final VideoListData getData() {
        return data;
    }

    public final void setData(VideoListData data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return "VideoListResponse(errorCode=" + errorCode + ", message=" + message + ", data=" + data + ")";
    }

    public static final class VideoListData {
        /**
         * Kept by reference as given and may be null or empty; getAllData returns that same list.
         */
        private List<VideoData> allData;
        /**
         * Set separately from allData, so the two can disagree; nothing here compares pageSize
         * with the list size.
         */
        private PageInfo pageInfo;

        public final List<VideoData> getAllData() {
            return allData;
        }

        public final void setAllData(List<VideoData> allData) {
            this.allData = allData;
        }

        public final PageInfo getPageInfo() {
            return pageInfo;
        }

        public final void setPageInfo(PageInfo pageInfo) {
            this.pageInfo = pageInfo;
        }

        @Override
        public String toString() {
            return "VideoListData(allData=" + allData + ", pageInfo=" + pageInfo + ")";
        }

        /**
         * One video entry; every field, addDate and rand included, is plain text with no parsing.
         */
        public static final class VideoData {
            private String id;
            private String name;
            private String image;
            private String filePath;
            private String addDate;
            private String rand;
            private String lang;

            public final String getId() {
                return id;
            }

            public final void setId(String id) {
                this.id = id;
            }

            public final String getName() {
                return name;
            }

            public final void setName(String name) {
                this.name = name;
            }

            public final String getImage() {
                return image;
            }

            public final void setImage(String image) {
                this.image = image;
            }

            public final String getFilePath() {
                return filePath;
            }

            public final void setFilePath(String filePath) {
                this.filePath = filePath;
            }

            public final String getAddDate() {
                return addDate;
            }

            public final void setAddDate(String addDate) {
                this.addDate = addDate;
            }

            public final String getRand() {
                return rand;
            }

            public final void setRand(String rand) {
                this.rand = rand;
            }

            public final String getLang() {
                return lang;
            }

            public final void setLang(String lang) {
                this.lang = lang;
            }

            @Override
            public String toString() {
                // Prints all seven fields in declaration order.
                return "VideoData(id=" + id + ", name=" + name + ", image=" + image + ", filePath=" + filePath + ", addDate=" + addDate + ", rand=" + rand + ", lang=" + lang + ")";
            }
        }

        public static final class PageInfo {
            /**
             * pageIndex and pageSize are strings while pageCount is an int, so paging arithmetic
             * needs a parse first; for example, Integer.parseInt on "2" is needed before comparing
             * it with a pageCount of 5.
             */
            private String pageIndex;
            private String pageSize;
            /**
             * Reads 0 until set.
             */
            private int pageCount;

            public final String getPageIndex() {
                return pageIndex;
            }

            public final void setPageIndex(String pageIndex) {
                this.pageIndex = pageIndex;
            }

            public final String getPageSize() {
                return pageSize;
            }

            public final void setPageSize(String pageSize) {
                this.pageSize = pageSize;
            }

            public final int getPageCount() {
                return pageCount;
            }

            public final void setPageCount(int pageCount) {
                this.pageCount = pageCount;
            }

            @Override
            public String toString() {
                // Uses a brace style unlike the other toString methods here and quotes the two
                // string fields. Index 2, size 10 and count 5 print as PageInfo{pageIndex='2',
                // pageSize='10', pageCount=5}, and a null index prints as pageIndex='null'.
                return "PageInfo{" +
                      "pageIndex='" + pageIndex + '\'' +
                      ", pageSize='" + pageSize + '\'' +
                      ", pageCount=" + pageCount +
                      '}';
            }
        }
    }
}
