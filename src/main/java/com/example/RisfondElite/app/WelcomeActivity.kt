/*
 * Runs once per launch as a first-run gate: the preferences file "welcome" holds the "agreed"
 * flag, so only a launch without it shows the dialog. Either way the activity ends itself, leaving
 * MainActivity (or nothing) behind, so Back never returns here.
 */
package com.example.RisfondElite.app

import android.content.Context
import android.view.LayoutInflater

import com.example.RisfondElite.app.home.MainActivity
import com.example.RisfondElite.base.KTBaseActivity
import com.example.RisfondElite.databinding.ActivityWelcomeBinding
import com.example.RisfondElite.utils.DialogUtil
import com.hyphenate.easeui.utils.ActivityUtil

/**
 * The launcher. On the first start it shows the agreement and privacy dialog: agree goes on to
 * MainActivity and is remembered, disagree leaves the app.
 */
class WelcomeActivity : KTBaseActivity<ActivityWelcomeBinding>() {

    override fun inflateBinding(inflater: LayoutInflater): ActivityWelcomeBinding {
        return ActivityWelcomeBinding.inflate(inflater)
    }

    override fun initView() {
        val prefs = getSharedPreferences(PREFS, Context.MODE_PRIVATE)
        // Defaults to false, so a fresh install or cleared app data shows the dialog again.
        if (prefs.getBoolean(AGREED, false)) {
            goMain()
            return
        }
        // Button 0 counts as agreement; any other value closes every activity and stores nothing,
        // so the dialog comes back on the next launch.
        DialogUtil.getInstance().ShowAgreement(this) { button ->
            if (button == 0) {
                prefs.edit().putBoolean(AGREED, true).apply()
                goMain()
            } else {
                ActivityUtil.getInstance().finishAllActivity()
            }
        }
    }

    private fun goMain() {
        // finish follows the start, so the welcome screen leaves the back stack.
        MainActivity.start(this)
        finish()
    }

    companion object {
        private const val PREFS = "welcome"
        private const val AGREED = "agreed"
    }
}
