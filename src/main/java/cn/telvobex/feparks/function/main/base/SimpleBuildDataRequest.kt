/*
 * Request body holding the open key, read when the object is built, plus fixed namespace and
 * idCode strings.
 */
package cn.telvobex.feparks.function.main.base

import cn.telvobex.support.utils.OpenKeyUtils

class SimpleBuildDataRequest {
    var openKey: String? = OpenKeyUtils.getOpenKey()
    var namespace: String = "SimpleBuildDataRequest"
    var idCode: String = "hotPointData"
}
