/*
 * Callback that receives a status string, an error message and the StatusManager it concerns.
 */
package com.mall.blindbox.lib_app.statusMananger;

public interface StatusChangeListener {
    void change(String status, String errorMsg, StatusManager statusManager);
}
