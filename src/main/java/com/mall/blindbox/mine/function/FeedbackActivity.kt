/*
 * Builds a feedback form where the user picks one feedback type, writes up to 500 characters,
 * attaches up to nine uploaded images and enters a name and phone number. On start, getType
 * fetches the type map with a GET request and marks the first entry as selected. Each image the
 * camera or gallery returns is uploaded in turn, and its returned URL is placed in imagelist.
 * imagelist ends with a null placeholder that the grid shows as an add tile. onSubmitClick checks
 * the fields, removes that placeholder and posts everything to the same feedback path, closing the
 * screen when the status is 200.
 */
package com.mall.blindbox.mine.function

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.TextView
import android.content.Intent
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.google.gson.reflect.TypeToken
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.mall.blindbox.R
import com.mall.blindbox.baseutils.loading.LoadingType
import com.mall.blindbox.chatframework.BrowserImageActivity
import com.mall.blindbox.databinding.ActivityFeedbackBinding
import com.mall.blindbox.databinding.ItemImageBinding
import com.mall.blindbox.databinding.ItemTypeBinding
import com.mall.blindbox.lib_app.AppConfig
import com.mall.blindbox.lib_app.BaseAppActivity
import com.mall.blindbox.lib_app.GlideEngine
import com.mall.blindbox.lib_app.HintSoftInput
import com.mall.blindbox.lib_app.url
import com.mall.blindbox.lib_app.adapter.BaseAdapter
import com.mall.blindbox.lib_app.bean.FeedType
import com.mall.blindbox.lib_app.bean.Request
import com.mall.blindbox.lib_app.bean.UploadBean
import com.mall.blindbox.lib_app.net.NetApi
import com.mall.blindbox.lib_app.net.NetConfig
import com.mall.blindbox.lib_app.utils.AllConfig
import com.mall.blindbox.lib_app.utils.CommonTextWatcher
import com.mall.blindbox.lib_app.utils.checkPermission
import com.mall.blindbox.lib_app.utils.contactFromMobile
import com.mall.blindbox.lib_app.utils.getDataBinding
import com.mall.blindbox.lib_app.utils.toast
import com.mall.blindbox.main.ui.forum.AlbumPopup
import com.mall.blindbox.net.EasyClient
import com.mall.blindbox.net.Method
import com.mall.blindbox.net.RequestType
import java.io.File

@HintSoftInput
class FeedbackActivity : BaseAppActivity() {

    private val binding: ActivityFeedbackBinding by lazy { getDataBinding(R.layout.activity_feedback) }

    var albumPopup: AlbumPopup? = null

    /**
     * Set in onTextChanged to the text being edited; afterTextChanged reads its length to decide
     * whether to trim input beyond 500 characters.
     */
    private var temp: CharSequence? = null

    private var selectionStart = 0
    private var selectionEnd = 0

    /**
     * Holds the types loaded by getType; the type adapter's click handler keeps at most one entry
     * with select set to true.
     */
    val typeList = ArrayList<FeedType>()
    /**
     * Uploaded image URLs in order, followed by a null add placeholder while fewer than nine
     * images are present. Once the ninth URL arrives it replaces the placeholder, so the list
     * never grows past nine entries.
     */
    val imagelist = ArrayList<String?>()

    override fun onCreateRootView(): Any {
        return binding.root
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        // The service phone row is hidden by default and shown only when a number is configured.
        if (AllConfig.SERVICE_TEL.length > 0) {
            binding.llServiceTel.visibility = View.VISIBLE
            binding.tvServiceTel.text = AllConfig.SERVICE_TEL
        }
        binding.tvServiceTime.text = AppConfig.customerTime
        initType()
        initPic()
        initContent()
        albumPopup = AlbumPopup(this, albumPopupListener)
    }

    override fun initData() {

    }

    override fun initListener() {

    }

    fun onSubmitClick(view: View) {
        var type = ""
        // If more than one entry were selected, the last one in the list would win; the type
        // adapter keeps only one selected.
        for (data in typeList) {
            if (data.select) {
                type = data.type
            }
        }
        // The checks run in this order: type, content, name, phone. The first empty field shows
        // its toast and stops the submit.
        if (type.length == 0) {
            "请选择反馈类型".toast()
            return
        }
        var content = binding.edtContent.text.toString()
        if (content.trim().length == 0) {
            "请输入内容".toast()
            return
        }
        var name = binding.edtName.text.toString().trim()
        if (name.length == 0) {
            "请输入姓名".toast()
            return
        }
        var phone = binding.edtPhone.text.toString().trim()
        if (phone.length == 0) {
            "请输入联系电话".toast()
            return
        }
        // Works on a copy so the trailing null placeholder can be removed without changing the
        // grid's backing list; a list that is full of nine URLs has no null at the end and is sent
        // unchanged.
        var arr = ArrayList<String?>()
        for (msg in imagelist) {
            arr.add(msg)
        }
        if (arr.size > 0) {
            if (arr.get(arr.size - 1) == null) {
                arr.removeAt(arr.size - 1)
            }
        }
        submit(phone, content, name, type, arr)
    }

