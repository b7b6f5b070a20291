/*
 * Request body carrying only the open key, captured at construction.
 */
package cn.telvobex.feparks.function.main.base

import cn.telvobex.support.utils.OpenKeyUtils

class FloorYftRequest {
    var openKey: String? = OpenKeyUtils.getOpenKey()
}
