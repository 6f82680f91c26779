package com.selsavex.merchant.fragment.join_apply

/**
 * Implemented by each step; returning false keeps the flow on this step.
 */
interface VerifyToNext {

    /**
     * 跳转下一步的判断
     * @return boolean true:允许跳转下一步 false:不允许跳转下一步
     */
    fun onVerifyToNext():Boolean

}
