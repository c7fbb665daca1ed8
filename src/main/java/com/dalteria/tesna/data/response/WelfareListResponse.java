/*
 * Holds a paged list of welfare records with an error code and a message, as three nested mutable
 * classes. The outer response wraps one WelfareDataList, and that wraps a List of WelfareList
 * entries plus paging fields. Nothing is computed or checked: each getter returns the stored
 * reference and each setter replaces it, so an unset object field reads as null and errorCode
 * reads as 0. Paging counts and every record field are kept as String, so callers handle any
 * numeric or date conversion themselves. The toString methods nest, so printing the outer object
 * also prints the page, the list and each entry.
 */
package com.dalteria.tesna.data.response;

import java.util.List;

public final class WelfareListResponse {
    /**
     * Null until setData is called, so a caller reading getData().getList() must guard against
     * null at both levels.
     */
    private WelfareDataList data;
    /**
     * A primitive int, so a fresh object reports 0, which cannot be told apart from an explicitly
     * stored 0.
     */
    private int errorCode;
    private String message;

    /**
     * Returns the held reference itself, so changes made through it show up for every holder of
     * this response.
     */
    public final WelfareDataList getData() {
        return this.data;
    }

    public final int getErrorCode() {
        return this.errorCode;
    }

    public final String getMessage() {
        return this.message;
    }

    public final void setData(WelfareDataList data) {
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
        return "MusicListResponse(errorCode=" + this.errorCode + ", message=" + this.message + ", data=" + this.data + ")";
    }

    /**
     * Static nested, so it needs no outer instance; it holds one page of results and the page's
     * paging metadata.
     */
    public static final class WelfareDataList {
        /**
         * Set and returned by reference with no copy; it stays null when never set, and an empty
         * list is kept as given.
         */
        private List<WelfareList> list;
        /**
         * page, pageSize, total and totalPages are plain strings, so callers convert them, e.g.
         * Integer.parseInt("3") gives 3, and such a call throws on non-numeric text or null.
         */
        private String page;
        private String pageSize;
        private String total;
        private String totalPages;

        /**
         * Hands out the stored list itself, not a copy, so adding or removing entries through it
         * alters this object.
         */
        public final List<WelfareList> getList() {
            return this.list;
        }

        public final String getPage() {
            return this.page;
        }

        public final String getPageSize() {
            return this.pageSize;
        }

        public final String getTotal() {
            return this.total;
        }

        public final String getTotalPages() {
            return this.totalPages;
        }

        public final void setList(List<WelfareList> list) {
            this.list = list;
        }

        public final void setPage(String page) {
            this.page = page;
        }

        public final void setPageSize(String pageSize) {
            this.pageSize = pageSize;
        }

        public final void setTotal(String total) {
            this.total = total;
        }

        public final void setTotalPages(String totalPages) {
            this.totalPages = totalPages;
        }

        /**
         * Reads each field into a local and concatenates them, so a null field prints as "null"
         * instead of throwing; the output order (list, total, page, pageSize, totalPages) differs
         * from the declaration order.
         */
        @Override
        public String toString() {
            List<WelfareList> list = this.list;
            String total = this.total;
            String page = this.page;
            String pageSize = this.pageSize;
            String totalPages = this.totalPages;
            return "WelfareDataList(list=" + list + ", total=" + total + ", page=" + page + ", pageSize=" + pageSize + ", totalPages=" + totalPages + ")";
        }

        /**
         * One welfare record: all sixteen fields are strings with no parsing, defaults or
         * validation, so any getter may return null.
         */
        public static final class WelfareList {
            private String expireTime;
            private String expressAddress;
            private String expressNo;
            /**
             * id and welfareId are separate fields, and nothing here ties one to the other.
             */
            private String id;
            private String pid;
            private String receiveTime;
            private String serialNumber;
            /**
             * status is free text with no fixed set of values enforced here, so comparisons must
             * match exactly the string that was stored.
             */
            private String status;
            private String usedTime;
            /**
             * welfareAmount is a string, so summing or formatting it requires the caller to parse
             * it first.
             */
            private String welfareAmount;
            private String welfareAnimation;
            private String welfareDescription;
            private String welfareId;
            private String welfareImage;
            private String welfareName;
            private String welfareType;

