/*
 * Shows a form for one language-capability entry of an online resume, either blank for a new entry
 * or filled from the server for an existing one. The "addstr" extra of the launching intent
 * chooses the mode. initView stores the id, loads the entry if needed, then wires the two pickers
 * and the save button. The loaded entry and the picker callbacks write LanguageId and masterLevel,
 * and initRequest posts those with the target id, closing the screen when the save succeeds.
 */
package com.example.RisfondElite.app.mine.onlinresume.activity

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import com.example.RisfondElite.app.home.headhuning.bean.Province
import com.example.RisfondElite.app.mine.onlinresume.bean.BaseInfoIntBean
import com.example.RisfondElite.app.mine.onlinresume.bean.NewLanguageBean
import com.example.RisfondElite.app.mine.onlinresume.bean.NewLanguageBeanData
import com.example.RisfondElite.base.KTBaseActivity
import com.example.RisfondElite.databinding.ActivityLanguageBinding
import com.example.RisfondElite.net.BaseJsonImpl
import com.example.RisfondElite.utils.ButUtils
import com.example.RisfondElite.utils.CommonUtil
import com.example.RisfondElite.utils.GsonUtil
import com.example.RisfondElite.utils.MyEyes
import com.example.RisfondElite.utils.TextSizeCheckUtil
import com.example.RisfondElite.view.DatePickerUtil
import com.hjq.toast.Toaster

class LanguageActivity : KTBaseActivity<ActivityLanguageBinding>() {
    private lateinit var context: Context
    private var resumeLangBean: NewLanguageBeanData? = null
    /**
     * Mastery labels. The stored masterLevel is the 1-based position as a string, so "精通" at index
     * 2 is kept as "3".
     */
    val strings1 = arrayOf("一般", "熟练", "精通")
    private var Id: String? = null
    private var masterLevel: String? = null
    private var LanguageId: String? = null
    /**
     * Language choices from CommonUtil. They map a loaded languageId to its display name and also
     * feed the language picker.
     */
    var dataDefin: List<Province>? = ArrayList()
    private var addstr: String? = null
    override fun initView() {
        context = this
        MyEyes.mysetStatusBar(this, true)
        dataDefin = CommonUtil.createDataDefin(context)
        binding.includeRightTvTitle.tvTitle3.text = "语言能力"
        // If the extra is missing, Id stays null, nothing is loaded and the form starts empty.
        addstr = intent.getStringExtra("addstr")
        // "添加" opens an empty form; any other value is the id of the entry to edit
        if (addstr != null) {
            if (addstr.equals("添加", ignoreCase = false)) {
                Id = "0"
            } else {
                Id = addstr
                initDate()
            }
        }
        setonClickListeners()
        initIsBut()
    }

    private fun initDate() {
        // Fetches the entry by Id. The callback acts only on a successful NewLanguageBean.
        BaseJsonImpl(NewLanguageBean::class.java).requestGetJson("https://api.example:8015/api/resume/online/language-capability/" + Id){
            if (it is NewLanguageBean){
                if (it.success){
                    resumeLangBean = it.data
                    val binding = binding
                    if (dataDefin!=null){
                        // Linear scan by id. If no entry matches, the name text is left as it was,
                        // though LanguageId is still set below.
                        for (i in dataDefin!!){
                            if (resumeLangBean?.languageId == i.id){
                                binding.tvLanguageName.text = i.name
                            }
                        }
                    }

                    LanguageId =  resumeLangBean!!.languageId
                    // masterLevel is expected to be "1" to "3". For example, "2" gives
                    // strings1[1], which is "熟练".
                    binding.tvMasteryDegree.text = strings1[resumeLangBean!!.masterLevel.toInt()-1]
                    masterLevel = resumeLangBean!!.masterLevel
                }
            }
        }
    }

    private fun initIsBut() {
        val binding = binding
        // Registers the save button with both text views. It runs again after each pick so the
        // check sees the new text.
        TextSizeCheckUtil.getInstance().setBtn(binding.includeRightTvTitle.ivAuthentication2)
                .addAllTextView(binding.tvLanguageName,
                        binding.tvMasteryDegree)
    }


    private fun initRequest(){
        val hashMap1 = HashMap<String, String?>()
        hashMap1["languageId"] = LanguageId.toString()
        hashMap1["masterLevel"] = masterLevel.toString()
        val hashMap3 = HashMap<String, Any?>()
        // The posted body is {"targetId": ..., "data": {"languageId", "masterLevel"}}. targetId is
        // empty for a new entry and is the entry id when editing.
        if (addstr =="添加"){
            hashMap3["targetId"] = ""
        }else{
            hashMap3["targetId"] = Id.toString()
        }

        hashMap3["data"] = hashMap1

        BaseJsonImpl(BaseInfoIntBean::class.java).requestPostJson("https://api.example:8015/api/resume/online/save/language-capability",GsonUtil.toJson(hashMap3)){

            if (it is BaseInfoIntBean){
                if (it.success){
                    Toaster.show("保存成功")
                    // The form closes only on success. On failure it shows the server message and
                    // keeps the input.
                    finish()
                }else{
                    Toaster.show(it.message.toString())
                }
            }
        }


    }


    fun setonClickListeners() {

        binding.includeRightTvTitle.ivAuthentication2.setOnClickListener {
            if (ButUtils.isFastClick()) {
                initRequest()
            }
        }

        binding.llLanguage.setOnClickListener {
            if (ButUtils.isFastClick()) {
                // Only value2 is kept, as the language id. The picker writes the name into
                // tvLanguageName itself.
                DatePickerUtil.Single_Language(this, binding.tvLanguageName, dataDefin) { value1, value2 ->
                    LanguageId = value2
                    initIsBut()
                }

            }
        }


        binding.llMasteryDegree.setOnClickListener {
            if (ButUtils.isFastClick()) {
                // The picker gives a 0-based index, which is shifted to the 1-based level the
                // server uses.
                DatePickerUtil.Single_choicestr(this, binding.tvMasteryDegree, strings1.toList()) { _, index ->
                    masterLevel = (index+1).toString()
                    initIsBut()
                }
            }
        }


    }

    override fun inflateBinding(inflater: LayoutInflater): ActivityLanguageBinding {
        return ActivityLanguageBinding.inflate(inflater)
    }

    companion object{
        /**
         * Builds the intent and starts it in one expression. Pass "添加" for a new entry or an entry
         * id to edit one.
         */
        fun start(context: Context, addstr: String?) =
                Intent(context, LanguageActivity::class.java).apply {
                    putExtra("addstr", addstr)
                }.run {
                    context.startActivity(this)
                }
        const val INTENT_LANGUAGE = 1717

    }
}
