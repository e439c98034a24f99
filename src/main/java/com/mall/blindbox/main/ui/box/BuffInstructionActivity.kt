/*
 * Shows the buff explanation page. initData posts code=buff to the rich-text info endpoint, with a
 * general loading indicator and the request tied to this activity's lifecycle. The returned
 * InstructionBook supplies the title text and an HTML body. RichText renders that body into
 * tvContent and hides tvLoading once rendering reports success.
 */
package com.mall.blindbox.main.ui.box

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.gson.reflect.TypeToken
import com.mall.blindbox.R
import com.mall.blindbox.baseutils.loading.LoadingType
import com.mall.blindbox.databinding.ActivityBuffInstructionBinding
import com.mall.blindbox.lib_app.BaseAppActivity
import com.mall.blindbox.lib_app.bean.InstructionBook
import com.mall.blindbox.lib_app.bean.Request
import com.mall.blindbox.lib_app.net.NetApi
import com.mall.blindbox.lib_app.net.NetConfig.appConfig
import com.mall.blindbox.lib_app.router.RoutePath
import com.mall.blindbox.lib_app.utils.getDataBinding
import com.mall.blindbox.net.EasyClient
import com.mall.blindbox.net.Method
import com.zzhoujay.richtext.CacheType
import com.zzhoujay.richtext.ImageHolder
import com.zzhoujay.richtext.RichText

//buff说明页面
@Route(path = RoutePath.MAIN.BUFF_INSTRUCTION)
class BuffInstructionActivity :BaseAppActivity(){

    val binding:ActivityBuffInstructionBinding by lazy {
        getDataBinding(R.layout.activity_buff_instruction)
    }

    override fun onCreateRootView(): Any = binding.root

    override fun onInitView(savedInstanceState: Bundle?) {
    }

    override fun initData() {
        instructionBook()
    }

    private fun instructionBook(){
        // The anonymous TypeToken subclass keeps the generic Request<InstructionBook> type at
        // runtime, so the response can be parsed despite type erasure.
        EasyClient<Request<InstructionBook>>()
            .initTypeToken(object : TypeToken<Request<InstructionBook>>(){})
            .appConfig()
            .setUrl(NetApi.getRealApi("/v4/rich/text/info"))
            .setParams {
                "code" to "buff"
            }.setLoading(LoadingType.GENERAL)
            .setOnResult { _, request, _, _ ->
                request.dispose {
                    // A null payload leaves the title unset and tvLoading visible.
                    it?.let {
                        binding.tvTitle.setTitleText(it.name)
                        // Images get transparent ColorDrawable(0) placeholders and error images,
                        // so nothing shows while they load or when they fail.
                        RichText.fromHtml(it.content).scaleType(ImageHolder.ScaleType.fit_auto)
                            .size(Int.MAX_VALUE,Int.MIN_VALUE)
                            .placeHolder{ _, _, _ -> ColorDrawable(0) }
                            .errorImage{ _, _, _ -> ColorDrawable(0) }
                            .done {
                                // The done flag reports whether rendering succeeded; on failure
                                // the loading view stays on screen.
                                if (it){
                                    binding.tvLoading.visibility = View.GONE
                                }
                            }
                            .cache(CacheType.layout)
                            .into(binding.tvContent)
                    }
                }

            }
            .setMethod(Method.POST)
            .setLifecycle(lifecycle)
            .asyn()
    }

    override fun initListener() {
    }

}
