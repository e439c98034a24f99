/*
 * Converts between epoch milliseconds and local date strings, turns a past timestamp into a
 * relative Chinese label, and drives on-screen countdowns with linear ValueAnimators. Each frame
 * of a countdown converts the remaining value into padded two-digit fields through timeConversion2
 * or timeConversionHMS. startCountDown2 and startCountDownHMS bind TextViews to slices of a shared
 * char array, change only the characters that differ, and invalidate those views. startCountDown
 * instead sets new strings every frame. When a countdown reaches 0 the optional onResult runs and
 * the animator is paused and cancelled. All date formatting uses SimpleDateFormat with the default
 * locale and time zone, and a new formatter is built on every call.
 */
package com.mall.blindbox.lib_app.utils

import android.animation.ValueAnimator
import android.view.animation.LinearInterpolator
import android.widget.TextView
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date

object DateUtils {
    /**
     * 根据时间戳转换为日期（如： 2019-07-11）
     *
     * @param time：时间戳（毫秒数）
     * @return
     */
    fun millsToDate(time: Long): String {
        // A new formatter per call keeps the method free of shared mutable SimpleDateFormat state.
        // The Long is accepted because format(Object) takes any Number as epoch milliseconds.
        val sdf = SimpleDateFormat("yyyy-MM-dd")
        return sdf.format(time)
    }

    /**
     * 根据时间戳转换为时间（如： 2019-07-11 12:34:01）
     *
     * @param time：时间戳（毫秒数）
     * @return
     */
    fun millsToDate2(time: Long): String {
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        return sdf.format(time)
    }

