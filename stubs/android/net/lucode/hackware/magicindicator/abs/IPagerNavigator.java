// Stand-in for the MagicIndicator library (not served here), written from the app's calls.
package net.lucode.hackware.magicindicator.abs;

/** What a MagicIndicator drives: attachment, the pager's events and a rebuild request. */
public interface IPagerNavigator {
    /** Called once the navigator has been set on a MagicIndicator. */
    void onAttachToMagicIndicator();

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);

    /** Rebuilds the navigator's views from its data. */
    void notifyDataSetChanged();
}
