/*
 * Declares the app's HTTP endpoints as suspend Retrofit calls, so callers await results inside
 * coroutines; each reply is decoded into an ApiResponse wrapping a typed payload. Form-encoded
 * methods send each @Field as a key-value pair in the request body. GET methods put their
 * parameters in the query string. @Body methods send a caller-built RequestBody as it is. Because
 * every path starts with a slash, Retrofit resolves it against the host of the base URL and drops
 * any path the base URL carries. Several methods share one path but differ in field sets or in
 * reply type: modify-personal, purse-recharge, case/create, get-circles and edit-circles.
 */
package com.zenrelin.extramoney.network

import com.galrarex.jumpplay.model.BandBankCard
import com.galrarex.jumpplay.model.GuildInfoData
import com.galrarex.jumpplay.model.RankListData
import com.galrarex.jumpplay.model.ShowCaseListBean
import com.galrarex.jumpplay.model.ShowCaseOrderListData
import com.galrarex.jumpplay.model.UserAuthStatus
import com.galrarex.jumpplay.model.bean.ApiResponse
import com.galrarex.jumpplay.model.bean.BanlanceBean
import com.galrarex.jumpplay.model.bean.ChatResult
import com.galrarex.jumpplay.model.bean.CircleData
import com.galrarex.jumpplay.model.bean.CircleDetailBean
import com.galrarex.jumpplay.model.bean.CreatGroupResultData
import com.galrarex.jumpplay.model.bean.DynamicDetail
import com.galrarex.jumpplay.model.bean.GiftBean
import com.galrarex.jumpplay.model.bean.Group
import com.galrarex.jumpplay.model.bean.JoinData
import com.galrarex.jumpplay.model.bean.LogOutData
import com.galrarex.jumpplay.model.bean.LoginUserData
import com.galrarex.jumpplay.model.bean.RechargeItem
import com.galrarex.jumpplay.model.bean.RechargeResultBean
import com.galrarex.jumpplay.model.bean.RechargeWechatResultBean
import com.galrarex.jumpplay.model.bean.RecommendShareData
import com.galrarex.jumpplay.model.bean.UploadResultData
import com.galrarex.jumpplay.model.bean.UserInfoDetail
import com.galrarex.jumpplay.model.bean.VersionInfo
import com.galrarex.jumpplay.model.bean.VipData
import com.galrarex.jumpplay.model.bean.WalletDetailBean
import com.galrarex.jumpplay.model.bean.WalletListBean
import com.galrarex.jumpplay.model.bean.WithDrawAmout

import okhttp3.RequestBody

