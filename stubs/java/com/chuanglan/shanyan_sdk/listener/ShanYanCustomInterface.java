// Stands in for Shanyan's ShanYanCustomInterface (a vendor service not rebuilt here): told of a tap
// on a view the app put on the login page.
package com.chuanglan.shanyan_sdk.listener;

import android.content.Context;
import android.view.View;

public interface ShanYanCustomInterface {
    void onClick(Context context, View view);
}
