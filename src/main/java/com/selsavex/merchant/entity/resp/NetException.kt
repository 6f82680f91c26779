/*
 * Exception pairing a response code with its message, thrown by BaseResp data getters.
 */
package com.selsavex.merchant.entity.resp

class NetException(val code: Int, message: String) : Exception(message)