import org.json.JSONArray

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface ApiService {

    /**
     * 上报启动信息。
     */
    @FormUrlEncoded
    @POST("/app/start")
    suspend fun appStart(
        @Field("deviceId") deviceId: String,
        @Field("channel") channel: String,
        @Field("idfa") idfa: String,
        @Field("platform") platform: String,
        @Field("resolution") resolution: String,
        @Field("systemVersion") systemVersion: String,
        @Field("deviceBrand") deviceBrand: String
    ): ApiResponse<Any>

    /**
     * 注销账号
     */
    @POST("/api/user/disabled-member")
    suspend fun accountLogOutData(): ApiResponse<LogOutData>


    /**
     * 登录：密码登录
     */
    @FormUrlEncoded
    @POST("/api/user/login")
    suspend fun loginByPassWord(
        @Field("mobile") mobile: String,
        @Field("password") password: String
    ): ApiResponse<LoginUserData>

    /**
     * 登录：验证码登录
     */
    @FormUrlEncoded
    @POST("/api/v2/user/msm-login")
    suspend fun loginBySmsCode(
        @Field("mobile") mobile: String,
        @Field("message_code") message_code: String
    ): ApiResponse<LoginUserData>

    /**
     * 发送短信验证码
     */
    @GET("/api/user/get-message-code")
    suspend fun sendSmsCode(
        @Query("mobile") mobile: String,
        @Query("message_type") messageType: String,
        @Query("invite_code") inviteCode: String
    ): ApiResponse<Any>

    /**
     * 版本更新
     */
    @FormUrlEncoded
    @POST("/api/common/get-system-update")
    suspend fun checkUpdate(
        @Field("device_type") deviceType: String
    ): ApiResponse<VersionInfo>


    /**
     * 获取用户信息
     */
    @POST("/api/v2/user/get-user-center")
    suspend fun getUserInfo(): ApiResponse<UserInfoDetail>

    /**
     * 获取其他用户信息
     */
    @FormUrlEncoded
    @POST("/api/user/get-user-info")
    suspend fun getOtherUserInfo(
        @Field("other_member_id") otherMemberId: String
    ): ApiResponse<List<UserInfoDetail>>


    /**
     * 筛选关注搜索用户
     */
    @FormUrlEncoded
    @POST("/api/user/search-user")
    suspend fun startSearchRequest(
        @Field("nickname") nickname: String,
        @Field("invite_code") inviteCode: String,
        @Field("other_member_id") otherMemberId: String
    ): ApiResponse<List<UserInfoDetail>>

    /**
     * 更新用户头像
     */
    @FormUrlEncoded
    @POST("/api/user/modify-personal")
    suspend fun updateUserInfoAvatar(
        @Field("avatar_url") avatarUrl: String
    ): ApiResponse<Any>

    /**
     * 更新用户昵称
     */
    @FormUrlEncoded
    @POST("/api/user/modify-personal")
    suspend fun updateUserInfoNickName(
        @Field("nickname") nickname: String
    ): ApiResponse<Any>

    /**
     * 更新用户信息
     */
    @POST("/api/v2/user/modify-personal")
    suspend fun updateUserInfoData(@Body body: RequestBody): ApiResponse<Any>
    /**
     * 上传图片
     */
    @POST("/api/common/upload/image")
    suspend fun uploadImg(@Body body: RequestBody): ApiResponse<UploadResultData>

    /**
     * 上传文件
     */
    @POST("/api/common/upload/file")
    suspend fun uploadFile(@Body body: RequestBody): ApiResponse<UploadResultData>

    /**
     * 推荐数据
     */
    @POST("/api/user/referral-stats")
    suspend fun requestRecommendData(): ApiResponse<RecommendShareData>


    /**
     * 推荐榜单数据
     */
    @POST("/api/user/referral-ranking")
    suspend fun referralRankList(): ApiResponse<RankListData>

    /**
     * 我的粉丝列表
     */
    @POST("/api/user/get-fans-list")
    suspend fun requestFansListData(): ApiResponse<List<UserInfoDetail>>


    /**
     * 请求用户认证状态
     */
    @POST("/api/user/check-realname-auth")
    suspend fun requestUserAuthStatus(): ApiResponse<UserAuthStatus>

    /**
     * 用户实名制认证相关
     */
    @FormUrlEncoded
    @POST("/api/user/realname-auth")
    suspend fun replayRealNameAuth(
        @Field("name") name: String,
        @Field("identity") identity: String
    ): ApiResponse<GuildInfoData>

    /**
     * 我的vip信息数据请求
     */
    @POST("/api/user/get-member-vip")
    suspend fun requestVipInfoData(): ApiResponse<VipData>

    /**
     * 提现数据请求
     */
    @POST("/api/user/wallet/balance-withdraw")
    suspend fun withDrawAmoutRequest(): ApiResponse<WithDrawAmout>

    /**
     * 提现数据请求
     */
    @POST("/api/v2/user/wallet/balance-withdraw")
    suspend fun withDrawAmoutV2Request(): ApiResponse<WithDrawAmout>

    /**
     * 开始提现
     */
    @FormUrlEncoded
    @POST("/api/user/wallet/withdraw")
    suspend fun startWithDraw(@Field("amount") amount: String): ApiResponse<Boolean>

    /**
     * 提现申请提交（V3）
     */
    @POST("/api/v3/user/wallet/withdraw")
    suspend fun startWithDrawV3(@Body body: RequestBody): ApiResponse<Boolean>

    /**
     * 请求绑定银行卡
     */
    @FormUrlEncoded
    @POST("/api/user/bank/apply")
    suspend fun requestBandBankCard(
        @Field("card_no") cardNo: String,
        @Field("id_card") idCard: String,
        @Field("username") username: String,
        @Field("mobile") mobile: String
    ): ApiResponse<Any>

    /**
     * 绑定支付宝
     */
    @POST("/api/user/alipay/apply")
    suspend fun requestBandAliPay(@Body body: RequestBody): ApiResponse<Any>

    /**
     * 请求已绑定的银行卡
     */
    @POST("/api/user/bank/get-bank-list")
    suspend fun requestUserBandbankCard(): ApiResponse<List<BandBankCard>>

    /**
     * 请求已绑定的支付宝账号
     */
    @POST("/api/user/alipay/get-alipay-list")
    suspend fun requestUserAliPayCardList(): ApiResponse<List<BandBankCard>>

    /**
     * 提交反馈
     */
    @FormUrlEncoded
    @POST("/api/user/feedback")
    suspend fun submitFeedBack(
        @Field("type") feedBackType: String,
        @Field("content") content: String,
        @Field("img_url") imgUrl: String,
        @Field("other_member_id") otherMemberId: String
    ): ApiResponse<Any>

    /**
     * 充值购买会员
     */
    @POST("/api/user/activate-vip")
    suspend fun buyVip(@Body body: RequestBody): ApiResponse<RechargeResultBean>

    /**
     * 支付宝充值
     */
    @FormUrlEncoded
    @POST("/api/user/wallet/purse-recharge")
    suspend fun purseRechargeAli(
        @Field("payment") payment: String,
        @Field("coin") coin: String
    ): ApiResponse<RechargeResultBean>

    /**
     * 微信充值
     */
    @FormUrlEncoded
    @POST("/api/user/wallet/purse-recharge")
    suspend fun purseRechargeWeChat(
        @Field("payment") payment: String,
        @Field("coin") coin: String
    ): ApiResponse<RechargeWechatResultBean>

    /**
     * 获取充值项列表
     */
    @POST("/api/user/wallet/recharge-item")
    suspend fun rechargeListData(): ApiResponse<List<RechargeItem>>


    /**
     * 退出登录
     */
    @POST("/api/user/logout")
    suspend fun startLogout(): ApiResponse<Any>

    /**
     * 重置密码
     */
    @FormUrlEncoded
    @POST("/api/user/reset-password")
    suspend fun resetUserPassword(
        @Field("mobile") mobile: String,
        @Field("message_code") messageCode: String,
        @Field("password") password: String,
        @Field("confirm_password") confirmPassword: String
    ): ApiResponse<Any>

    /**
     * 设置新的密码
     */
    @FormUrlEncoded
    @POST("/api/user/initial-password")
    suspend fun setNewPassword(
        @Field("password") password: String,
        @Field("confirm_password") confirmPassword: String
    ): ApiResponse<Any>

    /**
     * 关注用户
     */
    @FormUrlEncoded
    @POST("/api/user/follow-user")
    suspend fun followUser(@Field("following_id") followingId: String): ApiResponse<Any>

    /**
     * 取关用户
     */
    @FormUrlEncoded
    @POST("/api/user/un-follow-user")
    suspend fun unfollowUser(@Field("following_id") followingId: String): ApiResponse<Any>

    /**
     * 根据用户id拉取圈子列表
     */
    @FormUrlEncoded
    @POST("/api/user/circles/get-blogger-circles")
    suspend fun getBloggerCircleList(@Field("other_member_id") otherMemberId: String): ApiResponse<MutableList<CircleData>>

    /**
     * 根据圈子id拉取详情
     */
    @FormUrlEncoded
    @POST("/api/user/circles/show-circles")
    suspend fun getUserCircleDetail(@Field("circles_id") circlesId: String): ApiResponse<CircleDetailBean>

    /**
     *获取圈子详情 根据IM GroupID
     */
    @FormUrlEncoded
    @POST("/api/user/circles/get-circles")
    suspend fun getUserCircleDetailByImId(
        @Field("im_group_id") circlesId: String,
        @Field("page") page: String,
        @Field("page_size") pageSize: String
    ): ApiResponse<CircleDetailBean>

    /**
     * 获取已解锁达人
     */
    @FormUrlEncoded
    @POST("/api/user/unlocked-blogger")
    suspend fun unLockBlogList(
        @Field("page") page: String,
        @Field("page_size") pageSize: String
    ): ApiResponse<MutableList<UserInfoDetail>>

    /**
     * 解锁达人
     */
    @FormUrlEncoded
    @POST("/api/user/unlock-blogger")
    suspend fun unLockBlggger(@Field("blogger_id") bloggerId: String): ApiResponse<Boolean>

    /**
     * 解锁微信
     */
    @FormUrlEncoded
    @POST("/api/user/unlock-wechat")
    suspend fun unLockWeChatNew(@Field("blogger_id") bloggerId: String): ApiResponse<Boolean>


    /**
     * 获取钱包信息
     */
    @POST("/api/user/wallet/get-user-purse")
    suspend fun getWalletDetail(): ApiResponse<WalletDetailBean>

    /**
     * 获取钱包明细
     */
    @FormUrlEncoded
    @POST("/api/user/wallet/get-purse-det")
    suspend fun getPurseDetail(
        @Field("page") page: String,
        @Field("page_size") pageSize: String,
        @Field("type") type: String,
    ): ApiResponse<WalletListBean>

    /**
     * 申请创建公会
     */
    @FormUrlEncoded
    @POST("/api/v2/guild/apply")
    suspend fun applyCreatGiild(
        @Field("operator_name") operaterName: String,
        @Field("phone") phone: String,
        @Field("wechat") wechat: String,
        @Field("name") name: String,
        @Field("talent_count") talentCount: String
    ): ApiResponse<Any>

    /**
     * 发起达人申请
     */
    @POST("/api/v2/user/blogger-initial")
    suspend fun applyJoin(@Body body: RequestBody): ApiResponse<Boolean>

    /**
     * 用户是否是达人身份
     */
    @POST("/api/user/get-blogger")
    suspend fun requestUserBloogerData(): ApiResponse<JoinData>

    /**
     * 达人修改基础信息
     */
    @POST("/api/v2/user/blogger/basic-info")
    suspend fun editBloggerBaseInfo(@Body body: RequestBody): ApiResponse<Boolean>

    /**
     * 达人修改认证信息
     */
    @POST("/api/v2/user/blogger/auth-info")
    suspend fun editBloggerAuthInfo(@Body body: RequestBody): ApiResponse<Boolean>

    /**
     * 发布圈子动态
     */
    @FormUrlEncoded
    @POST("/api/user/circles/send-trends")
    suspend fun sendGroupDynamic(
        @Field("circles_id") circlesId: String,
        @Field("title") title: String,
        @Field("images_url") imagesUrl: JSONArray,
        @Field("file_type") fileType: Int = 0
    ): ApiResponse<DynamicDetail>

    /**
     * 动态置顶
     */
    @FormUrlEncoded
    @POST("/api/user/circles/top-trends")
    suspend fun dynamicTop(
        @Field("trends_id") trendsId: String
    ): ApiResponse<Boolean>

    /**
     * 删除动态
     */
    @FormUrlEncoded
    @POST("/api/user/circles/del-trends")
    suspend fun deleteDynamic(
        @Field("trends_id") trendsId: String
    ): ApiResponse<Boolean>

    /**
     * 获取对应圈子的动态列表
     */
    @FormUrlEncoded
    @POST("/api/user/circles/get-trends")
    suspend fun getGroupDynamicList(
        @Field("circles_id") circlesId: String,
        @Field("page") page: String,
        @Field("page_size") pageSize: String
    ): ApiResponse<MutableList<DynamicDetail>>

    /**
     * 获取宣传列表
     */
    @FormUrlEncoded
    @POST("/api/user/case/get-list")
    suspend fun requestShowCaseList(
        @Field("other_member_id") otherMemberId: String,
        @Field("page") page: String,
        @Field("page_size") pageSize: String
    ): ApiResponse<List<ShowCaseListBean>>

    /**
     * 获取宣传详情
     */
    @POST("/api/user/case/detail")
    suspend fun getCaseDetail(@Body body: RequestBody): ApiResponse<ShowCaseListBean>

    /**
     * 购买达人的相关服务
     */
    @POST("/api/user/case/purchase")
    suspend fun buyBlogService(@Body body: RequestBody): ApiResponse<Boolean>

    /**
     * 获取达人的宣传订单列表
     */
    @POST("/api/user/case/blogger-orders")
    suspend fun caseBloggerOrders(@Body body: RequestBody): ApiResponse<MutableList<ShowCaseOrderListData>>

    /**
     * 发布客片宣传
     */
    @FormUrlEncoded
    @POST("/api/user/case/create")
    suspend fun publishShowCaseRequest2(
        @Field("name") name: String,
        @Field("img_url") imgUrl: JSONArray,
        @Field("specs") specs: JSONArray,
        @Field("price") price: String,
        @Field("details") details: String
    ): ApiResponse<Boolean>

    /**
     * 发布客片宣传
     */
    @POST("/api/user/case/create")
    suspend fun publishShowCaseRequest(@Body body: RequestBody): ApiResponse<Boolean>


    /**
     * 编辑宣传
     */
    @POST("/api/user/case/update")
    suspend fun publishShowCaseUpdate(@Body body: RequestBody): ApiResponse<Boolean>

    /**
     * 删除宣传
     */
    @FormUrlEncoded
    @POST("/api/user/case/delete")
    suspend fun showCaseDelete(@Field("case_id") caseId: String): ApiResponse<Boolean>

    /**
     * 宣传置顶
     */
    @FormUrlEncoded
    @POST("/api/user/case/change-top")
    suspend fun showCaseChangeTop(
        @Field("case_id") caseId: String,
        @Field("is_top") isTop: String
    ): ApiResponse<Boolean>

    /**
     * 更改宣传上下架
     */
    @FormUrlEncoded
    @POST("/api/user/case/change-state")
    suspend fun showCaseChangeState(
        @Field("case_id") caseId: String,
        @Field("state") state: String
    ): ApiResponse<Boolean>

    /**
     * 获取已参与的圈子列表
     */
    @POST("/api/user/circles/my-circles")
    suspend fun requestJoinCirclesList(): ApiResponse<List<CircleData>>

    /**
     * 其他用户发起加入圈子请求
     */
    @POST("/api/user/circles/join-circlesV2")
    suspend fun joinCircles(@Body body: RequestBody): ApiResponse<Boolean>

    /**
     * 邀请其他用户加入圈子
     */
    @FormUrlEncoded
    @POST("/api/user/circles/invite-to-join")
    suspend fun startJoinGroup(@Field("circles_id") circlesId: String): ApiResponse<Boolean>

    /**
     * 创建圈子
     */
    @FormUrlEncoded
    @POST("/api/user/circles/create-circles")
    suspend fun creatGroup(
        @Field("circle_name") circleName: String
        , @Field("circle_avatar_url") circleAvatarUrl: String
        , @Field("describes") describes: String
        , @Field("cover_url") coverUrl: JSONArray
        , @Field("join_price") joinAmout: String
        , @Field("is_charge") isCharge: Int,
    ): ApiResponse<CreatGroupResultData>

    /**
     * 退出圈子
     */
    @FormUrlEncoded
    @POST("/api/user/circles/exit-group")
    suspend fun quitGroup(@Field("circles_id") circlesId: String): ApiResponse<Boolean>

    /**
     * 圈子搜索
     */
    @FormUrlEncoded
    @POST("/api/user/circles/search-circles")
    suspend fun searchCircles(
        @Field("page") page: String,
        @Field("page_size") pageSize: String,
        @Field("search_data") search: String
    ): ApiResponse<List<CircleData>>

    /**
     * 编辑圈子信息
     */
    @FormUrlEncoded
    @POST("/api/user/circles/edit-circles")
    suspend fun editGroupInfo(
        @Field("circles_id") circlesId: String,
        @Field("circle_name") circleName: String
        , @Field("circle_avatar_url") circleAvatarUrl: String
        , @Field("describes") describes: String
        , @Field("cover_url") coverUrl: JSONArray
        , @Field("join_price") joinAmout: String
    ): ApiResponse<CreatGroupResultData>

    /**
     * 编辑圈子信息及公开状态
     */
    @FormUrlEncoded
    @POST("/api/user/circles/edit-circles")
    suspend fun editCircles(
        @Field("circles_id") circlesId: String,
        @Field("circle_name") circleName: String?
        , @Field("circle_avatar_url") circleAvatarUrl: String?
        , @Field("describes") describes: String?
        , @Field("cover_url") coverUrl: String?
        , @Field("join_price") joinAmout: String?
        , @Field("is_public") isPublic: String
    ): ApiResponse<CircleDetailBean>

    /**
     * 编辑圈子比例
     */
    @FormUrlEncoded
    @POST("/api/user/circles/edit-circles")
    suspend fun editShareRadio(
        @Field("circles_id") circlesId: String,
        @Field("ratio") shareRadio: Int?
    ): ApiResponse<Any>

    /**
     * 删除圈子
     */
    @FormUrlEncoded
    @POST("/api/user/circles/disband-circles")
    suspend fun releaseCircles(@Field("circles_id") circlesId: String): ApiResponse<Boolean>


    /**
     * 获取组管理员列表
     */
    @FormUrlEncoded
    @POST("/api/user/circles/get-group-admin")
    suspend fun getGroupManagerList(@Field("circles_id") circlesId: String): ApiResponse<MutableList<Group>>

    /**
     * 设置群管理员
     */
    @FormUrlEncoded
    @POST("/api/user/circles/add-group-admin")
    suspend fun setGroupManager(
        @Field("circles_id") circlesId: String,
        @Field("group_id") imIds: String
    ): ApiResponse<Boolean>

    /**
     * 删除群管理员
     */
    @FormUrlEncoded
    @POST("/api/user/circles/remove-group-admin")
    suspend fun removeGroupManager(
        @Field("circles_id") circlesId: String,
        @Field("group_id") imIds: String
    ): ApiResponse<Boolean>

    /**
     * 移除群成员
     */
    @FormUrlEncoded
    @POST("/api/user/circles/out-group")
    suspend fun removeGroupMember(
        @Field("circles_id") circlesId: String,
        @Field("group_ids") groupId: String
    ): ApiResponse<Boolean>

    /**
     * 获取公会达人信息
     */
    @POST("/api/v2/guild/talents")
    suspend fun requestGuildInfo(): ApiResponse<GuildInfoData>

    /**
     * 获取关注列表
     */
    @FormUrlEncoded
    @POST("/api/user/get-following-list")
    suspend fun requestFolllowList(
        @Field("page") page: String,
        @Field("page_size") pageSize: String
    ): ApiResponse<MutableList<UserInfoDetail>>

    /**
     * 获取IM聊天对应的聊天记录数量
     */
    @FormUrlEncoded
    @POST("/api/user/chat/record-count")
    suspend fun requestRecordCount(
        @Field("other_member_id") otherMemberId: String,
        @Field("is_show") isShow: String
    ): ApiResponse<ChatResult>

    /**
     * 获取聊天里的礼物列表数据
     */
    @POST("/api/user/chat/get-gifts")
    suspend fun requestGiftListData(): ApiResponse<MutableList<GiftBean>>

    /**
     * 聊天的礼物赠送
     */
    @FormUrlEncoded
    @POST("/api/user/chat/giving-gifts")
    suspend fun sendGift(
        @Field("gift_id") giftId: String,
        @Field("other_member_id") otherMemberId: String,
        @Field("price") price: String,
        @Field("num") num: String
    ): ApiResponse<BanlanceBean>

    /**
     * Posts the IM group id and paging values to the same get-circles path, with the same three
     * form keys, as getUserCircleDetailByImId, and decodes the reply into CircleDetailBean. The
     * two methods differ only in their Kotlin parameter names. Page and page_size are form
     * strings, so callers format the numbers themselves; for example, the second page of twenty
     * goes as page "2" and page_size "20".
     */
    @FormUrlEncoded
    @POST("/api/user/circles/get-circles")
    suspend fun getCirclesByImGroupId(
        @Field("im_group_id") imGroupId: String,
        @Field("page") page: String,
        @Field("page_size") pageSize: String
    ): ApiResponse<CircleDetailBean>
}
