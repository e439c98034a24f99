// Stands in for Shanyan's ShanYanUIConfig (com.chuanglan.shanyan_sdk.tool), a vendor service not
// rebuilt here: the look of the vendor's login page, which is not shown here, so the builder only
// takes the settings.
package com.chuanglan.shanyan_sdk.tool;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.chuanglan.shanyan_sdk.listener.ShanYanCustomInterface;

public class ShanYanUIConfig {
    public static class Builder {
        public Builder setAuthNavHidden(boolean value) {
            return this;
        }

        public Builder setNavText(String value) {
            return this;
        }

        public Builder setLogoImgPath(Drawable value) {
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

        public Builder setLogBtnImgPath(Drawable value) {
            return this;
        }

        public Builder setLogBtnWidth(int value) {
            return this;
        }

        public Builder setLogBtnHeight(int value) {
            return this;
        }

        public Builder setPrivacyCustomToastText(String value) {
            return this;
        }

        public Builder setPrivacyState(boolean value) {
            return this;
        }

        public Builder setPrivacyOffsetBottomY(int value) {
            return this;
        }

        public Builder setPrivacyTextSize(int value) {
            return this;
        }

        public Builder setCheckedImgPath(Drawable value) {
            return this;
        }

        public Builder setUncheckedImgPath(Drawable value) {
            return this;
        }

        public Builder setAppPrivacyColor(int baseColor, int linkColor) {
            return this;
        }

        public Builder setAppPrivacyOne(String name, String url) {
            return this;
        }

        public Builder setAppPrivacyTwo(String name, String url) {
            return this;
        }

        public Builder setPrivacyText(String before, String between, String between2, String between3, String after) {
            return this;
        }

        public Builder addCustomView(View view, boolean finishFlag, boolean landscape, ShanYanCustomInterface callback) {
            return this;
        }

        /**
         * This stub drops every setting; the SDK's builder keeps them for its page.
         */
        public ShanYanUIConfig build() {
            return new ShanYanUIConfig();
        }
    }
}
