package com.galrarex.jumpplay.model.bean

import java.io.Serializable

/**
 * 用户详情的对象
 * */
class UserInfoDetail : Serializable {

        var avatar_url: String? = null//用户头像 url
        var backdrop_url: MutableList<String>?  = null//背景图url 列表
        var birthday: String? = null//生日
        /**
         * CircleData, JoinData and VipInfoData must also be Serializable, or serializing a filled
         * instance throws.
         */
        var circles: MutableList<CircleData>? = null//圈子列表
        var created_at: String? = null//创建时间
        var deleted_at: String? = null//该用户是否被删除，为空则为未删除
        var disabled: Int? = null//该用户是否被禁用，1 为禁用，0未禁用
        var easemob_token: String? = null//环信的 Token
        var guild_name: String? = null//公会名字

        var guild_role: Int = 0//当前用户在公会的角色：0未加入，1会长，2成员
        var guild_role_text: String? = null//角色名字文字描述
        var invite_code: String? = null//邀请码
        var is_blogger: Int? = null//是否是博客，1是，0不是
        var is_follow: Int? = null//是否关注了他，为0:没有关注，1关注
        var is_mutual_follow: Int? =0 //是否互相关注 为0:没有关注，1关注
        var is_pass: Int? = null//是否通过审核
        var is_unlock: Int? = null//是否解锁抖音，0是：没有，1是：已经解锁
        /**
         * Unlike is_unlock, 2 means not unlocked here, so don't test for 0.
         */
        var is_unlock_wx: Int? = null//是否解锁微信，1是：已经解锁，2是：没有
        var join: JoinData? = null//参加宝箱的 详情
        var login_password: String? = null//登陆密码
        var member: JoinData? = null//参与的信息
        var member_id: String? = null//用户ID
        var mobile: String? = null//手机号码
        var nickname: String? = null//昵称
        var sex: String? = null//性别
        var share_url: String? = null//分享 URL
        var signature: String? = null//个性的签名
        var signup_source: String? = null//注册来源
        var signup_time: Long? = null//注册时间
        var updated_at: String? = null//更新的时间
        var vip_info: VipInfoData? = null//vip 对象
        /**
         * These counts are held as text; parse them before doing arithmetic.
         */
        var unlock_num: String ="0"//已解锁
        var follow_num: String ="0"//关注
        var join_circles_num: String ="0"//参与圈子
        var fans_num: String ="0"//粉丝

        /**
         * Defaults to 1, so an unset value reads as verified.
         */
        var is_auth:Int =1 // 是否实名认证 0 否 1 是
        var guild_id: Int? =0//公会id



}
