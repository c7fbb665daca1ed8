/*
 * Holds a single pay offer under an error code and message. Its data is one PayData with the
 * amount to pay, a title, a description and an original price, all as strings. Getters return
 * whatever was last set, or null if nothing was, and errorCode defaults to 0.
 */
package com.dalteria.tesna.data.response;

public final class PayListResponse {

    private int errorCode;
    private String message;
    private PayData data;

    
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

    
    public final PayData getData() {
        return data;
    }

    public final void setData(PayData value) {
        this.data = value;
    }

    @Override
    public String toString() {
        return "MusicListResponse(errorCode=" + this.errorCode + ", message=" + this.message + ", data=" + this.data + ")";
    }


    public static final class PayData {

        /**
         * The amount is text, so comparing it with originalPrice needs both parsed, for example
         * new BigDecimal("9.90") against new BigDecimal("19.90"). Either value may be null, and
         * BigDecimal throws on null or non-numeric text.
         */
        private String money;
        private String title;
        private String describe;
        private String originalPrice;

        
        public final String getMoney() {
            return this.money;
        }

        public final void setMoney(String value) {
            this.money = value;
        }

        
        public final String getTitle() {
            return this.title;
        }

        public final void setTitle(String value) {
            this.title = value;
        }

        
        public final String getDescribe() {
            return this.describe;
        }

        public final void setDescribe(String value) {
            this.describe = value;
        }

        
        public final String getOriginalPrice() {
            return this.originalPrice;
        }

        public final void setOriginalPrice(String value) {
            this.originalPrice = value;
        }

        @Override
        public String toString() {
            // Null fields print as the word null rather than being left out.
            return "PayData(money=" + this.money + ", title=" + this.title + ", describe=" + this.describe + ", originalPrice=" + this.originalPrice + ")";
        }


    }

}
