/*
 * Checks the MD5 helper against fixed digests, and the phone, ID-card and email validators against
 * accepted and rejected inputs. The check* methods return the input when it is valid and throw
 * VerifyException when it is not, while the *Valid methods return a boolean.
 */
package com.quanovia.miaozou.utils

import com.quanovia.miaozou.exception.VerifyException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class UtilsTest {

    @Test
    fun md5KnownDigests() {
        // The empty string still hashes, and digests are 32 lowercase hex characters.
        assertEquals("d41d8cd98f00b204e9800998ecf8427e", MD5Util.string2MD5(""))
        assertEquals("900150983cd24fb0d6963f7d28e17f72", MD5Util.string2MD5("abc"))
        // This expected digest fixes which byte encoding string2MD5 uses for non-ASCII text.
        assertEquals("a7bac2239fcdcb3a067903d8077c4a07", MD5Util.string2MD5("中文"))
    }

    @Test
    fun phoneCheck() {
        assertEquals("13812345678", VerifyUtil.checkPhone("13812345678"))
        // Each bad input, null included, raises the same message.
        for (bad in listOf(null, "", "12812345678", "1381234567", "138123456789", "1381234567a")) {
            val e = assertThrows(VerifyException::class.java) { VerifyUtil.checkPhone(bad) }
            assertEquals("请输入正确的手机号", e.message)
        }
    }

    @Test
    fun identityCheckDigit() {
        assertTrue(VerifyUtil.identityValid("11010519491231002X"))
        // A final X check character is accepted in either case.
        assertTrue(VerifyUtil.identityValid("11010519491231002x"))
        assertTrue(VerifyUtil.identityValid("440301199001011234"))
        assertFalse(VerifyUtil.identityValid("440301199001011235"))
        // A month of 13 is rejected even though the number has 18 characters.
        assertFalse(VerifyUtil.identityValid("440301199013011234"))
        assertFalse(VerifyUtil.identityValid("44030119900101123"))
        assertFalse(VerifyUtil.identityValid(null))
        assertEquals("440301199001011234", VerifyUtil.checkIdentity("440301199001011234"))
        assertThrows(VerifyException::class.java) { VerifyUtil.checkIdentity("110105194912310021") }
    }

    @Test
    fun emailCheck() {
        assertTrue(VerifyUtil.emailValid("invoice.user+1@mail.example.com"))
        for (bad in listOf(null, "", "user@", "user@host", "user@@host.com", "user host@mail.com")) {
            assertFalse(bad, VerifyUtil.emailValid(bad))
        }
    }
}
