/*
 * Runs a one-item lottery reveal: a horizontal strip of prize entries scrolls, then slows onto the
 * won entry, and once scrolling settles it opens the result screen. initData parses the JSON
 * params and builds the strip. It then either starts the draw itself through a delayed handler
 * message or waits for a tap on the start button. startLottery begins the scroll, an 8-second
 * countdown and a speeding sound loop; the countdown's last tick or a stop tap calls numLocation
 * and stopAnimator. The volatile runStep is shared with the two sound threads, and each loop ends
 * once runStep passes that thread's step.
 */
package com.mall.blindbox.shop.ui.award

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.media.AudioManager
import android.media.MediaPlayer
import android.media.SoundPool
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.mall.blindbox.R
import com.mall.blindbox.databinding.ActivityAwardOneBinding
import com.mall.blindbox.lib_app.BaseAppActivity
import com.mall.blindbox.lib_app.bean.LotteryBean
import com.mall.blindbox.lib_app.bean.Params2Bean
import com.mall.blindbox.lib_app.bean.ParamsBean
import com.mall.blindbox.lib_app.router.route
import com.mall.blindbox.lib_app.url
import com.mall.blindbox.lib_app.utils.getDataBinding

import java.io.IOException

class AwardOneActivity : BaseAppActivity() {

    @Volatile
    var runStep = 1 //1:start play 2:end play 3: finish

    /**
     * The won entry: the list element whose id matches the first of lotteryIds, set in initData
     * and written into the strip by numLocation.
     */
    private var lotteryBean: LotteryBean? = null
    private var mScreenWidth = 0

    //数据
    private lateinit var datas: ArrayList<LotteryBean>


    //适配器
    private var lotteryAdapter: LotteryAdapter? = null

    //管理器
    private var layoutManager: CenterLayoutManager? = null

    private val binding by lazy { getDataBinding<ActivityAwardOneBinding>(this, R.layout.activity_award_one) }


    /**
     * Filled by the ARouter injector from the "params" intent extra; initData parses it as
     * ParamsBean JSON.
     */
    @JvmField
    var params: String? = ""

    /**
     * Created in initData, started by startLottery, and cancelled on a stop tap or in onDestroy.
     */
    private var downTimer: CountDownTimer? = null

    private val soundPool: SoundPool by lazy { SoundPool.Builder().build() }

    /**
     * Message 0 is the auto-start posted 600 ms into initData for lottery modes other than 2 and
     * 4; returning false lets the Handler go on to its own handleMessage.
     */
    private val handler = Handler(Looper.getMainLooper(), Handler.Callback {
        if (it.what == 0) {
            startLottery()
        }
        return@Callback false
    })

    /**
     * Appends one full copy of temps per call, so the fill loop grows datas by temps.size each
     * round.
     */
    private fun makeData(temps: List<LotteryBean>) {
        datas.addAll(temps)
    }


    override fun onCreateRootView(): Any {
        return binding.root
    }

