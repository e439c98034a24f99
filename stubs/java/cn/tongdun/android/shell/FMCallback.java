// Stands in for Tongdun's init callback (cn.tongdun.android.shell), a vendor service not rebuilt
// here: gets the device's black box.
package cn.tongdun.android.shell;

public interface FMCallback {
    void onEvent(String blackBox);
}
