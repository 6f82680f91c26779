/*
 * Carries a merchant's registration and invoicing details as read by fastjson2, each @JSONField
 * name binding a capitalized JSON key to a camel-case property.
 */
package com.selsavex.merchant.entity.resp.user

import com.alibaba.fastjson2.annotation.JSONField

/**
 * Mutable properties defaulting to null let the class be built empty and filled later; any key
 * absent from the JSON stays null.
 */
data class RegistrationInfoResp (
    @JSONField(name = "BankAccount")
    var bankAccount: String? = null,//银行帐号
    @JSONField(name = "BusinessName")
    var businessName: String? = null,//经营类目
    @JSONField(name = "CompanyAccount")
    var companyAccount: String? = null,//账号
    @JSONField(name = "CompanyAddress")
    var companyAddress: String? = null,//公司地址
    @JSONField(name = "CompanyTel")
    var companyTel: String? = null,//公司电话
    @JSONField(name = "Identifier")
    var identifier: String? = null,//纳税人识别号
    @JSONField(name = "InvoiceType")
    var invoiceType: String? = null,//开票信息
    @JSONField(name = "Name")
    var name: String? = null,//名称
    @JSONField(name = "Principal")
    var principal: String? = null,//公司负责人
    @JSONField(name = "PrincipalTel")
    var principalTel: String? = null//负责人手机号
)
