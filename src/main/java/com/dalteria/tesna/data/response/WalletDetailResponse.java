/*
 * Holds a wallet detail listing: an error code and message, then a WalletDetail whose list holds
 * WalletLists records. Each record keeps all fourteen fields as text, including amount, status,
 * type and the several time fields, so any sum, filter or date handling is left to the caller.
 * Setters store references unchanged and getters return them. toString prints every record field.
 */
package com.dalteria.tesna.data.response;

import java.util.List;

public final class WalletDetailResponse {
    /**
     * An int, so it reads 0 until set.
     */
    private int errorCode;
    private String message;
    /**
     * Null until set. The list sits one level further down, so reading records needs both
     * getData() and getList() checked for null.
     */
    private WalletDetail data;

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

    public final WalletDetail getData() {
        return data;
    }

    public final void setData(WalletDetail data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return "WalletDetailResponse(errorCode=" + errorCode + ", message=" + message + ", data=" + data + ")";
    }

    public static final class WalletDetail {
        /**
         * Kept as given and returned as the same reference; it may be null, empty or hold many
         * records, in whatever order was set.
         */
        private List<WalletLists> list;

        public final List<WalletLists> getList() {
            return list;
        }

        public final void setList(List<WalletLists> list) {
            this.list = list;
        }

        @Override
        public String toString() {
            return "WalletDetail(list=" + list + ")";
        }

        /**
         * One wallet record with fourteen text fields and no checks between them.
         */
        public static final class WalletLists {
            private String id;
            private String guide_id;
            private String wechat_order_no;
            /**
             * Order and payment numbers are kept as text, so leading zeros and long digit runs
             * stay exactly as set.
             */
            private String payment_no;
            private String payment_time;
            private String package_info;
            private String status;
            private String remark;
            private String audit_time;
            /**
             * amount is a string, so a total needs each value parsed; "2.50" and "1.25" parsed and
             * added give 3.75. Comparing the raw strings orders them as text, so "10.00" sorts
             * before "9.00".
             */
            private String amount;
            private String add_time;
            /**
             * type and type_name are set separately, and nothing here keeps them consistent.
             */
            private String type_name;
            private String type;
            /**
             * format_time sits beside add_time, payment_time and audit_time; none of them is
             * derived from another here.
             */
            private String format_time;

            public final String getId() {
                return id;
            }

            public final void setId(String id) {
                this.id = id;
            }

            public final String getGuide_id() {
                return guide_id;
            }

            public final void setGuide_id(String guide_id) {
                this.guide_id = guide_id;
            }

            public final String getWechat_order_no() {
                return wechat_order_no;
            }

            public final void setWechat_order_no(String wechat_order_no) {
                this.wechat_order_no = wechat_order_no;
            }

            public final String getPayment_no() {
                return payment_no;
            }

            public final void setPayment_no(String payment_no) {
                this.payment_no = payment_no;
            }

            public final String getPayment_time() {
                return payment_time;
            }

            public final void setPayment_time(String payment_time) {
                this.payment_time = payment_time;
            }

            public final String getPackage_info() {
                return package_info;
            }

            public final void setPackage_info(String package_info) {
                this.package_info = package_info;
            }

            public final String getStatus() {
                return status;
            }

            public final void setStatus(String status) {
                this.status = status;
            }

            public final String getRemark() {
                return remark;
            }

            public final void setRemark(String remark) {
                this.remark = remark;
            }

            public final String getAudit_time() {
                return audit_time;
            }

            public final void setAudit_time(String audit_time) {
                this.audit_time = audit_time;
            }

            public final String getAmount() {
                return amount;
            }

            public final void setAmount(String amount) {
                this.amount = amount;
            }

            public final String getAdd_time() {
                return add_time;
            }

            public final void setAdd_time(String add_time) {
                this.add_time = add_time;
            }

            public final String getType_name() {
                return type_name;
            }

            public final void setType_name(String type_name) {
                this.type_name = type_name;
            }

            public final String getType() {
                return type;
            }

            public final void setType(String type) {
                this.type = type;
            }

            public final String getFormat_time() {
                return format_time;
            }

            public final void setFormat_time(String format_time) {
                this.format_time = format_time;
            }

            @Override
            public String toString() {
                // Prints all fourteen fields in declaration order; null ones appear as null.
                return "WalletLists(id=" + id + ", guide_id=" + guide_id + ", wechat_order_no=" + wechat_order_no + ", payment_no=" + payment_no + ", payment_time=" + payment_time + ", package_info=" + package_info + ", status=" + status + ", remark=" + remark + ", audit_time=" + audit_time + ", amount=" + amount + ", add_time=" + add_time + ", type_name=" + type_name + ", type=" + type + ", format_time=" + format_time + ")";
            }
        }
    }
}
