/*
 * Defines a fixed set of four constant tags, compared as enum values.
 */
package com.selsavex.merchant.viewmodel.work_order

enum class ApiTag {
    WORKDETAIL,
    PRODUCTS,
    EXCEPTIONS,
    APPOINTMENTS
}
