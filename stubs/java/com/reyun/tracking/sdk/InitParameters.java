// Stands in for Reyun tracking's InitParameters (com.reyun.tracking.sdk), a vendor service not
// rebuilt here: what the tracking is started with.
package com.reyun.tracking.sdk;

public class InitParameters {
    public String appKey;
    public String channelId;
    public String assetFileName;
    public String oaidLibraryString;
}
