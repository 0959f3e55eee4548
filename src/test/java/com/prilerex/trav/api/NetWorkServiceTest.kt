/*
 * Calls NetWorkService.getPost2 directly and turns its callback into a string, so tests compare
 * success and error answers as text. Login is checked both with the code the backend issued and
 * with a different code.
 */
package com.prilerex.trav.api

import backend.Backend
import com.cysazo.travel.Phone
import com.google.gson.Gson
import com.prilerex.trav.Bean.LoginMsgBean
import com.prilerex.trav.Tools.AESUtils
import com.prilerex.trav.Tools.Constants
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** NetWorkService as the app calls it, against the backend replacement. */
@RunWith(RobolectricTestRunner::class)
class NetWorkServiceTest {

    @Before
    fun setUp() {
        Phone.start()
    }

    /** "data:" + the data handed to GetData, or "error:" + the errorMsg text. */
    private fun post2(url: String, map: HashMap<String, Any>): String {
        // Set by whichever callback fires, and post2 returns only once it is set.
        var answer: String? = null
        NetWorkService.getPost2(url, map, object : NetWorkInterface {
            override fun GetData(result: String) { answer = "data:$result" }
            override fun errorMsg(error: String) { answer = "error:$error" }
        })
        Phone.waitFor(url) { answer != null }
        return answer!!
    }

    @Test
    fun loginWithTheSentCodeGivesAnId() {
        // the SMS gateway answers no data: the app takes "data没数据" as sent
        assertEquals("error:data没数据", post2("app_user/sendVerifyCode", hashMapOf("mobile" to "13800000001")))
        // Reads the code the backend generated for this number.
        val code = Backend.lastCode("13800000001")
        val answer = post2("app_user/login_app", hashMapOf("mobile" to "13800000001", "code" to code))
        // The login data arrive encrypted, so they are decrypted with Constants.APP_KEY before
        // Gson parses them.
        val login = Gson().fromJson(AESUtils.decrypt(answer.removePrefix("data:"), Constants.APP_KEY), LoginMsgBean::class.java)
        assertEquals("13800000001", login.mobile)
        assertNotEquals("", login.id)
    }

    @Test
    fun aWrongCodeReportsTheServersMessage() {
        post2("app_user/sendVerifyCode", hashMapOf("mobile" to "13800000002"))
        // Picks a code that surely differs from the one sent: 111111 when the sent code is 000000,
        // and 000000 otherwise.
        val wrong = if (Backend.lastCode("13800000002") == "000000") "111111" else "000000"
        assertEquals("error:验证码错误", post2("app_user/login_app", hashMapOf("mobile" to "13800000002", "code" to wrong)))
    }
}
