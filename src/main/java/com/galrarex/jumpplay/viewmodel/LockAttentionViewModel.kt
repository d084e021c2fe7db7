/*
 * Declares a view model that adds nothing to its BaseViewModel parent.
 */
package com.galrarex.jumpplay.viewmodel

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class LockAttentionViewModel : BaseViewModel()
