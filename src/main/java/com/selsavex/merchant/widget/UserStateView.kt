/*
 * Compound view that shows a merchant's sign state as an icon, a description and one action
 * button, plus log-off and log-out text buttons. The host inflates it, hands click callbacks to
 * setLogOff, setLogOut and setRefresh, then calls setState whenever the state changes; each
 * setState call overwrites the icon and both texts. The action button runs the setRefresh callback
 * whatever its label says, so the caller decides what to do for the current state.
 */
package com.selsavex.merchant.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.selsavex.common.ext.setOnDebouncedClick
import com.selsavex.merchant.R
import com.selsavex.merchant.databinding.UserStateViewBinding
import com.selsavex.merchant.entity.resp.user.SignState

/**
 * 用户状态控件
 */
class UserStateView : LinearLayout {

    private lateinit var binding: UserStateViewBinding

    constructor(context: Context) : super(context) {
        init(context, null, -1)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs, -1)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        init(context, attrs, defStyle)
    }

    private fun init(context: Context, attrs: AttributeSet?, defStyle: Int) {
        // Attaches the user_state_view layout directly under this LinearLayout; every constructor
        // sets binding here, so the setters below can rely on it.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.user_state_view, this, true)
    }

    /**
     * Passing null, the default, still attaches a click handler, but the click then does nothing.
     */
    fun setLogOff(func: (() -> Unit)? = null) {
        binding.tvLogOff.setOnDebouncedClick {
            func?.invoke()
        }
    }

    fun setLogOut(func: (() -> Unit)? = null) {
        binding.tvLogOut.setOnDebouncedClick {
            func?.invoke()
        }
    }

    fun setRefresh(func: (() -> Unit)? = null) {
        binding.btn.setOnDebouncedClick {
            func?.invoke()
        }
    }

    /**
     * Maps each state to an icon, a description and a button label: Signed offers use, NoJoin
     * apply, Reject retry, while Auditing, NoSign and Useless offer refresh. For example, Reject
     * shows tip_reject with the retry label.
     */
    fun setState(state: SignState) {
        when (state) {
            is SignState.Signed -> {
                setNotice(R.mipmap.tip_sucess)
                binding.tvDesc.text = context.getString(R.string.sign_status_signed_desc)
                binding.btn.text = context.getString(R.string.sign_status_btn_to_use)
            }
            is SignState.NoJoin -> {
                setNotice(R.mipmap.tip_no_join)
                binding.tvDesc.text = context.getString(R.string.sign_status_nojoin_desc)
                binding.btn.text = context.getString(R.string.sign_status_nojoin_to_apply)
            }
            is SignState.Auditing -> {
                setNotice(R.mipmap.tip_auditing)
                binding.tvDesc.text = context.getString(R.string.sign_status_auditing_desc)
                binding.btn.text = context.getString(R.string.sign_status_btn_refresh)
            }
            is SignState.Reject -> {
                setNotice(R.mipmap.tip_reject)
                binding.tvDesc.text = context.getString(R.string.sign_status_reject_desc)
                binding.btn.text = context.getString(R.string.sign_status_btn_retry)
            }
            is SignState.NoSign -> {
                setNotice(R.mipmap.tip_no_sign)
                binding.tvDesc.text = context.getString(R.string.sign_status_nosign_desc)
                binding.btn.text = context.getString(R.string.sign_status_btn_refresh)
            }
            is SignState.Useless -> {
                setNotice(R.mipmap.tip_useless)
                binding.tvDesc.text = context.getString(R.string.sign_status_useless_desc)
                binding.btn.text = context.getString(R.string.sign_status_btn_refresh)
            }
            // Updating (and NONE) have no text of their own: the warning icon, the auditing text
            // and refresh.
            else -> {
                setNotice()
                binding.tvDesc.text = context.getString(R.string.sign_status_auditing_desc)
                binding.btn.text = context.getString(R.string.sign_status_btn_refresh)
            }
        }
    }

    /**
     * Called with no arguments it shows the warning icon. The -1 default means no tint; any other
     * value is treated as a color resource id, resolved through ContextCompat and used to tint the
     * icon.
     */
    private fun setNotice(res: Int = R.mipmap.tip_warn, color: Int = -1) {
        binding.ivNotice.setImageResource(res)
        if (color != -1) {
            binding.ivNotice.setColorFilter(ContextCompat.getColor(context, color))
        }
    }
}