            public final String getExpireTime() {
                return this.expireTime;
            }

            public final String getExpressAddress() {
                return this.expressAddress;
            }

            public final String getExpressNo() {
                return this.expressNo;
            }

            public final String getId() {
                return this.id;
            }

            public final String getPid() {
                return this.pid;
            }

            public final String getReceiveTime() {
                return this.receiveTime;
            }

            public final String getSerialNumber() {
                return this.serialNumber;
            }

            public final String getStatus() {
                return this.status;
            }

            public final String getUsedTime() {
                return this.usedTime;
            }

            public final String getWelfareAmount() {
                return this.welfareAmount;
            }

            public final String getWelfareAnimation() {
                return this.welfareAnimation;
            }

            public final String getWelfareDescription() {
                return this.welfareDescription;
            }

            public final String getWelfareId() {
                return this.welfareId;
            }

            public final String getWelfareImage() {
                return this.welfareImage;
            }

            public final String getWelfareName() {
                return this.welfareName;
            }

            public final String getWelfareType() {
                return this.welfareType;
            }

            /**
             * Each setter stores its argument exactly as given, null and untrimmed text included.
             */
            public final void setExpireTime(String expireTime) {
                this.expireTime = expireTime;
            }

            public final void setExpressAddress(String expressAddress) {
                this.expressAddress = expressAddress;
            }

            public final void setExpressNo(String expressNo) {
                this.expressNo = expressNo;
            }

            public final void setId(String id) {
                this.id = id;
            }

            public final void setPid(String pid) {
                this.pid = pid;
            }

            public final void setReceiveTime(String receiveTime) {
                this.receiveTime = receiveTime;
            }

            public final void setSerialNumber(String serialNumber) {
                this.serialNumber = serialNumber;
            }

            public final void setStatus(String status) {
                this.status = status;
            }

            public final void setUsedTime(String usedTime) {
                this.usedTime = usedTime;
            }

            public final void setWelfareAmount(String welfareAmount) {
                this.welfareAmount = welfareAmount;
            }

            public final void setWelfareAnimation(String welfareAnimation) {
                this.welfareAnimation = welfareAnimation;
            }

            public final void setWelfareDescription(String welfareDescription) {
                this.welfareDescription = welfareDescription;
            }

            public final void setWelfareId(String welfareId) {
                this.welfareId = welfareId;
            }

            public final void setWelfareImage(String welfareImage) {
                this.welfareImage = welfareImage;
            }

            public final void setWelfareName(String welfareName) {
                this.welfareName = welfareName;
            }

            public final void setWelfareType(String welfareType) {
                this.welfareType = welfareType;
            }

            /**
             * Lists fields starting with id and welfareId rather than in declaration order;
             * concatenation turns unset fields into "null", so printing never throws on missing
             * values.
             */
            @Override
            public String toString() {
                String id = this.id;
                String welfareId = this.welfareId;
                String welfareType = this.welfareType;
                String welfareName = this.welfareName;
                String welfareImage = this.welfareImage;
                String welfareAnimation = this.welfareAnimation;
                String welfareDescription = this.welfareDescription;
                String welfareAmount = this.welfareAmount;
                String serialNumber = this.serialNumber;
                String pid = this.pid;
                String status = this.status;
                String receiveTime = this.receiveTime;
                String expireTime = this.expireTime;
                String usedTime = this.usedTime;
                String expressNo = this.expressNo;
                String expressAddress = this.expressAddress;
                return "WelfareList(id=" + id + ", welfareId=" + welfareId + ", welfareType=" + welfareType + ", welfareName=" + welfareName + ", welfareImage=" + welfareImage + ", welfareAnimation=" + welfareAnimation + ", welfareDescription=" + welfareDescription + ", welfareAmount=" + welfareAmount + ", serialNumber=" + serialNumber + ", pid=" + pid + ", status=" + status + ", receiveTime=" + receiveTime + ", expireTime=" + expireTime + ", usedTime=" + usedTime + ", expressNo=" + expressNo + ", expressAddress=" + expressAddress + ")";
            }
        }
    }
}
