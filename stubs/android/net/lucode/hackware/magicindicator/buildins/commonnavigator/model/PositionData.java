// Stand-in for the MagicIndicator library (not served here), written from the app's calls.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.model;

/** Horizontal bounds of one title, in the indicator's coordinates. */
public class PositionData {
    public int left;
    public int right;
}
