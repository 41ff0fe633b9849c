/*
 * Builds an off-screen job share card and renders it to a bitmap. The constructor inflates the
 * card layout into this FrameLayout. setInfo fills the text views from the job data, shows a
 * loading dialog and loads the circular avatar with Glide. When that load finishes or fails, the
 * listener's onItemClick fires, which is the caller's signal to call createImage. The listener
 * must be set before setInfo, because the success path dereferences it with !!.
 */
package com.example.RisfondElite.app.New.Job.activity

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.example.RisfondElite.app.New.Job.bean.NewJobDetailsBeanData
import com.example.RisfondElite.app.utils.TextSpanUtils
import com.example.RisfondElite.databinding.WxsearchJobViewBinding
import com.example.RisfondElite.utils.DensityUtil
import com.example.RisfondElite.utils.DialogUtil
import com.example.RisfondElite.utils.GlideUtil
import com.example.RisfondElite.utils.StringUtils

class JobWXViewShare(private val context: Context) : FrameLayout(context) {

    /**
     * These sizes only bound the layout pass in createImage; the bitmap size comes from the
     * measured root.
     */
    private val IMAGE_WIDTH = 420
    private val IMAGE_HEIGHT = 336

    /**
     * Stays null until init runs from the constructor, so the later !! uses depend on construction
     * having finished.
     */
    private var binding: WxsearchJobViewBinding? = null

    // 创建一个回调
    interface OnListener {
        fun onItemClick()
    }

    init {
        init()
    }

    // 回调方法
    private var onListener: OnListener?=null
    private fun init() {
        // Passing true attaches the inflated root under this view, so drawing this view also draws
        // the card.
        binding = WxsearchJobViewBinding.inflate(LayoutInflater.from(context), this@JobWXViewShare,true)
    }

    fun setInfo(data: NewJobDetailsBeanData){

        binding!!.apply {
            setTextView(tvName, data.hunter.englishName)

            tvJob.text = data.jobTitle
            tvNumber.text = "${data.salaryFrom} - ${data.salaryTo}万"

            tvCompany.text = data.clientDisplayName
            // The span range 0..5 covers the five-character label prefix, which is tinted grey.
            TextSpanUtils.TextSpan(tvIndustry,"所属行业："+data.industries.joinToString(),Color.parseColor("#666666"),0,5)

            // The age is "unlimited" only when both bounds are 0; for example, 25 and 35 give
            // "25-35岁".
            val age = if (data.ageFromOfRequire == 0 && data.ageToOfRequire == 0) "年龄不限" else data.ageFromOfRequire.toString()+"-"+data.ageToOfRequire+"岁"

            // A workYears value of 0 reads as no limit, and 3 gives "3年以上".
            tvFlow.text = if (data.workYears == 0) "年限不限 | ${data.educationLevelOfRequire} | $age | ${data.genderOfRequire}" else "${data.workYears}年以上 | ${data.educationLevelOfRequire} | $age | ${data.genderOfRequire}"

            TextSpanUtils.TextSpan(tvBm,"所属部门："+if (StringUtils.isEmpty(data.department)) "--" else data.department,Color.parseColor("#666666"),0,5)
            TextSpanUtils.TextSpan(tvReport,"汇报对象："+if (StringUtils.isEmpty(data.reportTo)) "--" else data.reportTo,Color.parseColor("#666666"),0,5)
            // An empty city list joins to "", so "--" is shown; otherwise the cities are joined
            // with ", ".
            TextSpanUtils.TextSpan(tvAddress,"工作地点："+if (!StringUtils.isEmpty(data.cities.joinToString())) data.cities.joinToString() else "--",Color.parseColor("#666666"),0,5)

            GlideUtil.loadCirclePic(context, data.hunter.headPhoto, ivPhoto)

            tvName.text = data.hunter.englishName
            TextSpanUtils.TextSpan(tvJobNumber,"在招职位（"+data.hunter.recruitJobCount+"）",Color.parseColor("#666666"),0,4)

            // The dialog opens here and is not dismissed in this class.
            DialogUtil.getInstance().showLoadingDialog(context,"正在生成名片")

            // Hardware bitmaps cannot be drawn into the software Canvas that createImage uses, so
            // they are disallowed here.
            val options1 = RequestOptions().format(DecodeFormat.PREFER_RGB_565).disallowHardwareConfig()
            Glide.with(context) .asDrawable().apply(options1)
                .load(data.hunter.headPhoto) .apply(RequestOptions.circleCropTransform())
                .into(object : SimpleTarget<Drawable>() {
                    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                        ivPhoto.setImageDrawable(resource)

                        // A successful avatar load means the card is ready to capture.
                        onListener!!.onItemClick()
                    }

                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        // Without an avatar the card is still captured, so the share goes on.
                        onListener?.onItemClick()
                    }
                })
        }


    }


    private fun setTextView(textView: TextView, content: String?) {
        // TextUtils.isEmpty is true for both null and "".
        if (TextUtils.isEmpty(content)) {
            textView.text = "- -"
        } else {
            textView.text = "$content"
        }
    }

    // 将布局转化为bitmap
    fun createImage(): Bitmap {
        // An unconstrained measure yields the card's natural width.
        binding?.root?.measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED)

         // The view is then measured at exactly that width, with the height left effectively
         // unbounded.
         this@JobWXViewShare.measure(MeasureSpec.makeMeasureSpec(binding?.root?.measuredWidth!!, MeasureSpec.EXACTLY),
        MeasureSpec.makeMeasureSpec( (1 shl 29) - 1, MeasureSpec.AT_MOST));

        layout(0, 0, IMAGE_WIDTH, IMAGE_HEIGHT)
        // The bitmap follows the measured root size, not IMAGE_WIDTH or IMAGE_HEIGHT.
        val bitmap = Bitmap.createBitmap(binding?.root?.measuredWidth!!, binding?.root?.measuredHeight!!, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)

        this@JobWXViewShare.draw(canvas)

        // The output size comes from DensityUtil.px2dip applied to 1176 and 941, with filtered
        // scaling.
        return Bitmap.createScaledBitmap(bitmap,DensityUtil.px2dip(context,1176f),DensityUtil.px2dip(context,941f),true)
    }

    /**
     * This replaces any earlier listener.
     */
    fun setOnItemClickListener(mOnItemClickListener: OnListener) {
        onListener = mOnItemClickListener
    }

}
