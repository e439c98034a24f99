package com.mall.blindbox.chatframework.socket;

/**
 * Reply to applyRecharge: the pay order on success with an empty message, else null and the
 * server's message.
 */
public interface WsApplyRechargeListener {
    /**
     * Check data for null, not msg, to tell success from failure.
     */
    void applyRecharge(ApplyRechargeBean data, String msg);
}
