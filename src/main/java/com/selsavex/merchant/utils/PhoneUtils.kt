/*
 * Masks the middle digits of a phone number for display.
 */
package com.selsavex.merchant.utils

fun hideMiddleDigits(phoneNumber: String?): String? {
    if (phoneNumber == null || phoneNumber.length < 7) return phoneNumber
    // Turns 12345678901 into 123****8901.
    return phoneNumber.replace("(?<=\\d{3})\\d(?=\\d{4})".toRegex(), "*")
}
