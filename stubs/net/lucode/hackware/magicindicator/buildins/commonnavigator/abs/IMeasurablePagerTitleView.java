/* Stand-in for MagicIndicator (not served): the members this app calls. */
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

/** A title that knows where its content (for example its text) lies, relative to itself. */
public interface IMeasurablePagerTitleView extends IPagerTitleView {

    int getContentLeft();

    int getContentTop();

    int getContentRight();

    int getContentBottom();
}
