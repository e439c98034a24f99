// Stands in for Shanyan's InitListener (com.chuanglan.shanyan_sdk), a vendor service not rebuilt here:
// told the result of init.
package com.chuanglan.shanyan_sdk.listener;

public interface InitListener {
    void onResult(int code, String result);
}
