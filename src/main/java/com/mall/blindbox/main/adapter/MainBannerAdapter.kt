/*
 * Binds each BoxIndex entry to a banner page: the product image, the price lines, up to three
 * activity rows and an optional label with a repeating countdown. Each attached page's main image
 * bobs on an endless 2-second animator that starts on attach and ends on detach. A main-looper
 * handler takes messages shaped by getMessage and starts a 7.5-second set that flies three images
 * outward while they grow and fade. When that set starts, showAnimatorImg loads the three bitmaps
 * with Glide on an IO thread and shows them only if curSelect still equals the message's what and
 * isScrolling is false. A separate countdown path turns the time elapsed since
 * UserConfig.homeLastTime into 10 ms ticks and splits them into hour, minute and second pairs.
 */
package com.mall.blindbox.main.adapter

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.TextView

import androidx.lifecycle.DefaultLifecycleObserver

import com.bumptech.glide.Glide
import com.bumptech.glide.request.FutureTarget
import com.mall.blindbox.R
import com.mall.blindbox.baseutils.getDp
import com.mall.blindbox.lib_app.AppApplication
import com.mall.blindbox.lib_app.url
import com.mall.blindbox.lib_app.UserConfig
import com.mall.blindbox.lib_app.bean.BoxIndex
import com.mall.blindbox.lib_app.utils.DateUtils
import com.mall.blindbox.lib_app.utils.ScreenUtils
import com.mall.blindbox.lib_app.utils.createCenterLine
import com.mall.blindbox.lib_app.utils.getTTFTypeFace
import com.mall.blindbox.lib_app.utils.subZeroAndDot
import com.mall.blindbox.main.interpolator.DecelerateLinearInterpolator
import com.mall.blindbox.picture.ImageScaleType
import com.youth.banner.adapter.BannerAdapter

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.text.SimpleDateFormat

/**
 * datas goes to BannerAdapter, which calls onCreateHolder and onBindView for each page; activity
 * supplies the typeface context and the navigation-bar check.
 */