    /**
     * 根据日期（如： 2019-07-11）转换为时间戳
     *
     * @return
     */
    fun dateToMillis(time: String): Long {
        val sdf = SimpleDateFormat("yyyy-MM-dd")
        // Fallback value: if parsing fails, the exception is printed and the method returns the
        // time of the call instead of throwing.
        var parse = Date()
        try {
            parse = sdf.parse(time)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        // On success this is local midnight of the given date, so dateToMillis(millsToDate(t))
        // truncates t to the start of its day.
        return parse.time
    }

    /**
     * 输入时间戳，计算距离当前的描述
     *
     * 1、1天内，则返回： 今天
     * 2、>1天，则返回： 昨天
     * 3、>2天，则返回： x天前
     * 4、>7天，则返回： x周前
     * 5、>30天，则返回： x月前
     * 6、>12月，则返回： x年前
     *
     */
    fun convert(startTime: Long): String {
        val currentTime = System.currentTimeMillis()
        val time = currentTime - startTime
        // Milliseconds elapsed since today's local midnight, for example 9 hours 30 minutes at
        // 09:30, which is 34,200,000.
        val timeSurplus = currentTime - dateToMillis(millsToDate(currentTime))
        // A start at or after today's midnight is "今天". A future start gives a negative difference
        // and also lands here.
        if (time <= timeSurplus) {
            return "今天"
        } else {
            // Milliseconds by which the start precedes today's midnight; under 24 hours means it
            // fell on the previous calendar day.
            val time1 = time - timeSurplus
            val diffHours = time1 / 1000 / 60 / 60
            if (diffHours < 24) return "昨天"
            // Counts calendar days back, so a start two calendar days ago prints as "2 天前".
            val diffDays = diffHours / 24 + 1
            // Worked example: 30 hours before midnight gives diffHours 30 and diffDays 2, so the
            // result is "2 天前". Days 2 to 6 print as days.
            if (diffDays < 7) {
                //判断 >2天
                return diffDays.toString() + " 天前"
            }
            // diffDays 7 to 29 maps to 1 to 4 weeks through integer division.
            if (diffDays < 30) {
                //判断 >7天
                val weeks = diffDays / 7
                return weeks.toString() + " 周前"
            }
            // diffDays 30 to 359 maps to 1 to 11 months, using 30-day months.
            if (diffDays < 30 * 12) {
                //判断 >30天
                val months = diffDays / 30
                return months.toString() + " 月前"
            }

            //判断 >12月
            val month = diffDays / 30
            // Uses 360-day years built from 30-day months: 400 days gives month 13 and year 1.
            val year = month / 12
            return year.toString() + " 年前"
        }
    }

    /**
     * 时间转换
     * @param seconds
     */
    fun timeConversion(seconds: Int): String {
        // Formats seconds as mm:ss with minutes left unbounded, so 65 gives "01:05" and 3725 gives
        // "62:05".
        var times = ""
        if (seconds < 60) {
            times = if (seconds < 10) "00:0$seconds" else {
                "00:$seconds"
            }
        } else {
            val minute = seconds / 60
            val second = seconds % 60
            val minuteStr = if (minute < 10) {
                "0$minute"
            } else {
                minute.toString()
            }
            times = if (second < 10) {
                "$minuteStr:0$second"
            } else {
                "$minuteStr:$second"
            }
        }
        return times
    }

    /**
     * 倒计时
     *
     * @param seconds 秒
     * @param timeCount  回调
     */
    fun startCountdown(seconds: Int, timeCount: ((String) -> Unit)? = null) {
        // Counts down from seconds to 0 over seconds*1000 ms, so the value drops by one per
        // second and reaches 0 only when the time is up. The listener can see the same value more
        // than once, so the callback may repeat a string.
        val valueAnimator = ValueAnimator.ofInt(seconds, 0)
        // Duration equals the start value in seconds, so with a linear interpolator the shown
        // value falls one unit per second.
        valueAnimator.duration = (seconds * 1000).toLong()
        valueAnimator.interpolator = LinearInterpolator()
        valueAnimator.addUpdateListener { animation ->
            val curValue = Math.ceil(seconds * (1.0 - animation.animatedFraction)).toInt()
            // At the final frame the value is 0, and the callback receives an empty string rather
            // than "00:00".
            if (curValue == 0) {
                timeCount?.invoke("")
            } else {
                timeCount?.invoke(timeConversion(curValue))
            }
        }
        valueAnimator.start()
    }

    /**
     * 活动倒计时
     * @param seconds 秒
     * @param timeTvA 分
     * @param timeTvB 秒
     * @param timeTvC 百分之一秒
     */
    @JvmStatic
    fun startCountDown(
        seconds: Int,
        timeTvA: TextView?,
        timeTvB: TextView?,
        timeTvC: TextView?,
        onResult: (() -> Unit)? = null
    ) {
        // Despite the name, the unit is hundredths of a second: 5 seconds becomes 500.
        val milliseconds = seconds * 100
        if (milliseconds <= 0) {
            onResult?.invoke()
            return
        }
        // Only indices 0-1, 3-4 and 6-7 are overwritten; the colons stay as separators and are
        // never shown, because each view gets a two-character copy.
        val dateChars = charArrayOf('5', '9', ':', '5', '9', ':', '5', '9')
        timeTvA?.text = "00"
        timeTvB?.text = "00"
        timeTvC?.text = "00"
        val valueAnimator = ValueAnimator.ofInt(milliseconds, 0)
        // Ten milliseconds per unit, so the animated value drops by one every hundredth of a
        // second.
        valueAnimator?.duration = (milliseconds * 10).toLong()
        valueAnimator?.interpolator = LinearInterpolator()
        valueAnimator?.addUpdateListener { animation ->
            val curValue = animation.animatedValue as Int
            val times = timeConversion2(curValue)
            dateChars[0] = times[0].toCharArray()[0]
            dateChars[1] = times[0].toCharArray()[1]
            dateChars[3] = times[1].toCharArray()[0]
            dateChars[4] = times[1].toCharArray()[1]
            dateChars[6] = times[2].toCharArray()[0]
            dateChars[7] = times[2].toCharArray()[1]
            // Each view gets a fresh String copied from the array, so this method needs no
            // invalidate calls.
            timeTvA?.text = String(dateChars.copyOfRange(0, 2))
            timeTvB?.text = String(dateChars.copyOfRange(3, 5))
            timeTvC?.text = String(dateChars.copyOfRange(6, 8))
            // The final frame of a linear ofInt animation yields 0, so onResult runs once and the
            // animator is then stopped.
            if (curValue == 0) {
                onResult?.invoke()
                valueAnimator.pause()
                valueAnimator.cancel()
            }
        }
        valueAnimator?.start()
    }

    /**
     * 活动倒计时
     * @param seconds 秒
     * @param timeM1 分
     * @param timeS1 秒
     * @param timeMS1 百分之一秒
     */
    @JvmStatic
    fun startCountDown2(
        seconds: Int,
        timeM1: TextView,
        timeM2: TextView? = null,
        timeS1: TextView,
        timeS2: TextView? = null,
        timeMS1: TextView,
        timeMS2: TextView? = null,
        onResult: (() -> Unit)? = null
    ) {
        // Hundredths of a second, counted down at one unit per 10 ms in the animator below.
        val milliseconds = seconds * 100
        if (milliseconds <= 0) {
            onResult?.invoke()
            return
        }
        // setText(char[], start, len) shows a slice of this array in place, so later writes to
        // dateChars change what the views draw once they are invalidated. The views do not
        // re-layout, so every slice keeps a fixed width. The initial "59" digits show until the
        // first frame.
        val dateChars = charArrayOf('5', '9', '5', '9', '5', '9')
        // Six single-digit views are used only when all three second views are given. Otherwise
        // three views each show a two-digit slice, and any second view passed is left unbound.
        if (timeM2 != null && timeS2 != null && timeMS2 != null) {
            timeM1.setText(dateChars, 0, 1)
            timeM2.setText(dateChars, 1, 1)
            timeS1.setText(dateChars, 2, 1)
            timeS2.setText(dateChars, 3, 1)
            timeMS1.setText(dateChars, 4, 1)
            timeMS2.setText(dateChars, 5, 1)
        } else {
            timeM1.setText(dateChars, 0, 2)
            timeS1.setText(dateChars, 2, 2)
            timeMS1.setText(dateChars, 4, 2)
        }
        val valueAnimator = ValueAnimator.ofInt(milliseconds, 0)
        valueAnimator?.duration = (milliseconds * 10).toLong()
        valueAnimator?.interpolator = LinearInterpolator()
        valueAnimator?.addUpdateListener { animation ->
            val curValue = animation.animatedValue as Int
            val times = timeConversion2(curValue)
            // Each character is compared before writing, so only views whose digit actually
            // changed are redrawn.
            if (dateChars[0] != times[0].toCharArray()[0]) {
                dateChars[0] = times[0].toCharArray()[0]
                timeM1.invalidate()
            }
            if (dateChars[1] != times[0].toCharArray()[1]) {
                dateChars[1] = times[0].toCharArray()[1]
                // invalidate() returns Unit, so the elvis branch runs only when timeM2 is null. It
                // then redraws timeM1, whose two-character slice contains this digit.
                timeM2?.invalidate() ?: timeM1.invalidate()
            }
            if (dateChars[2] != times[1].toCharArray()[0]) {
                dateChars[2] = times[1].toCharArray()[0]
                timeS1.invalidate()
            }
            if (dateChars[3] != times[1].toCharArray()[1]) {
                dateChars[3] = times[1].toCharArray()[1]
                timeS2?.invalidate() ?: timeS1.invalidate()
            }
            if (dateChars[4] != times[2].toCharArray()[0]) {
                dateChars[4] = times[2].toCharArray()[0]
                timeMS1.invalidate()
            }
            if (dateChars[5] != times[2].toCharArray()[1]) {
                dateChars[5] = times[2].toCharArray()[1]
                timeMS2?.invalidate() ?: timeMS1.invalidate()
            }
            if (curValue == 0) {
                onResult?.invoke()
                valueAnimator.pause()
                valueAnimator.cancel()
            }
        }
        valueAnimator?.start()
    }

    /**
     * 时间转换
     * @param time 以百分之一秒为单位
     * @return 分钟 秒 百分之一秒
     */
    private fun timeConversion2(time: Int): Array<String> {
        // The input is in hundredths of a second. The result holds time / 6000, (time % 6000) /
        // 100 and time % 100, each zero-padded to two digits. For example, 12345 gives "02", "03",
        // "45".
        val times = arrayOf<String>("00", "00", "00")
        if (time < 100) {
            times[0] = "00"
            times[1] = "00"
            if (time < 10) {
                times[2] = "0$time"
            } else {
                times[2] = time.toString()
            }
        } else if (time < 100 * 60) {
            times[0] = "00"
            val minute = time / 100
            val second = time % 100
            if (minute < 10) {
                times[1] = "0$minute"
            } else {
                times[1] = minute.toString()
            }
            if (second < 10) {
                times[2] = "0$second"
            } else {
                times[2] = second.toString()
            }
        } else {
            val hour = time / (100 * 60)
            val minute = (time % (100 * 60)) / 100
            val second = (time % (100 * 60)) % 100
            if (hour < 10) {
                times[0] = "0$hour"
            } else {
                times[0] = hour.toString()
            }
            if (minute < 10) {
                times[1] = "0$minute"
            } else {
                times[1] = minute.toString()
            }
            if (second < 10) {
                times[2] = "0$second"
            } else {
                times[2] = second.toString()
            }
        }
        return times
    }

    @JvmStatic
    fun startCountDownHMSJava(
        seconds: Int,
        timeText: TextView,
        timeText1: TextView,
        timeText2: TextView,
        onResult: (() -> Unit)? = null
    ) {
        // Wraps the two extra views into a Kotlin Pair so callers can pass three separate
        // TextViews.
        startCountDownHMS(seconds, timeText, Pair(timeText1, timeText2), onResult)
    }

    @JvmStatic
    fun startCountDownHMS(
        seconds: Int,
        timeText: TextView,
        timePair: Pair<TextView, TextView>? = null,
        onResult: (() -> Unit)? = null
    ) {
        // The animator runs in real seconds here, not hundredths, and shows hours, minutes and
        // seconds.
        if (seconds <= 0) {
            onResult?.invoke()
            return
        }
        val dateChars = charArrayOf('5', '9', ':', '5', '9', ':', '5', '9')
        if (timePair == null) {
            // Without a pair, the whole eight-character "hh:mm:ss" slice, colons included, is
            // bound to the one view.
            timeText.setText(dateChars, 0, 8)
        } else {
            timeText.setText(dateChars, 0, 2)
            timePair.first.setText(dateChars, 3, 2)
            timePair.second.setText(dateChars, 6, 2)
        }
        val valueAnimator = ValueAnimator.ofInt(seconds, 0)
        valueAnimator?.duration = (seconds * 1000).toLong()
        valueAnimator?.interpolator = LinearInterpolator()
        // The remaining seconds are derived from the fraction with ceil, as in startCountdown, so
        // the display changes once per second and reaches 0 only at the end.
        valueAnimator?.addUpdateListener { animation ->
            val curValue = Math.ceil(seconds * (1.0 - animation.animatedFraction)).toInt()
            // For example, 3725 seconds yields "01", "02", "05".
            val times = timeConversionHMS(curValue)
            if (!(dateChars[0] == times[0].toCharArray()[0] && dateChars[1] == times[0].toCharArray()[1])) {
                dateChars[0] = times[0].toCharArray()[0]
                dateChars[1] = times[0].toCharArray()[1]
                // Inside apply, timeText still refers to the parameter, so the hours view is
                // invalidated only when a pair is in use.
                timePair?.apply { timeText.invalidate() }
            }

            if (!(dateChars[3] == times[1].toCharArray()[0] && dateChars[4] == times[1].toCharArray()[1])) {
                dateChars[3] = times[1].toCharArray()[0]
                dateChars[4] = times[1].toCharArray()[1]
                timePair?.first?.invalidate()
            }

            if (!(dateChars[6] == times[2].toCharArray()[0] && dateChars[7] == times[2].toCharArray()[1])) {
                dateChars[6] = times[2].toCharArray()[0]
                dateChars[7] = times[2].toCharArray()[1]
                timePair?.second?.invalidate()
            }
            // In single-view mode, timeText is redrawn on every frame whether or not a character
            // changed.
            timePair ?: timeText.invalidate()
            if (curValue == 0) {
                onResult?.invoke()
                valueAnimator.pause()
                valueAnimator.cancel()
            }
        }
        valueAnimator?.start()
    }

    /**
     * 时间转换
     * @param seconds 秒
     * @return 小时 分钟 秒
     */
    private fun timeConversionHMS(seconds: Int): Array<String> {
        // Splits whole seconds into hours, minutes and seconds, each zero-padded to at least two
        // digits. Hours are not capped at 24.
        val times = arrayOf<String>("00", "00", "00")
        if (seconds < 60) {
            times[0] = "00"
            times[1] = "00"
            if (seconds < 10) {
                times[2] = "0$seconds"
            } else {
                times[2] = seconds.toString()
            }
        } else if (seconds < 60 * 60) {
            times[0] = "00"
            val minute = seconds / 60
            val second = seconds % 60
            if (minute < 10) {
                times[1] = "0$minute"
            } else {
                times[1] = minute.toString()
            }
            if (second < 10) {
                times[2] = "0$second"
            } else {
                times[2] = second.toString()
            }
        } else {
            val hour = seconds / (60 * 60)
            val minute = (seconds % (60 * 60)) / 60
            val second = (seconds % (60 * 60)) % 60
            if (hour < 10) {
                times[0] = "0$hour"
            } else {
                times[0] = hour.toString()
            }
            if (minute < 10) {
                times[1] = "0$minute"
            } else {
                times[1] = minute.toString()
            }
            if (second < 10) {
                times[2] = "0$second"
            } else {
                times[2] = second.toString()
            }
        }
        return times
    }

    /**
     * 获取当前时间
     *
     * @return 返回当前日期
     */
    fun getCurrentTime(): String {
        val sdf = SimpleDateFormat("yyyy-MM-dd")
        // Today's local date as yyyy-MM-dd, the same format that millsToDate produces.
        return sdf.format(System.currentTimeMillis()) //获取当前时间并格式化
    }

    /**
     * 用于标签秒杀时间倒计时
     * @param countdown 秒杀间隔
     */
    @JvmStatic
    fun getLabelCountdownTime(countdown: Int): Int {
        // Seconds since local midnight are rebuilt from the formatted wall-clock time. countdown
        // must be nonzero, or the division below throws ArithmeticException.
        val time = SimpleDateFormat("HH:mm:ss").format(System.currentTimeMillis())
        val split = time.split(":")
        if (split.size == 3) {
            val time = split[0].toInt() * 3600 + split[1].toInt() * 60 + split[2].toInt()
            // The day is divided into slots of countdown seconds starting at midnight. secKillNo
            // is the current slot index and secKillSurplus is the number of seconds already spent
            // in it.
            val secKillNo = time / countdown
            val secKillSurplus = time % countdown
            val allSecKillNum = 24 * 60 * 60 / countdown
            val surplus = 24 * 60 * 60 % countdown
            // Normally the result is the seconds left in the current slot. With 7200 at 13:30:00,
            // the time is 48600 and the result is 7200 - 1800 = 5400.
            return if (secKillNo >= allSecKillNum) {
                if (surplus == 0) {
                    countdown
                } else if (secKillNo == allSecKillNum && surplus - secKillSurplus != 0) {
                    surplus - secKillSurplus
                } else {
                    countdown
                }
            } else countdown - secKillSurplus
        }
        return 0
    }

}
