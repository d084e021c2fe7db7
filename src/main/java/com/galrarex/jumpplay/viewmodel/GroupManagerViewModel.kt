/*
 * Backs the group manager screen: it loads the manager list for circlesId into memeberListData and
 * reloads it after a manager is set through the dialog or removed. Every request sends circlesId,
 * or an empty string when it is unset. conversationId is needed only to open the set-manager
 * dialog.
 */
package com.galrarex.jumpplay.viewmodel

import android.content.Intent
import android.view.View

import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.ToastUtils
import com.galrarex.jumpplay.base.BaseToolbarViewModel
import com.galrarex.jumpplay.dialog.EditGroupManagerDialog
import com.galrarex.jumpplay.interfaces.CallBack
import com.galrarex.jumpplay.model.bean.Group
import com.galrarex.jumpplay.ui.activity.CreatGroupActivity
import com.galrarex.jumpplay.ui.activity.GroupManagerActivity
import com.solrivel.cookieparty.network.apiService

import me.hgj.jetpackmvvm.ext.request

class GroupManagerViewModel:BaseToolbarViewModel() {
    var circlesId = MutableLiveData<String>()
    var conversationId = MutableLiveData<String>()
    var memeberListData = MutableLiveData<List<Group>>()
    fun cancel(view: View){
        getActivity()?.finish()
    }
    fun editCircleManager(view: View){
         val activity =  getActivity() as GroupManagerActivity?
         activity?.let {

               // Opens the circle editing screen with the same circle id.
               val intent =  Intent(it,CreatGroupActivity::class.java)
              intent.putExtra("circlesId",circlesId.value)
              it.startActivity(intent)
         }
    }
    fun showSetGroupManagerDialog(view: View){
         val activity =  getActivity() as GroupManagerActivity?
         activity?.let { it1 ->
              conversationId.value?.let {
                EditGroupManagerDialog(it1,it,circlesId.value?:"",object: CallBack<String>{
                    override fun onBack(t: String?) {
                        requestGroupManagerList()
                    }
                }).show()
              }
         }
       }
    fun requestGroupManagerList(){
         request( {
             apiService.getGroupManagerList(circlesId.value?:"")
        },{
             memeberListData.postValue(it)
        },{
             ToastUtils.showLong(it.msg)
        },showDialog = false,showLoading = false)
    }
     /**
      * A null group does nothing. The manager is removed by member id, and only a true result
      * shows a toast and reloads the list, so a false result gives no feedback.
      */
     fun removeManager(t:Group?){
          t?.let {
              request( {
                  apiService.removeGroupManager(circlesId.value?:"",it.member_id.toString())
              },{
                  if(it==true){
                      ToastUtils.showLong("移除成功")
                      requestGroupManagerList()
                  }
              },{
                  ToastUtils.showLong(it.msg)
              },showDialog = false,showLoading = false)
          }
       }
}
