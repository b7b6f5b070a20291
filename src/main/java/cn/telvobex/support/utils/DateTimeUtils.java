package cn.telvobex.support.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateTimeUtils {

    /**
     * 今天的日期，yyyy-MM-dd
     */
    public static String getToday() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
    }

    /**
     * 今年，yyyy
     */
    public static String getYear() {
        return new SimpleDateFormat("yyyy", Locale.CHINA).format(new Date());
    }
}
