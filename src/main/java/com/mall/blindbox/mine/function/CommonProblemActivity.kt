package com.mall.blindbox.mine.function

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.reflect.TypeToken
import com.mall.blindbox.R
import com.mall.blindbox.databinding.ActivityCommonProblemBinding
import com.mall.blindbox.databinding.ItemCommonProblemBinding
import com.mall.blindbox.lib_app.AppConfig
import com.mall.blindbox.lib_app.BaseAppActivity
import com.mall.blindbox.lib_app.UserConfig
import com.mall.blindbox.lib_app.adapter.BaseAdapter
import com.mall.blindbox.lib_app.bean.Problems
import com.mall.blindbox.lib_app.bean.Request
import com.mall.blindbox.lib_app.net.NetApi
import com.mall.blindbox.lib_app.net.NetConfig
import com.mall.blindbox.lib_app.utils.AllConfig
import com.mall.blindbox.lib_app.utils.ProtocolGetUtil
import com.mall.blindbox.lib_app.utils.contactFromMobile
import com.mall.blindbox.lib_app.utils.getDataBinding
import com.mall.blindbox.net.EasyClient
import com.mall.blindbox.net.Method

/**
 * Shows a FAQ list loaded from the server, with rows that expand and collapse, plus
 * customer-service contact entry points.
 */
class CommonProblemActivity : BaseAppActivity() {
    private val binding: ActivityCommonProblemBinding by lazy {
        getDataBinding(R.layout.activity_common_problem)
    }

    override fun onCreateRootView(): Any {
        return binding.root
    }

    /**
     * Starts with an empty list, and getProblems fills it once the response arrives.
     */
    private val adapter: BaseAdapter<Problems, ItemCommonProblemBinding> by lazy {
        BaseAdapter<Problems, ItemCommonProblemBinding>(R.layout.item_common_problem, mutableListOf()).apply {
            onBind { itemBingding, position, data ->
                itemBingding.tvTitle.text = "Q${position + 1}.${data.title}"
                itemBingding.tvContent.text = data.content
                // Tapping a row toggles the answer. When the answer is GONE it becomes VISIBLE
                // with the up arrow; otherwise it is hidden with the down arrow. The state lives
                // only in the row's views, not in the data.
                itemBingding.root.setOnClickListener {
                    if (itemBingding.tvContent.visibility == View.GONE) {
                        itemBingding.ivArrow.setImageDrawable(ContextCompat.getDrawable(this@CommonProblemActivity, R.drawable.app_up))
                        itemBingding.tvContent.visibility = View.VISIBLE
                    } else {
                        itemBingding.ivArrow.setImageDrawable(ContextCompat.getDrawable(this@CommonProblemActivity, R.drawable.app_down))
                        itemBingding.tvContent.visibility = View.GONE
                    }
                }
            }
        }
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        // The phone row is made visible only when a number is configured. Otherwise it keeps the
        // visibility set in the layout.
        if (AllConfig.SERVICE_TEL.isNotEmpty()) {
            binding.llServiceTel.visibility = View.VISIBLE
            binding.tvServiceTel.text = AllConfig.SERVICE_TEL
        }
        binding.tvServiceTime.text = AppConfig.customerTime
    }

    override fun initData() {
        getProblems()
    }

    override fun initListener() {

    }

    fun onCustomerServiceClick(view: View) {
        ProtocolGetUtil.openService()
    }

    private fun getProblems() {
        EasyClient<Request<List<Problems>>>().apply {
            initTypeToken(object : TypeToken<Request<List<Problems>>>() {})
            NetConfig.appConfig(this)
            setUrl(NetApi.getRealApi("/problem/list"))
            setOnResult { data, msg, type, total ->
                msg.dispose {
                    // natural users get the list without the 置换 / 碎片 questions
                    if (UserConfig.naturalUser == "1") {
                        // A title containing either word is dropped. If msg.data is null, the safe
                        // call passes null to addAllData.
                        adapter.addAllData(msg.data?.filter {
                            !it.title.contains("置换") && !it.title.contains("碎片")
                        })
                    } else {
                        adapter.addAllData(msg.data)
                    }
                }
            }
            setMethod(Method.GET)
            setLifecycle(this@CommonProblemActivity.lifecycle)
        }.asyn()
    }

    /**
     * The view must be a TextView, because a different view type would fail the cast. The text it
     * shows, normally the number set in onInitView, is used as the number to contact.
     */
    fun onCallPhoneClick(view: View) {
        contactFromMobile((view as TextView).text.toString())
    }

}
