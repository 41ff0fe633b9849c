/*
 * A base activity that inflates the view binding supplied by a subclass, sets it as the content
 * view, binds ButterKnife, calls initView, registers itself with ActivityUtil and fixes portrait
 * orientation, in that order. onDestroy reverses these steps: it unbinds, removes the activity
 * from ActivityUtil and closes the dialogs held by DialogUtil.
 */
package com.example.RisfondElite.base

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding

import butterknife.ButterKnife
import butterknife.Unbinder

import com.example.RisfondElite.utils.DialogUtil
import com.hyphenate.easeui.utils.ActivityUtil

abstract class KTBaseActivity<VB : ViewBinding> : AppCompatActivity() {
    /**
     * This is assigned in onCreate before initView runs, so subclasses can use binding from
     * initView onward. Reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: VB
        protected set
    private lateinit var unbinder: Unbinder

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // An exception here is thrown on, as in BaseActivity, so no screen goes on half set up.
        try {
            binding = inflateBinding(layoutInflater)
            setContentView(binding.root)

            //必须在绑定UI后调用
            unbinder = ButterKnife.bind(this)

            initView() // 子类初始化逻辑
            ActivityUtil.getInstance().addActivity(this)

            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }catch (e:Exception){
            throw e
        }

    }

    abstract fun inflateBinding(inflater: LayoutInflater): VB

    abstract fun initView()

    override fun onDestroy() {
        //解绑
        if (::unbinder.isInitialized) unbinder.unbind()
        super.onDestroy()
        ActivityUtil.getInstance().finishActivity(this)
        if (DialogUtil.getInstance() != null) {
            DialogUtil.getInstance().closeLoadingDialog()
            DialogUtil.getInstance().closeCallMsgDialog()
        }
    }

    /**
     * The View parameter lets a layout name this method as an android:onClick handler.
     */
    fun back(view: View) {
        ActivityUtil.getInstance().finishActivity(this)
    }

}
