/*
 * Shows a form for creating or editing a shipping address and submits it to the server. A
 * non-empty address JSON string from the intent prefills the form for editing; otherwise a blank
 * Address is used. Province, city and district come from a three-level picker. Its data is parsed
 * from the area.json asset on a background thread, and the picker is then built on the UI thread.
 * onSaveClick validates the inputs, fills the shared addressBean and calls editAddress.
 */
package com.mall.blindbox.mine.setting

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView
import com.blankj.utilcode.util.KeyboardUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.mall.blindbox.R
import com.mall.blindbox.baseutils.loading.LoadingType
import com.mall.blindbox.databinding.ActivityAddressAddBinding
import com.mall.blindbox.lib_app.BaseAppActivity
import com.mall.blindbox.lib_app.bean.Address
import com.mall.blindbox.lib_app.bean.AddressUpdate
import com.mall.blindbox.lib_app.bean.Request
import com.mall.blindbox.lib_app.net.NetApi
import com.mall.blindbox.lib_app.net.NetConfig
import com.mall.blindbox.lib_app.utils.GetJsonDataUtil
import com.mall.blindbox.lib_app.utils.getDataBinding
import com.mall.blindbox.lib_app.utils.toast
import com.mall.blindbox.mine.setting.bean.AreaBean
import com.mall.blindbox.net.EasyClient
import com.mall.blindbox.net.Method
import kotlin.concurrent.thread
import org.greenrobot.eventbus.EventBus
import org.json.JSONArray

class AddressAddActivity : BaseAppActivity() {

    /**
     * Filled from the "addressStr" intent extra by the generated injector; null or empty means a
     * new address.
     */
    @JvmField
    @Autowired(name = "addressStr")
    var addressStr: String? = ""


    /**
     * Assigned in onInitView, then changed by the picker listener, default toggle and save
     * handler, so every handler depends on onInitView having run.
     */
    private lateinit var addressBean: Address

    private val binding: ActivityAddressAddBinding by lazy { getDataBinding(this, R.layout.activity_address_add) }


    private var pvOptions: OptionsPickerView<AreaBean>? = null //级别联动选择器
    //省
    private var options1Items = ArrayList<AreaBean>()
    //市
    private val options2Items = ArrayList<ArrayList<AreaBean>>()
    //区县
    private var options3Items: ArrayList<ArrayList<MutableList<AreaBean>>> = ArrayList()


    override fun onCreateRootView(): Any {
        return binding.root
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        if (!TextUtils.isEmpty(addressStr)) { //编辑
            addressBean = Gson().fromJson(addressStr,Address::class.java)
            binding.address = addressBean
            // Uses the same full-width-comma format as the picker listener, so save validation
            // passes in edit mode without reopening the picker.
            binding.tvAddress.text = "${addressBean.province}，${addressBean.city}，${addressBean.district}"
        } else {//新增
            addressBean= Address()

        }


    }


    override fun initListener() {

    }

    override fun initData() {
        // Asset reading and parsing run off the main thread, and pvOptions stays null until they
        // finish.
        thread { initJsonData() }
    }


    fun onAddressClick(view: View) {
        KeyboardUtils.hideSoftInput(view)
        // Because of the null-aware call, a tap before the area data has loaded does nothing.
        pvOptions?.show()
    }

    /**
     * Checks name, phone, area label and detail in that order and stops with a toast at the first
     * value that is blank after trimming. Fields checked before that point are already written to
     * addressBean. Area fields are not read here because the picker listener stores them.
     */
    fun onSaveClick(view: View){
        val name =  binding.edtName.text.toString()
        if(name.trim().isEmpty()){
            "请输入姓名".toast()
            return
        }
        addressBean.real_name = name
        val phone =  binding.edtPhone.text.toString()
        if(phone.trim().isEmpty()){
            "请输入联系电话".toast()
            return
        }
        addressBean.phone = phone

        val areaStr =  binding.tvAddress.text.toString()
        if(areaStr.trim().isEmpty()){
            "请选择所在地区".toast()
            return
        }

        val detail =  binding.edtDetail.text.toString()
        if(detail.trim().isEmpty()){
            "请填写具体地址".toast()
            return
        }
        addressBean.detail = detail

        editAddress()
    }

