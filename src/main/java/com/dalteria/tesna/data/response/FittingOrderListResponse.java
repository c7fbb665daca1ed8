/*
 * Carries a paged list of orders: an int errorCode, a String message and a FittingOrder that holds
 * total, page and pagesize as Strings plus a list of FittingOrderList entries. Each class is a
 * mutable holder with one getter and one setter per field and no validation. Nothing here works
 * out paging from the entries; the values stay exactly as they were set. toString nests through
 * all three levels.
 */
package com.dalteria.tesna.data.response;

import java.util.List;

/**
 * Final class with final accessors; a new instance has data and message null and errorCode 0.
 */
public final class FittingOrderListResponse {
    private FittingOrder data;
    private int errorCode;
    private String message;

    public final FittingOrder getData() {
        return this.data;
    }

    public final int getErrorCode() {
        return this.errorCode;
    }

    public final String getMessage() {
        return this.message;
    }

    public final void setData(FittingOrder data) {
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
        return "FittingOrderListResponse(errorCode=" + this.errorCode + ", message=" + this.message + ", data=" + this.data + ')';
    }

    /**
     * Static nested, so it can be built independently and handed to setData.
     */
    public static final class FittingOrder {
        private List<FittingOrderList> list;
        /**
         * page, pagesize and total are Strings kept apart from list. Nothing checks that
         * list.size() agrees with pagesize or total, and any arithmetic on them needs parsing
         * first.
         */
        private String page;
        private String pagesize;
        private String total;

        /**
         * Returns the stored list itself, so changes made through it alter this object.
         */
        public final List<FittingOrderList> getList() {
            return this.list;
        }

        public final String getPage() {
            return this.page;
        }

        public final String getPagesize() {
            return this.pagesize;
        }

        public final String getTotal() {
            return this.total;
        }

        public final void setList(List<FittingOrderList> list) {
            this.list = list;
        }

        public final void setPage(String page) {
            this.page = page;
        }

        public final void setPagesize(String pagesize) {
            this.pagesize = pagesize;
        }

        public final void setTotal(String total) {
            this.total = total;
        }

        @Override
        public String toString() {
            // Prints total, page and pagesize before list, and the list prints each entry through
            // FittingOrderList.toString.
            return "FittingOrder(total=" + this.total + ", page=" + this.page + ", pagesize=" + this.pagesize + ", list=" + this.list + ')';
        }

        /**
         * Each entry starts with every field null, and the fields are filled one at a time through
         * setters.
         */
        public static final class FittingOrderList {
            private String add_date;
            /**
             * amount is a String, so sums or comparisons need parsing by the caller, with null or
             * non-numeric text handled there.
             */
            private String amount;
            private String id;
            private String order_no;
            private String package_name;
            /**
             * pay_status and pay_status_text are separate fields, so setting one leaves the other
             * unchanged.
             */
            private String pay_status;
            private String pay_status_text;
            private String pay_time;

            public final String getAdd_date() {
                return this.add_date;
            }

            public final String getAmount() {
                return this.amount;
            }

            public final String getId() {
                return this.id;
            }

            public final String getOrder_no() {
                return this.order_no;
            }

            public final String getPackage_name() {
                return this.package_name;
            }

            public final String getPay_status() {
                return this.pay_status;
            }

            public final String getPay_status_text() {
                return this.pay_status_text;
            }

            public final String getPay_time() {
                return this.pay_time;
            }

            public final void setAdd_date(String add_date) {
                this.add_date = add_date;
            }

            public final void setAmount(String amount) {
                this.amount = amount;
            }

            public final void setId(String id) {
                this.id = id;
            }

            public final void setOrder_no(String order_no) {
                this.order_no = order_no;
            }

            public final void setPackage_name(String package_name) {
                this.package_name = package_name;
            }

            public final void setPay_status(String pay_status) {
                this.pay_status = pay_status;
            }

            public final void setPay_status_text(String pay_status_text) {
                this.pay_status_text = pay_status_text;
            }

            public final void setPay_time(String pay_time) {
                this.pay_time = pay_time;
            }

            @Override
            public String toString() {
                // Starts with id and uses its own field order. A field added to the class is
                // absent here until it is listed.
                return "FittingOrderList(id=" + this.id + ", order_no=" + this.order_no + ", package_name=" + this.package_name + ", amount=" + this.amount + ", pay_status=" + this.pay_status + ", pay_status_text=" + this.pay_status_text + ", pay_time=" + this.pay_time + ", add_date=" + this.add_date + ')';
            }
        }
    }
}
