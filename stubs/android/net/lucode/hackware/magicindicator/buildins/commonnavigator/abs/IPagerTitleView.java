// Stand-in for the MagicIndicator library (not served here), written from the app's calls.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

/** One tab title. Implementations are expected to be Views. */
public interface IPagerTitleView {
    /** This title's page became the selected one. */
    void onSelected(int index, int totalCount);

    /** Another page became the selected one. */
    void onDeselected(int index, int totalCount);

    /**
     * The pager is scrolling away from this title's page; leavePercent runs from 0 (still on it)
     * to 1 (fully left). leftToRight is true while the pager moves toward higher indexes.
     */
    void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight);

    /**
     * The pager is scrolling onto this title's page; enterPercent runs from 0 (not yet there) to
     * 1 (fully there). leftToRight is true while the pager moves toward higher indexes.
     */
    void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight);
}