class MainBannerAdapter(
    private val datas: List<BoxIndex>,
    private val activity: Activity
) : BannerAdapter<BoxIndex, MainBannerHolder>(datas),
    DefaultLifecycleObserver {

    /**
     * Page position that showAnimatorImg compares with the position tag carried through a load;
     * bitmaps for any other position are dropped.
     */
    @Volatile
    var curSelect: Int = 0

    private var isAnimatorRunning = false

    /**
     * While true, the IO stage of showAnimatorImg sleeps in 10 ms steps and the main-thread stage
     * refuses to show bitmaps; it is read off the main thread, so writes must be visible across
     * threads.
     */
    @Volatile
    var isScrolling: Boolean = false

    /**
     * Holders currently attached to the window; the contains checks in the attach and detach
     * callbacks keep it free of duplicates.
     */
    private var curHolderList: ArrayList<MainBannerHolder> = ArrayList()

    /**
     * Length in ms of one fly-out cycle; with six keyframes each segment spans 1500 ms before the
     * interpolator reshapes time.
     */
    private val animatorDuration = 7500L

    @SuppressLint("HandlerLeak")
    private val handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            // Only a Pair passes this cast, and its generic types are not checked at runtime; any
            // other obj drops the message.
            val pair =
                msg.obj as? Pair<ArrayList<AnimatorSet>, List<Pair<ImageView, String>>> ?: return

            // Exactly three image/URL pairs are needed, one per animated image; any other count is
            // ignored.
            if (pair.second.size != 3)
                return

            // msg.what is the page position and travels on as the tag that showAnimatorImg
            // compares with curSelect.
            startAnimator(
                msg.what,
                pair.first,
                pair.second[0].first,
                pair.second[1].first,
                pair.second[2].first,
                pair.second[0].second,
                pair.second[1].second,
                pair.second[2].second
            )
            super.handleMessage(msg)
        }
    }

    /**
     * Horizontal step for the outer images: the left one moves by negative multiples of it and the
     * right one by positive multiples, up to 2x.
     */
    private val xOffset = getDp(34)

    /**
     * A quarter of the screen width in pixels: on a 1080 px screen, 1080 * 178 / 356 / 2 = 270.
     * Every vertical fly-out keyframe is a multiple of it.
     */
    private val yOffset =
        ScreenUtils.getScreenWidth(AppApplication.application)
            .toFloat() * 178 / 356 / 2


    /**
     * attachToRoot is false because the banner's RecyclerView adds the inflated view itself.
     */
    override fun onCreateHolder(parent: ViewGroup, viewType: Int): MainBannerHolder {
        return MainBannerHolder(
            LayoutInflater.from(parent.context).inflate(
            R.layout.item_main_banner,parent,false))
    }

    /**
     * A null item binds nothing, so the recycled holder keeps whatever a previous bind set.
     */
    override fun onBindView(holder: MainBannerHolder, data: BoxIndex?, position: Int, size: Int) {
        if (data!= null){
            initData(holder,data)
            initActivityInfo(holder,data)
            initLabelInfo(holder,data)
        }
    }

    /**
     * The coupon branch wins over the cost-price branch. Both show total_price after a ¥ sign and
     * pass that view to createCenterLine; when neither applies, the prefix and the original price
     * are removed from layout.
     */
    private fun initData(holder: MainBannerHolder, data: BoxIndex) {
        holder.imageView.url(data.image, imageScaleType = ImageScaleType.FitXY)
        holder.tvPrice.text = subZeroAndDot(data.selling_price)
        holder.tvPrice.typeface = getTTFTypeFace(activity)
        holder.tvPriceUnit.text = "元/${data.unit}"
        holder.tvPriceUnit.typeface = getTTFTypeFace(activity)
        if (data.coupon_price > 0){
            holder.tvPricePre.text = "券后价"
            holder.tvPricePre.visibility = View.VISIBLE
            holder.tvOriginPrice.visibility = View.VISIBLE
            holder.tvOriginPrice.text = "￥"+subZeroAndDot(data.total_price)
            createCenterLine(holder.tvOriginPrice)
        }else if (data.cost_price.toDouble() > 0.00){
            holder.tvPricePre.text = "折扣价"
            holder.tvPricePre.visibility = View.VISIBLE
            holder.tvOriginPrice.visibility = View.VISIBLE
            holder.tvOriginPrice.text = "￥"+subZeroAndDot(data.total_price)
            createCenterLine(holder.tvOriginPrice)

        }else{
            holder.tvPricePre.visibility = View.GONE
            holder.tvOriginPrice.visibility = View.GONE
        }
    }

    /**
     * Each restart recomputes the label time from the same countdown value, so the label keeps
     * cycling for as long as startCountDownHMS calls back.
     */
    private fun startCountdownLabel(countdown: Int, tv:TextView) {
        val labelCountdownTime = DateUtils.getLabelCountdownTime(countdown)
        // restarts itself when the countdown finishes
        DateUtils.startCountDownHMS(labelCountdownTime, tv
        ) { startCountdownLabel(countdown, tv) }

    }
    /**
     * With no label_info the whole label block is GONE. A label whose count_down is empty, zero or
     * negative keeps its space but hides the countdown (INVISIBLE, not GONE).
     */
    private fun initLabelInfo(holder: MainBannerHolder, data: BoxIndex?) {

        if (data != null) {
            if (data.label_info != null){
                holder.labelLl.visibility = View.VISIBLE
                holder.labelImg.url(data.label_info.label_cover, imageScaleType = ImageScaleType.FitCenter)

                // count_down is parsed with toInt, so a non-numeric value throws
                // NumberFormatException here.
                if (!TextUtils.isEmpty(data.label_info.count_down) && data.label_info.count_down!!.toInt() > 0){
                    holder.labelCountdownTv.visibility = View.VISIBLE
                    holder.labelCountdownTv.typeface = getTTFTypeFace(activity)
                    startCountdownLabel(data.label_info.count_down.toInt(),holder.labelCountdownTv)
                }else{
                    holder.labelCountdownTv.visibility = View.INVISIBLE
                }

            }else{
                holder.labelLl.visibility = View.GONE
            }

        }


    }

    /**
     * Fills as many of the three fixed rows as there are entries and numbers them 1. to 3.;
     * entries past the third are not shown. Unused rows are set GONE so a recycled holder does not
     * keep old rows.
     */
    private fun initActivityInfo(holder: MainBannerHolder, data: BoxIndex?) {
        if (data != null) {
            val activities = data.activities
            // When activities is null, the three rows are hidden.
            if (activities != null){
                if (activities.size > 2){
                    holder.activity1Cl.visibility = View.VISIBLE
                    holder.activity2Cl.visibility = View.VISIBLE
                    holder.activity3Cl.visibility = View.VISIBLE

                    holder.activity1Img.url(activities[0].image, imageScaleType = ImageScaleType.FitXY)
                    holder.activity1Tv.text = "1."+activities[0].words
                    holder.activity2Img.url(activities[1].image, imageScaleType = ImageScaleType.FitXY)
                    holder.activity2Tv.text = "2."+activities[1].words
                    holder.activity3Img.url(activities[2].image, imageScaleType = ImageScaleType.FitXY)
                    holder.activity3Tv.text = "3."+activities[2].words

                }else if (activities.size == 2){


                    holder.activity1Cl.visibility = View.VISIBLE
                    holder.activity2Cl.visibility = View.VISIBLE
                    holder.activity3Cl.visibility = View.GONE

                    holder.activity1Img.url(activities[0].image, imageScaleType = ImageScaleType.FitXY)
                    holder.activity1Tv.text = "1."+activities[0].words
                    holder.activity2Img.url(activities[1].image, imageScaleType = ImageScaleType.FitXY)
                    holder.activity2Tv.text = "2."+activities[1].words
                }else if (activities.size == 1){


                    holder.activity1Cl.visibility = View.VISIBLE
                    holder.activity2Cl.visibility = View.GONE
                    holder.activity3Cl.visibility = View.GONE

                    holder.activity1Img.url(activities[0].image, imageScaleType = ImageScaleType.FitXY)
                    holder.activity1Tv.text = "1."+activities[0].words

                }else{
                    holder.activity1Cl.visibility = View.GONE
                    holder.activity2Cl.visibility = View.GONE
                    holder.activity3Cl.visibility = View.GONE
                }


            }else{
                holder.activity1Cl.visibility = View.GONE
                holder.activity2Cl.visibility = View.GONE
                holder.activity3Cl.visibility = View.GONE
            }

        }
    }

    /**
     * Ending the bobbing animator sets translationY to its end value 0, so a detached page is left
     * at rest.
     */
    override fun onViewDetachedFromWindow(holder: MainBannerHolder) {
        if (curHolderList.contains(holder))
            curHolderList.remove(holder)
        hideAnimator(holder)
        super.onViewDetachedFromWindow(holder)
    }

    /**
     * A holder that is attached again restarts the same animator object that was created on its
     * first attach.
     */
    override fun onViewAttachedToWindow(holder: MainBannerHolder) {
        if (!curHolderList.contains(holder))
            curHolderList.add(holder)

        showAnimator(holder)
        super.onViewAttachedToWindow(holder)
    }


    private fun hideAnimator(holder: MainBannerHolder) {
        holder.animator?.end()
    }

    /**
     * Moves the image up 32 px and back in an endless 2000 ms loop. The animator is stored on the
     * holder, so it is built once per holder.
     */
    private fun showAnimator(holder: MainBannerHolder) {
        if (holder.animator != null){
            holder.animator?.start()
        }else{
            holder.animator =  ObjectAnimator.ofFloat(holder.imageView,"translationY",0f,-32f,0f)
            holder.animator?.repeatCount = ValueAnimator.INFINITE
            holder.animator?.duration = 2000
            holder.animator?.start()
        }
    }

    /**
     * Packs a page position and three image/URL pairs in the exact shape that the handler's cast
     * and size check accept.
     */
    private fun getMessage(
        what: Int,
        animatorList: ArrayList<AnimatorSet>,
        img1: ImageView,
        img2: ImageView,
        img3: ImageView,
        url1: String,
        url2: String,
        url3: String
    ): Message {
        val msg = Message()
        msg.what = what
        val array = ArrayList<Pair<ImageView, String>>()
        array.add(Pair(img1, url1))
        array.add(Pair(img2, url2))
        array.add(Pair(img3, url3))
        msg.obj = Pair(animatorList, array)
        return msg
    }

    /**
     * Runs when a fly-out set starts. The first subscribeOn(mainThread) decides where the source
     * and the first map run, so hiding the views and submitting the Glide requests happen on the
     * UI thread.
     */
    fun showAnimatorImg(pair: Pair<List<Pair<ImageView,String>>, Int>) {

        Observable.just(pair).subscribeOn(AndroidSchedulers.mainThread())
            .map {

                val futureTargets = ArrayList<Triple<ImageView, FutureTarget<Bitmap>, Int>>()
                it.first.forEach { imgPair ->

                    imgPair.first.visibility = View.INVISIBLE

                    // submit() starts the load and returns a FutureTarget at once; it.second, the
                    // page position, is copied into each triple.
                    futureTargets.add(
                        Triple(
                            imgPair.first,
                            Glide.with(imgPair.first).asBitmap().load(imgPair.second).submit(),
                            it.second
                        )
                    )
                }

                return@map futureTargets

            }.observeOn(Schedulers.io())
            .map {
                // get() blocks this IO thread until each bitmap is decoded; a failed load throws,
                // and the stream ends in the error handler, which only prints the trace.
                val bitmaps = ArrayList<Triple<ImageView, Bitmap, Int>>()
                it.forEach { futureTarget ->
                    bitmaps.add(
                        Triple(
                            futureTarget.first,
                            futureTarget.second.get(),
                            futureTarget.third
                        )
                    )
                }

                // wait until the banner stops scrolling
                while (isScrolling){
                    // Holds the decoded bitmaps back while the banner scrolls, polling every 10 ms
                    // on the IO thread.
                    Thread.sleep(10)
                }

                return@map bitmaps
            }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({

                // All three triples carry the same position, so the first one stands for the
                // batch. If another page is selected or scrolling has started again, the bitmaps
                // are dropped.
                if (curSelect == it[0].third && !isScrolling){
                    it.forEach { bitmapTriple ->
                        bitmapTriple.first.setImageBitmap(bitmapTriple.second)
                        bitmapTriple.first.visibility = View.VISIBLE
                    }
                }

            }, { it.printStackTrace() })

    }

    /**
     * Builds and starts one fly-out cycle for the three images and appends it to the list the
     * caller passed in.
     */
    private fun startAnimator(
        what: Int,
        animatorList: ArrayList<AnimatorSet>,
        img1: ImageView,
        img2: ImageView,
        img3: ImageView,
        url1: String,
        url2: String,
        url3: String
    ) {
        val animatorSet = getAnimatorSet(img1, img2, img3)

        // The listener is attached before start() so that the onAnimationStart call made by
        // start() reaches it and starts the bitmap load for the same position.
        animatorSet.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator) {
                val array = ArrayList<Pair<ImageView, String>>()
                array.add(Pair(img1, url1))
                array.add(Pair(img2, url2))
                array.add(Pair(img3, url3))
                val imgPair = Pair(array, what)

                showAnimatorImg(imgPair)
                super.onAnimationStart(animation)
            }
        })
        animatorSet.start()

        animatorList.add(animatorSet)

    }

    /**
     * img1 moves left and up, img3 moves right and up, and img2 moves straight up 12 dp further
     * than the others at every keyframe; all three scale in from 0 and fade out at the end.
     */
    private fun getAnimatorSet(
        img1: ImageView,
        img2: ImageView,
        img3: ImageView
    ): AnimatorSet {
        // With the navigation bar shown, the vertical travel is shorter: the last keyframe is 2.6
        // * yOffset instead of 3.0, e.g. 702 px against 810 px when yOffset is 270.
        val isShow = ScreenUtils.checkNavigationBarShow(activity)

        val animSet = AnimatorSet()

        // Six values split the cycle into five equal fractions, 0 to -1, -1.1, -1.3, -1.6 and -2
        // times xOffset, so the largest move falls in the first fifth.
        val translationXAnimator1 = ObjectAnimator.ofFloat(
            img1,
            "translationX",
            0f,
            -xOffset,
            -xOffset * 1.1f,
            -xOffset * 1.3f,
            -xOffset * 1.6f,
            -xOffset * 2f
        )
        // Every child repeats forever, so the set keeps cycling until it is ended or cancelled.
        translationXAnimator1.repeatCount = ValueAnimator.INFINITE

        val translationYAnimator1 = if (isShow)
            ObjectAnimator.ofFloat(
                img1,
                "translationY",
                0f,
                -yOffset,
                -yOffset * 1.2f,
                -yOffset * 1.5f,
                -yOffset * 2.0f,
                -yOffset * 2.6f
            )
        else
            ObjectAnimator.ofFloat(
                img1,
                "translationY",
                0f,
                -yOffset,
                -yOffset * 1.2f,
                -yOffset * 1.6f,
                -yOffset * 2.2f,
                -yOffset * 3.0f
            )
        translationYAnimator1.repeatCount = ValueAnimator.INFINITE

        val scaleXAnimator1 = getScaleXAnimator(img1)
        scaleXAnimator1.repeatCount = ValueAnimator.INFINITE
        val scaleYAnimator1 = getScaleYAnimator(img1)
        scaleYAnimator1.repeatCount = ValueAnimator.INFINITE
        val alphaAnimator1 = getAlphaAnimator(img1)
        alphaAnimator1.repeatCount = ValueAnimator.INFINITE

        val translationYAnimator2 = if (isShow)
            ObjectAnimator.ofFloat(
                img2,
                "translationY",
                0f,
                -(yOffset + getDp(12)),
                -(yOffset * 1.2f + getDp(12)),
                -(yOffset * 1.5f + getDp(12)),
                -(yOffset * 2.0f + getDp(12)),
                -(yOffset * 2.6f + getDp(12))
            )
        else
            ObjectAnimator.ofFloat(
                img2,
                "translationY",
                0f,
                -(yOffset + getDp(12)),
                -(yOffset * 1.2f + getDp(12)),
                -(yOffset * 1.6f + getDp(12)),
                -(yOffset * 2.2f + getDp(12)),
                -(yOffset * 3.0f + getDp(12))
            )
        translationYAnimator2.repeatCount = ValueAnimator.INFINITE

        val scaleXAnimator2 = getScaleXAnimator(img2)
        scaleXAnimator2.repeatCount = ValueAnimator.INFINITE
        val scaleYAnimator2 = getScaleYAnimator(img2)
        scaleYAnimator2.repeatCount = ValueAnimator.INFINITE
        val alphaAnimator2 = getAlphaAnimator(img2)
        alphaAnimator2.repeatCount = ValueAnimator.INFINITE


        val translationXAnimator3 = ObjectAnimator.ofFloat(
            img3,
            "translationX",
            0f,
            xOffset,
            xOffset * 1.1f,
            xOffset * 1.3f,
            xOffset * 1.6f,
            xOffset * 2f
        )
        translationXAnimator3.repeatCount = ValueAnimator.INFINITE

        val translationYAnimator3 = if (isShow)
            ObjectAnimator.ofFloat(
                img3,
                "translationY",
                0f,
                -yOffset,
                -yOffset * 1.2f,
                -yOffset * 1.5f,
                -yOffset * 2.0f,
                -yOffset * 2.6f
            )
        else
            ObjectAnimator.ofFloat(
                img3,
                "translationY",
                0f,
                -yOffset,
                -yOffset * 1.2f,
                -yOffset * 1.6f,
                -yOffset * 2.2f,
                -yOffset * 3.0f
            )

        translationYAnimator3.repeatCount = ValueAnimator.INFINITE

        val scaleXAnimator3 = getScaleXAnimator(img3)
        scaleXAnimator3.repeatCount = ValueAnimator.INFINITE
        val scaleYAnimator3 = getScaleYAnimator(img3)
        scaleYAnimator3.repeatCount = ValueAnimator.INFINITE
        val alphaAnimator3 = getAlphaAnimator(img3)
        alphaAnimator3.repeatCount = ValueAnimator.INFINITE

        // play(...).with(...) starts all fourteen animators at the same moment.
        animSet.play(translationXAnimator1)
            .with(translationYAnimator1)
            .with(translationYAnimator2)
            .with(translationXAnimator3)
            .with(translationYAnimator3)
            .with(scaleXAnimator1)
            .with(scaleYAnimator1)
            .with(scaleXAnimator2)
            .with(scaleYAnimator2)
            .with(scaleXAnimator3)
            .with(scaleYAnimator3)
            .with(alphaAnimator1)
            .with(alphaAnimator2)
            .with(alphaAnimator3)

        // Set on the AnimatorSet, the interpolator and duration pass to every child and replace
        // the ObjectAnimator default of 300 ms.
        animSet.interpolator = DecelerateLinearInterpolator()
        animSet.duration = animatorDuration

        return animSet
    }

    /**
     * ObjectAnimator capitalises the property name to find the setter, so "ScaleX" resolves to
     * setScaleX. The view grows from 0 to full size in the first fifth, then by 5 % per fifth up
     * to 1.2.
     */
    private fun getScaleXAnimator(imageView: ImageView): ObjectAnimator {
        val animator =
            ObjectAnimator.ofFloat(imageView, "ScaleX", 0f, 1f, 1.05f, 1.1f, 1.15f, 1.2f)
        return animator
    }

    private fun getScaleYAnimator(imageView: ImageView): ObjectAnimator {
        val animator =
            ObjectAnimator.ofFloat(imageView, "ScaleY", 0f, 1f, 1.05f, 1.1f, 1.15f, 1.2f)
        return animator
    }

    /**
     * Fully opaque through the first three fifths, 0.8 at four fifths and transparent at the end,
     * so each image fades only in its last stretch.
     */
    private fun getAlphaAnimator(imageView: ImageView): ObjectAnimator {
        val animator =
            ObjectAnimator.ofFloat(imageView, "alpha", 1f, 1f, 1f, 1f, 0.8f, 0f)
        return animator
    }

    /**
     * A first visit of the day, or no stored time, records now and counts down the full 360000
     * ticks (60 minutes at 10 ms each). Otherwise only the rest of the hour is counted: 10 minutes
     * after the stored time gives (3600000 - 600000) / 10 = 300000 ticks, which is 50 minutes.
     */
    private fun showCountDown(holder: MainBannerHolder) {
        if (isTodayFirstLogin()) {
            UserConfig.homeLastTime = System.currentTimeMillis()
            startCountDown(360000,holder)
        } else {
            val lastTimeLong = UserConfig.homeLastTime
            if (lastTimeLong == 0L) {
                //第一次进入app
                UserConfig.homeLastTime = System.currentTimeMillis()
                startCountDown(360000,holder)
                return
            }

            val currentTime = System.currentTimeMillis()
            val distanceTime = currentTime - lastTimeLong

            // d is the elapsed time in minutes; exactly 60 still takes the countdown branch, with
            // (3600000 - 3600000) / 10 = 0 ticks left.
            val d = distanceTime / (60 * 1000).toFloat()

            if (d > 60) {
//                    "超过60m，不显示"
            } else {
//                    "小于60m，显示倒计时"
                startCountDown(((3600000 - distanceTime) / 10).toInt(),holder)
            }

        }
    }

    /**
     * The value falls linearly from minutesAndSeconds to 0 at 10 ms per unit, so 360000 runs for
     * 3,600,000 ms. Each update writes timeConversion's digit pairs into slots 0-1, 5-6 and 10-11
     * and leaves the separator slots unchanged.
     */
    private fun startCountDown(minutesAndSeconds: Int, binding: MainBannerHolder) {
        var timeCharArray = charArrayOf('5', '9', ':', '\t', '\t', '5', '9', ':', '\t', '\t', '5', '9')

        val valueAnimator = ValueAnimator.ofInt(minutesAndSeconds, 0)

        valueAnimator?.duration = (10 * minutesAndSeconds).toLong()
        valueAnimator?.interpolator = LinearInterpolator()

        valueAnimator?.addUpdateListener {

            val value = it.animatedValue
            // Every element has at least two characters, because timeConversion pads single digits
            // with a leading 0.
            val timeArray = timeConversion(value as Int)
            timeCharArray[0] = timeArray[0].toCharArray()[0]
            timeCharArray[1] = timeArray[0].toCharArray()[1]

            timeCharArray[5] = timeArray[1].toCharArray()[0]
            timeCharArray[6] = timeArray[1].toCharArray()[1]

            timeCharArray[10] = timeArray[2].toCharArray()[0]
            timeCharArray[11] = timeArray[2].toCharArray()[1]

        }

        valueAnimator?.start()


    }

    /**
     * Splits the value by 100 and then by 6000 into three two-digit strings: 5 gives 00,00,05;
     * 1234 gives 00,12,34; 12345 gives h = 2 with remainder 345, so 02,03,45.
     */
    private fun timeConversion(minutesAndSeconds: Int): Array<String> {
        val time = arrayOf("00", "00", "00")
        if (minutesAndSeconds < 100) {
            //"11"
            time[0] = ("00")
            time[1] = ("00")

            if (minutesAndSeconds < 10) {
                time[2] = ("0$minutesAndSeconds")
            } else {
                time[2] = (minutesAndSeconds.toString())
            }
        } else if (minutesAndSeconds < 6000) {
            // 1:11
            time[0] = ("00")

            val m = minutesAndSeconds / 100
            val s = minutesAndSeconds % 100


            if (m < 10) {
                time[1] = ("0$m")
            } else {
                time[1] = (m.toString())
            }

            if (s < 10) {
                time[2] = ("0$s")
            } else {
                time[2] = (s.toString())

            }
        } else {
            //"01:02:01"
            val h = minutesAndSeconds / 6000
            val min = minutesAndSeconds % 6000

            val m = min / 100
            val s = min % 100

            if (h < 10) {
                time[0] = ("0$h")
            } else {
                time[0] = (h.toString())
            }

            if (m < 10) {
                time[1] = ("0$m")
            } else {
                time[1] = (m.toString())
            }

            if (s < 10) {
                time[2] = ("0$s")
            } else {
                time[2] = (s.toString())
            }
        }

        return time
    }

    /**
     * 是否是当天第一次进入app
     * @return true 是
     */
    private fun isTodayFirstLogin(): Boolean {
        val lastDate = UserConfig.homeLastTime
        if (lastDate != 0L) {
            // Both times are formatted as dates in the device's default time zone, so the result
            // turns on a change of calendar day in that zone, not on 24 hours passing.
            val formatter = SimpleDateFormat("yyyy-MM-dd")
            val lastData = formatter.format(lastDate)
            val curData = formatter.format(System.currentTimeMillis())
            return lastData != curData
        } else {
            // No stored time counts as the first visit of the day.
            return true
        }
    }




}
