/*
 * Holds a group-editing screen's state as observable fields (circle id, group type, conversation
 * id, members, circle detail) and lets a click close the hosting activity.
 */
package com.galrarex.jumpplay.viewmodel

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.galrarex.jumpplay.base.BaseToolbarViewModel
import com.galrarex.jumpplay.model.bean.CircleDetailBean
import com.galrarex.jumpplay.model.bean.Member
import com.galrarex.jumpplay.ui.activity.GroupSetActivity

class EditGroupInfoViewModel: BaseToolbarViewModel() {

    var circlesId = MutableLiveData<String>()
    var groupType = MutableLiveData<Int>()
    var conversationId = MutableLiveData<String>()
    var memeberList = MutableLiveData<List<Member>>()
    var circleDetailbean = MutableLiveData<CircleDetailBean>()

    fun cancel(view:View) {
        // If no activity is attached, the safe call does nothing.
        getActivity()?.finish()
    }

    fun editCircleManager(view:View) {
        val groupSetAct = getActivity() as GroupSetActivity?
    }

}
