// Stands in for Shanyan's GetPhoneInfoListener (com.chuanglan.shanyan_sdk), a vendor service not rebuilt here:
// told the result of fetching the number ahead.
package com.chuanglan.shanyan_sdk.listener;

public interface GetPhoneInfoListener {
    void onResult(int code, String result);
}
