/*
 * Subclasses EMMiMsgReceiver with no overrides, so all Xiaomi push handling is inherited.
 */
package com.galrarex.jumpplay.receive

import com.hyphenate.push.platform.mi.EMMiMsgReceiver

class MiPushReceive : EMMiMsgReceiver() {
}
