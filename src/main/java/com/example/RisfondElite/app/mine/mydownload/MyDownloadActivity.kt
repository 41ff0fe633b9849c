/*
 * Lists the files saved under the app's private hyxc folder, pairs each one with a preview image
 * from hyxcImg, and shows them in a RecyclerView. initView sets both folder paths and then calls
 * initData. initData scans both folders and pairs a file with an image when the last digit runs in
 * their base names are equal. It then sorts the resulting MyDownloadBean list by fileTime and
 * either hands it to initAdapter or switches to the empty view. Tapping a row opens
 * FileDisplayActivity with that row's path and title.
 */
package com.example.RisfondElite.app.mine.mydownload

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.example.RisfondElite.app.mine.accessoryresume.activity.FileDisplayActivity
import com.example.RisfondElite.base.KTBaseActivity
import com.example.RisfondElite.databinding.ActivityMyDownloadBinding
import com.example.RisfondElite.databinding.MydownloadItemBinding
import com.example.RisfondElite.utils.FileUtils
import com.example.RisfondElite.utils.GlideUtil
import com.example.RisfondElite.utils.ListSortUtils
import com.example.RisfondElite.utils.LogUtils
import com.example.RisfondElite.utils.MyEyes
import com.example.RisfondElite.utils.RecyGoinError
import java.io.File
import java.util.regex.Pattern

class MyDownloadActivity : KTBaseActivity<ActivityMyDownloadBinding>() {

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, MyDownloadActivity::class.java))
        }
    }

    override fun inflateBinding(inflater: LayoutInflater): ActivityMyDownloadBinding {
        return ActivityMyDownloadBinding.inflate(inflater)
    }

    /**
     * Both folders are assigned in initView and read by initData, so initData must run after
     * initView has set them.
     */
    var path: File? = null
    var pathImg: File? = null
    override fun initView() {
        MyEyes.mysetStatusBar(this, true)
        binding.includeTitle.tvTitle.text = "我的下载"
        path = File(filesDir, "hyxc")
        pathImg = File(filesDir, "hyxcImg")
        initData()
    }


    fun initData() {
        var fileNames = FileUtils.getAllFilesInFolder(path?.absoluteFile)
        var fileimg = FileUtils.getAllFilesInFolder(pathImg?.absoluteFile)
        LogUtils.d(fileNames)
        LogUtils.d(fileimg)
        val listDownLoad: MutableList<MyDownloadBean> = ArrayList<MyDownloadBean>()
        // Pair each downloaded file with the image whose name carries the same trailing number
        for (fileIndex in 0 until fileNames.size) {
            for (imgIndex in 0 until fileimg.size) {
                // The title is the base name with only its trailing digits removed, so
                // report123.pdf gives report, while v2report keeps its digit.
                var filename: String = File(fileNames[fileIndex].toString()).nameWithoutExtension.replace(
                    Regex("\\d+$"), ""
                )
                // The key is the last digit run anywhere in the base name, so report123.pdf yields
                // 123 and pairs with cover123.jpg; a file and an image that both have no digits
                // yield 0 and also pair.
                var timestamp: Long =
                    extractTimestamp(File(fileNames[fileIndex].toString()).nameWithoutExtension)
                var timestimg: Long =
                    extractTimestamp(File(fileimg[imgIndex].toString()).nameWithoutExtension)
                // Each matching image adds its own entry, so a file whose number matches two
                // images is listed twice.
                if (timestamp == timestimg) {
                    listDownLoad.add(
                        MyDownloadBean(
                            filename,
                            fileNames[fileIndex].toString(),
                            FileUtils.getCreatedTime(fileNames[fileIndex].toString()),
                            fileimg[imgIndex].path
                        )
                    )
                }

            }
        }
        // The order comes from the fileTime string that FileUtils.getCreatedTime returned for each
        // file.
        ListSortUtils.sortByTime(listDownLoad) { event -> event.fileTime }

        // The list branch passes 0 to GoinError, and the empty branch passes 1 and then sets the
        // empty-state text.
        if (listDownLoad.size > 0) {
            initAdapter(listDownLoad)
            RecyGoinError.GoinError(
                binding.includeRvNorefresh.recycler,
                binding.includeRvNorefresh.error.llEmptySearch,
                binding.includeRvNorefresh.includeLoadFailed.linLoadfailed,
                binding.includeRvNorefresh.includeNonetwork.linNonetwork,
                0
            )
        } else {
            RecyGoinError.GoinError(
                binding.includeRvNorefresh.recycler,
                binding.includeRvNorefresh.error.llEmptySearch,
                binding.includeRvNorefresh.includeLoadFailed.linLoadfailed,
                binding.includeRvNorefresh.includeNonetwork.linNonetwork,
                1
            )
            binding.includeRvNorefresh.error.tvTextError.text = "暂无下载"
        }
    }


    /**
     * A new adapter and layout manager are attached on every call; the click handler reads the row
     * from adapter.items, so position indexes the submitted list.
     */
    private fun initAdapter(files: List<MyDownloadBean>) {
        val adapter = MyDownloadListAdapter()
        binding.includeRvNorefresh.recycler.layoutManager = LinearLayoutManager(this)
        binding.includeRvNorefresh.recycler.adapter = adapter
        //设置数据
        adapter.submitList(files)
        //条目点击事件
        adapter.setOnItemClickListener { adapter, view, position ->
            FileDisplayActivity.actionStart(
                this@MyDownloadActivity, adapter.items[position].filePath,
                adapter.items[position].title, ""
            )
        }
    }


    /**
     * onCreateViewHolder inflates a MydownloadItemBinding row, and onBindViewHolder binds to that
     * same view again to fill it.
     */
    class MyDownloadListAdapter() :
        BaseQuickAdapter<MyDownloadBean, QuickViewHolder>() {

        override fun onBindViewHolder(
            holder: QuickViewHolder,
            position: Int,
            item: MyDownloadBean?
        ) {
            //获取条目的viewBinding
            val viewBinding = MydownloadItemBinding.bind(holder.itemView)
            // A null item leaves the title and time blank and passes a null image path to
            // GlideUtil.
            viewBinding.tvTitle.text = item?.title
            viewBinding.tvTime.text = item?.fileTime
            GlideUtil.into(context, item?.fileImg, viewBinding.ivPhoto)
        }

        override fun onCreateViewHolder(
            context: Context, parent: ViewGroup, viewType: Int
        ): QuickViewHolder {
            val viewBinding = MydownloadItemBinding.inflate(LayoutInflater.from(context), parent, false)
            return QuickViewHolder(viewBinding.root)
        }
    }

    // Returns the last run of digits in the name, or 0 when there is none
    private fun extractTimestamp(fileName: String): Long {
        val regex = "\\d+"
        val pattern = Pattern.compile(regex)
        val matcher = pattern.matcher(fileName)
        var us = 0L
        while (matcher.find()) {
            val matchedNumber = matcher.group()
            // Each later match overwrites the earlier one, so a1b22 returns 22; a digit run too
            // long for Long makes toLong throw NumberFormatException.
            us = matchedNumber.toLong()
        }
        return us
    }
}
