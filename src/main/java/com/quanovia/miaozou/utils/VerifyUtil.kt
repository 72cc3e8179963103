package com.quanovia.miaozou.utils

import com.quanovia.miaozou.exception.VerifyException

object VerifyUtil {
    private val PHONE = Regex("^1[3-9]\\d{9}$")
    private val IDENTITY = Regex("^\\d{6}(18|19|20)\\d{2}(0[1-9]|1[0-2])(0[1-9]|[12]\\d|3[01])\\d{3}[\\dXx]$")
    private val EMAIL = Regex("^[A-Za-z0-9._%+-]+@[A-Za-z0-9-]+(\\.[A-Za-z0-9-]+)*\\.[A-Za-z]{2,}$")
    private val WEIGHTS = intArrayOf(7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2)
    private const val CHECK_CODES = "10X98765432"
    private val TAX_CODE = Regex("^[0-9A-HJ-NPQRTUWXY]{2}\\d{6}[0-9A-HJ-NPQRTUWXY]{10}$")
    private const val TAX_CHARS = "0123456789ABCDEFGHJKLMNPQRTUWXY"
    private val TAX_WEIGHTS = intArrayOf(1, 3, 9, 27, 19, 26, 16, 17, 20, 29, 25, 13, 8, 24, 10, 30, 28)

    /**
     * Returns the number when it is an 11-digit mainland mobile number, else throws.
     */
    fun checkPhone(phone: String?): String {
        if (phone == null || !PHONE.matches(phone)) throw VerifyException("请输入正确的手机号")
        return phone
    }

    /**
     * Returns the number when it is a valid 18-digit identity number, else throws.
     */
    fun checkIdentity(identity: String?): String {
        if (!identityValid(identity)) throw VerifyException("请输入正确的身份证号")
        return identity!!
    }

    /**
     * 18 digits (the last may be X) with a birth date and the GB 11643 check digit.
     */
    fun identityValid(identity: String?): Boolean {
        if (identity == null || !IDENTITY.matches(identity)) return false
        val sum = WEIGHTS.indices.sumOf { (identity[it] - '0') * WEIGHTS[it] }
        return CHECK_CODES[sum % 11] == identity[17].uppercaseChar()
    }

    /**
     * A unit's tax number (unified social credit code): 18 characters with the GB 32100 check character.
     */
    fun taxCodeValid(code: String?): Boolean {
        if (code == null || !TAX_CODE.matches(code)) return false
        val sum = TAX_WEIGHTS.indices.sumOf { TAX_CHARS.indexOf(code[it]) * TAX_WEIGHTS[it] }
        return TAX_CHARS[(31 - sum % 31) % 31] == code[17]
    }

    fun emailValid(email: String?): Boolean = email != null && EMAIL.matches(email)
}
