/*
 * Runs a two-step guide overlay on the main screen through CurtainFlow callbacks. For each step,
 * onProcess marks that step as seen in AppConfig, plays its voice clip and wires the click
 * listeners that move the flow on. onFinish marks both steps done, releases the guide audio, asks
 * the hosting MainActivity to load boxes and resumes the fragment's music.
 */
package com.mall.blindbox.main.ui

import com.mall.blindbox.R
import com.mall.blindbox.lib_app.AppApplication
import com.mall.blindbox.lib_app.AppConfig
import com.mall.blindbox.lib_app.utils.GuideMediaPlayUtil
import com.qw.curtain.lib.CurtainFlow
import com.qw.curtain.lib.flow.CurtainFlowInterface

class MainGuideCallback(private val fragment: MainFragment) : CurtainFlow.CallBack {

    override fun onProcess(currentId: Int, curtainFlowInterface: CurtainFlowInterface?) {
        if (currentId == fragment.ID_STEP_1) {
            //第一步引导,
            AppConfig.guideMainBox = true
            GuideMediaPlayUtil.playMedia(
                AppApplication.application,
                "guide_main_box.mp3"
            )
        } else if (currentId == fragment.ID_STEP_2) {
            //第二步引导
            AppConfig.guideMainOpen = true
            // On step two, tapping cl_guide_main_open ends the whole flow instead of pushing to
            // another curtain.
            curtainFlowInterface?.findViewInCurrentCurtain(R.id.cl_guide_main_open)
                ?.setOnClickListener {
                    curtainFlowInterface.finish()
                }
            GuideMediaPlayUtil.playMedia(
                AppApplication.application,
                "guide_main_open.mp3"
            )
        }
        // This runs for every step, so whichever curtain holds cl_guide_main_box pushes to the
        // next step when it is tapped.
        curtainFlowInterface?.findViewInCurrentCurtain(R.id.cl_guide_main_box)
            ?.setOnClickListener {
                curtainFlowInterface.push()
            }
    }

    override fun onFinish() {
        //引导完成,播放音乐
        AppConfig.guideMainBox = true
        AppConfig.guideMainOpen = true
        GuideMediaPlayUtil.releaseMedia()
        (fragment.requireActivity() as MainActivity).getBoxs()
        fragment.musicPlay()
    }

}
