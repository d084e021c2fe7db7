/*
 * Shows the system message list and keeps it in step with the view model and the app-wide
 * LiveDataBus. initView builds the list and wires a long press to delete. initData subscribes to
 * every view model stream and bus channel, then marks all messages read and asks for the first
 * page. Each agree, refuse or result emission reloads the list and posts a contact_change event.
 * Because this activity also listens on contact_change, each such post leads to a second reload.
 */
package com.galrarex.jumpplay.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.PersistableBundle
import android.util.Log
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenrelin.extramoney.base.BaseDBActivity
import com.galrarex.jumpplay.adapter.SystemMsgAdapter
import com.galrarex.jumpplay.databinding.ImActivitySystemMsgsBinding
import com.galrarex.jumpplay.easeui.model.EaseEvent
import com.galrarex.jumpplay.imchat.livedatas.LiveDataBus
import com.galrarex.jumpplay.utils.StatusBarUtil
import com.galrarex.jumpplay.viewmodel.SystemMsgsViewModel

class SystemMsgsActivity :
    BaseDBActivity<SystemMsgsViewModel, ImActivitySystemMsgsBinding>() {


    companion object{
        /**
         * Starts the screen from any Context with no extras, since the screen reads none.
         */
        fun actionStart(context: Context){
            context.startActivity(Intent(context,SystemMsgsActivity::class.java))
        }
    }
    var adapter: SystemMsgAdapter? = null

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setImmersiveStatusBar(this,false)
        mDatabind.viewModel = mViewModel
        mDatabind.titleLayout.setPadding()
        mDatabind.titleLayout.setTitle("系统消息")
        mDatabind.titleLayout.setBackCallBack {
            finish()
        }
        mDatabind.rvList.layoutManager = LinearLayoutManager(this)
        adapter = SystemMsgAdapter()
        mDatabind.rvList.adapter = adapter
        // The item at the pressed position goes to deleteMsg only when it is non-null, and
        // returning true consumes the long press.
        adapter?.setOnItemLongClickListener { a, _, position ->
            a.getItem(position)?.let { mViewModel.deleteMsg(it) }
            true
        }
    }

    /**
     * Android calls this two-argument overload only for activities that persist across reboots, so
     * the status bar is also set in initView.
     */
    override fun onCreate(savedInstanceState: Bundle?, persistentState: PersistableBundle?) {
        super.onCreate(savedInstanceState, persistentState)
        StatusBarUtil.setImmersiveStatusBar(this,false)
    }

    override fun initData() {
        super.initData()
        // The refresh spinner is stopped before the null check, so a null result still ends it. A
        // non-null list replaces the adapter contents.
        mViewModel.systemMsgObservable().observe(this){
            finishRefresh()
            it ?: return@observe
            Log.d("testuser666666", it.size.toString())
            adapter?.submitList(it)
        }
        // A page from load-more is appended to the rows already shown, and a null page only ends
        // the load-more spinner.
        mViewModel.moreSystemMsgObservable().observe(this){
            finishLoadMore()
            it ?: return@observe
            adapter?.addAll(it)
        }
        // After the view model reports a result, the list reloads with the same limit, and other
        // screens listening on contact_change are told to refresh.
        mViewModel.resultObservable().observe(this){
            mViewModel.loadMessages(mViewModel.limit)
            val notifyChangeEvent = EaseEvent.create("contact_change", EaseEvent.TYPE.CONTACT)
            LiveDataBus.get().with("contact_change").postValue(notifyChangeEvent)
        }
        mViewModel.agreeObservable().observe(this){
            mViewModel.loadMessages(mViewModel.limit)
            val notifyChangeEvent = EaseEvent.create("contact_change", EaseEvent.TYPE.CONTACT)
            LiveDataBus.get().with("contact_change").postValue(notifyChangeEvent)
        }
        mViewModel.refuseObservable().observe(this){
            mViewModel.loadMessages(mViewModel.limit)
            val notifyChangeEvent = EaseEvent.create("contact_change", EaseEvent.TYPE.CONTACT)
            LiveDataBus.get().with("contact_change").postValue(notifyChangeEvent)
        }
        LiveDataBus.get().with("notify_change", EaseEvent::class.java).observe(
            this){
            loadData(it)
        }
        LiveDataBus.get().with("message_change", EaseEvent::class.java).observe(
            this){
            loadData(it)
        }
        LiveDataBus.get().with("contact_change", EaseEvent::class.java).observe(
            this){
            loadData(it)
        }
        // Messages are marked read before the first load, so the first list reflects the read
        // state.
        mViewModel.makeAllMsgRead()
        mViewModel.loadMessages(mViewModel.limit)
    }

    /**
     * The event's contents are ignored, and any bus event triggers the same reload with the
     * current limit.
     */
    private fun loadData(it: EaseEvent) {
        mViewModel.loadMessages(mViewModel.limit)
    }

    private fun finishRefresh(){
        mDatabind.srlRefresh.finishRefresh()
    }
    private fun finishLoadMore(){
        mDatabind.srlRefresh.finishLoadMore()
    }
}