    private fun startLottery() {
        // Aims the scroll at the far end of the strip; numLocation later issues a new smooth
        // scroll to the won slot.
        layoutManager!!.smoothScrollToPosition(binding.lotteryRv, RecyclerView.State(), datas.size)
        downTimer?.start()
        binding.ivStart.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.app_award_stop_btn))
        setStartedColor()
        // onClick checks this tag, not the drawable, so from now on a tap takes the stop branch.
        binding.ivStart.tag = R.drawable.app_award_stop_btn
        binding.ivStart.visibility = View.VISIBLE
        // Starts the speeding sound loop, which runs while runStep is 1.
        PlayStarThread().start()
    }


    override fun onInitView(savedInstanceState: Bundle?) {
        setHintRedPackageFloat(true)
        changeStatusBarColor(0, false)
        ImmersionBar.with(this).statusBarDarkFont(false).init()
    }

    override fun initData() {
        mScreenWidth = resources.displayMetrics.widthPixels
        loadInit()
        datas = ArrayList()
        // params must hold JSON with a non-empty lotteryIds and a list, or the !! calls below
        // throw.
        val paramsBean = Gson().fromJson<ParamsBean>(params, ParamsBean::class.java)
        val id = paramsBean.lotteryIds!![0]
        val type = paramsBean.lotteryMode
        val name = paramsBean.box_name
        binding.ivBox.url(paramsBean.box_image)
        if (!TextUtils.isEmpty(name)) {
            binding.tvBoxName.text = name
        }
        val temps = paramsBean.list!!
        val lists: MutableList<LotteryBean> = ArrayList()
        // Splits the list into the won entry, kept in lotteryBean, and the rest; if several ids
        // match, the last match is kept, and if none match lotteryBean stays null.
        for (i in temps.indices) {
            val idTemp = temps[i].id
            if (idTemp.toInt() != id) {
                lists.add(temps[i])
            } else {
                lotteryBean = temps[i]
            }
        }
        // Repeats the other items until the strip holds at least 120 entries. For example, 7 items
        // take 18 rounds and give 126 entries. If the won item is the only one, it fills the strip.
        if (lists.isEmpty()) {
            lists.add(lotteryBean!!)
        }
        while (datas.size < 120) {
            makeData(lists)
        }
        lotteryAdapter = LotteryAdapter(datas)
        layoutManager = CenterLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.lotteryRv.layoutManager = layoutManager
        binding.lotteryRv.isClickable = false
        // Consumes every touch so the user cannot drag the strip.
        binding.lotteryRv.setOnTouchListener { view, event -> true }
        binding.lotteryRv.adapter = lotteryAdapter 
        binding.lotteryRv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // 滚动停止后跳转到结果页
                if (newState == RecyclerView.SCROLL_STATE_IDLE && !this@AwardOneActivity.isDestroyed) {
                    // Setting runStep to 3 ends whichever sound loop is still running before the
                    // pool is released. Any change to idle while the activity lives ends the draw
                    // and sends the won entry and the original params to AwardTwoActivity as
                    // Params2Bean JSON.
                    runStep = 3
                    soundPool.release()
                    route(
                        "/shop/AwardTwoActivity", *arrayOf(
                            "params" to Gson().toJson(Params2Bean(lotteryBean!!, paramsBean))
                        )
                    )
                    finish()
                }

            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
            }
        })
        // Counts 8 s in 1 s ticks and shows the whole seconds left; the tick with under 1000 ms
        // left triggers the stop, so onFinish has nothing to do. For example, 7999 ms shows 7, and
        // 850 ms shows 0 and stops.
        downTimer = object : CountDownTimer(8000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                binding.tvTime.text = (millisUntilFinished / 1000).toString()
                if (millisUntilFinished / 1000 == 0L) {
                    numLocation()
                    stopAnimator(binding.ivStart)
                }
            }

            override fun onFinish() {
            }
        }
        // Modes 2 and 4 wait for a tap: the button is shown with the start tag and the idle
        // colours. Other modes start by themselves after 600 ms.
        if (type != 2 && type != 4) {
            handler.sendEmptyMessageDelayed(0, 600)
        } else {
            binding.ivStart.visibility = View.VISIBLE
            binding.ivStart.tag = R.drawable.app_award_start_btn
            setUnStartColor()
        }

    }

    /**
     * Idle colour for the two guide lines and triangles; setStartedColor switches them to the
     * running colour.
     */
    private fun setUnStartColor() {
        binding.viewLineTop.setBackgroundColor(Color.parseColor("#00E3E3"))
        binding.viewLineBottom.setBackgroundColor(Color.parseColor("#00E3E3"))
        binding.viewTriangleTop.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#00E3E3"))
        binding.viewTriangleBottom.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#00E3E3"))
    }

    private fun setStartedColor(){
        binding.viewLineTop.setBackgroundColor(Color.parseColor("#FF5151"))
        binding.viewLineBottom.setBackgroundColor(Color.parseColor("#FF5151"))
        binding.viewTriangleTop.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#FF5151"))
        binding.viewTriangleBottom.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#FF5151"))
    }


    override fun initListener() {

    }

    /**
     * Places the won entry 16 slots past the first visible item and scrolls there, so the strip
     * decelerates onto it. For example, first visible 40 puts it at 56. With 126 entries and first
     * visible 115, slot 131 is out of range, so slot 123 (size - 3) is used instead.
     */
    private fun numLocation() {
        //找到当前第一个可见position后的第16个位置
        val positon = layoutManager!!.findFirstVisibleItemPosition() + 16
        //判断目标位置是否越界
        if (positon < lotteryAdapter!!.datas.size) {
            //修改完数据后一定要刷新ItemView
            lotteryAdapter!!.datas[positon] = lotteryBean
            lotteryAdapter!!.notifyItemChanged(positon)
            designatedLocation(positon)
        } else {

            //修改完数据后一定要刷新ItemView
            lotteryAdapter!!.datas[lotteryAdapter!!.datas.size - 3] = lotteryBean
            lotteryAdapter!!.notifyItemChanged(lotteryAdapter!!.datas.size - 3)
            designatedLocation(lotteryAdapter!!.datas.size - 3)
        }

    }

    private fun designatedLocation(position: Int) {
        layoutManager!!.smoothScrollToPosition(binding.lotteryRv, RecyclerView.State(), position)
    }

    /**
     * Plays sound 1 once, then repeats sound 2 with its playback rate (held in volume) rising by
     * 0.1 from 0.8 while below 1.2, so the ticking speeds up. Each sleep is the stored length
     * divided by the rate, to match the shorter play time: a 500 ms sound at rate 0.8 waits 625
     * ms.
     */
    private inner class PlayStarThread : Thread() {
        override fun run() {
            var flag = false
            var volume = 0.8f
            while (runStep <= 1) {
                if (!flag) {
                    soundPool.play(1, 1f, 1f, 0, 0, 1f)
                    try {
                        sleep(soundIdMap[1]!!.toLong())
                    } catch (ex: InterruptedException) {
                        ex.printStackTrace()
                    }
                    flag = !flag
                } else {
                    soundPool.play(2, 1f, 1f, 0, 0, volume)
                    try {
                        sleep((soundIdMap[2]!!.toFloat() / volume).toLong())
                        if (volume < 1.2) {
                            volume += 0.1f
                        }
                    } catch (ex: InterruptedException) {
                        ex.printStackTrace()
                    }
                }
                if (runStep > 1) {
                    break
                }
            }
        }
    }


    /**
     * Runs while runStep is at most 2: sound 1 once, then sound 3 repeated with a rate starting at
     * 1.2 and dropping by 0.2 while above 0.6, so the ticks slow down as the strip stops. A 500 ms
     * sound at rate 1.2 waits 416 ms.
     */
    private inner class PlayEndThread : Thread() {
        override fun run() {
            var flag = false
            var volume = 1.2f
            while (runStep <= 2) {
                if (!flag) {
                    soundPool.play(1, 1f, 1f, 0, 0, 1f)
                    try {
                        sleep(soundIdMap[1]!!.toLong())
                    } catch (ex: InterruptedException) {
                        ex.printStackTrace()
                    }
                    flag = !flag
                } else {
                    soundPool.play(3, 1f, 1f, 0, 0, volume)
                    try {
                        sleep((soundIdMap[3]!!.toFloat() / volume).toLong())
                        if (volume > 0.6) {
                            volume -= 0.2f
                        }
                    } catch (ex: InterruptedException) {
                        ex.printStackTrace()
                    }
                }
                if (runStep > 2) {
                    break
                }
            }
        }
    }

    /**
     * Moving runStep to 2 ends PlayStarThread's loop, and the slowing sound loop starts. The
     * button is disabled so it cannot be tapped again, gets a 200 ms press pulse, and both ripple
     * views fire.
     */
    private fun stopAnimator(view: View) {
        runStep = 2
        PlayEndThread().start()
        view.isEnabled = false
        val animator1 = ObjectAnimator.ofFloat(view, "scaleX", 1f, 0.8f, 1f)
        val animator2 = ObjectAnimator.ofFloat(view, "scaleY", 1f, 0.8f, 1f)
        val set = AnimatorSet()
        set.duration = 200
        set.play(animator1).with(animator2)
        set.start()
        binding.ivStopAnimator1.rippleAnimator()
        binding.ivStopAnimator2.rippleAnimator()
    }

    /**
     * Grows the view from 0.8 to 1.5 times its size while fading it out over 1 s, making it
     * visible as the animation starts.
     */
    private fun View.rippleAnimator() {

        val animator1 = ObjectAnimator.ofFloat(this, "scaleX", 0.8f, 1.5f)
        val animator2 = ObjectAnimator.ofFloat(this, "scaleY", 0.8f, 1.5f)
        val animator3 = ObjectAnimator.ofFloat(this, "alpha", 1f, 0f)
        val set = AnimatorSet()
        set.duration = 1000
        set.play(animator1).with(animator2).with(animator3)
        set.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator) {
                this@rippleAnimator.visibility = View.VISIBLE
                super.onAnimationStart(animation)
            }

            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
            }
        })
        set.start()
    }

    /**
     * Maps each SoundPool sound ID to its clip length in ms; the sound threads read the lengths
     * under keys 1, 2 and 3.
     */
    private val soundIdMap: HashMap<Int, Int> by lazy { HashMap() }

    /**
     * Must run before any sound thread starts, since they use !! on these entries; initData calls
     * it first.
     */
    private fun loadInit() {
        val ids1 = loadRaw(soundPool, application, R.raw.lottery_click)
        val ids2 = loadRaw(soundPool, application, R.raw.lottery_quick)
        val ids3 = loadRaw(soundPool, application, R.raw.lottery_low)
        soundIdMap[ids1[0]] = ids1[1]
        soundIdMap[ids2[0]] = ids2[1]
        soundIdMap[ids3[0]] = ids3[1]
        Log.e(">>>>", soundIdMap.toString())
    }

    /**
     * Returns [sound ID, length in ms]. SoundPool loads asynchronously, but the length is read at
     * once from a separately prepared MediaPlayer.
     */
    private fun loadRaw(soundPool: SoundPool, context: Context, raw: Int): Array<Int> {
        val soundID = soundPool.load(context, raw, 1)
        val duration = getMp3Duration(context, raw)
        return arrayOf(soundID, duration)
    }

    /**
     * Prepares a MediaPlayer on the raw resource's android.resource URI synchronously and returns
     * its length in ms; an IOException gives 0, which makes that sound's sleep zero.
     */
    private fun getMp3Duration(context: Context, rawId: Int): Int {
        try {
            val uri = Uri.parse("android.resource://${context.packageName}/${rawId}")
            val mediaPlayer = MediaPlayer()
            mediaPlayer.setDataSource(context, uri)
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC)
            mediaPlayer.prepare()
            return mediaPlayer.duration
        } catch (ex: IOException) {
            ex.printStackTrace()
        }
        return 0
    }

    override fun onDestroy() {
        super.onDestroy()
        // Ends the loops in PlayStarThread and PlayEndThread.
        runStep = 3
        soundPool.release()
        // Drops a pending auto-start so startLottery cannot run after destruction.
        handler.takeIf { it.hasMessages(0) }?.removeMessages(0)
        // Stops further ticks from calling numLocation on a destroyed screen.
        downTimer?.let {
            it.cancel()
            downTimer = null
        }
    }

    /**
     * Acts on the button's tag: the start tag begins the draw, and any other Int tag stops it at
     * once, placing the win and cancelling the countdown. With no tag yet, as before an
     * auto-start, the tap is ignored.
     */
    fun onClick(view: View?){
        val tag: Any = binding.ivStart.tag
        if (tag !is Int)return
        if (tag == R.drawable.app_award_start_btn){
            startLottery()
        }else{
            numLocation()
            downTimer!!.cancel()
            stopAnimator(view!!)
        }
    }
}
