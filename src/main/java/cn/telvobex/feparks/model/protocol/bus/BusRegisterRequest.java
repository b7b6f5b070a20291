/*
 * Describes a request to "/mobilev4/homepage/busRegister" that carries the open key, read once
 * from OpenKeyUtils at construction, and a caller-set symptom text; isWithHttps is cleared.
 */
package cn.telvobex.feparks.model.protocol.bus;

import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.OpenKeyUtils;

public class BusRegisterRequest extends Request4RESTful {

    private static String URL = "/mobilev4/homepage/busRegister";

    private String openKey;
    private String symptom;

    public BusRegisterRequest() {
        this.url = URL;
        openKey = OpenKeyUtils.getOpenKey();
        isWithHttps = false;
    }

    public String getSymptom() {
        return symptom;
    }

    public void setSymptom(String symptom) {
        this.symptom = symptom;
    }
}
