/*
 * Shopping-type request for a park list; it sends no open key.
 */
package cn.telvobex.feparks.function.main.base

class ShoppingTypeRequest(var parkList: String?) {
    var namespace: String = "ShoppingTypeRequest"
}