    /**
     * Builds an asynchronous POST to /address/edit with the address as form parameters and binds
     * the request to this activity's lifecycle.
     */
    private fun editAddress() {
        val eClient = EasyClient<Request<Any>>()
        eClient.initTypeToken(object : TypeToken<Request<Any>>() {})
        NetConfig.appConfig(eClient)
        eClient.setUrl(NetApi.getRealApi("/address/edit"))
        eClient.setLoading(LoadingType.GENERAL)
        eClient.setParams {
            to("address[province]", addressBean.province)
            to("address[city]", addressBean.city)
            to("address[district]", addressBean.district)
            to("address[city_id]", addressBean.city_id)
            to("detail", addressBean.detail)
            to("is_default", addressBean.is_default)//0 1
            to("real_name", addressBean.real_name)
            to("phone", addressBean.phone)
            to("id", addressBean.id)
        }
        eClient.setOnResult { _, request, _, _ ->
            request.dispose {
                // On status 200, the AddressUpdate event lets subscribers refresh before this
                // screen finishes; any other status shows the server's msg.
                if (request.status == 200) {
                    "编辑成功".toast()
                    EventBus.getDefault().post(AddressUpdate())
                    finish()
                } else {
                    request.msg.toast()
                }
            }
        }
        eClient.setMethod(Method.POST)
        eClient.setLifecycle(lifecycle)
        eClient.asyn()
    }

    /**
     * Flips is_default and swaps the icon to match: "1" becomes "0" with the unchecked icon, and
     * any other value, including empty, becomes "1" with the checked icon.
     */
    fun onDefaultClick(view: View) {
        var check = "1"
        if(addressBean.is_default == "1"){
            check = "0"
            binding.ivDefault.setImageDrawable(ContextCompat.getDrawable(this,R.drawable.app_cb_check_un))
        }else{
            binding.ivDefault.setImageDrawable(ContextCompat.getDrawable(this,R.drawable.app_cb_check))
        }
        addressBean.is_default = check
    }

    /**
     * The indices address parallel lists: options1 selects the province, options2 a city within
     * it, and options3 a district within that city. A selection of 0, 2, 1 therefore reads
     * options3Items[0][2][1], and city_id comes from that district's v.
     */
    private val onOptionsSelectListener = OnOptionsSelectListener { options1, options2, options3, _ ->
        addressBean.province = options1Items[options1].pickerViewText
        addressBean.city = options2Items[options1][options2].pickerViewText
        addressBean.district = options3Items[options1][options2][options3].pickerViewText
        addressBean.city_id = options3Items[options1][options2][options3].v
        binding.tvAddress.text = "${addressBean.province}，${addressBean.city}，${addressBean.district}"
    }

    private fun initPickerView() {
        pvOptions =
            OptionsPickerBuilder(this, onOptionsSelectListener)
                    .setTitleText("城市选择")
                    .setDividerColor(Color.BLACK)
                    .setTextColorCenter(Color.BLACK) //设置选中项文字颜色
                    .setContentTextSize(17) //设置选项文字大小
                    .build()
        pvOptions?.setPicker(options1Items, options2Items, options3Items) //加载省市县数据
    }

    /**
     * Builds index-aligned levels: options2Items[i] holds the cities of province i, and
     * options3Items[i][j] holds the districts of city j in province i. Picker construction is then
     * handed to the UI thread.
     */
    private fun initJsonData() {
        val jsonData = GetJsonDataUtil().getJson(this, "area.json") //读取 area.json 数据
        val parseData = parseData(jsonData) //用Gson将json数据解析成自定义实体对象
        parseData.forEachIndexed { index, provinceBean ->
            options1Items.add(parseData[index]) //添加省份

            val cityList = ArrayList<AreaBean>() //该省的城市列表（第二级）
            val areaList = ArrayList<MutableList<AreaBean>>() //该省各城市的地区列表（第三级）

            parseData[index].c.indices.forEach { cIndex ->
                cityList.add(parseData[index].c[cIndex]) //添加城市
                val cityAreaList = ArrayList<AreaBean>() //该城市的所有地区列表
                cityAreaList.addAll(parseData[index].c[cIndex].c)
                areaList.add(cityAreaList) //添加该城市所有地区数据
            }
            options2Items.add(cityList)
            options3Items.add(areaList)
        }

        runOnUiThread { initPickerView() }
    }


    /**
     * Decodes each array element separately. If parsing throws, the error is printed and the
     * entries decoded so far are returned, so bad or empty input yields a shorter or empty list.
     */
    private fun parseData(result: String): ArrayList<AreaBean> { //Gson 解析
        val detail = ArrayList<AreaBean>()
        try {
            val data = JSONArray(result)
            val gson = Gson()
            for (i in 0 until data.length()) {
                val entity = gson.fromJson(data.optJSONObject(i).toString(), AreaBean::class.java)
                detail.add(entity)
            }
        } catch (e: Exception) {
            e.printStackTrace()

        }
        return detail
    }


}
