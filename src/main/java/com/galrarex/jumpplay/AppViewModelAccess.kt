package com.galrarex.jumpplay

/** The application-wide [AppViewModel] (the same as [appViewModel]), for callers that ask for it. */
fun getAppViewModel(): AppViewModel = appViewModel
