/*
 * Shows a captcha image with a text field. The caller supplies the loader and receives the typed
 * answer. Loading starts in observeData and again on refresh, and the caller reports progress back
 * through setState. The captcha key from a successful load is stored as the ImageView tag, and
 * confirm reads it from there.
 */
package com.selsavex.merchant.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.selsavex.common.base.fragment.BaseDialogFragment
import com.selsavex.common.ext.setOnDebouncedClick
import com.selsavex.common.ext.visOrGone
import com.selsavex.common.utils.BitmapUtils
import com.selsavex.merchant.databinding.CaptchaDialogBinding

class CaptchaDialog(
    val getCaptcha:(()->Unit)?,
    val confirm:((DialogFragment,String,String)->Unit)?
) : BaseDialogFragment<CaptchaDialogBinding>() {
    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?)=CaptchaDialogBinding.inflate(inflater, container,false)

    override fun initView() {
        mBinding.cancel.setOnDebouncedClick {
            dismiss()
        }
    }

    override fun observeData() {
        mBinding.tvRefreshCaptcha.setOnDebouncedClick {
            getCaptcha?.invoke()
        }
        mBinding.confirm.setOnDebouncedClick {
            // the captcha key is stored as the image tag once a captcha has loaded
            val key=mBinding.ivCaptcha.tag
            // With no key yet, pressing confirm requests a new captcha instead of submitting.
            if(key==null){
                getCaptcha?.invoke()
            }else{
                confirm?.invoke(this,mBinding.edit.text,key as String)
            }

        }
        getCaptcha?.invoke()
    }

    /**
     * Touches mBinding, so it must only be called once the view has been created. The loading
     * indicator and the image are shown exclusively of each other.
     */
    fun setState(state:CaptchaState){
        mBinding.loading.visOrGone(state is CaptchaState.Loading)
        mBinding.ivCaptcha.visOrGone(state !is CaptchaState.Loading)
        when(state){
            is CaptchaState.Fail->{

            }
            // Fail and Loading leave the previous bitmap and key tag in place.
            CaptchaState.Loading->{

            }
            is CaptchaState.Success->{
                val bitmap=BitmapUtils.base64ToBitmap(state.captcha.catpcahBase64)
                // The key tag is set only when the image decodes, so a captcha that cannot be
                // decoded cannot be confirmed.
                if(bitmap!=null){
                    mBinding.ivCaptcha.setImageBitmap(bitmap)
                    mBinding.ivCaptcha.tag=state.captcha.key
                }
            }
        }
    }
}
