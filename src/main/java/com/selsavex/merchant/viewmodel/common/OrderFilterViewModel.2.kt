package com.selsavex.merchant.viewmodel.common

/**
 * Filter type codes; TYPE_ORDER and TYPE_WORK_ORDER must stay distinct.
 */
const val TYPE_ORDER = 0
const val TYPE_WORK_ORDER = 1
