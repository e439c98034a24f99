// Stands in for JsBridge's CallBackFunction (com.github.lzyzsd.jsbridge, no registry serves the
// library): carries an answer back to the other side of the bridge.
package com.github.lzyzsd.jsbridge;

public interface CallBackFunction {
    void onCallBack(String data);
}
