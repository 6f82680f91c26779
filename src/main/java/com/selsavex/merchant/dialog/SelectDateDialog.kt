/*
 * Shows a bottom dialog with six wheel pickers for year, month, day, hour, minute and second, and
 * reports the chosen moment as epoch milliseconds. show stores one reference time in both current
 * and start. initView then builds the year wheel and cascades down through the other wheels via
 * updateAll. Each update* method takes a Boolean that decides whether that wheel's lower bound is
 * the reference time's own field. It then hands the wheel's present value to an init* method,
 * which clamps it and rebuilds the wheel through initValue. Change listeners on the year, month,
 * day, hour and minute wheels re-run the updates for every finer wheel from coarse to fine, so
 * each step reads values the step before may have clamped.
 */
package com.selsavex.merchant.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.icu.util.Calendar
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.selsavex.common.base.fragment.BaseDialogFragment
import com.selsavex.common.ext.setOnDebouncedClick
import com.selsavex.common.utils.DateUtils
import com.selsavex.merchant.R
import com.selsavex.merchant.databinding.SelectDateDialogBinding
import com.shawnlin.numberpicker.NumberPicker

class SelectDateDialog : BaseDialogFragment<SelectDateDialogBinding>() {


    /**
     * The same style is also used as the window animation set in onResume.
     */
    override fun getDialogStyle(): Int = R.style.BottomDialog

