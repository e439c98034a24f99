/*
 * Single-method callback that receives the status string of a click.
 */
package com.mall.blindbox.lib_app.statusMananger;

public interface StatusClickListener {
    void click(String status);
}
