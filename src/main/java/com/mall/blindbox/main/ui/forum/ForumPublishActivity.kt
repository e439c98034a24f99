/*
 * Lets the user compose a forum post from text, optional photos or one video, and an optional box,
 * then publishes it. A picked or captured file arrives in onActivityResult and is compressed by
 * handlePhoto or handleVideo. getUploadInfo then asks the server for a presigned upload URL, and
 * putOssFile PUTs the file there and adds the file's access URL to the grid adapter.
 * onPublishClick reads the adapter's URLs together with isPushVideo and duration, builds the post
 * type and a JSON file list, and hands them to forumPublish. One loading dialog is shown when a
 * request chain starts and is dismissed at each of its exits, and network callbacks switch to the
 * UI thread through runOnUiThread before touching views.
 */
package com.mall.blindbox.main.ui.forum

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.provider.MediaStore
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.JsonObject
import com.mall.blindbox.R
import com.mall.blindbox.baseui.widget.CustomProgressDialog
import com.mall.blindbox.baseutils.gson.GsonUtils
import com.mall.blindbox.baseutils.loading.LoadingDialogUtil
import com.mall.blindbox.baseutils.loading.LoadingType
import com.mall.blindbox.chatframework.BrowserImageActivity
import com.mall.blindbox.databinding.ActivityForumPublishBinding
import com.mall.blindbox.lib_app.BaseApp3Activity
import com.mall.blindbox.lib_app.UserConfig
import com.mall.blindbox.lib_app.VideoActivity
import com.mall.blindbox.lib_app.bean.ForumFileBean
import com.mall.blindbox.lib_app.bean.OSSBean2
import com.mall.blindbox.lib_app.bean.RefreshForumList
import com.mall.blindbox.lib_app.net.OKHttpUtils
import com.mall.blindbox.lib_app.utils.AllConfig
import com.mall.blindbox.lib_app.utils.AppUtil
import com.mall.blindbox.lib_app.utils.FileUtil
import com.mall.blindbox.lib_app.utils.KeyBoardUtils
import com.mall.blindbox.lib_app.utils.getDataBinding
import com.mall.blindbox.main.adapter.PicAddAdapter
import com.mall.blindbox.main.adapter.ShareListAdapter
import com.mall.blindbox.main.bean.BoxListBean
import com.mall.blindbox.main.bean.BoxMainBean
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import org.greenrobot.eventbus.EventBus
import pub.devrel.easypermissions.EasyPermissions
import java.io.File
import java.io.IOException

class ForumPublishActivity : BaseApp3Activity() {

    private val binding : ActivityForumPublishBinding by lazy { getDataBinding(R.layout.activity_forum_publish) }

    private var recyclerView: RecyclerView? = null
    private var adapter: PicAddAdapter? = null
    private var albumPopup: AlbumPopup? = null
    private var shareListPopup: ShareListPopup? = null
    private var boxBean: BoxListBean? = null
    private var loadingDialog: CustomProgressDialog? = null
    /**
     * Set from the adapter's add click; when true, the album offers images only and the flag is
     * also passed to CameraActivity.
     */
    private var limitPic: Boolean = false
    /**
     * Video length from FileUtil.getVideoDuration; it is sent as "times" when asking for the
     * upload URL and as each video bean's duration on publish.
     */
    var duration: Long = 0
    /**
     * Overwritten on every successful pick or capture, so the most recent attachment decides
     * dataType in getUploadInfo and whether onPublishClick builds a video or an image post.
     */
    var isPushVideo: Boolean = false

