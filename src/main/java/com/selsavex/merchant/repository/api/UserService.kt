package com.selsavex.merchant.repository.api

import com.selsavex.merchant.entity.req.SendSmsReq
import com.selsavex.merchant.entity.req.SmsCodeReq
import com.selsavex.merchant.entity.req.user.ChangePhoneReq
import com.selsavex.merchant.entity.req.user.ChangePwdReq
import com.selsavex.merchant.entity.req.user.ForgetPwdReq
import com.selsavex.merchant.entity.req.user.LoginByPhoneReq
import com.selsavex.merchant.entity.req.user.LoginReq
import com.selsavex.merchant.entity.req.user.RegistrationInfoReq
import com.selsavex.merchant.entity.resp.BaseResp
import com.selsavex.merchant.entity.resp.CaptchaResp
import com.selsavex.merchant.entity.resp.user.RegistrationInfoResp
import com.selsavex.merchant.entity.resp.user.SignStatusResp
import com.selsavex.merchant.entity.resp.userInfo.UserInfo
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * Account endpoints. getCaptcha is a GET with no parameters that returns CaptchaResp. login and
 * loginByPhone both return UserInfo and differ only in the request body.
 * deregister, loginOff, getRegistrationInfo and getSignStatus send no parameters. sendSms and
 * sendSmsChangePhone take the same SendSmsReq and differ only by path. Most write calls return
 * BaseResp<String>.
 */
interface UserService {

    /**
     * 获取验证码
     */
    @GET(value = "api/Account/Captcha")
    suspend fun getCaptcha(): BaseResp<CaptchaResp>

    /**
     * 注册
     */
    @POST(value = "api/Account/AddRegistration")
    suspend fun addRegistration(@Body req: RegistrationInfoReq): BaseResp<String>


    /**
     * 获取商家注册信息
     */
    @GET(value = "api/Account/GetRegistrationInfo")
    suspend fun getRegistrationInfo(): BaseResp<RegistrationInfoResp>

    /**
     * 获取注册状态
     */
    @GET(value = "api/Account/GetSignStatus")
    suspend fun getSignStatus(): BaseResp<SignStatusResp>


    /**
     * 登录/始用授权码登录
     */
    @POST(value = "api/Account/Login")
    suspend fun login(@Body loginReq: LoginReq): BaseResp<UserInfo>

    /**
     * 手机登录
     */
    @POST(value = "api/Account/LoginByPhone")
    suspend fun loginByPhone(@Body loginReq: LoginByPhoneReq): BaseResp<UserInfo>

    /**
     * 注销账户
     */
    @POST(value = "api/Account/Deregister")
    suspend fun deregister(): BaseResp<String>

    /**
     * 手机登录注销
     */
    @POST(value = "api/Account/LoginOff")
    suspend fun loginOff(): BaseResp<String>

    /**
     * 忘记密码
     */
    @POST(value = "api/Account/ForgetPwd")
    suspend fun forgetPwd(@Body req: ForgetPwdReq): BaseResp<String>


    /**
     * 修改密码
     */
    @POST(value = "api/Account/ChangePwd")
    suspend fun changePwd(@Body req: ChangePwdReq): BaseResp<String>

    /**
     * 修改手机号
     */
    @POST(value = "api/Account/ChangePhone")
    suspend fun changePhone(@Body req: ChangePhoneReq): BaseResp<String>


    /**
     * 验证码校验
     */
    @POST(value = "api/Account/SmsCode")
    suspend fun smsCode(@Body req: SmsCodeReq): BaseResp<String>

    /**
     * 发送信息
     */
    @POST(value = "api/Account/SendSms")
    suspend fun sendSms(@Body req: SendSmsReq): BaseResp<String>

    /**
     * 发送修改验证码
     */
    @POST(value = "api/Account/SendSmsChangePhone")
    suspend fun sendSmsChangePhone(@Body req: SendSmsReq): BaseResp<String>


}
