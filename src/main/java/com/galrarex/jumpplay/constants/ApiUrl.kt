package com.galrarex.jumpplay.constants

class ApiUrl {
    companion object {
        /**
         * Every agreement URL below is built from BASE_URL once, so changing it moves all five.
         * The system property jumpplay.base_url points it at another server (the stand-in on this
         * machine); it must be set before this class is first used.
         */
        val BASE_URL = System.getProperty("jumpplay.base_url") ?: "https://app.example"
        val APP_PRIVACY_AGREEMENT = "${BASE_URL}/privacy"
        val APP_USER_AGREEMENT = "${BASE_URL}/user-agreement"
        val RECHARGE_AGREEMENT = "${BASE_URL}/recharge"
        val WITHDRAW_AGREEMENT = "${BASE_URL}/withdrawal"
        val WITHDRAW_CIRCLE_AGREEMENT = "${BASE_URL}/circles-agreement"
    }
}
