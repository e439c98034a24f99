/*
 * Turns a ConfigRp response into the app-wide red packet list in AppApplication.rpLists and posts
 * TimeRpUpdate. For isHave "1" or "2", the received and waiting entries are merged and stamped.
 * For "0" the list is emptied, and any other value leaves it as it is. Whenever the list ends up
 * empty, message 153 on MainActivity's handler is scheduled again.
 */
package com.mall.blindbox.main.ui

import com.mall.blindbox.lib_app.AppApplication
import com.mall.blindbox.lib_app.bean.ConfigRp
import com.mall.blindbox.lib_app.bean.TimeRpUpdate
import org.greenrobot.eventbus.EventBus

class ConfigRpCallback(
    private val mainActivity: MainActivity
) : (ConfigRp?) -> Unit {

    override fun invoke(rp: ConfigRp?) {
        rp?.run config@{
            mainActivity.run {
                when (this@config.isHave) {
                    "1", "2" -> {
                        val list = arrayListOf<ConfigRp.RPList>().apply {
                            addAll(this@config.receiveList)
                            addAll(this@config.waitList)
                        }
                        // Device time in whole seconds, so diff is device time minus server time;
                        // device 1000 and server now 990 give diff 10.
                        val now = (System.currentTimeMillis() / 1000).toInt()
                        list.forEach {
                            it.isHave = this@config.isHave
                            it.now = this@config.now
                            it.diff = now - this@config.now.toInt()
                        }
                        // The list is replaced rather than appended, so repeated responses never
                        // duplicate entries.
                        AppApplication.rpLists.clear()
                        AppApplication.rpLists.addAll(list)
                        EventBus.getDefault().post(TimeRpUpdate())
                    }
                    "0" -> {
                        AppApplication.rpLists.clear()
                        EventBus.getDefault().post(TimeRpUpdate())
                    }
                }
                // No red packets listed: ask again in a minute
                if (AppApplication.rpLists.size == 0) {
                    // Removing first keeps at most one pending 153 message.
                    handler.removeMessages(153)
                    handler.sendEmptyMessageDelayed(153, 60000)
                }
            }
        }
    }
}
