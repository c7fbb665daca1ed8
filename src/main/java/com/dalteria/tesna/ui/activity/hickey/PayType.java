package com.dalteria.tesna.ui.activity.hickey;

/**
 * The payment methods PaymentActivity offers. The server's pay type is ordinal() + 1.
 */
public enum PayType {
    /**
     * PAY_NEW is sent as pay type 1 and PAY_UNION as 4, so reordering the constants changes what
     * the server receives.
     */
    PAY_NEW,
    PAY_WECHAT,
    PAY_ALIPAY,
    PAY_UNION
}
