package com.selsavex.common.utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Date helpers. Months are 0-based, as in [Calendar]. The "noBefore…" checks tell a date picker
 * whether the value chosen so far lies in the current month, day, hour or minute, so that the next
 * field must not go below the current time.
 */
object DateUtils {

    /**
     * Formats a millisecond timestamp with the given pattern, e.g. "yyyy-MM-dd HH:mm:ss".
     */
    fun timestampToDate(timestamp: Long, pattern: String): String {
        return SimpleDateFormat(pattern, Locale.getDefault()).format(Date(timestamp))
    }

    /**
     * Number of days of the month, e.g. 29 for February 2024.
     */
    fun maxDateOfMonth(year: Int, month: Int): Int {
        val calendar = Calendar.getInstance()
        calendar.clear()
        calendar.set(year, month, 1)
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
    }

    /** The time lies in the current month. */
    fun noBeforeCurrentMonth(timeInMillis: Long): Boolean {
        val time = calendarOf(timeInMillis)
        return isCurrentMonth(time.get(Calendar.YEAR), time.get(Calendar.MONTH))
    }

    /** The time lies on the current day. */
    fun noBeforeCurrentDay(timeInMillis: Long): Boolean {
        val time = calendarOf(timeInMillis)
        return noBeforeDay(time.get(Calendar.YEAR), time.get(Calendar.MONTH), time.get(Calendar.DAY_OF_MONTH))
    }

    /** The time lies in the current hour. */
    fun noBeforeCurrentHour(timeInMillis: Long): Boolean {
        val time = calendarOf(timeInMillis)
        return noBeforeCurrentHour(
            time.get(Calendar.YEAR), time.get(Calendar.MONTH), time.get(Calendar.DAY_OF_MONTH),
            time.get(Calendar.HOUR_OF_DAY)
        )
    }

    /** The time lies in the current minute. */
    fun noBeforeCurrentMin(timeInMillis: Long): Boolean {
        val time = calendarOf(timeInMillis)
        return noBeforeCurrentMin(
            time.get(Calendar.YEAR), time.get(Calendar.MONTH), time.get(Calendar.DAY_OF_MONTH),
            time.get(Calendar.HOUR_OF_DAY), time.get(Calendar.MINUTE)
        )
    }

    /** The chosen year and month are the current month (a picker offers nothing earlier). */
    fun isAfterAndIsCurrentMonth(year: Int, month: Int): Boolean {
        return isCurrentMonth(year, month)
    }

    /** The chosen date is today. */
    fun noBeforeDay(year: Int, month: Int, day: Int): Boolean {
        return isCurrentMonth(year, month) && day == Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
    }

    /** The chosen date and hour are the current hour. */
    fun noBeforeCurrentHour(year: Int, month: Int, day: Int, hour: Int): Boolean {
        return noBeforeDay(year, month, day) && hour == Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
    }

    /** The chosen date, hour and minute are the current minute. */
    fun noBeforeCurrentMin(year: Int, month: Int, day: Int, hour: Int, minute: Int): Boolean {
        return noBeforeCurrentHour(year, month, day, hour) && minute == Calendar.getInstance().get(Calendar.MINUTE)
    }

    private fun isCurrentMonth(year: Int, month: Int): Boolean {
        val now = Calendar.getInstance()
        return year == now.get(Calendar.YEAR) && month == now.get(Calendar.MONTH)
    }

    private fun calendarOf(timeInMillis: Long): Calendar {
        return Calendar.getInstance().apply { this.timeInMillis = timeInMillis }
    }
}
