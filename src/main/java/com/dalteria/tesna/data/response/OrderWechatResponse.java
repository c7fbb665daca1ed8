/*
 * Holds the result of an order request in three nested layers. The outer envelope has an integer
 * error code, a message and one PayStatus. The PayStatus carries the order identifiers, package
 * name, price and pay type, plus a PayParams with the signing fields used to start payment. Each
 * layer is a mutable holder with no validation. Callers reach the payment fields through
 * getData().getPay_params() and must null-check each step, since any reference that was never set
 * stays null.
 */
package com.dalteria.tesna.data.response;

public final class OrderWechatResponse {

    /**
     * A primitive int, so it reads 0 when never set, which can't be told apart from an explicit 0.
     */
    private int errorCode;
    private String message;
    /**
     * Null until set, and the only path to the order and payment fields.
     */
    private PayStatus data;

    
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

    
    public final PayStatus getData() {
        return data;
    }

    public final void setData(PayStatus value) {
        this.data = value;
    }

    @Override
    public String toString() {
        // Concatenation prints null fields as the text null and delegates data to
        // PayStatus.toString, which in turn prints PayParams, so one call shows every layer.
        return "PayOrderResponse(errorCode=" + this.errorCode + ", message=" + this.message + ", data=" + this.data + ")";
    }

    
    /**
     * One order's status. Every value, the price included, is kept as a String, so arithmetic
     * needs parsing first, and a null or non-numeric price is not caught here.
     */
    public static final class PayStatus {

        private String order_id;
        private String order_no;
        private String package_name;
        private String price;
        private String pay_type;


        public final String getOrder_id() {
            return this.order_id;
        }

        public final void setOrder_id(String value) {
            this.order_id = value;
        }

        
        public final String getOrder_no() {
            return this.order_no;
        }

        public final void setOrder_no(String value) {
            this.order_no = value;
        }

        
        public final String getPackage_name() {
            return this.package_name;
        }

        public final void setPackage_name(String value) {
            this.package_name = value;
        }

        
        public final String getPrice() {
            return this.price;
        }

        public final void setPrice(String value) {
            this.price = value;
        }

        
        public final String getPay_type() {
            return this.pay_type;
        }

        public final void setPay_type(String value) {
            this.pay_type = value;
        }

        /**
         * Part of the same object as the fields above. It stays null until set, and getPay_params
         * returns the stored reference rather than a copy.
         */
        private PayParams pay_params;

        
        public final PayParams getPay_params() {
            return this.pay_params;
        }

        public final void setPay_params(PayParams value) {
            this.pay_params = value;
        }

        @Override
        public String toString() {
            return "WarrantyPay(order_id=" + this.order_id + ", order_no=" + this.order_no + ", package_name=" + this.package_name + ", price=" + this.price + ", pay_type=" + this.pay_type + ", pay_params=" + this.pay_params + ")";
        }



        /**
         * Values for launching a payment: app id, timestamp, nonce, package, prepay id, signature
         * type and signature. All are opaque strings that this class neither builds nor checks.
         */
        public static final class PayParams {

            private String appId;
            private String timeStamp;
            private String nonceStr;
            private String packageName;
            private String prepay_id;
            private String signType;
            private String paySign;

            
            public final String getAppId() {
                return this.appId;
            }

            public final void setAppId(String value) {
                this.appId = value;
            }

            
            public final String getTimeStamp() {
                return this.timeStamp;
            }

            public final void setTimeStamp(String value) {
                this.timeStamp = value;
            }

            
            public final String getNonceStr() {
                return this.nonceStr;
            }

            public final void setNonceStr(String value) {
                this.nonceStr = value;
            }

            
            public final String getPackageName() {
                return this.packageName;
            }

            public final void setPackageName(String value) {
                this.packageName = value;
            }

            
            public final String getPrepay_id() {
                return this.prepay_id;
            }

            public final void setPrepay_id(String value) {
                this.prepay_id = value;
            }

            
            public final String getSignType() {
                return this.signType;
            }

            public final void setSignType(String value) {
                this.signType = value;
            }

            
            public final String getPaySign() {
                return this.paySign;
            }

            public final void setPaySign(String value) {
                this.paySign = value;
            }

            @Override
            public String toString() {
                // Prints every field, the signature and nonce included, so output from the
                // envelope's toString carries them too.
                return "PayParams(appId=" + this.appId + ", timeStamp=" + this.timeStamp + ", nonceStr=" + this.nonceStr + ", packageName=" + this.packageName + ", prepay_id=" + this.prepay_id + ", signType=" + this.signType + ", paySign=" + this.paySign + ")";
            }

        }
    
    }

}
