/*
 * Fills a recruiter business card from a RecruitHuntingDetailsBeanData and renders it into a
 * bitmap for sharing. setInfo writes the text and tag rows at once, then loads the circular head
 * photo with Glide and calls the registered listener once the photo is set or has failed to load.
 * That listener has to be registered with setOnItemClickListener before setInfo, because both
 * Glide callbacks dereference it with !!. A caller that waits for that callback before calling
 * createImage captures the card with the photo already in place.
 */
package com.example.RisfondElite.app.New.headhunting.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.example.RisfondElite.R
import com.example.RisfondElite.app.New.headhunting.bean.RecruitHuntingDetailsBeanData
import com.example.RisfondElite.app.utils.TextSpanUtils
import com.example.RisfondElite.databinding.RecruitWxshareLayoutBinding
import com.example.RisfondElite.utils.DensityUtil
import com.example.RisfondElite.utils.DialogUtil
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import com.zhy.view.flowlayout.TagFlowLayout

class RecruitWXViewShare: FrameLayout {
    private val context: Context
    private var binding: RecruitWxshareLayoutBinding? = null
    /**
     * Fixed size, in pixels, that createImage lays the view out at; the bitmap itself takes the
     * root's measured size instead.
     */
    private val IMAGE_WIDTH = 420
    private val IMAGE_HEIGHT = 336

    constructor(context: Context) : super(context) {
        this.context = context
        init()
    }


    private fun init() {
        binding = RecruitWxshareLayoutBinding.inflate(LayoutInflater.from(context),this,true)
    }

    @SuppressLint("SetTextI18n")
    fun setInfo(data: RecruitHuntingDetailsBeanData) {
        // A null or empty name shows "- -" instead of a blank.
        setTextView(binding!!.tvName, data.englishName)
        // Locations are joined with "/", so an empty list leaves only the label.
        binding!!.tvCities.text = "擅长地区：" + data.goodLocation.joinToString("/")

        binding!!.flowlayoutIndustry.run {
            initFlowLayout(this,data.skilledIndustry.toMutableList())
        }
        binding!!.flowlayoutJob.run {
            initFlowLayout(this,data.skilledProfessionCategory.toMutableList())
        }
        val text1 = "成功运作职位 ${data.successCaseCount}"
        // The prefix and its trailing space fill indices 0 to 6, so the range from 7 to the end
        // covers only the count, for example 7..9 for a count of 12.
        TextSpanUtils.TextSpan(binding!!.tvJobNumber, text1, -0xc47801, 7, text1.length)
        binding!!.tvJobContent.text = data.successCaseJobTitle.joinToString("、")
        TextSpanUtils.TextSpan(binding!!.tvClientNumber, "成功运作客户 ${data.operateClientCount}", -0xc47801, 7, "成功运作客户 ${data.operateClientCount}".length)
        binding!!.tvClientContent.text = data.operateClient.joinToString("、")

        DialogUtil.getInstance().showLoadingDialog(context, "正在生成名片")
        // RGB_565 uses half the memory per pixel of ARGB_8888, and disallowing hardware bitmaps
        // keeps the decoded photo drawable onto the software Canvas used in createImage.
        val GlideOptions = RequestOptions()
            .format(DecodeFormat.PREFER_RGB_565) //使用低内存的色彩格式
            .disallowHardwareConfig()
        Glide.with(context).asDrawable().apply(GlideOptions).load(data.headPhoto).apply(RequestOptions.circleCropTransform())
            .into(object : SimpleTarget<Drawable>() {
                override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                    binding!!.ivPhoto.setImageDrawable(resource)
                    mOnItemClickListener!!.onItemClick()
                }

                override fun onLoadFailed(errorDrawable: Drawable?) {
                    // Without a photo the card is still complete, so signal readiness as well.
                    mOnItemClickListener!!.onItemClick()
                }
            })
    }

    private fun initFlowLayout(flowLayout: TagFlowLayout, list: MutableList<String>) {
        // Keeps the tags to a single row, so tags that don't fit on it are not shown.
        flowLayout.maxLine = 1
        flowLayout.adapter = object : TagAdapter<String>(list) {

            override fun getView(parent: FlowLayout, position: Int, s: String): View {
                val view: View =
                    LayoutInflater.from(context).inflate(R.layout.item_job_flow, flowLayout, false)
                val title = view.findViewById<TextView>(R.id.tv_flow)
                title.text = s
                return view
            }
        }
    }


    private fun setTextView(textView: TextView?, content: String?) {
        if (TextUtils.isEmpty(content)) {
            textView!!.text = "- -"
        } else {
            textView!!.text = "" + content
        }
    }

    fun createImage(): Bitmap {
        // A first pass measures the inflated content at its natural size to learn the width the
        // card wants.
        binding?.root?.measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED)
        val width = binding?.root?.measuredWidth
        // The width is then fixed to that natural width, while the height may grow up to (1 shl
        // 29) - 1, the largest size a MeasureSpec can carry.
        measure(
            MeasureSpec.makeMeasureSpec(width!!, MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec((1 shl
                    29) - 1, MeasureSpec.AT_MOST)
        )
        // Layout uses the fixed 420 by 336 bounds, while the bitmap below is sized from the
        // measured root, so the two sizes can differ.
        layout(0, 0, IMAGE_WIDTH, IMAGE_HEIGHT)
        //这个地方报错的话就检查下xml布局的容器是不是使用的wrap_content影响宽高了
        val bitmap = Bitmap.createBitmap(
            binding?.root?.measuredWidth!!, binding!!.root
                .measuredHeight, Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        draw(canvas)
        // Scales the drawn card to the sizes DensityUtil.px2dip derives from 1176 and 941; the
        // final true turns on filtering while scaling.
        return Bitmap.createScaledBitmap(
            bitmap,
            DensityUtil.px2dip(context, 1176f),
            DensityUtil.px2dip(context, 941f),
            true
        )
    }

    private var mOnItemClickListener: OnListener? = null

    interface OnListener {
        fun onItemClick()
    }

    fun setOnItemClickListener(onItemClickListener: () -> Unit) {
        // Wraps the Kotlin lambda in an OnListener so the Glide callbacks can invoke it; each call
        // replaces the previous listener.
        mOnItemClickListener =
            object : OnListener {
                override fun onItemClick() {
                    onItemClickListener()
                }
            }
    }

}
