/*
 * Stand-in for JiGuang JVerification's cn.jiguang.verifysdk.api.PrivacyBean (carrier one-tap login; needs JCore
 * native code and the carriers' SDKs, not served here). A privacy document linked from the login page.
 */
package cn.jiguang.verifysdk.api;

public class PrivacyBean {

    private final String name;
    private final String url;
    private final String separator;

    public PrivacyBean(String name, String url, String separator) {
        this.name = name;
        this.url = url;
        this.separator = separator;
    }
}
