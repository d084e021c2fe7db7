/*
 * Drives a circle's dynamics screen: it pages the circle's dynamic posts from the API into
 * dynamicDetailList, loads the circle's details by conversation id and opens the screens for
 * creating a post. Refresh resets pageNo to 1 and replaces the list, while load-more advances
 * pageNo and appends to it. Both share pageNo, which the request reads when it runs. circles_id
 * should be set before paging or posting, because every list request sends it and both post
 * screens receive it.
 */
package com.galrarex.jumpplay.viewmodel

import android.content.Intent
import android.view.View

import androidx.lifecycle.MutableLiveData

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.galrarex.jumpplay.base.BaseToolbarViewModel
import com.galrarex.jumpplay.dialog.ChooseDynamicMethondDialog
import com.galrarex.jumpplay.model.bean.CircleDetailBean
import com.galrarex.jumpplay.model.bean.DynamicDetail
import com.galrarex.jumpplay.ui.activity.CircleDynamicListActivity
import com.galrarex.jumpplay.ui.activity.GroupSendDynamicActivity
import com.galrarex.jumpplay.ui.activity.GroupSendVideoDynamicActivity
import com.solrivel.cookieparty.network.apiService

import com.blankj.utilcode.util.ToastUtils

import me.hgj.jetpackmvvm.ext.request

class GroupCircleModel:BaseToolbarViewModel(){
    var circles_id = MutableLiveData<String>()
    var conversationId = MutableLiveData<String>()
    var dynamicDetailList =  MutableLiveData<MutableList<DynamicDetail>>()
    var circleDetailbean = MutableLiveData<CircleDetailBean>()
    /**
     * The page to request next. It starts at 1 and is reset, advanced or rolled back by the paging
     * callbacks.
     */
    var pageNo = 1
     fun cancel(view:View){
         getActivity()?.finish()
     }
    fun sendDynamic(view:View){
        val  activity =  getActivity() as CircleDynamicListActivity?
        activity?.let { act ->
            ChooseDynamicMethondDialog(act) {
                // The dialog reports 0 for the text post screen and 1 for the video screen, and
                // any other value opens nothing. Each intent carries a dynamicType string that
                // matches the choice.
                when(it){
                    0 -> {
                        val intent = Intent(act, GroupSendDynamicActivity::class.java)
                        intent.putExtra("dynamicType","0")
                        intent.putExtra("circles_id",circles_id.value)
                        act.startActivity(intent)
                    }
                    1->{
                         val intent = Intent(act, GroupSendVideoDynamicActivity::class.java)
                        intent.putExtra("dynamicType","1")
                        intent.putExtra("circles_id",circles_id.value)
                        act.startActivity(intent)
                    }
                }
            }.show()
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
          super.onRefresh(refreshLayout)
          pageNo = 1
          requestDynamicList()
    }
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        super.onLoadMore(refreshLayout)
          // Advances before the request is made, so a failed request has to roll this back.
          pageNo++
          requestDynamicList()
    }
    fun requestDynamicList(){
          // Both values are captured before the call. old decides whether loading is shown, which
          // happens only for an absent or empty list. page lets the error handler check that
          // pageNo still points at the page that failed.
          val  old = dynamicDetailList.value
          val page = pageNo
          request( {
              // Requests 20 items of the current pageNo.
              apiService.getGroupDynamicList(circles_id.value.orEmpty(),pageNo.toString(),"20")
          },{
              // The first page replaces the list. Later pages are appended to the list held at
              // callback time, and that same list object is posted again, so page 2 with 20 items
              // turns 20 entries into 40.
              if(this.pageNo==1){
                  it?.let {
                      dynamicDetailList.postValue(it)
                  }
              }else{
                  it?.let { it1 ->
                      val old = dynamicDetailList.value
                      old?.addAll(it1)
                      old?.let {
                          dynamicDetailList.postValue(old)
                      }
                  }
              }
              // an empty page means there is nothing more to load
              if((it?.size?:0)<=0){
                  refreshLayout?.setEnableLoadMore(false)
              }
          },{
              // a failed later page is requested again on the next load
              if (page > 1 && pageNo == page) pageNo--
              ToastUtils.showLong(it.msg)
          },showDialog = false,showLoading = old==null|| old.isEmpty())
    }
    /**
     * Fetches the circle detail for conversationId and publishes it to circleDetailbean. A failure
     * only shows its message.
     */
    fun  getCircleInfo(){
         request( {
             apiService.getUserCircleDetailByImId(conversationId.value.orEmpty(),"1","5")
        },{
              circleDetailbean.postValue(it)
          },{
              ToastUtils.showLong(it.msg)
          },showDialog = false,showLoading = false)
    }
}
