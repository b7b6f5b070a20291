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
 * </pre>
 *
 * <p>The map page (/seeklane/index.html?appData=...) speaks JsBridge: native messages arrive in
 * WebViewJavascriptBridge._handleMessageFromNative(json); the page calls native through
 * window.DMapNative.send(json) ({handlerName, data, callbackId} or {responseId, responseData}).
 * On load it calls mapConfigReady. Its bindMessage answers parkingMessage ("type=1" book,
 * "type=3" find) from maps[appCode].parkings.
 *
 * <p>The AR page (/yfmap/region.html) has doLocate, updateEuler, setBlueToothOn/Off and calls
 * window.android.isBlueToothOn/startNavigate/endNavigate/setupBlueTooth.
 */
class WebArea {

    void register(ParkServer s) {
        s.onPage("/seeklane/index.html", this::mapPage);
        s.onPage("/yfmap/region.html", this::arPage);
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
}
