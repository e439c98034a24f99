// Stands in for JVerification's AuthPageEventListener (a vendor service not rebuilt here): told of
// events on the login page.
package cn.jiguang.verifysdk.api;

public abstract class AuthPageEventListener {
    public abstract void onEvent(int cmd, String msg);
}
