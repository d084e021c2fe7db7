package com.galrarex.jumpplay.constants

class ApiUrl {
    companion object {
        /**
         * Every agreement URL below is built from BASE_URL once, so changing it moves all five.
         */
        val BASE_URL = "https://app.example"
        val APP_PRIVACY_AGREEMENT = "${BASE_URL}/privacy"
        val APP_USER_AGREEMENT = "${BASE_URL}/user-agreement"
        val RECHARGE_AGREEMENT = "${BASE_URL}/recharge"
        val WITHDRAW_AGREEMENT = "${BASE_URL}/withdrawal"
        val WITHDRAW_CIRCLE_AGREEMENT = "${BASE_URL}/circles-agreement"
    }
}
