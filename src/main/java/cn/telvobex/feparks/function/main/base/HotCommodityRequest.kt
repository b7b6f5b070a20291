/*
 * Request body for hot commodities filtered by type and park list; the open key is read at
 * construction.
 */
package cn.telvobex.feparks.function.main.base

import cn.telvobex.support.utils.OpenKeyUtils

class HotCommodityRequest(var type: String?, var parkList: String?) {
    var openKey: String? = OpenKeyUtils.getOpenKey()
    var namespace: String = "HotCommodityRequest"
}
