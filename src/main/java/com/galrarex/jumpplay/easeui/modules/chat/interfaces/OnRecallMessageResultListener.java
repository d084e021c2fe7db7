/*
 * Reports whether recalling a message succeeded, or fails with a code.
 */
package com.galrarex.jumpplay.easeui.modules.chat.interfaces;

import com.hyphenate.chat.EMMessage;

public interface OnRecallMessageResultListener {
    void recallSuccess(EMMessage message);

    void recallFail(int code, String errorMsg);
}
