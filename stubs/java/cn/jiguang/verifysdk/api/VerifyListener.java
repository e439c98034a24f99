// Stands in for JVerification's VerifyListener (a vendor service not rebuilt here): gets the
// one-key login's result code, token (or message) and operator.
package cn.jiguang.verifysdk.api;

public interface VerifyListener {
    void onResult(int code, String content, String operator);
}
