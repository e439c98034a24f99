// Stands in for JVerification's JVerifyUIClickCallback (a vendor service not rebuilt here): told of
// a tap on a view the app put on the login page.
package cn.jiguang.verifysdk.api;

import android.content.Context;
import android.view.View;

public interface JVerifyUIClickCallback {
    void onClicked(Context context, View view);
}
