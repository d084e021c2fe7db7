/*
 * Narrows the delegate adapter's item type to EMMessage subclasses, adding no members.
 */
package com.galrarex.jumpplay.easeui.adapter;

import com.hyphenate.chat.EMMessage;

public abstract class EaseBaseMessageAdapter <T extends EMMessage>extends EaseBaseDelegateAdapter<T> {
}
