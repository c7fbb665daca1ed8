/*
 * Holds a payment-status reply: errorCode and message, plus an OrderStatusWarranty with order
 * number, pay status and its text, pay time and a transaction id, all strings. Both classes are
 * mutable beans without checks. Their toString methods nest, so printing the response shows the
 * payload's fields.
 */
package com.dalteria.tesna.data.response;

public final class OrderStatusWarrantyResponse {

    /**
     * Uses snake-case fields and has no member block, unlike the same-named class in
     * OrderStatusMusicResponse, so the two are not interchangeable.
     */
    public static final class OrderStatusWarranty {

        private String order_no;

        /**
         * pay_status and pay_status_text are set independently, so nothing keeps them consistent.
         */
        private String pay_status;

        private String pay_status_text;

        private String pay_time;

        private String transaction_id;

        public final String getOrder_no() {
            return this.order_no;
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

        public final String getTransaction_id() {
            return this.transaction_id;
        }

        public final void setOrder_no(String order_no) {
            this.order_no = order_no;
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

        public final void setTransaction_id(String transaction_id) {
            this.transaction_id = transaction_id;
        }

        /**
         * Labels itself OrderStatus rather than its class name.
         */
        public final String toString() {
            return "OrderStatus(order_no=" + this.order_no + ", pay_status=" + this.pay_status + ", pay_status_text=" + this.pay_status_text + ", pay_time=" + this.pay_time + ", transaction_id=" + this.transaction_id + ")";
        }
    }

    private OrderStatusWarranty data;

    /**
     * An int that reads 0 when never set.
     */
    private int errorCode;

    private String message;

    public final OrderStatusWarranty getData() {
        return this.data;
    }

    public final int getErrorCode() {
        return this.errorCode;
    }

    public final String getMessage() {
        return this.message;
    }

    public final void setData(OrderStatusWarranty orderStatus) {
        this.data = orderStatus;
    }

    public final void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public final void setMessage(String message) {
        this.message = message;
    }

    public final String toString() {
        return "OrderStatusResponse(errorCode=" + this.errorCode + ", message=" + this.message + ", data=" + this.data + ")";
    }
}
