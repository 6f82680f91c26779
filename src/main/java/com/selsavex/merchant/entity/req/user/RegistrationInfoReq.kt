/*
 * Mutable holder for registration details; every property is a nullable var defaulting to null, so
 * an empty instance can be created and filled field by field.
 */
package com.selsavex.merchant.entity.req.user

data class RegistrationInfoReq(
    var bankAccount: String? = null,
    var businessName: String? = null,
    var companyAccount: String? = null,
    var companyAddress: String? = null,
    var companyTel: String? = null,
    var identifier: String? = null,
    var invoiceType: String? = null,
    var name: String? = null,
    var principal: String? = null,
    var principalTel: String? = null
)
