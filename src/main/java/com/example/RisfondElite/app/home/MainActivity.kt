package com.example.RisfondElite.app.home

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.widget.RadioButton

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle

import com.example.RisfondElite.R
import com.example.RisfondElite.app.New.NewHomeFragment
import com.example.RisfondElite.app.chat.fragment.ChatFragment
import com.example.RisfondElite.app.mine.MineFragment
import com.example.RisfondElite.base.KTBaseActivity
import com.example.RisfondElite.databinding.ActivityMainBinding
import com.example.RisfondElite.utils.MyEyes
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * The main screen: the home, messages and mine tabs in fl_chat, and the tab bar with the unread
 * message count that the messages tab reports.
 */
class MainActivity : KTBaseActivity<ActivityMainBinding>() {

    private val fragments = arrayOf<Fragment>(NewHomeFragment(), ChatFragment(), MineFragment())
    private lateinit var tabs: Array<RadioButton>

    override fun inflateBinding(inflater: LayoutInflater): ActivityMainBinding {
        return ActivityMainBinding.inflate(inflater)
    }

    override fun initView() {
        MyEyes.mysetStatusBar(this, true)
        val bar = binding.includeMainBar
        tabs = arrayOf(bar.rbHome, bar.rbRecommend, bar.rbMine)
        tabs.forEachIndexed { index, tab -> tab.setOnClickListener { showTab(index) } }
        // All three are added at once, so the messages tab loads the unread count for the badge.
        val transaction = supportFragmentManager.beginTransaction()
        fragments.forEach { transaction.add(R.id.fl_chat, it) }
        transaction.commitNow()
        showTab(0)
        LiveEventBus.get(ChatFragment.UNREAD_NUM, Int::class.javaObjectType).observe(this) { count ->
            val badge = bar.tvUnreadNumber
            badge.text = if (count > 99) "99+" else count.toString()
            badge.visibility = if (count > 0) View.VISIBLE else View.GONE
        }
    }

    private fun showTab(index: Int) {
        tabs.forEachIndexed { i, tab -> tab.isChecked = i == index }
        val transaction = supportFragmentManager.beginTransaction()
        // The shown tab is the resumed one, so it re-reads the login in onResume.
        fragments.forEachIndexed { i, fragment ->
            if (i == index) transaction.show(fragment).setMaxLifecycle(fragment, Lifecycle.State.RESUMED)
            else transaction.hide(fragment).setMaxLifecycle(fragment, Lifecycle.State.STARTED)
        }
        transaction.commitAllowingStateLoss()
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
