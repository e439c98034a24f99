// Stands in for JVerification's RequestCallback (cn.jiguang.verifysdk.api), a vendor service not
// rebuilt here: gets a result code and message.
package cn.jiguang.verifysdk.api;

public interface RequestCallback<T> {
    void onResult(int code, T content);
}
