package cn.telvobex.parkserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Pages of the stand-in that stand in for outside web pages the app loads in its WebViews: the
 * indoor map (DMap, seeklane host), the AR navigation page (pritanix host) and the shop pages with
 * the androidJS bridge. Each page is small and speaks the bridge its screen uses; what it shows
 * comes from the state and the query.
 *
 * <p>Data file keys read here (all optional):
 * <pre>
 * maps      {appCode: {name, parkings: [{floor, parkingNumber}]}}
 * shop      {name, goods: [{id, name, total_fee (fen)}]}
 * webServices [{type, name, ext}]   the app pages the service list page opens
 * </pre>
 *
 * <p>The map page (/seeklane/index.html?appData=...) speaks JsBridge: native messages arrive in
 * WebViewJavascriptBridge._handleMessageFromNative(json); the page calls native through
 * window.DMapNative.send(json) ({handlerName, data, callbackId} or {responseId, responseData}).
 * On load it calls mapConfigReady. Its bindMessage answers parkingMessage ("type=1" book,
 * "type=3" find) from maps[appCode].parkings.
 *
 * <p>The service list page (/h5/services.html) has a button per webServices entry calling
 * window.androidJS.runOnAndroidJavaScript(type, ext) (WebViewFragment, JStoIntentUtils).
 *
 * <p>The goods page (/shop/goods.html?id=) shows shop.goods[id] with its price in yuan, holds the
 * order the pay buttons send as {@code var order = {...};} (out_trade_no "SO"+id, body and subject
 * the goods name, total_fee in yuan, notify_url, nonce_str, time_start) and calls
 * window.androidJS.runOnAndroidJavaScript(payType, JSON.stringify(order)); the address button sends
 * ("805", {"htmlJump":true}). The app answers through paySuccess(), payFail(), WXPay(msg),
 * getAddressAndroid(name, phone, address), sendLocation(address, lat, lng) and
 * uploadFileSuccess(id), each shown in #result.
 *
 * <p>The AR page (/yfmap/region.html) has doLocate, updateEuler, setBlueToothOn/Off and calls
 * window.android.isBlueToothOn/startNavigate/endNavigate/setupBlueTooth.
 */
class WebArea {

    void register(ParkServer s) {
        s.onPage("/seeklane/index.html", this::mapPage);
        s.onPage("/yfmap/region.html", this::arPage);
        s.onPage("/h5/services.html", this::servicesPage);
        s.onPage("/shop/goods.html", this::goodsPage);
    }

    private static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    private static String js(String s) {
        return s.replace("\\", "\\\\").replace("'", "\\'").replace("</", "<\\/");
    }

    /** The indoor map: title from maps[appCode].name, the parking list from maps[appCode].parkings. */
    String mapPage(ParkServer.Call c) {
        JsonElement appData = ParkServer.parse(c.str("appData"));
        String appCode = appData != null && appData.isJsonObject() ? ParkState.str(appData.getAsJsonObject(), "appCode") : "";
        JsonObject maps = c.state.object("maps");
        JsonObject map = maps.has(appCode) && maps.get(appCode).isJsonObject() ? maps.getAsJsonObject(appCode) : new JsonObject();
        String name = map.has("name") ? ParkState.str(map, "name") : "室内地图";
        JsonArray parkings = map.has("parkings") && map.get("parkings").isJsonArray() ? map.getAsJsonArray("parkings") : new JsonArray();
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + esc(name) + "</title></head><body>\n"
                + "<h3 id=\"name\">" + esc(name) + "</h3><div id=\"code\">" + esc(appCode) + "</div><div id=\"log\"></div>\n"
                + "<script>\n"
                + "var parkings = JSON.parse('" + js(parkings.toString()) + "');\n"
                + "var seq = 0, callbacks = {}, handlers = {};\n"
                + "function log(t){var d=document.createElement('div');d.textContent=t;document.getElementById('log').appendChild(d);}\n"
                + "function send(m){window.DMapNative.send(JSON.stringify(m));}\n"
                + "function callHandler(name, data, cb){var m={handlerName:name,data:data};"
                + "if(cb){m.callbackId='JS_CB_'+(++seq);callbacks[m.callbackId]=cb;}send(m);}\n"
                + "function reply(id, value){if(id){send({responseId:id,responseData:value});}}\n"
                + "function query(v){var o={};String(v).split('&').forEach(function(p){var i=p.indexOf('=');if(i>0)o[p.substring(0,i)]=p.substring(i+1);});return o;}\n"
                + "handlers.bindMessage = function(data, id){var m=JSON.parse(data);\n"
                + "  if(m.type==='parkingMessage'){var q=query(m.value);var found=parkings.filter(function(p){return p.floor===q.floor&&p.parkingNumber===q.parkingNumber;}).length>0;\n"
                + "    log((q.type==='1'?'预订车位 ':'寻找车位 ')+q.floor+' '+q.parkingNumber+(found?'':'（无此车位）'));reply(id, JSON.stringify({result:found?'true':'false'}));}\n"
                + "  else if(m.type==='getCurrentPos'){reply(id, JSON.stringify({x:0,y:0,floor:1}));}\n"
                + "  else {log(m.type+' '+(m.value===undefined?'':m.value));reply(id, JSON.stringify({result:'true'}));}};\n"
                + "handlers.onWifiUpdate = function(data){log('wifi '+JSON.parse(data).length);};\n"
                + "handlers.onBeaconUpdate = function(data){log('beacon '+JSON.parse(data).length);};\n"
                + "handlers.onBeaconServiceChange = function(data){log('蓝牙 '+(JSON.parse(data).available?'可用':'不可用'));};\n"
                + "window.WebViewJavascriptBridge = {_handleMessageFromNative: function(json){var m=JSON.parse(json);\n"
                + "  if(m.responseId){var cb=callbacks[m.responseId];delete callbacks[m.responseId];if(cb)cb(m.responseData);return;}\n"
                + "  var h=handlers[m.handlerName];if(h){h(m.data,m.callbackId);}else{reply(m.callbackId,'');}}};\n"
                + "window.onload = function(){callHandler('mapConfigReady', '', null);};\n"
                + "</script></body></html>";
    }

