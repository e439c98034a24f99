/*
 * Shows one forum post with its media banner, an optional box card and a paged comment list, and
 * lets the user post comments. initData fires three separate requests keyed by forumId: a like
 * call whose result is ignored, the detail fetch that fills the header, banner and box card, and
 * the first comment page. The scroll listener and getForumComments share page, loadMore and
 * hasMore, so only one page is fetched at a time until a short page arrives. A successful post
 * resets page to 1, reloads the comments and refreshes only the counters.
 */
package com.mall.blindbox.main.ui.forum

import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.gson.reflect.TypeToken
import com.mall.blindbox.R
import com.mall.blindbox.chatframework.BrowserImageActivity
import com.mall.blindbox.databinding.ActivityForumDetailsBinding
import com.mall.blindbox.databinding.ItemForumCommentListBinding
import com.mall.blindbox.lib_app.BaseApp3Activity
import com.mall.blindbox.lib_app.VideoActivity
import com.mall.blindbox.lib_app.adapter.BaseAdapter
import com.mall.blindbox.lib_app.bean.ForumBoxBean
import com.mall.blindbox.lib_app.bean.ForumCommentBean
import com.mall.blindbox.lib_app.bean.ForumCommentsList
import com.mall.blindbox.lib_app.bean.ForumDetailBean
import com.mall.blindbox.lib_app.bean.ForumFileBean
import com.mall.blindbox.lib_app.bean.RequestWS
import com.mall.blindbox.lib_app.net.NetConfig
import com.mall.blindbox.lib_app.url
import com.mall.blindbox.lib_app.utils.getDataBinding
import com.mall.blindbox.lib_app.utils.toast
import com.mall.blindbox.net.EasyClient
import com.mall.blindbox.net.Method
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.util.BannerUtils

class ForumDetailActivity : BaseApp3Activity() {

    /**
     * page is the 1-based comment page sent to the server. loadMore blocks scroll-triggered
     * requests while one is pending, and it starts true so none fire before the first page
     * returns. hasMore turns false once a page has fewer than 15 items.
     */
    var page = 1
    private var loadMore = true
    var hasMore = true

    @JvmField
    var forumId: String = ""
    private val binding: ActivityForumDetailsBinding by lazy {
        getDataBinding(R.layout.activity_forum_details)
    }
    lateinit var banners: ArrayList<ForumFileBean>
    /**
     * Adapter behind the RecyclerView. getForumComments replaces its data on page 1 and appends to
     * it on later pages.
     */
    private val apt: BaseAdapter<ForumCommentBean, ItemForumCommentListBinding> by lazy {
        BaseAdapter<ForumCommentBean, ItemForumCommentListBinding>(
            R.layout.item_forum_comment_list,
            arrayListOf()
        ).apply {
            onBind { itemBinding, position, data ->

            }
        }
    }

