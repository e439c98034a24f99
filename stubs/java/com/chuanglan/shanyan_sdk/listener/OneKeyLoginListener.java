// Stands in for Shanyan's OneKeyLoginListener (com.chuanglan.shanyan_sdk), a vendor service not rebuilt here:
// told the login's result: on success a JSON with the token.
package com.chuanglan.shanyan_sdk.listener;

public interface OneKeyLoginListener {
    void onResult(int code, String result);
}
