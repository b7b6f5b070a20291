/*
 * Writes messages at warning level, and only when Config.DEBUG is true.
 */
package mapsdk.seeklane.com.util;

import android.util.Log;

public class Logger {

    public static void logDebug(String msg){
       if(!Config.DEBUG){return;}
       Log.w("test_tag", msg);
    }
}
