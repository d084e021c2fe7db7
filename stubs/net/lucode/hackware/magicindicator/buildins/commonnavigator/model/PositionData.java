/* Stand-in for MagicIndicator (not served): the members this app calls. */
package net.lucode.hackware.magicindicator.buildins.commonnavigator.model;

/**
 * Where one title sits in the navigator: its bounds, and the bounds of its content (for a text
 * title, the text), both in the navigator's title row coordinates.
 */
public class PositionData {
    public int left;
    public int top;
    public int right;
    public int bottom;
    public int contentLeft;
    public int contentTop;
    public int contentRight;
    public int contentBottom;

    public int width() {
        return right - left;
    }

    public int height() {
        return bottom - top;
    }
}
