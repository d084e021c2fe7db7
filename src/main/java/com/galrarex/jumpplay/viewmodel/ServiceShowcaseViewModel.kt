/*
 * Backs the service showcase screen by fetching the showcase list through the shared request
 * helper and posting it into showCaseListData, which the screen reads through the getter. A
 * per-item edit dialog maps a chosen action code to one of four paths: toggling the top flag,
 * opening the publish screen with the item, toggling its state, or deleting it. Each of the three
 * server actions reloads the whole list when the call returns true, so the screen reflects the
 * change. The dialog and publish actions first resolve the current activity as
 * ServiceShowcaseActivity and do nothing when there is none.
 */
package com.galrarex.jumpplay.viewmodel

import android.content.Intent
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.galrarex.jumpplay.dialog.ShowCareEditDialog
import com.galrarex.jumpplay.model.ShowCaseListBean
import com.galrarex.jumpplay.ui.activity.showcase.PublishServiceActivity
import com.galrarex.jumpplay.ui.activity.showcase.ServiceShowcaseActivity
import com.solrivel.cookieparty.network.apiService
import java.io.Serializable
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

class ServiceShowcaseViewModel : BaseViewModel() {

    /**
     * Observers attach to this exact instance, so replacing it through the setter leaves earlier
     * observers without further updates.
     */
    private var showCaseListData : MutableLiveData<List<ShowCaseListBean>> = MutableLiveData()

    fun getShowCaseListData(): MutableLiveData<List<ShowCaseListBean>> {
        return showCaseListData
    }

    fun setShowCaseListData(showCaseListData: MutableLiveData<List<ShowCaseListBean>>) {
        this.showCaseListData = showCaseListData
    }

    /**
     * A null item shows no dialog; codes outside 0 to 3 are ignored.
     */
    fun showEditShowCareDialog(t: ShowCaseListBean?) {
        val activity = getActivity() as ServiceShowcaseActivity?
        activity ?: return

        val servicePublishDeleteDialog = t?.let {
            ShowCareEditDialog(
                it,
                activity
            ) {
                when (it) {
                    0 -> setSertviceTop(t)
                    1 -> {
                        val intent = Intent(activity, PublishServiceActivity::class.java)
                        // The publish screen receives the tapped item under the "showCaseListBean"
                        // extra.
                        intent.putExtra("showCaseListBean", t as Serializable)
                        ActivityUtils.startActivity(intent)
                    }
                    2-> undercarriageService(t)
                    3 -> deleteService(t)
                }
            }
        }
        servicePublishDeleteDialog?.show()
    }

    private fun deleteService(showCaseListBean: ShowCaseListBean) {
        val activity = getActivity() as ServiceShowcaseActivity?
        activity?: return
        request(
            {apiService.showCaseDelete(showCaseListBean.case_id.toString())},
            {
                if (it==true){
                    // Only a true result reloads the list; false or null changes nothing and shows
                    // no message.
                    requestShowCareList()
                }
            }, {
                ToastUtils.showLong(it.msg)
            }, isShowLoading = true, isEmpty = false

        )

    }

    private fun undercarriageService(showCaseListBean: ShowCaseListBean) {
        val activity = getActivity() as ServiceShowcaseActivity?
        activity?: return
        // Sends the opposite of the current state: state 1 sends "0", while 0 or any other value
        // sends "1".
        val stata= if (showCaseListBean.state==1){
            "0"
        }else{
            "1"
        }
        request(
            {apiService.showCaseChangeState(showCaseListBean.case_id.toString(),stata)},
            {
                if (it==true){
                    requestShowCareList()
                }
            }, {
                ToastUtils.showLong(it.msg)
            }, isShowLoading = true, isEmpty = false

        )

    }

    private fun setSertviceTop(showCaseListBean: ShowCaseListBean) {
        val activity = getActivity() as ServiceShowcaseActivity?
        activity?: return


        // Same flip for is_top: 1 sends "0", and anything else, such as 0, sends "1".
        val stata= if (showCaseListBean.is_top==1){
            "0"
        }else{
            "1"
        }


        request(
            {apiService.showCaseChangeTop(showCaseListBean.case_id.toString(),stata)},
            {
                if (it==true){
                    requestShowCareList()
                }
            }, {
                ToastUtils.showLong(it.msg)
            }, isShowLoading = true, isEmpty = false

        )

    }


    fun publishService(view: View) {
        val activity = getActivity() as ServiceShowcaseActivity?
        activity?: return

        val intent = Intent(activity, PublishServiceActivity::class.java)
        ActivityUtils.startActivity(intent)

    }

    /**
     * Pull-to-refresh runs the base handling, then reloads the list.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        super.onRefresh(refreshLayout)
        requestShowCareList()
    }

    fun requestShowCareList() {
        val showCaseListData = showCaseListData.value
        // True only when a list has already been posted and it is empty; before any data arrives
        // the value is null and this stays false.
        val isEmpty = if (showCaseListData == null) {
            false
        } else {
            showCaseListData.isNullOrEmpty()
        }

        request({ apiService.requestShowCaseList(
            "",
            "1",
            "50"
        ) }, {
            // A null response keeps the previous list; postValue allows delivery from a background
            // thread.
            if(it!=null) {
                this.showCaseListData.postValue(it)
            }
        }, {
            ToastUtils.showLong(it.msg)
        }, isEmpty = isEmpty)
    }

}
