/*
 * Holds a paged question listing. The envelope carries an error code, a message and one
 * QuestionListData, which wraps a list of question entries and a PageInfo with page index, page
 * size and page count. Page index and size are strings while page count is an int, so paging
 * arithmetic needs the first two parsed: comparing pageIndex "3" with pageCount 3 needs
 * Integer.parseInt first.
 */
package com.dalteria.tesna.data.response;

import java.util.List;

public final class QuestionListResponse {

    private int errorCode;
    private String message;
    /**
     * Null until set, so getData().toString() or any step into the page info needs a null check.
     */
    private QuestionListData data;

    public final int getErrorCode() {
        return errorCode;
    }

    public final void setErrorCode(int value) {
        this.errorCode = value;
    }

    
    public final String getMessage() {
        return message;
    }

    public final void setMessage(String value) {
        this.message = value;
    }


    public final QuestionListData getData() {
        return data;
    }

    public final void setData(QuestionListData value) {
        this.data = value;
    }

    @Override
    public String toString() {
        return "QuestionListResponse(errorCode=" + this.errorCode + ", message=" + this.message + ", data=" + this.data + ")";
    }

    public static final class QuestionListData {

        /**
         * Null until set, which is distinct from an empty list.
         */
        private List<QuestionData> allData;
        private PageInfo pageInfo;

        @Override
        public String toString() {
            return "QuestionListData(allData=" + this.allData + ", pageInfo=" + this.pageInfo + ")";
        }

        public static final class PageInfo {
            private String pageIndex;
            private String pageSize;
            /**
             * A primitive, so an unset count reads 0 while an unset index or size reads null.
             */
            private int pageCount;


            
            public final String getPageIndex() {
                return this.pageIndex;
            }

            public final void setPageIndex(String value) {
                this.pageIndex = value;
            }

            
            public final String getPageSize() {
                return this.pageSize;
            }

            public final void setPageSize(String value) {
                this.pageSize = value;
            }

            
            public final int getPageCount() {
                return this.pageCount;
            }

            public final void setPageCount(int value) {
                this.pageCount = value;
            }

            @Override
            public String toString() {
                // Quotes the two string fields but not the int, giving for example
                // PageInfo{pageIndex='1', pageSize='20', pageCount=5}. A null string prints as
                // 'null' inside the quotes.
                return "PageInfo{" +
                        "pageIndex='" + pageIndex + '\'' +
                        ", pageSize='" + pageSize + '\'' +
                        ", pageCount=" + pageCount +
                        '}';
            }
        }
    }
}
