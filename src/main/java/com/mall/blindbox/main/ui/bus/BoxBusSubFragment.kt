/*
 * Shows one bus page of a blind-box bus: the driver's intro and avatar, a grid of seat avatars, a
 * horizontal product strip and chat bubbles over the seats. `newInstance` packs a page type and a
 * `DriverContentBean` into arguments, and `onInitView` reads them back to fill the views. Every
 * timed behaviour runs through the main-thread `handlerF` by message `what`: 1 and 2 call the
 * occupy-seat request, 4 and 5 loop the driver and passenger chatter. Server replies to that
 * request rebuild `apt`'s seat list and post `NewBus` or `NewBusFull` on EventBus. Seat refresh
 * and the own-speech panel apply only when the page type is "0".
 */
package com.mall.blindbox.main.ui.bus

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.reflect.TypeToken
import com.mall.blindbox.R
import com.mall.blindbox.baseutils.loge
import com.mall.blindbox.databinding.FragmentBoxBusBinding
import com.mall.blindbox.databinding.ItemBoxBusBinding
import com.mall.blindbox.databinding.ItemBoxBusProductBinding
import com.mall.blindbox.databinding.PopupSayWordsLBinding
import com.mall.blindbox.lib_app.BaseFragment
import com.mall.blindbox.lib_app.adapter.BaseAdapter
import com.mall.blindbox.lib_app.bean.LotteryBean
import com.mall.blindbox.lib_app.bean.NewBus
import com.mall.blindbox.lib_app.bean.NewBusFull
import com.mall.blindbox.lib_app.bean.OpenBoxInSeat
import com.mall.blindbox.lib_app.bean.Request
import com.mall.blindbox.lib_app.net.NetApi
import com.mall.blindbox.lib_app.net.NetConfig
import com.mall.blindbox.lib_app.router.route
import com.mall.blindbox.lib_app.utils.createCenterLine
import com.mall.blindbox.lib_app.utils.getDataBinding
import com.mall.blindbox.lib_app.utils.toast
import com.mall.blindbox.lib_app.widget.bottomBar.utils.DensityUtils
import com.mall.blindbox.main.bean.BusWordsBean
import com.mall.blindbox.main.bean.DriverContentBean
import com.mall.blindbox.main.bean.DriverContentSeatsBean
import com.mall.blindbox.main.bean.OccupySeatBean
import com.mall.blindbox.main.bean.OccupySeatMainBean
import com.mall.blindbox.main.bean.XmlBusItemBean
import com.mall.blindbox.net.EasyClient
import com.mall.blindbox.net.Method
import kotlin.random.Random
import kotlin.random.nextInt
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class BoxBusSubFragment : BaseFragment() {
    val binding by lazy {
        getDataBinding<FragmentBoxBusBinding>(R.layout.fragment_box_bus)
    }
    /**
     * Page type from arguments; only "0" enables seat refresh, the `OpenBoxInSeat` timer and the
     * own-speech panel. A missing argument becomes the string "null" through `toString()`.
     */
    var uiType = "0"
    /**
     * True while the user's own bubble is on screen; `userSay` refuses to speak again until the
     * 2-second removal clears it.
     */
    var ownTalkViewShow = false
    /**
     * Bus data from arguments; the handler callbacks and network replies read its `id`, `seats`
     * and `words`.
     */
    var contentBean: DriverContentBean? = null

    companion object {
        fun newInstance(pageType: String, driverContentBean: DriverContentBean): BoxBusSubFragment {
            val fragment = BoxBusSubFragment()
            fragment.arguments = Bundle().apply {
                putString("pageType", pageType)
                putSerializable("contentBean", driverContentBean)
            }
            return fragment
        }
    }


    /**
     * Product strip; tapping an item opens goods detail with `isShowBuy` set to "0".
     */
    private val adapter by lazy {
        BaseAdapter<LotteryBean, ItemBoxBusProductBinding>(
            R.layout.item_box_bus_product,
            arrayListOf()
        ).apply {
            onBind { itemBingding, i, data ->
                itemBingding.root.setOnClickListener {
                    route("/shop/GoodsDetailActivity", "id" to data.id, "isShowBuy" to "0")
                }
            }
        }
    }
    /**
     * One item per seat slot, built by `aptMakeSetData` and rebuilt by `aptMakeSetDataReset`; its
     * `datas` index is the seat index used for bubble placement.
     */
    private val apt by lazy {
        BaseAdapter<XmlBusItemBean, ItemBoxBusBinding>(
            R.layout.item_box_bus, arrayListOf()
        ).apply {
            onBind { itemBingding, i, data ->


                itemBingding.root.setOnClickListener {

                    if (data.isMe) {//自己


                    } else {//别人

                    }
                }
            }
        }
    }

    /**
     * Preset phrases the user can tap to speak; each tap goes through `userSay`.
     */
    private val flexApt by lazy {
        BaseAdapter<BusWordsBean, PopupSayWordsLBinding>(
            R.layout.popup_say_words_l, arrayListOf()
        ).apply {
            onBind { itemBingding, i, data ->
                itemBingding.tvSay.text = data.content
                itemBingding.root.setOnClickListener {
                    userSay(data.content)
                }
            }
        }
    }

    override fun onCreatRootView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Any {

        return binding.root
    }

    /**
     * Only the boarding poll (2) stops while paused; the refresh and chatter loops keep their
     * pending messages until `onDestroy`.
     */
    override fun onPause() {
        super.onPause()
        handlerF.removeMessages(2)
    }

    /**
     * Clears every `what` that `handlerF` handles, so no callback touches `binding` after
     * destruction.
     */
    override fun onDestroy() {
        super.onDestroy()
        handlerF.removeMessages(1)
        handlerF.removeMessages(2)

        handlerF.removeMessages(4)
        handlerF.removeMessages(5)

    }

    override fun onInitView(savedInstanceState: Bundle?) {
        // `pageType` and `contentBean` must be read before the block below, which branches on
        // `uiType`.
        uiType = arguments?.getString("pageType").toString()
        contentBean =
            arguments?.getSerializable("contentBean") as DriverContentBean?

        binding.recView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.recView.adapter = adapter
        binding.passengerRecView.layoutManager = GridLayoutManager(context, 4)
        binding.passengerRecView.adapter = apt


        contentBean?.let {
            binding.introduceMsg = it.introduce
            binding.driverAvatar = it.seats.driverAvatar
            binding.seatsCount = it.seats.seatsCount.toString()

            binding.occupiedSeatsCount = it.seats.occupiedSeatsCount.toString()

            adapter.clearAddAllData(it.hideBox.products)

            aptMakeSetData(it.seats)

            // The first refresh fires one second after the server's delay, e.g.
            // `nextFlushSeatTime` 5 gives 6000 ms; a value of 0 schedules nothing.
            if (uiType == "0") {//只有自己车才刷新占座数据
                if (it.seats.nextFlushSeatTime != 0) {
                    handlerF.sendEmptyMessageDelayed(
                        1,
                        (it.seats.nextFlushSeatTime + 1) * 1000L
                    )
                }
            }
            binding.boxBean = it.box

            // Starts both chatter loops; each call re-arms itself through messages 4 and 5, so
            // this one call keeps them running.
            if(it.words!=null) {
                driverSay()
                randomUserSay()
            }
        }
        binding.llSeeProbability.setOnClickListener {
            contentBean?.box?.let {
                route(
                    "/main/BoxDetailListActivity",
                    "id" to it.id.toString(),
                    "carId" to contentBean?.id
                )
            }
        }

        // `createCenterLine` is applied to the second price text.
        binding.tvBoxPrice2.createCenterLine()
    }

    /**
     * Returning false leaves the message unconsumed, so `Handler.handleMessage` still runs after
     * this callback.
     */
    val handlerF = Handler(Looper.getMainLooper()) {
        when (it.what) {
            1 -> {//刷新占座
                // Type "1" is sent for the scheduled refresh and type "2" for boarding polls; both
                // go to the same endpoint and share one reply handler.
                timeOccupySeat(contentBean?.id.toString(), "1")

            }
            2 -> {//上车
                timeOccupySeat(contentBean?.id.toString(), "2")
            }

            4 -> {//司机跑马灯
                driverSay()
            }

            5 -> {//用户乘客跑马灯
                randomUserSay()
            }

        }
        false
    }


    //司机发出的话
    fun driverSay() {
        contentBean?.apply {
            words?.apply {
                // Delay is a whole number of seconds in the inclusive range [wordsRateMin,
                // wordsRateMax]; the next tick is scheduled before the bubble is shown, so the
                // loop continues even when `driverWords` is empty.
                val random = Random.nextInt(IntRange(wordsRateMin, wordsRateMax))
                handlerF.sendEmptyMessageDelayed(4, random.times(1000L))
                if (driverWords.isNotEmpty()) {
                    binding.clDriverPop.visibility = View.VISIBLE
                    binding.tvSay.text = getWightSay(driverWords)
                    // The bubble hides after 2 s; with a shorter rate interval the next phrase can
                    // replace the text while it is still visible.
                    binding.clDriverPop.postDelayed({
                        binding.clDriverPop.visibility = View.GONE
                    }, 2000)
                }
            }
        }
    }

    //所有乘客(非自己)随机循环发出
    fun randomUserSay() {
        contentBean?.apply {
            words?.apply {
                // Same re-arming as `driverSay`, using message 5 and its own random delay.
                val rands = Random.nextInt(IntRange(wordsRateMin, wordsRateMax))
                handlerF.sendEmptyMessageDelayed(5, rands.times(1000L))
                if (passengerWords.isNotEmpty()) {
                    val sayWords = getWightSay(passengerWords)
                    // With no occupied seats there is nobody to speak; the next tick is already
                    // scheduled.
                    if (seats.occupiedSeatsCount == 0) return
                    // Picks among the first `occupiedSeatsCount` slots, which `aptMakeSetData`
                    // fills in order from index 0.
                    val randIndex = Random.nextInt(0 until seats.occupiedSeatsCount)

                    // `forEachIndexed` is inline, so this `return` leaves `randomUserSay` itself:
                    // when the random seat is the user's own, no passenger bubble appears this
                    // round.
                    apt.datas.forEachIndexed { index, it ->
                        if (it.isMe) {//自己

                            if (randIndex == index) {
                                return
                            }
                        } else {//别人

                        }
                    }

                    // Seats form a 4-column grid; e.g. index 6 gives column 2, row 1.
                    val offset = randIndex % 4//列数
                    val randTableIndex = randIndex / 4//行数
                    // Column 0 uses a left-anchored bubble, columns 1 and 2 a centred one, column
                    // 3 a right-anchored one.
                    val layoutRes = when (offset) {
                        0 -> R.layout.popup_say_words_down_l
                        1, 2 -> R.layout.popup_say_words_down
                        else -> R.layout.popup_say_words_down_r
                    }
                    // Inflated without attaching so the constraint params below can be set before
                    // `addView`.
                    val randTableView = layoutInflater.inflate(layoutRes, binding.clList, false)
                    val rTvSay = randTableView.findViewById<TextView>(R.id.tvSay)

                    // `clList.width` is 0 before layout, which then puts middle-column bubbles at
                    // a margin of only minus half the text width.
                    val averageWidth = binding.clList.width / 4
                    rTvSay.text = sayWords
                    val maxWidth = DensityUtils.dpToPx(resources, 180f)

                    // Measured text width in pixels, capped at 180 dp when centring.
                    val strLen = rTvSay.paint.measureText(sayWords)
                    val layoutParams = ConstraintLayout.LayoutParams(
                        ConstraintLayout.LayoutParams.WRAP_CONTENT,
                        ConstraintLayout.LayoutParams.WRAP_CONTENT
                    ).apply {
                        when (offset) {
                            0 -> {//乘客占靠左
                                leftToLeft = binding.clList.id
                                marginStart = 20
                            }

                            1, 2 -> {//乘客占中间
                                leftToLeft = binding.clList.id
                                val percent: Int = if (strLen > maxWidth) {
                                    (maxWidth / 2).toInt()
                                } else {
                                    (strLen / 2).toInt()
                                }

                                // Centres the bubble over its column: width 800 px gives
                                // `averageWidth` 200; column 1 with 100 px text gives 200 + 100 −
                                // 50 = 250.
                                marginStart = averageWidth * offset + averageWidth / 2 - percent
                            }

                            else -> {//乘客占靠右
                                // The 20 margins at the outer columns are raw pixels, not dp.
                                rightToRight = binding.clList.id
                                marginEnd = 20
                            }
                        }
                        topToTop = binding.clList.id
                        // Rows sit 76 dp apart starting 20 dp down; text wider than 180 dp lifts
                        // the bubble by another 18 dp.
                        if (strLen > maxWidth) {
                            topMargin = DensityUtils.dpToPx(resources, 20f) + DensityUtils.dpToPx(
                                resources, 76f
                            ) * randTableIndex - DensityUtils.dpToPx(resources, 18f)
                        } else {
                            topMargin =
                                DensityUtils.dpToPx(resources, 20f) + DensityUtils.dpToPx(resources, 76f) * randTableIndex
                        }

                    }
                    randTableView.layoutParams = layoutParams
                    binding.clList.addView(randTableView)
                    // Each bubble removes itself after 2 s, so several passenger bubbles can
                    // overlap.
                    binding.clList.postDelayed({
                        binding.clList.removeView(randTableView)
                    }, 2000)
                }
            }
        }
    }

    /**
     * Weighted random pick: weights [1, 3] give total 4 and `ans` in 0..3; `ans` 0 returns the
     * first phrase and 1..3 return the second. The total must be positive, because `nextInt` on an
     * empty range throws.
     */
    private fun getWightSay(says: List<BusWordsBean>): String {
        var total = 0
        for (i in 0 until says.size) {
            total += says[i].weight
        }
        val ans = Random.nextInt(0 until total)
        var sum = 0
        for (i in 0 until says.size) {
            sum += says[i].weight
            if (ans < sum) {

                return says[i].content
            }
        }
        // Reached only when no cumulative sum exceeds `ans`, which the loop above rules out for a
        // positive total.
        return says[0].content
    }

    /**
     * Builds `seatsCount` slots, filling them in order from `occupiedAvatars`: 8 seats, 3 avatars
     * and `userIndex` [1] give slots 0–2 filled with slot 1 marked as the user's own, and slots
     * 3–7 empty.
     */
    private fun aptMakeSetData(seats: DriverContentSeatsBean) {
        val busList = ArrayList<XmlBusItemBean>()
        for (c in 0 until seats.seatsCount) {
            if (seats.occupiedAvatars.size > c) {//有排位

                //判断我自己是否在其中
                var isOwn = false
                for (r in 0 until seats.userIndex.size) {
                    if (c == seats.userIndex[r]) {
                        isOwn = true
                    }
                }
                // `userIndex` can list several indices, so the user may own more than one seat.
                busList.add(XmlBusItemBean(seats.occupiedAvatars[c] as String, isOwn))
            } else {
                busList.add(XmlBusItemBean("", false))
            }
        }

        // Sets up the own-speech panel for the initial seat list; the reset path below does not
        // call it.
        resetOwnTalk()
        apt.clearAddAllData(busList)
    }

    //刷新列表UI
    fun aptMakeSetDataReset(newSeats: OccupySeatMainBean) {
        val occupiedAvatars = ArrayList<String>()
        newSeats.occupiedAvatars?.run {
            occupiedAvatars.addAll(this)
        }
        newSeats.newOccupiedAvatar.run {
            if (isNotEmpty())
                occupiedAvatars.add(newSeats.newOccupiedAvatar)
        }
        val busList = ArrayList<XmlBusItemBean>()

        for (c in 0 until apt.datas.size) {
            // A null `occupiedAvatars` empties every slot, even when `newOccupiedAvatar` is set.
            if (newSeats.occupiedAvatars == null || occupiedAvatars.size <= c) {//无排位
                busList.add(XmlBusItemBean("", false))
            } else {//有排位

                //判断我自己是否在其中
                var isOwn = false
                for (r in 0 until newSeats.userIndex.size) {
                    if (c == newSeats.userIndex[r]) {
                        isOwn = true
                    }
                }
                // E.g. 2 existing avatars plus 1 new one fill slots 0–2; later slots are empty.
                busList.add(XmlBusItemBean(occupiedAvatars[c], isOwn))
            }
        }
        apt.clearAddAllData(busList)
    }

    /**
     * EventBus handler; `handlerInfo` pairs a handler `what` with a delay in ms.
     */
    @Subscribe
    fun openBoxInSeat(openBoxInSeat: OpenBoxInSeat) {
        if (uiType == "0") {
            // Removing pending copies first keeps at most one message of that `what` queued.
            handlerF.removeMessages(openBoxInSeat.handlerInfo.first)
            handlerF.sendEmptyMessageDelayed(
                openBoxInSeat.handlerInfo.first,
                openBoxInSeat.handlerInfo.second
            )
        }
    }

    /**
     * POSTs `type` to the occupy-seat endpoint for this bus; the reply drives the boarding poll
     * (message 2) and updates the seat list.
     */
    private fun timeOccupySeat(carId: String, type: String = "2") {
        EasyClient<Request<OccupySeatBean>>().apply {
            initTypeToken(object : TypeToken<Request<OccupySeatBean>>() {})

            NetConfig.appConfig(this)

            url = NetApi.getRealApi("/v4/driver/box/occupySeat/$carId")

            params = {
                to("type", type)
            }

            onResult = { _, request, _, _ ->
                request.dispose {
                    it?.run {
                        val occBean = seats
                        // Any pending boarding poll is dropped so the reply below decides the
                        // single next one.
                        handlerF.removeMessages(2)
                        // Negative delay: the list is refreshed once and a full-bus event is
                        // posted, with no further poll.
                        if (occBean.nextFlushSeatTime < 0) {
                            aptMakeSetDataReset(occBean)
                            EventBus.getDefault().post(NewBusFull(contentBean!!.id))
                            //全部数据刷新
                        } else {
                            binding.occupiedSeatsCount = seats.occupiedSeatsCount.toString()
                            // Positive delay: poll again after that many seconds, e.g. 3 → 3000
                            // ms.
                            if (occBean.nextFlushSeatTime > 0) {//大于0:下次刷新时间
                                loge("AAA  下次上座刷新" + occBean.nextFlushSeatTime + "S")
                                handlerF.sendEmptyMessageDelayed(
                                    2,
                                    occBean.nextFlushSeatTime * 1000L
                                )
                            } else if (occBean.nextFlushSeatTime == 0) {//0：未满座
                                if (contentBean!!.seats.seatsCount > occBean.occupiedSeatsCount) {
                                    loge("AAA 未满座 下次上座刷新0S")
                                    handlerF.sendEmptyMessageDelayed(2, 500)
                                }
                            }
                            // Compares against the seat count from the arguments; once reached, a
                            // full-bus event goes out instead of a new-passenger event.
                            if (contentBean!!.seats.seatsCount <= occBean.occupiedSeatsCount) { //刷新整车
                                EventBus.getDefault().post(NewBusFull(contentBean!!.id))
                            } else {
                                if (occBean.newOccupiedAvatar.isNotEmpty()) {//其他乘客上车
                                    // Keeps `contentBean`'s count in step so later passenger
                                    // chatter can pick among the new seats.
                                    contentBean!!.seats.occupiedSeatsCount = seats.occupiedSeatsCount
                                    occBean.occupiedAvatars?.let { avatars ->
                                        EventBus.getDefault().post(
                                            NewBus(
                                                occBean.newOccupiedAvatar,
                                                avatars
                                            )
                                        )
                                    }
                                }
                            }
                            // Runs in both the positive and zero branches, after the events are
                            // posted.
                            aptMakeSetDataReset(occBean)
                        }

                    }
                    // On a null result, the server message is toasted only for a non-200 status
                    // with a non-empty text.
                    if (it == null) {
                        if (request.status != 200) {
                            if (request.msg.isNotEmpty())
                                toast(request.msg)
                        }
                    }
                }
            }

            method = Method.POST
            // Binds the request to this fragment's lifecycle.
            lifecycle = this@BoxBusSubFragment.lifecycle
        }.asyn()
    }

    //恢复自己ui
    private fun resetOwnTalk() {
        if (uiType == "0") {
            binding.clUserTalk.visibility = View.VISIBLE
            binding.flexRec.layoutManager =
                LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            binding.flexRec.adapter = flexApt
            contentBean?.apply {
                words?.apply {
                    if (passengerWords != null) {
                        flexApt.clearAddAllData(passengerWords)
                    }
                }
            }

        } else {
            binding.clUserTalk.visibility = View.GONE
        }
    }

    //用户说话
    @SuppressLint("SetTextI18n", "ResourceType")
    fun userSay(sayWords: String) {
        //得到自己所在的座位
        val listData = arrayListOf<Int>()
        // Collects every seat index marked as the user's own; the bubble is placed over one of
        // them chosen at random.
        apt.datas.forEachIndexed { index, it ->
            if (it.isMe) {
                listData.add(index)
            }
        }


        // Not on the bus, so speaking is refused with a toast.
        if (listData.size == 0) {
            toast("上车之后才能发言喔～")
            return
        }

        val rands = Random.nextInt(0 until listData.size)
        val randIndex = listData.get(rands)

        // Only one own bubble at a time; the flag is cleared when the bubble is removed.
        if (ownTalkViewShow) {
            toast("请勿频繁发言～")
            return
        }
        // Same 4-column placement and dp offsets as the passenger bubble in `randomUserSay`.
        val offset = randIndex % 4//列数
        val randTableIndex = randIndex / 4//行数
        val layoutRes = when (offset) {
            0 -> R.layout.popup_say_words_down_l
            1, 2 -> R.layout.popup_say_words_down
            else -> R.layout.popup_say_words_down_r
        }
        val randTableView = layoutInflater.inflate(layoutRes, binding.clList, false)
        val rTvSay = randTableView.findViewById<TextView>(R.id.tvSay)

        val averageWidth = binding.clList.width / 4
        rTvSay.text = sayWords
        val maxWidth = DensityUtils.dpToPx(resources, 180f)

        val strLen = rTvSay.paint.measureText(sayWords)
        val layoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.WRAP_CONTENT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT
        ).apply {
            when (offset) {
                0 -> {//自己占靠左
                    leftToLeft = binding.clList.id
                    marginStart = 20
                }

                1, 2 -> {//自己占中间
                    leftToLeft = binding.clList.id
                    val percent: Int = if (strLen > maxWidth) {
                        (maxWidth / 2).toInt()
                    } else {
                        (strLen / 2).toInt()
                    }

                    marginStart = averageWidth * offset + averageWidth / 2 - percent
                }

                else -> {//自己占靠右
                    rightToRight = binding.clList.id
                    marginEnd = 20
                }
            }
            topToTop = binding.clList.id
            if (strLen > maxWidth) {
                topMargin = DensityUtils.dpToPx(resources, 20f) + DensityUtils.dpToPx(
                    resources,
                    76f
                ) * randTableIndex - DensityUtils.dpToPx(resources, 18f)
            } else {
                topMargin = DensityUtils.dpToPx(resources, 20f) + DensityUtils.dpToPx(resources, 76f) * randTableIndex
            }
        }
        randTableView.layoutParams = layoutParams
        // Set before adding the view; the delayed task below resets it together with removing the
        // bubble.
        ownTalkViewShow = true
        binding.clList.addView(randTableView)
        binding.clList.postDelayed({
            ownTalkViewShow = false
            binding.clList.removeView(randTableView)
        }, 2000)

    }
}
