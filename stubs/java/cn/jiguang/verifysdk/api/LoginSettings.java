// Stands in for JVerification's LoginSettings (a vendor service not rebuilt here): the options of a
// one-key login.
package cn.jiguang.verifysdk.api;

public class LoginSettings {
    private int timeout;
    private boolean autoFinish = true;
    private AuthPageEventListener authPageEventListener;

    public int getTimeout() {
        return timeout;
    }

    public void setTimeout(int timeout) {
        this.timeout = timeout;
    }

    public boolean isAutoFinish() {
        return autoFinish;
    }

    public void setAutoFinish(boolean autoFinish) {
        this.autoFinish = autoFinish;
    }

    public AuthPageEventListener getAuthPageEventListener() {
        return authPageEventListener;
    }

    public void setAuthPageEventListener(AuthPageEventListener authPageEventListener) {
        this.authPageEventListener = authPageEventListener;
    }
}
