// Stands in for Curtain's CurtainFlow (no registry serves the library): shows its curtains one
// after another in the order they were added, telling the callback of each step and of the end.
package com.qw.curtain.lib;

import android.view.View;

import com.qw.curtain.lib.flow.CurtainFlowInterface;

import java.util.ArrayList;
import java.util.List;

public class CurtainFlow extends CurtainFlowInterface {
    public interface CallBack {
        void onProcess(int currentId, CurtainFlowInterface curtainFlow);

        void onFinish();
    }

    public static class Builder {
        private final List<Integer> ids = new ArrayList<>();
        private final List<Curtain> curtains = new ArrayList<>();

        public Builder with(int id, Curtain curtain) {
            ids.add(id);
            curtains.add(curtain);
            return this;
        }

        public CurtainFlow create() {
            return new CurtainFlow(ids, curtains);
        }
    }

    private final List<Integer> ids;
    private final List<Curtain> curtains;
    private CallBack callBack;
    private int current = -1;
    private boolean moving;

    private CurtainFlow(List<Integer> ids, List<Curtain> curtains) {
        this.ids = ids;
        this.curtains = curtains;
    }

    public void start(CallBack callBack) {
        this.callBack = callBack;
        showStep(0);
    }

    private void showStep(int index) {
        current = index;
        if (index >= curtains.size()) {
            callBack.onFinish();
            return;
        }
        final int id = ids.get(index);
        curtains.get(index).setCallBack(new Curtain.CallBack() {
            @Override
            public void onShow(IGuide curtain) {
                callBack.onProcess(id, CurtainFlow.this);
            }

            @Override
            public void onDismiss(IGuide curtain) {
                // Closed by the user (back key) rather than by push or finish: the flow ends.
                if (!moving && current == index) {
                    current = curtains.size();
                    callBack.onFinish();
                }
            }
        }).show();
    }

    private void closeCurrent() {
        if (current < 0 || current >= curtains.size()) return;
        moving = true;
        curtains.get(current).dismissGuide();
        moving = false;
    }

    @Override
    public void push() {
        closeCurrent();
        if (current < curtains.size()) showStep(current + 1);
    }

    @Override
    public void finish() {
        if (current >= curtains.size()) return;
        closeCurrent();
        current = curtains.size();
        callBack.onFinish();
    }

    @Override
    protected View findViewInCurrentTopView(int id) {
        if (current < 0 || current >= curtains.size()) return null;
        return curtains.get(current).findViewInTopView(id);
    }
}
