/*
 * Formats the current date and month as strings in the device's time zone, creating a new
 * formatter for each call.
 */
package cn.telvobex.support.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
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

    /**
     * 本月，yyyy-MM
     */
    public static String getNowYearMonth() {
        return subMonth(0);
    }

    /**
     * 本月加 months 个月（负数往前），yyyy-MM
     */
    public static String subMonth(int months) {
        Calendar calendar = Calendar.getInstance();
        // Calendar.add carries across years, so -1 in January gives December of the previous year.
        // Only the year and month are printed.
        calendar.add(Calendar.MONTH, months);
        return new SimpleDateFormat("yyyy-MM", Locale.CHINA).format(calendar.getTime());
    }
}
