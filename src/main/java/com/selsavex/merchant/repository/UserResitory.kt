/*
 * Wraps user-account calls to UserService in requestFlow blocks so that callers get a Flow of
 * NetworkResult. Each block makes one service call and throws NetException with the reply's code
 * and message when success() is false. Otherwise it yields the payload. The two login methods
 * store the returned user through UserDataManager. Logging out, changing the password and changing
 * the phone clear the stored user, but only after a successful reply. The constructor is private,
 * so all callers share the single lazily built instance and its one service object.
 */
package com.selsavex.merchant.repository

import com.selsavex.common.net.NetworkClient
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
import com.selsavex.merchant.entity.resp.NetException
import com.selsavex.merchant.entity.resp.NetworkResult
import com.selsavex.merchant.entity.resp.user.RegistrationInfoResp
import com.selsavex.merchant.entity.resp.user.SignStatusResp
import com.selsavex.merchant.entity.resp.userInfo.UserInfo
import com.selsavex.merchant.manager.UserDataManager
import com.selsavex.merchant.net.requestFlow
import com.selsavex.merchant.repository.api.UserService
import kotlinx.coroutines.flow.Flow

class UserResitory private constructor() {

    /**
     * Built once per repository. Only the companion's lazy instance calls the constructor, so
     * every call in the app goes through this one service object.
     */
    private var userService = NetworkClient.getService(
        UserService::class.java,
        "https://webapp.example/shoper/"
    )

    /**
     * 获取图片验证码
     */
    fun fetchCaptcha(): Flow<NetworkResult<CaptchaResp>> {
        return requestFlow {
            val resp = userService.getCaptcha()
            // Failure is checked first, so a failed reply is reported with its own code and
            // message before the payload is looked at.
            if (!resp.success()) {
                throw NetException(resp.code, resp.message)
            }
            // A successful reply with null data also raises NetException with the same code and
            // message, so this flow never emits a null captcha.
            resp.data ?: throw NetException(resp.code, resp.message)
        }
    }

    /**
     * 登录
     */
    fun login(loginReq: LoginReq): Flow<NetworkResult<UserInfo>> {
        return requestFlow {
            val resp = userService.login(loginReq)
            // Saving happens before the failure check, and only when success() is true and data is
            // non-null. A successful reply without data stores nothing and then throws at the
            // elvis below.
            if (resp.success() && resp.data != null) {
                UserDataManager.saveUser(resp.data)
            }
            if (!resp.success()) {
                throw NetException(resp.code, resp.message)
            }
            resp.data ?: throw NetException(resp.code, resp.message)
        }
    }

    /**
     * 登录
     */
    fun login(loginReq: LoginByPhoneReq): Flow<NetworkResult<UserInfo>> {
        return requestFlow {
            // This overload mirrors the password login and differs only in its request type and
            // the service call. Both store the user under the same condition.
            val resp = userService.loginByPhone(loginReq)
            if (resp.success() && resp.data != null) {
                UserDataManager.saveUser(resp.data)
            }
            if (!resp.success()) {
                throw NetException(resp.code, resp.message)
            }
            resp.data ?: throw NetException(resp.code, resp.message)
        }
    }

    /**
     * 获取短信验证码
     */
    fun sendSms(req: SendSmsReq): Flow<NetworkResult<String>> {
        return requestFlow {
            val resp = userService.sendSms(req)
            if (!resp.success()) {
                throw NetException(resp.code, resp.message)
            }
            // Like the captcha fetch, a successful reply without a code string becomes a
            // NetException rather than a null value.
            resp.data ?: throw NetException(resp.code, resp.message)
        }
    }

    /**
     * 获取短信验证码 改绑手机号
     */
    fun sendSmsChangePhone(req: SendSmsReq): Flow<NetworkResult<String>> {
        return requestFlow {
            val resp = userService.sendSmsChangePhone(req)
            if (!resp.success()) {
                throw NetException(resp.code, resp.message)
            }
            resp.data ?: throw NetException(resp.code, resp.message)
        }
    }

