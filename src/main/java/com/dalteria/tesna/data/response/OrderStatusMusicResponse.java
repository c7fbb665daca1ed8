/*
 * Holds a payment-status reply: errorCode and message, plus an OrderStatusWarranty payload with
 * order number, status, status text, amount, pay time and a nested MemberInfo. All types are
 * mutable beans: setters store references and getters return them, so any part may be null. This
 * OrderStatusWarranty shares its simple name with the one in OrderStatusWarrantyResponse, but it
 * is a different class with camel-case fields and the member block.
 */
package com.dalteria.tesna.data.response;

public final class OrderStatusMusicResponse {

    /**
     * Null until setData runs.
     */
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

    public static final class OrderStatusWarranty {

        /**
         * amount and payTime are strings, and status and statusText are set independently, so
         * nothing keeps them in step.
         */
        private String amount;

        private MemberInfo memberInfo;

        private String orderNo;

        private String payTime;

        private String status;

        private String statusText;

        /**
         * Has no toString override, so OrderStatusWarranty.toString prints it as the default class
         * name and hash, not its fields.
         */
        public static final class MemberInfo {

            /**
             * endDate is kept as text, and no date parsing or format check happens here.
             */
            private String endDate;

            private String level;

            private String levelName;

            public final String getEndDate() {
                return this.endDate;
            }

            public final String getLevel() {
                return this.level;
            }

            public final String getLevelName() {
                return this.levelName;
            }

            public final void setEndDate(String endDate) {
                this.endDate = endDate;
            }

            public final void setLevel(String level) {
                this.level = level;
            }

            public final void setLevelName(String levelName) {
                this.levelName = levelName;
            }
        }

        public final String getAmount() {
            return this.amount;
        }

        public final MemberInfo getMemberInfo() {
            return this.memberInfo;
        }

        public final String getOrderNo() {
            return this.orderNo;
        }

        public final String getPayTime() {
            return this.payTime;
        }

        public final String getStatus() {
            return this.status;
        }

        public final String getStatusText() {
            return this.statusText;
        }

        public final void setAmount(String amount) {
            this.amount = amount;
        }

        public final void setMemberInfo(MemberInfo memberInfo) {
            this.memberInfo = memberInfo;
        }

        public final void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public final void setPayTime(String payTime) {
            this.payTime = payTime;
        }

        public final void setStatus(String status) {
            this.status = status;
        }

        public final void setStatusText(String statusText) {
            this.statusText = statusText;
        }

        public final String toString() {
            return "OrderStatusWarranty(orderNo=" + this.orderNo + ", status=" + this.status + ", statusText=" + this.statusText + ", amount=" + this.amount + ", payTime=" + this.payTime + ", memberInfo=" + this.memberInfo + ")";
        }
    }

    /**
     * Labels its text OrderStatusResponse, the same label OrderStatusWarrantyResponse.toString
     * uses, so log lines from the two classes start alike.
     */
    public final String toString() {
        return "OrderStatusResponse(errorCode=" + this.errorCode + ", message=" + this.message + ", data=" + this.data + ")";
    }
}
