/*
 * Fixes the delegate adapter's item type to Object, adding no members of its own.
 */
package com.galrarex.jumpplay.easeui.adapter;

public class EaseConversationListAdapter extends EaseBaseDelegateAdapter<Object> {
}
