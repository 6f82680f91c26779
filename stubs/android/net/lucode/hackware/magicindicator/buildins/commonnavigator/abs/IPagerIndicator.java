// Stand-in for the MagicIndicator library (not served here), written from the app's calls.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

/** The mark drawn under the titles. Implementations are expected to be Views. */
public interface IPagerIndicator {
    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);

    /** Gives the horizontal bounds of every title, one entry per index, in this view's coordinates. */
    void onPositionDataProvide(List<PositionData> dataList);
}
