// Stands in for Shanyan's OpenLoginAuthListener (com.chuanglan.shanyan_sdk), a vendor service not rebuilt here:
// told whether the login page opened.
package com.chuanglan.shanyan_sdk.listener;

public interface OpenLoginAuthListener {
    void onResult(int code, String result);
}
