/* Stand-in for MagicIndicator (not served): the members this app calls. */
package net.lucode.hackware.magicindicator.abs;

/** What a MagicIndicator hosts: it receives the pager's events. */
public interface IPagerNavigator {

    /** Called when the navigator is set on a MagicIndicator; builds its views. */
    void onAttachToMagicIndicator();

    void onDetachFromMagicIndicator();

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);
}
