/*
 * Binds the guild manager layout to a GuildManagerViewModel. The guild name and member count come
 * from the guildinfoData LiveData, the leader line comes from the userInfo LiveData, and the model
 * itself goes to the refresh and state-layout helpers. Four dirty bits, listed in the mapping at
 * the end, track which inputs changed: LiveData changes arrive through onFieldChange, a new model
 * through setViewModel, and a full refresh through invalidateAll. executeBindings snapshots the
 * mask and clears it, re-reads only the affected branches, re-registers observers on the model's
 * current LiveData, and writes only the views whose inputs were dirty.
 */
package com.galrarex.jumpplay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galrarex.jumpplay.R;

import me.hgj.jetpackmvvm.ext.BaseBindKt;

public class ActivityGuildManagerBindingImpl extends ActivityGuildManagerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Seven views are found only by resource id, in slots 6 to 12; slots 0 to 5 hold the root
        // and the views that the layout's expressions use.
        sViewsWithIds.put(R.id.title_root, 6);
        sViewsWithIds.put(R.id.back_button, 7);
        sViewsWithIds.put(R.id.title_text, 8);
        sViewsWithIds.put(R.id.guildmanager_card, 9);
        sViewsWithIds.put(R.id.guild_separate_bc, 10);
        sViewsWithIds.put(R.id.guild_rotate, 11);
        sViewsWithIds.put(R.id.guild_member_rv, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final com.scwang.smart.refresh.layout.SmartRefreshLayout mboundView5;

    public ActivityGuildManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 13 is the highest slot, 12, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityGuildManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves observer slots 0 and 1, which executeBindings fills
        // with the userInfo and guildinfoData LiveData.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (com.noober.background.view.BLConstraintLayout) bindings[9]
            , (me.hgj.jetpackmvvm.statelayout.MultiStateView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // Clears the lookup tags that mapBindings used; the root tag and the first full pass
        // follow.
        this.guildMemberCount.setTag(null);
        this.guildName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.multistateView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is a bit that no other path sets, and it falls inside each of the 0xd, 0xe
                // and 0xc masks, so a full pass recomputes every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((com.galrarex.jumpplay.viewmodel.GuildManagerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.galrarex.jumpplay.viewmodel.GuildManagerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is also in all three masks, because a new model can mean new LiveData
            // holders and new targets for the helpers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Reached when a LiveData registered through updateLiveDataRegistration changes; the slot
        // number says which one, and returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserInfo((androidx.lifecycle.MutableLiveData<com.galrarex.jumpplay.model.bean.UserInfoDetail>) object, fieldId);
            case 1 :
                return onChangeViewModelGuildinfoData((androidx.lifecycle.MutableLiveData<com.galrarex.jumpplay.model.GuildInfoData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserInfo(androidx.lifecycle.MutableLiveData<com.galrarex.jumpplay.model.bean.UserInfoDetail> ViewModelUserInfo, int fieldId) {
        // Only fieldId 0 sets bit 0x1; any other id returns false and no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGuildinfoData(androidx.lifecycle.MutableLiveData<com.galrarex.jumpplay.model.GuildInfoData> ViewModelGuildinfoData, int fieldId) {
        // Same rule for guildinfoData, which sets bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUserInfoNickname = null;
        java.lang.String guildMemberCountGuildmembercount = null;
        // The model reference is read once, and every branch below uses this single snapshot.
        com.galrarex.jumpplay.viewmodel.GuildManagerViewModel viewModel = mViewModel;
        com.galrarex.jumpplay.model.bean.UserInfoDetail viewModelUserInfoValue = null;
        java.lang.String viewModelUserInfoGuildmembername = null;
        androidx.lifecycle.MutableLiveData<com.galrarex.jumpplay.model.bean.UserInfoDetail> viewModelUserInfo = null;
        java.lang.String guildNameGuildnickname = null;
        androidx.lifecycle.MutableLiveData<com.galrarex.jumpplay.model.GuildInfoData> viewModelGuildinfoData = null;
        com.galrarex.jumpplay.model.Guild viewModelGuildinfoDataGuild = null;
        com.galrarex.jumpplay.model.GuildInfoData viewModelGuildinfoDataValue = null;
        int viewModelGuildinfoDataTalentsSize = 0;
        java.util.List<com.galrarex.jumpplay.model.Talent> viewModelGuildinfoDataTalents = null;

        // Example: userInfo changes, so the mask is 0x1. 0x1 & 0xd is nonzero, so the leader text
        // is rebuilt, while 0x1 & 0xe and 0x1 & 0xc are zero, so the guild name, member count and
        // helpers are left alone.
        if ((dirtyFlags & 0xfL) != 0) {


                if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.userInfo
                        viewModelUserInfo = viewModel.getUserInfo();
                    }
                    // Registering on every pass moves the slot 0 observer to the model's current
                    // LiveData; with a null model, null is passed and the slot is left without a
                    // source.
                    updateLiveDataRegistration(0, viewModelUserInfo);


                    if (viewModelUserInfo != null) {
                        // read viewModel.userInfo.value
                        viewModelUserInfoValue = viewModelUserInfo.getValue();
                    }


                    // With no user info value, the nickname argument stays null and the leader
                    // string is still formatted.
                    if (viewModelUserInfoValue != null) {
                        // read viewModel.userInfo.value.nickname
                        viewModelUserInfoGuildmembername = viewModelUserInfoValue.getNickname();
                    }

                    // format guild_leadername with the nickname
                    viewModelUserInfoNickname = mboundView2.getResources().getString(R.string.guild_leadername, viewModelUserInfoGuildmembername);
                }
                if ((dirtyFlags & 0xeL) != 0) {
                            if (viewModel != null) {
                                // read viewModel.guildinfoData
                                viewModelGuildinfoData = viewModel.getGuildinfoData();
                            }
                            // Slot 1 follows the same re-registration rule for guildinfoData.
                            updateLiveDataRegistration(1, viewModelGuildinfoData);


                            if (viewModelGuildinfoData != null) {
                                // read viewModel.guildinfoData.value
                                viewModelGuildinfoDataValue = viewModelGuildinfoData.getValue();
                            }


                            // The guild and the talent list come from the same value, but either
                            // can still be null on its own, so each is checked separately below.
                            if (viewModelGuildinfoDataValue != null) {
                                // read viewModel.guildinfoData.value.guild
                                viewModelGuildinfoDataGuild = viewModelGuildinfoDataValue.getGuild();
                                // read viewModel.guildinfoData.value.talents
                                viewModelGuildinfoDataTalents = viewModelGuildinfoDataValue.getTalents();
                            }
                            if (viewModelGuildinfoDataGuild != null) {
                                // read viewModel.guildinfoData.value.guild.name
                                guildNameGuildnickname = viewModelGuildinfoDataGuild.getName();
                            }


                            // A missing data value or talent list leaves the count at 0, so the
                            // member-count string is formatted with 0 rather than skipped.
                            if (viewModelGuildinfoDataTalents != null) {
                                // read viewModel.guildinfoData.value.talents.size()
                                viewModelGuildinfoDataTalentsSize = viewModelGuildinfoDataTalents.size();
                            }

                            // format guild_membercount with the talent count
                            guildMemberCountGuildmembercount = guildMemberCount.getResources().getString(R.string.guild_membercount, viewModelGuildinfoDataTalentsSize);
                }
        }
        // The 0xe branch computed both texts together, so they are written as a pair; a missing
        // guild passes null text to setText.
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.guildMemberCount, guildMemberCountGuildmembercount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.guildName, guildNameGuildnickname);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelUserInfoNickname);
        }
        // Only bits 0x4 and 0x8 reach this test, so LiveData changes alone never re-run the
        // helpers, which take the model and not its values.
        if ((dirtyFlags & 0xcL) != 0) {
            BaseBindKt.bindRefreshLoadMoreListener(this.mboundView5, viewModel);
            BaseBindKt.bindStateLayout(this.multistateView, viewModel);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces the mask with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userInfo
        flag 1 (0x2L): viewModel.guildinfoData
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