    private val STORAGE = arrayOf<String>(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    private val CAMERA = arrayOf<String>(
        Manifest.permission.CAMERA,
        Manifest.permission.RECORD_AUDIO,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )
    /**
     * One request code is shared by the camera and album permission requests.
     */
    private val RC_STORAGE = 10001

    private val albumListener: AlbumPopup.AlbumListener = object : AlbumPopup.AlbumListener {
        override fun onShot() {
            // If any of the camera, audio or storage permissions is missing, this call only
            // requests them and returns, so the camera is not opened on this tap.
            if (!EasyPermissions.hasPermissions(this@ForumPublishActivity, *CAMERA)) {
                EasyPermissions.requestPermissions(
                    this@ForumPublishActivity,
                    "App 需要访问访问相机、录音和存储权限",
                    RC_STORAGE,
                    *CAMERA
                )
                return
            }
            val intent = Intent(this@ForumPublishActivity, CameraActivity::class.java)
            intent.putExtra("limitPic", limitPic)
            startActivityForResult(intent, CAMERA_REQUEST_CODE)
        }

        override fun onAlbum() {
            if (!EasyPermissions.hasPermissions(this@ForumPublishActivity, *STORAGE)) {
                EasyPermissions.requestPermissions(
                    this@ForumPublishActivity,
                    "App 需要访问相册来选择图片",
                    RC_STORAGE,
                    *STORAGE
                )
                return
            }

            // The limitPic value from the last add click chooses between an images-only picker and
            // an image-or-video picker.
            if (limitPic){
                openAlbum()
            }else{
                openAlbumOrVideo()
            }

        }
    }

    override fun onCreateRootView(): Any? {
        return binding.root
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        // The cast throws if LoadingDialogUtil returns a dialog of another type; every request
        // path in this class shows and dismisses this instance.
        loadingDialog = LoadingDialogUtil.getLoadingDialog(LoadingType.GENERAL) as CustomProgressDialog
        recyclerView = findViewById<RecyclerView>(R.id.recycler_view)
        // Attachments are laid out three per row.
        binding.recyclerView.layoutManager = GridLayoutManager(this, 3)
        adapter = PicAddAdapter(this)
        binding.recyclerView.adapter = adapter
        albumPopup = AlbumPopup(this, albumListener)
    }

    override fun initData() {

    }

    override fun initListener() {
        // The adapter is created in onInitView, so this must run after it or the !! throws.
        adapter!!.setOnItemClickListener(onItemClickListener)
        binding.flBox.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                onBoxClick(v!!)
            }
        })

        binding.tvPublish.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                onPublishClick(v!!)
            }
        })
    }

    /**
     * Closes the box popup if it is open and stores the chosen box, which forumPublish later sends
     * as boxId.
     */
    private val onShareItemClickListener = object : ShareListAdapter.OnItemClickListener{
        override fun onClick(item: BoxListBean?) {
            if (shareListPopup != null){
                if (shareListPopup!!.isShowing){
                    shareListPopup!!.dismiss()
                }
            }
            boxBean = item
            // Throws if the list adapter passes a null item.
            binding.tvBoxName.text = "" + String.format("%s ", item!!.boxName)
        }

    }

    private val onItemClickListener: PicAddAdapter.OnItemClickListener =
        object : PicAddAdapter.OnItemClickListener {
            // Remembers whether the adapter asked for images only, so the album and camera paths
            // started from the popup can honour it.
            override fun onAddClick(limitItem: Boolean) {
                KeyBoardUtils.closeKeybord(binding.edtContent, this@ForumPublishActivity)
                limitPic = limitItem
                if (albumPopup != null){
                    albumPopup!!.showPopupWindow()
                }
            }

            override fun onPicClick(url: String) {
                KeyBoardUtils.closeKeybord(binding.edtContent, this@ForumPublishActivity)
                // The viewer gets a single path and the placeholder id "0", so only the tapped
                // image is shown.
                val browerImage = Intent(this@ForumPublishActivity, BrowserImageActivity::class.java)
                val pathList = ArrayList<String>()
                pathList.add(url!!)
                val idList = ArrayList<String>()
                idList.add("0")
                browerImage.putExtra("msgId", "0")
                browerImage.putStringArrayListExtra("pathList", pathList)
                browerImage.putStringArrayListExtra("idList", idList)
                startActivity(browerImage)
            }

            override fun onVideoClick(url: String) {
                KeyBoardUtils.closeKeybord(binding.edtContent, this@ForumPublishActivity)
                val videoIntent = Intent(this@ForumPublishActivity, VideoActivity::class.java)
                videoIntent.putExtra("VIDEO_PATH", url!!)
                startActivity(videoIntent)
            }
        }

    /**
     * Used to cap the box popup at half the screen height.
     */
    private fun getHeightPixels(): Int {
        val dm: DisplayMetrics = resources.displayMetrics
        return dm.heightPixels
    }


    private fun onPublishClick(view: View) {
        // Trimming with it <= ' ' removes spaces and control characters at both ends, so content
        // of only blanks, such as "   ", becomes empty and publishing stops with a toast.
        if (binding.edtContent.text.toString().trim { it <= ' ' }.isEmpty()) {
            Toast.makeText(this@ForumPublishActivity, "请输入内容", Toast.LENGTH_SHORT).show()
            return
        }
        LoadingDialogUtil.showDialog(loadingDialog)

        var fileList: MutableList<ForumFileBean> = java.util.ArrayList<ForumFileBean>()

        val fileUrlList: List<String> = adapter!!.getList()
        var type = "1"
        if (fileUrlList.isNotEmpty()) {
            // For a video post only the first URL is sent, as a type "2" bean carrying the stored
            // duration.
            if (isPushVideo) {
                val bean = ForumFileBean()
                bean.duration = "" + duration

                bean.url = fileUrlList.get(0)
                bean.type = "2"
                fileList.add(bean)

            } else {
                // Every non-null URL becomes an image bean with type "1" and duration "0".
                for (i in fileUrlList.indices) {
                    if (fileUrlList.get(i) != null) {
                        val bean = ForumFileBean()
                        bean.duration = "0"
                        bean.url = fileUrlList.get(i)
                        bean.type = "1"
                        fileList.add(bean)
                    }
                }
            }
        }
        // The post type is derived here: two images give fileList size 2 with isPushVideo false,
        // so type stays "1"; one video gives "2"; no attachments gives "3".
        if (fileList.size > 0) {
            if (isPushVideo) {
                type = "2"
            }
        } else {
            type = "3"
        }

        forumPublish(
            binding.edtContent.text.toString().trim { it <= ' ' },
            type, GsonUtils.toJson(fileList)
        )
    }
    /**
     * The first tap fetches the box list and builds the popup; later taps reuse the cached popup,
     * so the list is not fetched again.
     */
    private fun onBoxClick(view: View) {
        KeyBoardUtils.closeKeybord(binding.edtContent, this@ForumPublishActivity)
        if (shareListPopup == null){
            LoadingDialogUtil.showDialog(loadingDialog)
            getBoxList()
        }else{
            shareListPopup!!.showPopupWindow()
        }

    }


    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Result arrives as CHOOSE_PHOTO and always goes to handlePhoto.
     */
    private fun openAlbum() {
        val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        intent.type = "image/*"
        startActivityForResult(intent, CHOOSE_PHOTO)
    }

    /**
     * The MIME type is passed as a single string; the result arrives as CHOOSE_PHOTO_OR_VIDEO and
     * is routed by the picked file's resolved MIME type.
     */
    private fun openAlbumOrVideo() {
        val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        intent.type = "image/* video/*"
        startActivityForResult(intent, CHOOSE_PHOTO_OR_VIDEO)
    }

    /**
     * The dialog shown here stays up through compression, signing and upload, and is dismissed
     * only where that chain ends in getUploadInfo or putOssFile.
     */
    private fun handlePhoto(filePath: String?) {
        LoadingDialogUtil.showDialog(loadingDialog)
        FileUtil.imageCompressor(
            this
            , filePath
        ) { path -> getUploadInfo(path, false) }
    }

    private fun handleVideo(filePath: String?) {
        LoadingDialogUtil.showDialog(loadingDialog)
        FileUtil.videoCompressor(this, filePath,object : FileUtil.Companion.VideoToolsDone { override fun onComplete(path: String) {
            getUploadInfo(path, true)
        }

        })
    }

    /**
     * Requests a presigned URL for a compressed file. An empty path means compression failed, so
     * the dialog is closed here.
     */
    private fun getUploadInfo(filePath: String, isVideo: Boolean) {
        if (TextUtils.isEmpty(filePath)) {
            ToastUtils.showShort("文件压缩错误")
            LoadingDialogUtil.dimssDialog(loadingDialog)
            return
        }
        val url = AllConfig.BASE_BBS_API + "/tools/oss/getPresignedUrl.do"
        val header: MutableMap<String, String> = HashMap()
        header["Client-Token"] = UserConfig.token
        header["Client-App"] = "mh"
        header["Client-TD"] = UserConfig.tdId
        val params: MutableMap<String, String> = HashMap()
        // fileType is the text after the last dot, so "/a/clip.v2.mp4" gives "mp4"; a path with no
        // dot sends the whole path.
        val strings: List<String> = filePath.split(".")
        // dataType follows the isPushVideo field, not the isVideo parameter.
        params["dataType"] = if (isPushVideo) "2" else "1"
        params["fileType"] = strings[strings.size - 1]
        params["mimeType"] = "multipart/form-data"
        // File.length returns 0 for a missing file, so that case is sent as size "0".
        params["fileSize"] = File(filePath).length().toString()
        if (isPushVideo) params["times"] = duration.toString() else params["times"] = "0"
        OKHttpUtils.doPostRequest(url, header, params, object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                runOnUiThread {
                    ToastUtils.showShort("获取Oss签名错误 fail")
                    LoadingDialogUtil.dimssDialog(loadingDialog)
                }
            }

            @Throws(IOException::class)
            override fun onResponse(call: Call, response: Response) {
                // The body is read outside the try block; only the parsing below is covered by the
                // catch.
                val result = response.body!!.string()
                try {
                    val resultObj = GsonUtils.fromSafeJson(result, JsonObject::class.java)
                    // A missing "code" field makes asInt throw, which is caught below and reported
                    // as an "err" toast.
                    val code: Int = resultObj["code"].asInt
                    if (code == 0) {
                        val dataObj = resultObj.getAsJsonObject("data")
                        val bean = GsonUtils.fromSafeJson(
                            GsonUtils.toJson(dataObj), OSSBean2::class.java
                        )
                        val uploadUrl: String = bean.getUploadUrl()
                        val fileType = "multipart/form-data"
                        val accessUrl: String = bean.getFileUrl()
                        // On success the chain continues without dismissing the dialog; putOssFile
                        // closes it when the upload finishes.
                        putOssFile(uploadUrl, filePath, fileType, accessUrl, isVideo)
                    } else {
                        runOnUiThread {
                            ToastUtils.showShort("获取Oss签名错误 code$code")
                            LoadingDialogUtil.dimssDialog(loadingDialog)
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    runOnUiThread {
                        ToastUtils.showShort("获取Oss签名错误 err")
                        LoadingDialogUtil.dimssDialog(loadingDialog)
                    }
                }
            }
        })
    }



    /**
     * Posts the post. src is the JSON array of ForumFileBean built in onPublishClick, and boxId is
     * added only when a box was chosen.
     */
    private fun forumPublish(content: String, type: String, srcJsonStr: String) {
        val url = AllConfig.BASE_BBS_API + "/moment/publish.do"
        val header: MutableMap<String, String> = HashMap()
        header["Client-Token"] = UserConfig.token
        header["Client-App"] = "mh"
        header["Client-TD"] = UserConfig.tdId
        val params: MutableMap<String, String> = HashMap()
        params["type"] = type
        params["content"] = content
        if (boxBean != null){
            params["boxId"] = boxBean!!.id
        }
        params["src"] = srcJsonStr

        OKHttpUtils.doPostRequest(url, header, params, object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                runOnUiThread {
                    ToastUtils.showShort("发布失败 fail")
                    LoadingDialogUtil.dimssDialog(loadingDialog)
                }
            }

            override fun onResponse(call: Call, response: Response) {
                // Dismissing before parsing means every response, successful or not, closes the
                // dialog.
                LoadingDialogUtil.dimssDialog(loadingDialog)
                val result = response.body!!.string()
                try {
                    val resultObj = GsonUtils.fromSafeJson(result, JsonObject::class.java)
                    val code: Int = resultObj["code"].asInt
                    if (code == 0) {
                        runOnUiThread {
                            val ev = RefreshForumList()
                            // Posted as sticky so that a subscriber registering after this screen
                            // finishes still receives the refresh.
                            EventBus.getDefault().postSticky(ev)
                            ToastUtils.showShort("发布成功")
                            finish()
                        }
                    } else {
                        runOnUiThread { ToastUtils.showShort("发布失败") }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    runOnUiThread { ToastUtils.showShort("发布失败 err") }
                }
            }
        })
    }

    /**
     * Loads the boxes for the popup with extra channel and app headers.
     */
    private fun getBoxList() {
        val url = AllConfig.BASE_BBS_API + "/tools/box/getBoxList.do"
        val header: MutableMap<String, String> = HashMap()
        header["Client-Token"] = UserConfig.token
        header["Client-App"] = "mh"
        header["Client-Type"] = "application/json"
        header["Client-TD"] = UserConfig.tdId
        header["channel"] = AppUtil.getChannel(2)
        header["appname"] = "chaohuo"
        header["client-os"] = "1"
        OKHttpUtils.doGetRequest(url, header, object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                runOnUiThread {
                    ToastUtils.showShort("获取盒子列表错误")
                    LoadingDialogUtil.dimssDialog(loadingDialog)
                }
            }

            @Throws(IOException::class)
            override fun onResponse(call: Call, response: Response) {
                val result = response.body!!.string()

                // Parsing runs on the UI thread because a successful result builds and shows the
                // popup here. A nonzero code only closes the dialog and leaves shareListPopup
                // null, so the next box tap fetches the list again.
                runOnUiThread {
                    LoadingDialogUtil.dimssDialog(loadingDialog)
                    try {
                        val data: BoxMainBean = GsonUtils.fromSafeJson(result, BoxMainBean::class.java)
                        if (data.code == 0) {
                            val list: List<BoxListBean> = data.data.list

                            shareListPopup = ShareListPopup(this@ForumPublishActivity, list, onShareItemClickListener)
                            // Half the screen height, for example 1920 px gives a 960 px maximum.
                            shareListPopup!!.setMaxHeight(getHeightPixels() * 1 / 2)
                            shareListPopup!!.showPopupWindow()
                        }
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }
                }
            }
        })
    }

    /**
     * Uploads the local file to the presigned URL and, on success, adds the access URL returned in
     * the signing step to the grid.
     */
    private fun putOssFile(
        url: String, filePath: String,
        fileType: String, accessUrl: String, isVideo: Boolean
    ) {
        OKHttpUtils.doPutOss(url, filePath, fileType, object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                runOnUiThread {
                    ToastUtils.showShort("文件上传错误")
                    LoadingDialogUtil.dimssDialog(loadingDialog)
                }
            }

            override fun onResponse(call: Call, response: Response) {
                // isSuccessful means a 2xx status; it is read here before the switch to the UI
                // thread.
                val uploaded = response.isSuccessful
                runOnUiThread {
                    LoadingDialogUtil.dimssDialog(loadingDialog)
                    if (!uploaded) {
                        ToastUtils.showShort("文件上传错误")
                        return@runOnUiThread
                    }
                    // isVideo is handed to the adapter so the new tile can be handled as a video
                    // or as an image.
                    if (adapter != null) adapter!!.addUrl(accessUrl, isVideo)
                }
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed picks are ignored, and no loading dialog has been shown yet on those
        // paths.
        if (resultCode == RESULT_OK) {
            var filePath: String? = null
            when (requestCode) {
                CHOOSE_PHOTO -> {
                    if (data == null) return
                    var selectedImage = data.data
                    filePath = FileUtil.getFilePathByUri(this, selectedImage)
                    // A URI that cannot be resolved to a file path is dropped silently.
                    if (filePath == null) return
                    handlePhoto(filePath!!)
                }
                CHOOSE_PHOTO_OR_VIDEO -> {
                    if (data == null) return
                    var selectedImage = data.data

                    filePath = FileUtil.getFilePathByUri(this, selectedImage)

                    if (filePath == null) return
                    // Routing uses the content resolver's MIME type; a type that is neither
                    // "video/" nor "image/" leaves the state unchanged and uploads nothing.
                    val mimeType = contentResolver.getType(selectedImage!!)
                    if (mimeType!!.startsWith("video/")) {
                        isPushVideo = true
                        // Duration is read from the picked source file before compression.
                        duration = FileUtil.getVideoDuration(filePath!!).toLong()
                        handleVideo(filePath!!)
                    } else if (mimeType!!.startsWith("image/")) {
                        isPushVideo = false
                        duration = 0
                        handlePhoto(filePath!!)
                    }
                }
                CAMERA_REQUEST_CODE -> {
                    if (data == null) return
                    // CameraActivity reports the captured file through the "url" extra and marks
                    // videos with the "video" boolean extra.
                    val isVideo = data.getBooleanExtra("video", false)
                    val url = data.getStringExtra("url")
                    if (isVideo) {
                        isPushVideo = true
                        // A missing url gives duration 0.
                        duration = if (url != null) FileUtil.getVideoDuration(url).toLong() else 0
                        handleVideo(url)
                    } else {
                        isPushVideo = false
                        handlePhoto(url)
                    }
                }
            }
        }
    }

    /**
     * These three codes tell onActivityResult which picker or camera flow produced the result.
     */
    companion object {
        private const val CHOOSE_PHOTO = 2001
        private const val CHOOSE_PHOTO_OR_VIDEO = 2002
        const val CAMERA_REQUEST_CODE: Int = 2003
    }
}