    /**
     * 验证短信验证码
     */
    fun smsCode(req: SmsCodeReq): Flow<NetworkResult<String>> {
        return requestFlow {
            val resp = userService.smsCode(req)
            if (!resp.success()) {
                throw NetException(resp.code, resp.message)
            }
            resp.data ?: throw NetException(resp.code, resp.message)
        }
    }

    /**
     * 忘记密码
     */
    fun forgetPwd(req: ForgetPwdReq): Flow<NetworkResult<String>> {
        return requestFlow {
            val resp = userService.forgetPwd(req)
            if (!resp.success()) {
                throw NetException(resp.code, resp.message)
            }
            resp.data ?: throw NetException(resp.code, resp.message)
        }
    }

    /**
     * 签约状态
     */
    fun getSignStatus(): Flow<NetworkResult<SignStatusResp>> {
        return requestFlow {
            val resp = userService.getSignStatus()
            if (!resp.success()) {
                throw NetException(resp.code, resp.message)
            }
            resp.data ?: throw NetException(resp.code, resp.message)
        }
    }

    /**
     * 注销登录
     */
    fun logOff(): Flow<NetworkResult<String>> {
        return requestFlow {
            val resp = userService.loginOff()
            // The stored user is cleared only on success, so a failed logout leaves it in place
            // and then throws.
            if (resp.success()) {
                UserDataManager.clearUser()
            }
            if (!resp.success()) {
                throw NetException(resp.code, resp.message)
            }
            // There is no null check here, so a successful reply with null data is passed on
            // unchanged instead of being thrown, unlike the fetch methods above.
            resp.data
        }
    }

    /**
     * 查询注册信息
     */
    fun getRegistrationInfo(): Flow<NetworkResult<RegistrationInfoResp>> {
        return requestFlow {
            val resp = userService.getRegistrationInfo()
            if (!resp.success()) {
                throw NetException(resp.code, resp.message)
            }
            // As with logout, a missing payload on success is not turned into an error.
            resp.data
        }
    }

    /**
     * 提交注册信息
     */
    fun addRegistration(req: RegistrationInfoReq): Flow<NetworkResult<String>> {
        return requestFlow {
            val resp = userService.addRegistration(req)
            if (!resp.success()) {
                throw NetException(resp.code, resp.message)
            }
            // The submission result is passed on as returned, null included.
            resp.data
        }
    }

    /**
     * 注销
     */
    fun deregister(): Flow<NetworkResult<String>> {
        return requestFlow {
            val resp = userService.deregister()
            if (!resp.success()) {
                throw NetException(resp.code, resp.message)
            }
            // Unlike logOff, a successful deregistration leaves UserDataManager untouched.
            resp.data
        }
    }

    /**
     * 更改密码
     */
    fun changePwd(req: ChangePwdReq): Flow<NetworkResult<String>> {
        return requestFlow {
            val resp = userService.changePwd(req)
            // On success the stored user is cleared, so no saved user remains after the password
            // changes.
            if (resp.success()) {
                UserDataManager.clearUser()
            }
            if (!resp.success()) {
                throw NetException(resp.code, resp.message)
            }
            resp.data
        }
    }

    /**
     * 更换手机号
     */
    fun changePhone(req: ChangePhoneReq): Flow<NetworkResult<String>> {
        return requestFlow {
            val resp = userService.changePhone(req)
            // The same rule applies as for the password change: the stored user is cleared only
            // when the server accepts the new phone.
            if (resp.success()) {
                UserDataManager.clearUser()
            }
            if (!resp.success()) {
                throw NetException(resp.code, resp.message)
            }
            resp.data
        }
    }

    companion object {
        /**
         * SYNCHRONIZED makes concurrent first accesses wait on one lock, so exactly one
         * repository, and therefore one UserService, is ever created.
         */
        val instance: UserResitory by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            UserResitory()
        }
    }
}
