// Stands in for JVerification's JVerifyUIConfig (cn.jiguang.verifysdk.api), a vendor service not
// rebuilt here: the look of the vendor's login page, which is not shown here, so the builder only
// takes the settings.
package cn.jiguang.verifysdk.api;

import android.view.View;
import android.widget.Toast;

import java.util.List;

public class JVerifyUIConfig {
    public static class Builder {
        public Builder setAuthBGImgPath(String value) {
            return this;
        }

        public Builder setNavColor(int value) {
            return this;
        }

        public Builder setNavText(String value) {
            return this;
        }

        public Builder setNavTextColor(int value) {
            return this;
        }

        public Builder setNavReturnImgPath(String value) {
            return this;
        }

        public Builder setLogoWidth(int value) {
            return this;
        }

        public Builder setLogoHeight(int value) {
            return this;
        }

        public Builder setLogoHidden(boolean value) {
            return this;
        }

        public Builder setNumberColor(int value) {
            return this;
        }

        public Builder setLogBtnText(String value) {
            return this;
        }

        public Builder setLogBtnTextColor(int value) {
            return this;
        }

        public Builder setLogBtnImgPath(String value) {
            return this;
        }

        public Builder setUncheckedImgPath(String value) {
            return this;
        }

        public Builder setCheckedImgPath(String value) {
            return this;
        }

        public Builder setSloganTextColor(int value) {
            return this;
        }

        public Builder setLogoOffsetY(int value) {
            return this;
        }

        public Builder setLogoImgPath(String value) {
            return this;
        }

        public Builder setNumFieldOffsetY(int value) {
            return this;
        }

        public Builder setNumberSize(int value) {
            return this;
        }

        public Builder setSloganOffsetY(int value) {
            return this;
        }

        public Builder setLogBtnOffsetY(int value) {
            return this;
        }

        public Builder setLogBtnWidth(int value) {
            return this;
        }

        public Builder setLogBtnHeight(int value) {
            return this;
        }

        public Builder setPrivacyState(boolean value) {
            return this;
        }

        public Builder setNavTransparent(boolean value) {
            return this;
        }

        public Builder setStatusBarHidden(boolean value) {
            return this;
        }

        public Builder setNavHidden(boolean value) {
            return this;
        }

        public Builder setVirtualButtonHidden(boolean value) {
            return this;
        }

        public Builder setStatusBarTransparent(boolean value) {
            return this;
        }

        public Builder setVirtualButtonTransparent(boolean value) {
            return this;
        }

        public Builder setPrivacyVirtualButtonTransparent(boolean value) {
            return this;
        }

        public Builder setStatusBarDarkMode(boolean value) {
            return this;
        }

        public Builder setNavBarDarkMode(boolean value) {
            return this;
        }

        public Builder setPrivacyTextCenterGravity(boolean value) {
            return this;
        }

        public Builder setPrivacyTextSize(int value) {
            return this;
        }

        public Builder setPrivacyOffsetY(int value) {
            return this;
        }

        public Builder setPrivacyOffsetX(int value) {
            return this;
        }

        public Builder setPrivacyCheckboxSize(int value) {
            return this;
        }

        public Builder setPrivacyWithBookTitleMark(boolean value) {
            return this;
        }

        public Builder enablePrivacyCheckDialog(boolean value) {
            return this;
        }

        public Builder setPrivacyNavColor(int value) {
            return this;
        }

        public Builder setPrivacyNavTitleTextColor(int value) {
            return this;
        }

        public Builder setPrivacyStatusBarColorWithNav(boolean value) {
            return this;
        }

        public Builder setPrivacyNameAndUrlBeanList(List<PrivacyBean> privacyBeans) {
            return this;
        }

        public Builder setAppPrivacyColor(int baseColor, int linkColor) {
            return this;
        }

        public Builder enableHintToast(boolean enable, Toast toast) {
            return this;
        }

        public Builder addCustomView(View view, boolean finishFlag, JVerifyUIClickCallback callback) {
            return this;
        }

        /**
         * Every setting is dropped in this stub, so the config it builds is empty; the SDK's
         * builder keeps the settings and its login page is drawn from them.
         */
        public JVerifyUIConfig build() {
            return new JVerifyUIConfig();
        }
    }
}
