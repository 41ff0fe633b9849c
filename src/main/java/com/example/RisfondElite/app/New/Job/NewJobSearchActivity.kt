/*
 * Lets the user type a job search term and fetches matching suggestions with a GET request as the
 * text changes. It then returns either the typed term or a tapped suggestion to the caller through
 * LiveEventBus and closes. The type extra set by start, plus a fixed suffix, forms the event key,
 * so the caller must observe that key. Each text change schedules its own request 100 ms later.
 * Each successful response replaces the recycler's adapter with a new one that highlights the
 * query.
 */
package com.example.RisfondElite.app.New.Job

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.inputmethod.EditorInfo
import android.widget.TextView.OnEditorActionListener
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.RisfondElite.app.New.Job.adapter.NewJobSearchAdapter
import com.example.RisfondElite.app.New.Job.bean.NewJobSearchListBean
import com.example.RisfondElite.base.KTBaseActivity
import com.example.RisfondElite.databinding.ActivityNewJobSearchBinding
import com.example.RisfondElite.net.BaseJsonImpl
import com.example.RisfondElite.utils.ImeUtil
import com.example.RisfondElite.utils.MyEyes
import com.example.RisfondElite.utils.ThreadPoolUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import java.net.URLEncoder
import java.util.concurrent.TimeUnit

class NewJobSearchActivity : KTBaseActivity<ActivityNewJobSearchBinding>() {
    /**
     * In the shown code this is attached to rvSearch only inside initRequest, where it is also
     * replaced.
     */
    var newJobSearchAdapter: NewJobSearchAdapter = NewJobSearchAdapter()
    var context: Context = this

    override fun inflateBinding(inflater: LayoutInflater): ActivityNewJobSearchBinding {
        return ActivityNewJobSearchBinding.inflate(inflater)
    }

    override fun initView() {
        MyEyes.mysetStatusBar(this, true)
        val binding = binding
        binding.includeTitle.tvTitle.text = "搜索"
        binding.includeEtSearch.etSearch.hint = "职位"

        binding.includeEtSearch.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            // Whitespace-only text clears the suggestions instead of searching, because the trim
            // drops every character at or below a space.
            override fun afterTextChanged(s: Editable) {
                if (s.toString().trim { it <= ' ' }.isEmpty()) {
                    newJobSearchAdapter.submitList(null)
                } else {
                    startSearch(s.toString())
                }
            }
        })
        // The search key posts the raw typed text, even if it is empty, and closes the screen.
        // Returning false leaves the action to default handling as well.
        binding.includeEtSearch.etSearch.setOnEditorActionListener(OnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                ImeUtil.hideSoftKeyboard(binding.includeEtSearch.etSearch)
                LiveEventBus.get<Any>(intent.getStringExtra("type") + "选择返回")
                    .post(binding.includeEtSearch.etSearch.text.toString())
                finish()
            }
            false
        })
    }

    @SuppressLint("CheckResult")
    private fun initRequest(searchValue: String) {
        BaseJsonImpl(NewJobSearchListBean::class.java)
            .requestGetJson(
                "https://api.recruit.example:8015/app-api/user/getSelectList?searchValue=${URLEncoder.encode(searchValue, "UTF-8")}&labelType=1"
            ) { o ->
                if (o is NewJobSearchListBean) {
                    val bean: NewJobSearchListBean = o
                    if (bean.success) {
                        val data = bean.data
                        // A fresh adapter is built and attached for every response, so the query
                        // tab and the click listener are set on it each time.
                        newJobSearchAdapter = NewJobSearchAdapter()
                        newJobSearchAdapter.setQueryTab(searchValue)
                        binding.rvSearch.layoutManager =LinearLayoutManager(this)
                        binding.rvSearch.adapter =newJobSearchAdapter
                        newJobSearchAdapter.submitList(data)
                        // A tapped suggestion posts the item itself rather than a string, then
                        // closes the screen.
                        newJobSearchAdapter.setOnItemClickListener { adapter, view, position ->
                            LiveEventBus.get<Any>(intent.getStringExtra("type") + "选择返回")
                                .post(adapter.items[position])
                            finish()
                        }
                    }
                }
            }
    }

    // Runs the search after a short delay, back on the UI thread
    private fun startSearch(query: String) {
        // Each call builds its own pool and schedules independently, so fast typing queues one
        // request per text change.
        ThreadPoolUtils(ThreadPoolUtils.Type.SingleThread, 1).schedule({
            // initRequest updates views, so it is posted back to the UI thread.
            runOnUiThread {
                initRequest(query)
            }
        }, 100, TimeUnit.MILLISECONDS)
    }

    companion object {
        /**
         * The type given here, plus the suffix appended when posting, is the LiveEventBus key that
         * the result is sent to.
         */
        @JvmStatic
        fun start(context: Context, type: String) {
            val intent = Intent(context, NewJobSearchActivity::class.java).putExtra("type", type)
            context.startActivity(intent)
        }
    }
}