    /** The AR page: shows the located beacons and the orientation it is given. */
    String arPage(ParkServer.Call c) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>AR导航</title></head><body>\n"
                + "<div id=\"bt\"></div><div id=\"loc\"></div><div id=\"euler\"></div>\n"
                + "<button onclick=\"window.android.startNavigate()\">开始导航</button>\n"
                + "<button onclick=\"window.android.endNavigate()\">结束导航</button>\n"
                + "<button onclick=\"window.android.setupBlueTooth()\">设置蓝牙</button>\n"
                + "<script>\n"
                + "function setBlueToothOn(){document.getElementById('bt').textContent='蓝牙已开启';}\n"
                + "function setBlueToothOff(){document.getElementById('bt').textContent='请开启蓝牙';}\n"
                + "function doLocate(s){var list=JSON.parse(s);document.getElementById('loc').textContent='信标 '+list.length;"
                + "if(list.length===0){window.android.isBlueToothOn();}}\n"
                + "function updateEuler(a,b,c){document.getElementById('euler').textContent=[a,b,c].join(',');}\n"
                + "</script></body></html>";
    }

    /** The app pages a web page may open through androidJS, from webServices. */
    String servicesPage(ParkServer.Call c) {
        StringBuilder b = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>园区服务</title></head><body>\n");
        for (JsonElement e : c.state.array("webServices")) {
            if (!e.isJsonObject()) continue;
            JsonObject o = e.getAsJsonObject();
            b.append("<button onclick=\"window.androidJS.runOnAndroidJavaScript('").append(esc(js(ParkState.str(o, "type"))))
                    .append("', '").append(esc(js(ParkState.str(o, "ext")))).append("')\">")
                    .append(esc(ParkState.str(o, "name"))).append("</button>\n");
        }
        return b.append("</body></html>").toString();
    }

    /** One goods of the shop with its pay buttons; the title is the goods name. */
    String goodsPage(ParkServer.Call c) {
        String id = c.str("id");
        JsonObject goods = null;
        for (JsonElement e : c.state.object("shop").has("goods") ? c.state.object("shop").getAsJsonArray("goods") : new JsonArray()) {
            if (e.isJsonObject() && id.equals(ParkState.str(e.getAsJsonObject(), "id"))) goods = e.getAsJsonObject();
        }
        if (goods == null) {
            return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>商品不存在</title></head><body>商品不存在</body></html>";
        }
        String name = ParkState.str(goods, "name");
        String yuan = java.math.BigDecimal.valueOf(ParkState.intOf(goods, "total_fee", 0), 2).toPlainString();
        JsonObject order = new JsonObject();
        order.addProperty("out_trade_no", "SO" + id);
        order.addProperty("body", name);
        order.addProperty("subject", name);
        order.addProperty("total_fee", yuan);
        order.addProperty("notify_url", "/shop/notify");
        order.addProperty("nonce_str", ParkState.sha1Hex("SO" + id).substring(0, 16));
        order.addProperty("time_start", new java.text.SimpleDateFormat("yyyyMMddHHmmss").format(new java.util.Date()));
        order.addProperty("detail", name + " x1");
        StringBuilder b = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>")
                .append(esc(name)).append("</title></head><body>\n<h3>").append(esc(name)).append("</h3><div id=\"price\">￥")
                .append(yuan).append("</div><div id=\"result\"></div>\n");
        for (String type : new String[]{"ALIPAY", "WEIXINPAY", "YQPAY", "TETELEALIPAY", "TETELEWEIXINPAY", "TETELEYQPAY",
                "GENERALSHOPALIPAY", "GENERALSHOPWEIXINPAY", "GENERALSHOPYQPAY"}) {
            b.append("<button onclick=\"pay('").append(type).append("')\">").append(type).append("</button>\n");
        }
        return b.append("<button onclick=\"window.androidJS.runOnAndroidJavaScript('805', '{&quot;htmlJump&quot;:true}')\">选择地址</button>\n")
                .append("<input type=\"file\" accept=\"image/*\">\n<script>\n")
                .append("var order = ").append(order).append(";\n")
                .append("function pay(type){window.androidJS.runOnAndroidJavaScript(type, JSON.stringify(order));}\n")
                .append("function result(t){document.getElementById('result').textContent=t;}\n")
                .append("function paySuccess(){result('支付成功');}\n")
                .append("function payFail(){result('支付未完成');}\n")
                .append("function WXPay(m){result('微信支付 '+m);}\n")
                .append("function getAddressAndroid(n,p,a){result('收货人 '+n+' '+p+' '+a);}\n")
                .append("function sendLocation(a,lat,lng){result('位置 '+a+' '+lat+','+lng);}\n")
                .append("function uploadFileSuccess(id){result('已上传 '+id);}\n")
                .append("</script></body></html>").toString();
    }
}
