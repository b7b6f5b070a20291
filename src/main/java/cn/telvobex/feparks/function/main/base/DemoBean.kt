/*
 * Points value as returned, kept as a nullable string.
 */
package cn.telvobex.feparks.function.main.base

class DemoBean {
    var integral: String? = null
}
