/*
 * ViewGroup that places its visible children left to right and starts a new line when the next
 * child would pass the padded width. onMeasure sums line widths and heights to size the group.
 * onLayout repeats the same wrap test, stores each line's views, width and height in three
 * parallel lists, and then places the lines from the top using the tag gravity. itemSpacing
 * follows each child and lineSpacing is added to each line's height; maxLines, unless it is -1,
 * stops both passes once that many lines are filled.
 */
package com.selsavex.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import com.selsavex.common.R

class FlowLayout @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyle: Int = 0
) : ViewGroup(context, attrs, defStyle) {
    /**
     * -1 means no line limit.
     */
    var maxLines = -1

    /**
     * Index i of mAllViews, mLineHeight and mLineWidth describes the same line; onLayout clears
     * and refills all three.
     */
    var mAllViews: MutableList<MutableList<View>> = mutableListOf()
    var mLineHeight: MutableList<Int> = mutableListOf()
    var mLineWidth: MutableList<Int> = mutableListOf()
    private var mCurrentLine: MutableList<View> = mutableListOf()
    /**
     * -1 places lines at the left padding, 0 centers them and 1 aligns them right.
     */
    private val gravity: Int
    private var itemSpacing = 0
    private var lineSpacing = 0

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.FlowLayout, 0, 0)
        gravity = a.getInt(R.styleable.FlowLayout_tag_gravity, -1)
        itemSpacing = a.getDimensionPixelSize(R.styleable.FlowLayout_itemSpacing, itemSpacing)
        lineSpacing = a.getDimensionPixelSize(R.styleable.FlowLayout_lineSpacing, lineSpacing)
        maxLines = a.getInt(R.styleable.FlowLayout_myMaxLines, -1)
        a.recycle()
    }

    /**
     * Both measure and layout cast each child's params to MarginLayoutParams, so every path that
     * creates params returns that type.
     */
    override fun generateDefaultLayoutParams(): LayoutParams {
        return MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
    }

    override fun generateLayoutParams(attrs: AttributeSet?): LayoutParams {
        return MarginLayoutParams(context, attrs)
    }

    override fun generateLayoutParams(p: LayoutParams): LayoutParams {
        return MarginLayoutParams(p)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        mAllViews.clear()
        mLineHeight.clear()
        mLineWidth.clear()
        mCurrentLine.clear()
        val cCount = childCount

        var lineWidth = 0
        var lineHeight = 0

        var lineNumber = 1

        for (i in 0 until cCount) {
            val child = getChildAt(i)

            if (child.visibility == View.GONE) {
                continue
            }

            val lp = child.layoutParams as MarginLayoutParams

            val childWidth = child.measuredWidth
            // Each child's height carries lineSpacing, so a line's stored height includes the gap
            // below it.
            val childHeight = child.measuredHeight + lineSpacing

            // Example with a 300 px inner width, itemSpacing 10 and 100 px children without
            // margins: the widths tested are 110, 220 and 330, so the third child wraps and each
            // line holds two.
            if (childWidth + itemSpacing +
                    lineWidth + lp.leftMargin + lp.rightMargin > width - paddingLeft - paddingRight) {
                lineNumber++
                if (lineNumber > maxLines && maxLines != -1) {
                    break
                }
                mLineHeight.add(lineHeight)
                mAllViews.add(mCurrentLine)
                mLineWidth.add(lineWidth)
                lineWidth = 0
                lineHeight = childHeight + lp.topMargin + lp.bottomMargin
                mCurrentLine = mutableListOf()
            }
            lineWidth = lineWidth + childWidth + lp.leftMargin + lp.rightMargin + itemSpacing
            lineHeight = lineHeight.coerceAtLeast(childHeight + lp.topMargin + lp.bottomMargin)
            mCurrentLine.add(child)
        }
        // The last line is added after the loop; with no visible children it is one empty line
        // with width and height 0.
        mLineHeight.add(lineHeight)
        mLineWidth.add(lineWidth)
        mAllViews.add(mCurrentLine)

        var left = paddingLeft + itemSpacing
        var top = paddingTop

        val lineCount = mAllViews.size

        for (i in 0 until lineCount) {
            mCurrentLine = mAllViews[i].toMutableList()
            lineHeight = mLineHeight[i]
            lineWidth = mLineWidth[i]

            when (gravity) {
                -1 -> left = paddingLeft
                // Centering uses the full width and a lineWidth that includes its trailing
                // itemSpacing, plus paddingLeft; for width 300 and lineWidth 220, left is
                // paddingLeft + 40.
                0 -> left = paddingLeft + (width - lineWidth) / 2
                // Adding itemSpacing back cancels the trailing spacing counted in lineWidth. With
                // width 300, no padding and lineWidth 220, left is 90, so the two children span 90
                // to 190 and 200 to 300.
                1 -> left = width - paddingRight - lineWidth + itemSpacing
                else -> {
                }
            }
            for (j in mCurrentLine.indices) {
                val child = mCurrentLine[j]
                if (child.visibility == View.GONE) {
                    continue
                }

                val lp = child.layoutParams as MarginLayoutParams

                val lc = left + lp.leftMargin
                val tc = top + lp.topMargin
                val rc = lc + child.measuredWidth
                val bc = tc + child.measuredHeight
                child.layout(lc, tc, rc, bc)
                left += child.measuredWidth + lp.leftMargin + lp.rightMargin + itemSpacing
            }
            top += lineHeight
        }
    }

    /**
     * Uses the same wrap rule as onLayout, with margins and itemSpacing folded into childWidth.
     * A wrapped width then takes off one trailing itemSpacing (an exact width is kept as given),
     * and the height one trailing lineSpacing.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)

        val heightSize = MeasureSpec.getSize(heightMeasureSpec)
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)

        val cCount = childCount

        var width = 0
        var height = 0

        var lineWidth = 0
        var lineHeight = 0

        var lineNumber = 1

        for (i in 0 until cCount) {
            val child = getChildAt(i)

            if (child.visibility == View.GONE) {
                // A gone last child still has to close the line in progress.
                if (i == cCount - 1) {
                    width = Math.max(lineWidth, width)
                    height += lineHeight
                }
                continue
            }

            measureChild(child, widthMeasureSpec, heightMeasureSpec)
            val lp = child.layoutParams as MarginLayoutParams
            val childWidth = child.measuredWidth + lp.leftMargin + lp.rightMargin + itemSpacing
            val childHeight = child.measuredHeight + lp.topMargin + lp.bottomMargin + lineSpacing
            if (lineWidth + childWidth > widthSize - paddingLeft - paddingRight) {
                lineNumber++
                width = Math.max(width, lineWidth)
                height += lineHeight
                lineWidth = childWidth
                lineHeight = childHeight

                // The line just started is not added to height when the limit is hit, so the
                // height covers exactly maxLines lines.
                if (lineNumber > maxLines && maxLines != -1) {
                    break
                }
            } else {
                lineWidth += childWidth
                lineHeight = Math.max(lineHeight, childHeight)
            }

            if (i == cCount - 1) {
                width = Math.max(lineWidth, width)
                height += lineHeight
            }
        }

        width = if (widthMode == MeasureSpec.EXACTLY) widthSize else width + paddingLeft + paddingRight - itemSpacing
        // With nothing measured the height is 0, with padding left out, rather than padding minus
        // lineSpacing.
        height = if (heightMode == MeasureSpec.EXACTLY) heightSize else if (height <= 0) 0 else height + paddingTop + paddingBottom - lineSpacing

        setMeasuredDimension(width, height)
    }
}
