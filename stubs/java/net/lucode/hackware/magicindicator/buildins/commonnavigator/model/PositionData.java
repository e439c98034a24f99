// Stands in for MagicIndicator's PositionData (no registry serves the library): where a title and
// its text sit in the navigator.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.model;

public class PositionData {
    public int left;
    public int top;
    public int right;
    public int bottom;
    public int contentLeft;
    public int contentRight;

    public int centerX() {
        return (left + right) / 2;
    }
}
