package cn.telvobex.parkserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import static cn.telvobex.parkserver.ParkState.str;

/**
 * Service documents: the file behind a document's url (the app GETs doc.url as it is).
 * Data file: "docs": [{id, name, content}]; GET /mobile/doc/download?id=… answers that doc's
 * content as the file body; an unknown id is a 500 (the download fails).
 */
class DocArea {

    void register(ParkServer s) {
        s.onPage("/mobile/doc/download", this::download);
    }

    String download(ParkServer.Call c) {
        for (JsonElement e : c.state.array("docs")) {
            JsonObject doc = e.getAsJsonObject();
            if (str(doc, "id").equals(c.str("id"))) {
                return str(doc, "content");
            }
        }
        throw new IllegalArgumentException("文档不存在：" + c.str("id"));
    }
}
