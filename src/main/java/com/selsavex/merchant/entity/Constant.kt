/*
 * Shared constants: a password validation pattern and fixed web page addresses for policy pages
 * and the mall.
 */
package com.selsavex.merchant.entity

/**
 * Requires a digit, an ASCII letter and a symbol or underscore, 8 to 14 characters in total;
 * "abc1234!" matches, "abcd1234" fails.
 */
val pwdRegex = Regex("^(?=.*\\d)(?=.*[a-zA-Z])(?=.*[\\W_]).{8,14}$")

/**
 * 安全标准
 */
const val SAFETY_STANDARDS = "https://webapp.vendor.example/shoper/html/safetystandards.html"

/**
 * 用户协议
 */
const val USER_AGREEMENT = "https://webapp.vendor.example/shoper/html/useragreement.html"

/**
 * 隐私政策
 */
const val PRIVACY_POLICY = "https://webapp.vendor.example/shoper/html/privacypolicy.html"

/**
 * 开点商城
 */
const val MALL_INDEX = "https://saleservice.vendor.example/p/10003#/mall/index"
