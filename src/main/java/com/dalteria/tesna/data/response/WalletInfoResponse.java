/*
 * Holds a wallet summary: an error code and message plus a WalletInfo with total assets,
 * withdrawable and pending amounts, and today's and yesterday's income. All five amounts are
 * strings stored exactly as set. Nothing here parses them or relates one amount to another.
 */
package com.dalteria.tesna.data.response;

public final class WalletInfoResponse {
    /**
     * An int, so it reads 0 until set.
     */
    private int errorCode;
    private String message;
    private WalletInfo data;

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

    public final WalletInfo getData() {
        return data;
    }

    public final void setData(WalletInfo data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return "WalletInfoResponse(errorCode=" + errorCode + ", message=" + message + ", data=" + data + ")";
    }

    public static final class WalletInfo {
        /**
         * Amounts kept as text keep their given formatting, so "100.00" keeps two decimals, but
         * arithmetic needs a parse such as new BigDecimal("100.00").
         */
        private String total_assets;
        private String withdrawable;
        /**
         * pending is stored apart from withdrawable, and total_assets is not computed from either
         * of them here.
         */
        private String pending;
        private String today_income;
        private String yesterday_income;

        public final String getTotal_assets() {
            return total_assets;
        }

        public final void setTotal_assets(String total_assets) {
            this.total_assets = total_assets;
        }

        public final String getWithdrawable() {
            return withdrawable;
        }

        public final void setWithdrawable(String withdrawable) {
            this.withdrawable = withdrawable;
        }

        public final String getPending() {
            return pending;
        }

        public final void setPending(String pending) {
            this.pending = pending;
        }

        public final String getToday_income() {
            return today_income;
        }

        public final void setToday_income(String today_income) {
            this.today_income = today_income;
        }

        public final String getYesterday_income() {
            return yesterday_income;
        }

        public final void setYesterday_income(String yesterday_income) {
            this.yesterday_income = yesterday_income;
        }

        @Override
        public String toString() {
            // Prints all five amounts in declaration order; null ones appear as null.
            return "WalletInfo(total_assets=" + total_assets + ", withdrawable=" + withdrawable + ", pending=" + pending + ", today_income=" + today_income + ", yesterday_income=" + yesterday_income + ")";
        }
    }
}
