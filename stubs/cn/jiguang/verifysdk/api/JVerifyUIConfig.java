/*
 * Stand-in for JiGuang JVerification's cn.jiguang.verifysdk.api.JVerifyUIConfig (carrier one-tap login; needs JCore
 * native code and the carriers' SDKs, not served here). The look of the one-tap login page; kept, never shown.
 */
package cn.jiguang.verifysdk.api;

import android.widget.Toast;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class JVerifyUIConfig {

    /**
     * Every option lands in this map and nothing reads it. In the real SDK, the one-tap page takes
     * its look from these settings; here loginAuth fails before any page could show.
     */
    private final Map<String, Object> values;

    private JVerifyUIConfig(Map<String, Object> values) {
        this.values = values;
    }

    public static class Builder {

        private final Map<String, Object> values = new HashMap<>();

        public Builder setStatusBarDarkMode(boolean value) {
            values.put("statusBarDarkMode", value);
            return this;
        }

        public Builder setNavText(String value) {
            values.put("navText", value);
            return this;
        }

        public Builder setNavColor(int value) {
            values.put("navColor", value);
            return this;
        }

        public Builder setNavReturnImgPath(String value) {
            values.put("navReturnImgPath", value);
            return this;
        }

        public Builder setLogoHidden(boolean value) {
            values.put("logoHidden", value);
            return this;
        }

        public Builder setNumberColor(int value) {
            values.put("numberColor", value);
            return this;
        }

        public Builder setNumberTextBold(boolean value) {
            values.put("numberTextBold", value);
            return this;
        }

        public Builder setNumberSize(int value) {
            values.put("numberSize", value);
            return this;
        }

        public Builder setNumFieldOffsetY(int value) {
            values.put("numFieldOffsetY", value);
            return this;
        }

        public Builder setSloganTextSize(int value) {
            values.put("sloganTextSize", value);
            return this;
        }

        public Builder setSloganOffsetY(int value) {
            values.put("sloganOffsetY", value);
            return this;
        }

        public Builder setSloganTextColor(int value) {
            values.put("sloganTextColor", value);
            return this;
        }

        public Builder setLogBtnHeight(int value) {
            values.put("logBtnHeight", value);
            return this;
        }

        public Builder setLogBtnText(String value) {
            values.put("logBtnText", value);
            return this;
        }

        public Builder setLogBtnTextSize(int value) {
            values.put("logBtnTextSize", value);
            return this;
        }

        public Builder setLogBtnTextColor(int value) {
            values.put("logBtnTextColor", value);
            return this;
        }

        public Builder setLogBtnImgPath(String value) {
            values.put("logBtnImgPath", value);
            return this;
        }

        public Builder setPrivacyState(boolean value) {
            values.put("privacyState", value);
            return this;
        }

        public Builder setPrivacyTextSize(int value) {
            values.put("privacyTextSize", value);
            return this;
        }

        public Builder setPrivacyTopOffsetY(int value) {
            values.put("privacyTopOffsetY", value);
            return this;
        }

        public Builder setPrivacyMarginL(int value) {
            values.put("privacyMarginL", value);
            return this;
        }

        public Builder setPrivacyMarginR(int value) {
            values.put("privacyMarginR", value);
            return this;
        }

        public Builder setPrivacyCheckboxSize(int value) {
            values.put("privacyCheckboxSize", value);
            return this;
        }

        public Builder setPrivacyWithBookTitleMark(boolean value) {
            values.put("privacyWithBookTitleMark", value);
            return this;
        }

        public Builder setAppPrivacyColor(int baseColor, int linkColor) {
            values.put("appPrivacyColor", new int[]{baseColor, linkColor});
            return this;
        }

        public Builder setPrivacyNameAndUrlBeanList(List<PrivacyBean> beans) {
            values.put("privacyNameAndUrlBeanList", beans);
            return this;
        }

        public Builder enableHintToast(boolean enable, Toast toast) {
            values.put("hintToast", enable ? toast : null);
            return this;
        }

        public JVerifyUIConfig build() {
            return new JVerifyUIConfig(new HashMap<>(values));
        }
    }
}