    override fun onCreateRootView(): Any {
        return binding.root
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        // banners must exist before getForumDetail's result calls addAll on it, or the lateinit
        // access throws.
        banners = arrayListOf()
        // Loads the next page only when the view is exactly at the bottom, no request is pending
        // and the last page was full. The bottom is reached when scrollY equals content height
        // minus viewport height, e.g. 2400 - 1800 = 600. page is incremented before the call, so
        // the request asks for the new page.
        binding.nesScrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, _, scrollY, _, _ ->
            // 滑动到底部
            if (scrollY == v.getChildAt(0).measuredHeight - v.measuredHeight && !loadMore && hasMore) {
                loadMore = true
                Log.i("ly", "滑动到底部加载>>>page${++page}")
                getForumComments()
            }
        })

        binding.recyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.recyclerView.adapter = apt // 设置列表适配器
    }

    override fun initListener() {

        // Enter key-down submits the text trimmed of characters up to space at both ends, and
        // blank input only shows a toast. Both paths return false, so the key event is not
        // consumed.
        binding.etContent.setOnKeyListener { v, keyCode, event ->
            if(keyCode == KeyEvent.KEYCODE_ENTER&&event.action ==KeyEvent.ACTION_DOWN){
                //判空
                val value =  binding.etContent.text.toString().trim { it <= ' ' }
                if( value.isEmpty()){
                    "评论不能为空".toast()
                    return@setOnKeyListener false
                }
               postComments( value)
                binding.etContent.setText("")
                return@setOnKeyListener false
            }
            false
        }
    }

    override fun initData() {
        postMomentZan()
        getForumDetail(true)
        getForumComments()
    }

    /**
     * Binds banners to the banner view. Images and videos both appear as still pictures, and a tap
     * opens a video player or a single-image viewer depending on type.
     */
    fun initBanner() {
        binding.banner
            .setAdapter(object : BannerImageAdapter<ForumFileBean>(banners) {
                override fun onBindView(
                    holder: BannerImageHolder,
                    data: ForumFileBean,
                    position: Int,
                    size: Int
                ) {
                    // Type "2" marks a video. The query string asks the storage server for a JPG
                    // snapshot frame, so Glide loads a still picture instead of the video file.
                    // Any other type loads the URL directly.
                    if (data.type.equals("2")) {
                        Glide.with(holder.itemView)
                            .load(data.url + "?spm=qipa250&x-oss-process=video/snapshot,t_3000,f_jpg,w_200,m_fast")
                            .into(holder.imageView)
                    } else {
                        Glide.with(holder.itemView)
                            .load(data.url)
                            .into(holder.imageView)
                    }
                }

                // Each page is a full-size ImageView with CENTER scaling, so pictures are centred
                // without being scaled to fit.
                override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerImageHolder {
                    val imageView = ImageView(parent.context)
                    imageView.layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
                    imageView.scaleType = ImageView.ScaleType.CENTER
                    return BannerImageHolder(imageView)
                }
            })
            .setBannerGalleryEffect(1, 15)
            .setOnBannerListener { data, position ->
                data as ForumFileBean
                val intent: Intent
                if (data.type.equals("2")) {
                    intent = Intent(this, VideoActivity::class.java)
                    intent.putExtra("VIDEO_PATH", data.url)
                } else {
                    // The viewer gets one-item path and id lists, with id "0" and msgId "0", so
                    // only the tapped picture is shown.
                    intent = Intent(this, BrowserImageActivity::class.java);
                    val arr = ArrayList<String>();
                    arr.add(data.url);
                    val arr2 = ArrayList<String>();
                    arr2.add("0");
                    intent.putExtra("msgId", "0");
                    intent.putStringArrayListExtra("pathList", arr);
                    intent.putStringArrayListExtra("idList", arr2);
                }
                startActivity(intent)
            }
        binding.banner.setIndicator(binding.indicator, false)
        binding.banner.setIndicatorWidth(BannerUtils.dp2px(20f), BannerUtils.dp2px(20f))
        binding.banner.setIndicatorNormalColor(0xfff4dfda.toInt())
        binding.banner.setIndicatorSelectedColor(0xffff2b00.toInt())
        binding.banner.setIndicatorSpace(BannerUtils.dp2px(10f))
    }

    /**
     * Fills the box card. The price drops a ".00" suffix, so "59.00" shows as "59".
     */
    fun setBoxInfo(forumBoxBean: ForumBoxBean) {
        Glide.with(binding.clBox).load(forumBoxBean.image).into(binding.ivProduct)
        binding.tvProductName.text = forumBoxBean.boxName
        binding.tvBoxPrice.text = forumBoxBean.boxPrice.replace(".00", "")
        binding.tvBoxPrice.text = forumBoxBean.boxPrice.replace(".00", "")
        //设置参与人数，超过万和千需要用到的字段
        if (forumBoxBean.quantity.length > 4) {
            // Five or more digits show as first digit, dot, second digit and w, so "12345" gives
            // "1.2w人喜欢".
            binding.tvBuyNum.text =
                forumBoxBean.quantity.substring(0, 1) + "." +
                forumBoxBean.quantity.substring(1, 2) + "w人喜欢"
        } else if (forumBoxBean.quantity.length == 4) {
            // Four digits use the same two digits with k, so "3456" gives "3.4k". Shorter counts
            // print as they are.
            binding.tvBuyNum.text =
                forumBoxBean.quantity.substring(0, 1) + "." +
                forumBoxBean.quantity.substring(1, 2) + "k人喜欢"
        } else {
            binding.tvBuyNum.text = forumBoxBean.quantity + "人喜欢"
        }

        binding.tvProductInfo.text = forumBoxBean.desc

        // Only labelId "1" shows the struck-through price. It is boxPrice plus costPrice, cut at
        // the decimal point without rounding: "39" + "20.5" gives 59.5, which shows as "¥ 59". A
        // non-numeric price makes toFloat throw.
        if (forumBoxBean.labelId == "1") {
            binding.tvOtPrice.visibility = View.VISIBLE
            var allPrice: Float =
                forumBoxBean.boxPrice.toFloat() + forumBoxBean.costPrice.toFloat()
            binding.tvOtPrice.text = "¥ " + allPrice.toString()
                .substring(0, allPrice.toString().indexOf("."))
            binding.tvOtPrice.paint.setFlags(Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG); //中划线

        } else if (forumBoxBean.labelId == "2") {
            binding.tvOtPrice.visibility = View.GONE
        } else if (forumBoxBean.labelId == "3") {
            binding.tvOtPrice.visibility = View.GONE
        } else {
            binding.tvOtPrice.visibility = View.GONE
        }
    }

    //点赞
    private fun postMomentZan() {
        // Sends a GET to the like endpoint with the post id whenever initData runs. The result
        // callback is empty, so the outcome is never shown.
        val client = EasyClient<RequestWS<String>>()
        client.initTypeToken(object : TypeToken<RequestWS<String>>() {})
        NetConfig.appBBSConfig(client)
        client.setUrl("/moment/like.do")
        client.setParams {
            to("id", forumId)
        }
        client.setOnResult { _, data, _, _ ->

        }
        client.setMethod(Method.GET)
        client.setLifecycle(this.lifecycle)
        client.asyn()
    }

    /**
     * With allUpdate true it fills the whole header, the banner and the box card. With false it
     * refreshes only the like and comment counters, which is how postComments calls it, so the
     * banner is not filled a second time.
     */
    private fun getForumDetail(allUpdate: Boolean) {
        val client = EasyClient<RequestWS<ForumDetailBean>>()
        client.initTypeToken(object : TypeToken<RequestWS<ForumDetailBean>>() {})
        NetConfig.appBBSConfig(client)
        client.setUrl("/moment/getDetail.do")
        client.setParams {
            to("id", forumId)
        }
        client.setOnResult { _, data, _, _ ->
            if (data.code != 0) {
                data.msg.toast()
            }
            data.dispose {
                if (allUpdate) {
                    binding.ivUserIc.url(it!!.portrait, isCircle = true)
                    binding.tvNike.text = it.nickname
                    binding.tvPushTime.text = it.createTime
                    binding.tvZanNum.text = "阅读 " + it.likeNum
                    binding.tvContent.text = it.content
                    binding.tvPlNum.text = it.commentNum
                    binding.tvPlNumTitle.text = "共" + it.commentNum + "条评论"
                    val src = it.src
                    // The banner shows only when the first media item has a type; otherwise the
                    // banner and indicator are hidden. A single item needs no indicator.
                    if (src != null && src.size > 0 && src[0].type != null) {
                        banners.addAll(src)
                        initBanner()
                        if (src.size == 1) {
                            binding.indicator.visibility = View.GONE
                        }
                    } else {
                        binding.banner.visibility = View.GONE
                        binding.indicator.visibility = View.GONE
                    }

                    // The box card appears only when boxInfo has a name.
                    if (it.boxInfo?.boxName != null) {
                        binding.clBox.visibility = View.VISIBLE
                        setBoxInfo(it.boxInfo)
                    } else {
                        binding.clBox.visibility = View.GONE
                    }
                } else {
                    binding.tvZanNum.text = it?.likeNum
                    binding.tvPlNum.text = it?.commentNum
                    binding.tvPlNumTitle.text = "共" + it?.commentNum + "条评论"
                }

            }
        }
        client.setMethod(Method.GET)
        client.setLifecycle(this.lifecycle)
        client.asyn()
    }

    private fun getForumComments() {
        val client = EasyClient<RequestWS<ForumCommentsList>>()
        client.initTypeToken(object : TypeToken<RequestWS<ForumCommentsList>>() {})
        NetConfig.appBBSConfig(client)
        client.setUrl("/comment/list.do")
        // Asks for 15 comments per page, the same 15 that hasMore is checked against below.
        client.setParams {
            to("moment_id", forumId)
            to("page", page.toString())
            to("perPage", "15")
        }
        // Every response, failed or not, clears loadMore so the next bottom scroll can request
        // again.
        client.setOnResult { _, data, _, _ ->
            loadMore = false
            if (data.code != 0) {
                data.msg.toast()
            }
            data.dispose {
                it?.let {
                    // Page 1 replaces the list, which covers both the first load and the reload
                    // after posting. Later pages append.
                    if(page==1){
                        apt.clearAddAllData(it.list)
                    }else{
                        apt.addAllData(it.list)
                    }

                    // A full page of 15 means more may follow. A page of 9, for example, sets
                    // hasMore false, and scrolling stops triggering requests.
                    hasMore = it.list.size >= 15
                }
            }

        }
        client.setMethod(Method.POST)
        client.setLifecycle(this.lifecycle)
        client.asyn()
    }

    private fun postComments(content: String) {
        val client = EasyClient<RequestWS<Any>>()
        client.initTypeToken(object : TypeToken<RequestWS<Any>>() {})
        NetConfig.appBBSConfig(client)
        client.setUrl("/comment/add.do")
        client.setParams {
            to("moment_id", forumId)
            to("content", content)
        }
        client.setOnResult { _, data, _, _ ->
            if (data.code == 0) {//评论成功重新刷新数据
                // Resetting page to 1 makes getForumComments replace the list rather than append
                // to it.
                page = 1
                getForumComments()
                getForumDetail(false)
            } else {
                data.msg.toast()
            }
        }
        client.setMethod(Method.POST)
        client.setLifecycle(this.lifecycle)
        client.asyn()
    }
}