    private fun initContent() {
        binding.edtContent.addTextChangedListener(object : CommonTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                if (TextUtils.isEmpty(s)) {
                    binding.tvTextNum.text = "0/500字"
                } else {
                    // Shows the current length as, for example, "37/500".
                    binding.tvTextNum.text = s!!.toString().length.toString() + "/500"
                    selectionStart = binding.edtContent.selectionStart
                    selectionEnd = binding.edtContent.selectionEnd
                    // If typing pushes the text to 501 characters with the cursor at 501,
                    // delete(500, 501) removes the character just typed before the text is set
                    // back on the field.
                    if (temp != null) {
                        if (temp!!.length > 500) {
                            s.delete(selectionStart - 1, selectionEnd)
                            binding.edtContent.setText(s)
                        }
                    }
                }
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                temp = s
            }
        })
    }

    private val albumPopupListener = object : AlbumPopup.AlbumListener {
        override fun onShot() {
            // Both album actions open the picker only after the permission check callback runs,
            // then upload the returned images starting at index 0.
            checkPermission(arrayOf("CAMERA"), "相机权限") {
                PictureSelector.create(this@FeedbackActivity)
                    .openCamera(SelectMimeType.ofImage())
                    .setCompressEngine(ImageFileCompressEngine())
                    .forResult(object : OnResultCallbackListener<LocalMedia> {
                        override fun onResult(result: ArrayList<LocalMedia>?) {
                            result?.let {
                                uploadFile(it, 0)
                            }
                        }

                        override fun onCancel() {
                            Log.e("ly", "onCancel")
                        }
                    })
            }
        }

        override fun onAlbum() {
            checkPermission(arrayOf("STORAGE"), "存储权限") {
                PictureSelector.create(this@FeedbackActivity)
                    .openGallery(SelectMimeType.ofImage())
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .setCompressEngine(ImageFileCompressEngine())
                    .setMaxSelectNum(9 -imagelist.size+1)
                    .forResult(object : OnResultCallbackListener<LocalMedia> {
                        override fun onResult(result: ArrayList<LocalMedia>?) {
                            result?.let {
                                uploadFile(it, 0)
                            }
                        }

                        override fun onCancel() {
                            Log.e("ly", "onCancel")
                        }
                    })
            }
        }
    }

    /**
     * Uploads one compressed image, result[position], per call. After a success it calls itself
     * with the next index, so the images go up one at a time in picker order. A non-200 status
     * shows the server message, and the images after that one are not uploaded.
     */
    fun uploadFile(result: ArrayList<LocalMedia>, position: Int) {
        // 初始化请求对象
        val typee = object : TypeToken<Request<UploadBean>>() {}
        val client = EasyClient<Request<UploadBean>>()
        client.initTypeToken(typee)
        // 配置客户端
        NetConfig.appConfig(client)
        // 填写请求路径和请求参数等信息
        client.setUrl("api/upload/image")
        // 加载框类型
        client.setLoading(LoadingType.GENERAL)
        // 请求策略
        client.setRequestType(RequestType.STOP_BEFORE)
        client.setFiles {
            to("file", File(result[position].compressPath))
        }
        // 上传成功后刷新图片列表并继续上传下一张
        client.setOnResult { _, request, isSuccess, tag ->
            if (request.status == 200) {
                request.data?.let { uploadBean ->
                    var index = position
                    val data = result
                    // At size 9 the last slot holds the placeholder, so the ninth URL overwrites
                    // it. Otherwise the URL goes just before the placeholder, which keeps the add
                    // tile at the end.
                    if (imagelist.size == 9) {
                        imagelist[imagelist.size - 1] = uploadBean.url
                    } else {
                        imagelist.add(imagelist.size - 1, uploadBean.url)
                    }
                    // Rebinds the whole grid from imagelist after each upload.
                    imgAdapter.clearAddAllData(imagelist)
                    if (index < data.size - 1) {
                        index++
                        uploadFile(data, index)
                    }
                }

            } else {
                request.msg.toast()
            }
        }

        // 请求方式：GET和POST
        client.setMethod(Method.POST)
        // 绑定生命周期
        client.lifecycle = lifecycle
        // 异步
        client.asyn()
    }

    private fun initPic() {
        binding.recyclerViewImage.layoutManager = GridLayoutManager(this, 3)
        binding.recyclerViewImage.adapter = imgAdapter
        // Adds the initial add tile; every later insert relies on this trailing null.
        imagelist.add(null)
        imgAdapter.addAllData(imagelist)
    }

    // 图片
    private val imgAdapter  by lazy {
        val adapter = BaseAdapter<String?,ItemImageBinding>(R.layout.item_image, ArrayList())
        adapter.onBind { itemBingding, i, it ->
            if (it != null) {
                itemBingding.ivImage.url(it, radius = 4f)
                itemBingding.ivImage.setOnClickListener {
                    intent = Intent(this,BrowserImageActivity::class.java)
                    // Leaves out the trailing placeholder unless all nine slots hold URLs, so the
                    // preview receives only real images.
                    val data = if (imagelist.size == 9 && imagelist.get(imagelist.size - 1) != null) imagelist else imagelist.subList(0, imagelist.size - 1)
                    val arr = ArrayList<String>()
                    for (index in data.indices) {
                        // idList carries index strings "0" to "n-1" next to pathList, and msgId
                        // carries the tapped position.
                        arr.add(index.toString())
                    }
                    intent.putExtra("msgId",i.toString())
                    val arr2 = ArrayList<String>()
                    for (msg in data) {
                        if (msg != null) {
                            arr2.add(msg)
                        }
                    }
                    intent.putStringArrayListExtra("pathList",arr2)
                    intent.putStringArrayListExtra("idList",arr)
                    startActivity(intent)
                }
                itemBingding.ivClose.setOnClickListener {
                    // Deleting the only entry turns slot 0 back into the add tile instead of
                    // leaving the grid empty.
                    if (imagelist.size == 1) {
                        imagelist[0] = null
                        adapter.datas[0] = null
                        adapter.notifyItemChanged(0)
                    } else if (imagelist.size == 9 && imagelist.get(8) != null) {
                        imagelist.removeAt(i)
                        adapter.notifyItemRemove(i)
                        imagelist.add(null)
                        adapter.addData(null)
                    } else {
                        imagelist.removeAt(i)
                        adapter.notifyItemRemove(i)
                    }
                }
            } else {
                itemBingding.ivImage.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.app_pic_add))
                itemBingding.ivImage.setOnClickListener {
                    albumPopup?.showPopupWindow()
                }
            }
        }
        adapter

    }

    private fun initType() {
        binding.recyclerViewType.layoutManager = GridLayoutManager(this, 3)
        binding.recyclerViewType.adapter = adapter
        getType()
    }

    // 类型
    val adapter by lazy {
        // Starts at 0 because getType marks the first entry as selected. Each click then clears
        // the old selection, sets the new one and refreshes both rows.
        var lastPosition = 0
        val adapter = BaseAdapter<FeedType,ItemTypeBinding>(R.layout.item_type, ArrayList<FeedType>())
        adapter.onBind { itemBingding, i, data ->
            itemBingding.root.setOnClickListener {
                // Tapping the type that is already selected does nothing, so there is always one
                // selected type.
                if (i == lastPosition) return@setOnClickListener
                typeList.get(lastPosition).select = false
                data.select = true
                adapter.notifyItemChanged(lastPosition)
                adapter.notifyItemChanged(i)


                lastPosition = i
            }
        }
        adapter
    }

    // 客服电话点击
    fun onCallPhoneClick(view: View) {
        // Passes the text of the tapped view, which is the service number set in onInitView.
        contactFromMobile((view as TextView).text.toString())
    }

    /**
     * 提交反馈
     */
    private fun submit(phone: String, content: String, real_name: String, feed_type: String,images:ArrayList<String?>) {
        val typee = object : TypeToken<Request<Any>>() {}
        val client = EasyClient<Request<Any>>()
        client.initTypeToken(typee)
        // 配置客户端
        NetConfig.appConfig(client)
        client.setUrl(NetApi.getRealApi("/v4/user/service/feedback"))
        client.setParams {
            to("phone", phone)
            to("content", content)
            to("real_name", real_name)
            to("feed_type", feed_type)
            // Sends images as indexed fields images[0], images[1] and so on, in the order they
            // were uploaded.
            images.forEachIndexed { index, s ->
                to("images[$index]", s)
            }
        }

        client.setOnResult { id, request, fail, code ->

            request.dispose {
                // Closes the screen only on status 200, but shows the server message in every
                // case.
                if (request.status == 200) {
                    finish()
                }
                request.msg.toast()
            }

        }
        // 请求方式：GET和POST
        client.setMethod(Method.POST)
        // 绑定生命周期
        client.lifecycle = lifecycle
        // 异步
        client.asyn()
    }

    private fun getType() {
        val typee = object : TypeToken<Request<Map<String,String>>>() {}
        val client = EasyClient<Request<Map<String,String>>>()
        client.initTypeToken(typee)
        // 配置客户端
        NetConfig.appConfig(client)
        // 填写请求路径和请求参数等信息
        client.setUrl(NetApi.getRealApi("/v4/user/service/feedback"))
        // Replaces the type list with the map entries in their iteration order, selecting only the
        // first entry, and then hands the list to the type adapter.
        client .setOnResult { _, request, _, _ ->
            request.dispose {
                typeList.clear()
                request.data?.let {
                    for (pro in it) {
                        if (typeList.size == 0) {
                            typeList.add(FeedType(pro.key,pro.value,true))
                        } else {
                            typeList.add(FeedType(pro.key,pro.value,false))
                        }
                    }
                }
                adapter.addAllData(typeList)
            }
        }
        // 请求方式：GET和POST
        client.setMethod(Method.GET)
        // 绑定生命周期
        client.lifecycle = lifecycle
        // 异步
        client.asyn()
    }
}