    override fun createViewBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ): SelectDateDialogBinding {
        return SelectDateDialogBinding.inflate(inflater, container, false)
    }

    /**
     * 起始日期（限制时间范围）
     */
    private var start: Long? = null

    /**
     * 当前时间
     */
    private var current: Long = System.currentTimeMillis()

    /**
     * 确定时的回调
     */
    var confirm: ((SelectDateDialog, Long) -> Unit)? = null


    override fun initView() {
        // The year wheel is set up first because the day bounds read the year wheel's value
        // through maxDateOfMonth.
        initYear()
        updateAll()

        mBinding.tvCancel.setOnDebouncedClick {
            dismiss()
        }

        mBinding.tvConfirm.setOnDebouncedClick {
            val year = mBinding.itemYearPicker.value
            // The wheel holds a 1-based month, while Calendar months are 0-based, so wheel value 3
            // becomes 2, which is March.
            val month = mBinding.itemMonthPicker.value - 1
            val day = mBinding.itemDayPicker.value
            val hourOfDay = mBinding.itemHourPicker.value
            val minute = mBinding.itemMinsPicker.value
            val second = mBinding.itemSecPicker.value

            val calendar = Calendar.getInstance()
            // Calendar.getInstance uses the default time zone, so the wheel fields are read as
            // local time.
            calendar.set(year, month, day, hourOfDay, minute, second)

            // Confirming does not dismiss the dialog; the callback receives the dialog so the
            // caller can close it.
            confirm?.invoke(this@SelectDateDialog, calendar.timeInMillis)
        }
    }

    /**
     * 更新所有时间
     */
    private fun updateAll() {
        val calendar = Calendar.getInstance()
        // The reference is start when it is set, otherwise current, and the lower bounds below are
        // taken from it.
        calendar.timeInMillis = start ?: current

        // Passing the reference year makes selectYear equal currentYear inside updateMonthPicker,
        // so the month wheel opens at the reference month.
        updateMonthPicker(calendar.get(Calendar.YEAR))
        // Each DateUtils result here only chooses which lower bound the next update uses: the
        // reference's field, or the start of the range.
        updateDayPicker(DateUtils.noBeforeCurrentMonth(calendar.timeInMillis))
        updateHourPicker(DateUtils.noBeforeCurrentDay(calendar.timeInMillis))
        updateMinPicker(DateUtils.noBeforeCurrentHour(calendar.timeInMillis))
        updateSecPicker(DateUtils.noBeforeCurrentMin(calendar.timeInMillis))
    }

    /**
     * 初始化年
     */
    private fun initYear() {
        // With a start, the earliest year is the start's year; without one, the wheel reaches back
        // 100 years, so a current year Y gives Y-100 to Y+100.
        val minYear = if (start != null) {
            val calendar = Calendar.getInstance()
            calendar.timeInMillis = start!!
            calendar.get(Calendar.YEAR)
        } else {
            val calendar = Calendar.getInstance()
            calendar.timeInMillis = current
            calendar.get(Calendar.YEAR) - 100
        }

        val calendar = Calendar.getInstance()
        calendar.timeInMillis = current
        val currentYear = calendar.get(Calendar.YEAR)

        // The upper end is always 100 years after current's year, whatever start is.
        val maxYear = calendar.get(Calendar.YEAR) + 100
        // On a year change, the month wheel is rebuilt first, so the day bounds below read the
        // month after any clamping; the same holds for each finer step.
        mBinding.itemYearPicker.setOnValueChangedListener { _, _, selectYear ->
            updateMonthPicker(selectYear)

            val year = mBinding.itemYearPicker.value
            val month = mBinding.itemMonthPicker.value - 1
            // month is passed 0-based here, as the minus one above makes it.
            updateDayPicker(DateUtils.isAfterAndIsCurrentMonth(year, month))

            val day = mBinding.itemDayPicker.value
            updateHourPicker(DateUtils.noBeforeDay(year, month, day))

            val hour = mBinding.itemHourPicker.value
            updateMinPicker(DateUtils.noBeforeCurrentHour(year, month, day, hour))

            val minute = mBinding.itemMinsPicker.value
            updateSecPicker(
                DateUtils.noBeforeCurrentMin(year, month, day, hour, minute)
            )
        }

        // The wheel opens at current's year, and its labels carry a 年 suffix.
        initValue(mBinding.itemYearPicker, minYear, maxYear, currentYear, "%d年")
    }

    /**
     * 更新日期
     */
    private fun updateDayPicker(current: Boolean) {
        val calendar = Calendar.getInstance()
        // The parameter named current shadows the field, so the field is reached as this.current.
        calendar.timeInMillis = start ?: this.current
        val currentDay = calendar.get(Calendar.DAY_OF_MONTH)
        // The last day comes from the year wheel and the 0-based month, so a month switch resizes
        // this wheel, while the present day value is kept and clamped in initDate.
        initDate(
            min = if (current) currentDay else 1,
            max = DateUtils.maxDateOfMonth(
                mBinding.itemYearPicker.value,
                mBinding.itemMonthPicker.value - 1
            ),
            value = mBinding.itemDayPicker.value
        )
    }

    /**
     * 更新小时
     */
    private fun updateHourPicker(current: Boolean) {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = start ?: this.current
        val currentHour = calendar.get(Calendar.HOUR_OF_DAY)
        // When the flag is false, the wheel opens its full 0 to 23 range.
        initHour(
            min = if (current) currentHour else 0,
            value = mBinding.itemHourPicker.value
        )
    }

    /**
     * 更新分
     */
    private fun updateMinPicker(current: Boolean) {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = start ?: this.current
        val currentMinute = calendar.get(Calendar.MINUTE)
        initMins(
            min = if (current) currentMinute else 0,
            value = mBinding.itemMinsPicker.value
        )
    }

    /**
     * 更新秒
     */
    private fun updateSecPicker(current: Boolean) {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = start ?: this.current
        val currentSecond = calendar.get(Calendar.SECOND)
        initSec(
            min = if (current) currentSecond else 0,
            value = mBinding.itemSecPicker.value
        )
    }

    /**
     * 更新月
     */
    private fun updateMonthPicker(selectYear: Int) {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = start ?: current
        val currentYear = calendar.get(Calendar.YEAR)
        val currentMonth = calendar.get(Calendar.MONTH) + 1
        // Earlier months are hidden only in the reference year; for example, a reference in May
        // gives 5 to 12 for that year and 1 to 12 for any other year.
        initMonth(
            min = if (selectYear == currentYear) currentMonth else 1,
            value = mBinding.itemMonthPicker.value
        )
    }

    /**
     * 初始化月
     */
    private fun initMonth(min: Int = 1, value: Int? = null) {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = current
        // The fallback is the month of current in 1 to 12 form.
        val default = value ?: (calendar.get(Calendar.MONTH) + 1)

        // Each call replaces the previous month listener, so only the latest registration is
        // active.
        mBinding.itemMonthPicker.setOnValueChangedListener { _, _, _ ->
            val year = mBinding.itemYearPicker.value
            val month = mBinding.itemMonthPicker.value - 1
            updateDayPicker(DateUtils.isAfterAndIsCurrentMonth(year, month))

            val day = mBinding.itemDayPicker.value
            updateHourPicker(DateUtils.noBeforeDay(year, month, day))

            val hour = mBinding.itemHourPicker.value
            updateMinPicker(DateUtils.noBeforeCurrentHour(year, month, day, hour))

            val minute = mBinding.itemMinsPicker.value
            updateSecPicker(DateUtils.noBeforeCurrentMin(year, month, day, hour, minute))
        }

        // A kept month below the new minimum is raised to it, so month 2 with minimum 5 becomes 5.
        initValue(
            mBinding.itemMonthPicker, min, 12, if (default < min) min else default, "%d月"
        )
    }

    /**
     * 初始化日期
     */
    private fun initDate(min: Int = 1, max: Int? = null, value: Int? = null) {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = current
        // Without max, the length of current's month is used.
        val maxDay = max ?: calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
        var currentDay = value ?: calendar.get(Calendar.DAY_OF_MONTH)
        // A day 31 carried into a 30-day month becomes 30, and a day 3 under a minimum of 10
        // becomes 10, so the value always lands inside the new range.
        if (currentDay > maxDay) {
            currentDay = maxDay
        } else if (currentDay < min) {
            currentDay = min
        }
        // A day change refreshes only hour, minute and second, because year and month are
        // unaffected.
        mBinding.itemDayPicker.setOnValueChangedListener { _, _, _ ->
            val year = mBinding.itemYearPicker.value
            val month = mBinding.itemMonthPicker.value - 1
            val day = mBinding.itemDayPicker.value
            updateHourPicker(DateUtils.noBeforeDay(year, month, day))

            val hour = mBinding.itemHourPicker.value
            updateMinPicker(DateUtils.noBeforeCurrentHour(year, month, day, hour))

            val minute = mBinding.itemMinsPicker.value
            updateSecPicker(DateUtils.noBeforeCurrentMin(year, month, day, hour, minute))
        }
        initValue(
            mBinding.itemDayPicker, min, maxDay, if (currentDay < min) min else currentDay, "%d日"
        )
    }

    /**
     * 初始化小时
     */
    private fun initHour(min: Int = 0, value: Int? = null) {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = current
        val currentHour = value ?: (calendar.get(Calendar.HOUR))
        mBinding.itemHourPicker.setOnValueChangedListener { _, _, _ ->
            val year = mBinding.itemYearPicker.value
            val month = mBinding.itemMonthPicker.value - 1
            val day = mBinding.itemDayPicker.value

            val hour = mBinding.itemHourPicker.value
            updateMinPicker(DateUtils.noBeforeCurrentHour(year, month, day, hour))

            val minute = mBinding.itemMinsPicker.value
            updateSecPicker(DateUtils.noBeforeCurrentMin(year, month, day, hour, minute))
        }
        // The hour wheel runs to 23, so it is read as 24-hour time, matching HOUR_OF_DAY in the
        // confirm handler.
        initValue(
            mBinding.itemHourPicker, min, 23, if (currentHour < min) min else currentHour, "%d时"
        )
    }

    /**
     * 初始化分
     */
    private fun initMins(min: Int = 0, value: Int? = null) {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = current
        val currentMin = value ?: (calendar.get(Calendar.MINUTE))
        // A minute change refreshes only the second wheel; the second wheel gets no listener,
        // since no wheel is finer.
        mBinding.itemMinsPicker.setOnValueChangedListener { _, _, _ ->
            val year = mBinding.itemYearPicker.value
            val month = mBinding.itemMonthPicker.value - 1
            val day = mBinding.itemDayPicker.value
            val hour = mBinding.itemHourPicker.value

            val minute = mBinding.itemMinsPicker.value
            updateSecPicker(DateUtils.noBeforeCurrentMin(year, month, day, hour, minute))
        }
        initValue(
            mBinding.itemMinsPicker, min, 59, if (currentMin < min) min else currentMin, "%d分"
        )
    }

    /**
     * 初始化秒
     */
    private fun initSec(min: Int = 0, value: Int? = null) {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = current
        val currentSec = value ?: (calendar.get(Calendar.SECOND))
        initValue(
            mBinding.itemSecPicker, min, 59, if (currentSec < min) min else currentSec, "%d秒"
        )
    }

    private fun initValue(
        view: NumberPicker, minValue: Int, maxValue: Int, current: Int, format: String
    ) {
        // One label is built per value in range, so 5 to 12 with %d月 gives eight entries, from 5月
        // to 12月.
        val displayedValues = (minValue..maxValue).map { String.format(format, it) }.toTypedArray()
        // Old labels of another length are cleared before min and max move, so the picker never
        // holds a label array sized for a different range while it is being resized.
        if (view.displayedValues != null && displayedValues.size != view.displayedValues.size) {
            view.displayedValues = null
        }

        view.minValue = minValue
        view.maxValue = maxValue
        // The value is set before the new labels, so callers must pass a value already inside
        // minValue..maxValue.
        view.value = current
        // The labels are set last, once the range they must cover is in place.
        view.displayedValues = displayedValues
    }

    fun show(fragmentManager: FragmentManager, current: Long) {
        // Both fields get the given time, so it is the reference for every lower bound and also
        // the earliest year the wheel allows.
        this.current = current
        this.start = current
        // The fields are assigned before showSafely is called, so the view setup that follows
        // reads them.
        showSafely(fragmentManager)
    }

    override fun observeData() {}

    override fun onResume() {
        super.onResume()
        //设置Dialog 在底部,且全屏
        dialog?.setCancelable(true)
        dialog?.setCanceledOnTouchOutside(true)
        // These window settings are reapplied on every resume: the default background is replaced
        // with a transparent one, and bottom gravity pins the dialog to the lower edge.
        dialog?.window?.let { window ->
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window.setGravity(Gravity.BOTTOM)
            window.setWindowAnimations(R.style.BottomDialog)
            //设置 Dialog 的 宽高

            val w = ViewGroup.LayoutParams.MATCH_PARENT
            val h = ViewGroup.LayoutParams.WRAP_CONTENT
            window.setLayout(w, h)
            // The width and height are also written into the attributes, and the object is
            // assigned back, because changes to the attributes object take effect through that
            // assignment.
            window.attributes.apply {
                this.width = w
                this.height = h
                window.attributes = this
            }
        }
    }

}
