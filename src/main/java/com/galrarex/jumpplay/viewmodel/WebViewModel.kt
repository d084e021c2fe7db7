/*
 * A toolbar view model whose only added state is a mutable url string.
 */
package com.galrarex.jumpplay.viewmodel

import com.galrarex.jumpplay.base.BaseToolbarViewModel

class WebViewModel : BaseToolbarViewModel() {
    var url = ""
}
