/* Stand-in for MagicIndicator (not served): the members this app calls. */
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

/** A title of the navigator; the navigator tells it when it is selected and while pages move. */
public interface IPagerTitleView {

    void onSelected(int index, int totalCount);

    void onDeselected(int index, int totalCount);

    /** The title's page is moving away; leavePercent runs from 0 (fully shown) to 1 (gone). */
    void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight);

    /** The title's page is coming in; enterPercent runs from 0 (away) to 1 (fully shown). */
    void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight);
}
