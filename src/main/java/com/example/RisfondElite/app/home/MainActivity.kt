package com.example.RisfondElite.app.home

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.widget.RadioButton

import androidx.fragment.app.Fragment

import com.example.RisfondElite.R
import com.example.RisfondElite.base.KTBaseActivity
import com.example.RisfondElite.databinding.ActivityMainBinding
import com.example.RisfondElite.net.BaseJsonImpl
import com.example.RisfondElite.net.URLConstant
import com.example.RisfondElite.utils.MyEyes
import com.example.RisfondElite.utils.SPUtil
import com.ixnetor.rnss.message.bean.BeanIMListTipBean

/**
 * The main screen: the home, messages and mine tabs in fl_chat, and the tab bar with the unread
 * message count.
 */
class MainActivity : KTBaseActivity<ActivityMainBinding>() {

    private val fragments = arrayOf<Fragment>(Fragment(), Fragment(), Fragment())
    private lateinit var tabs: Array<RadioButton>
    private var current = -1

    override fun inflateBinding(inflater: LayoutInflater): ActivityMainBinding {
        return ActivityMainBinding.inflate(inflater)
    }

    override fun initView() {
        MyEyes.mysetStatusBar(this, true)
        val bar = binding.includeMainBar
        tabs = arrayOf(bar.rbHome, bar.rbRecommend, bar.rbMine)
        tabs.forEachIndexed { index, tab -> tab.setOnClickListener { showTab(index) } }
        showTab(0)
    }

    private fun showTab(index: Int) {
        tabs.forEachIndexed { i, tab -> tab.isChecked = i == index }
        if (index == current) return
        val transaction = supportFragmentManager.beginTransaction()
        if (current >= 0) transaction.hide(fragments[current])
        val fragment = fragments[index]
        if (fragment.isAdded) transaction.show(fragment) else transaction.add(R.id.fl_chat, fragment)
        transaction.commitAllowingStateLoss()
        current = index
    }

    override fun onResume() {
        super.onResume()
        showUnread()
    }

    /** Asks the server for the signed-in user's unread message total and shows it on the tab bar. */
    fun showUnread() {
        val badge = binding.includeMainBar.tvUnreadNumber
        if (SPUtil.loadToken().isNullOrEmpty()) {
            badge.visibility = View.GONE
            return
        }
        BaseJsonImpl(BeanIMListTipBean::class.java).requestGetJson(URLConstant.RECRUIT_URL_TOP_un_read_num) {
            if (it is BeanIMListTipBean && it.success) {
                badge.text = if (it.data > 99) "99+" else it.data.toString()
                badge.visibility = if (it.data > 0) View.VISIBLE else View.GONE
            }
        }
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, MainActivity::class.java)
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}
