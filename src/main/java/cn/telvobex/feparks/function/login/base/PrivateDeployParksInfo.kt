package cn.telvobex.feparks.function.login.base

/**
 * 私有部署园区的服务器：域名（可带 http:// 或 https://）、http 端口、https 端口
 */
class PrivateDeployParksInfo {
    var domain: String? = null
    var port: String? = null
    var httpsPort: String? = null
}
