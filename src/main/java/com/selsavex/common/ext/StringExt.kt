package com.selsavex.common.ext

import java.security.MessageDigest

/**
 * Lower-case hex MD5 of the UTF-8 bytes.
 */
fun String.toMd5(): String =
    MessageDigest.getInstance("MD5").digest(toByteArray(Charsets.UTF_8))
        .joinToString("") { "%02x".format(it) }
