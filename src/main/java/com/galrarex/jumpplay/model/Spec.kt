/*
 * Holds one purchasable service option, kept in ShowCaseListBean.specs as strings.
 */
package com.galrarex.jumpplay.model

import java.io.Serializable

/**
 * Serializable so that a Serializable ShowCaseListBean can be serialized with its specs.
 */
data class Spec(
    var servicePrice: String?,
    var serviceType: String?,
    var serviceId: String?
):Serializable
