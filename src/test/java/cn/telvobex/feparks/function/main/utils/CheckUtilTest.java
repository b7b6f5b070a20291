/*
 * Pins CheckUtil's parsing rules with fixed inputs. Colours fall back to a default set by each
 * method when a string is not a valid hex colour, and sizes and numbers fall back when the text is
 * not numeric. Relative image paths are joined to XHttpClient's base url, and isMobileNO is
 * checked on one accepted and one rejected number.
 */
package cn.telvobex.feparks.function.main.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;

import cn.telvobex.support.http.XHttpClient;
import cn.telvobex.testing.StandInServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The style rules the floor widgets rest on: colours, text sizes and image urls.
 */
@RunWith(RobolectricTestRunner.class)
public class CheckUtilTest {

    @Rule
    public StandInServer stand = new StandInServer("{}");

    @Test
    public void coloursFallBackToTheirDefaults() {
        // Each of the three hex digits is doubled, so #123 becomes #112233.
        assertEquals(Color.parseColor("#112233"), CheckUtil.setColorWhite("#123"));
        assertEquals(Color.parseColor("#80ff0000"), CheckUtil.setColorBlack("#80ff0000"));
        // A colour name is not accepted even though parseColor knows it, and the white default
        // comes back.
        assertEquals(Color.parseColor("#ffffff"), CheckUtil.setColorWhite("red"));
        assertEquals(Color.parseColor("#e6000000"), CheckUtil.setColorBlack(null));
        // Right length and '#', but not hex: parseColor fails and the default is used.
        assertEquals(Color.parseColor("#ffe85050"), CheckUtil.setColorRed("#zzzzzz"));
        // Eight hex digits after a leading '#' pass; five digits, or a '#' that is not first,
        // fail.
        assertTrue(CheckUtil.isColor("#12345678"));
        assertFalse(CheckUtil.isColor("#12345"));
        assertFalse(CheckUtil.isColor("1#23"));
    }

    @Test
    public void sizesAndNumbers() {
        // 8 comes back as 10 while 14 is kept, and text that is not a number also gives 10.
        assertEquals(10, CheckUtil.setSize("8"));
        assertEquals(14, CheckUtil.setSize("14"));
        assertEquals(10, CheckUtil.setSize("big"));
        assertEquals(0, CheckUtil.setNumber("x"));
        assertEquals(0, CheckUtil.getDistance("auto"));
        assertEquals(0, CheckUtil.getRealHeight(-1));
    }

    @Test
    public void relativeImagePathsGoToTheServer() {
        assertEquals("https://cdn.example/a.png", CheckUtil.getUrl("https://cdn.example/a.png"));
        assertEquals(XHttpClient.getBASE_URL() + "/img/a.png", CheckUtil.getUrl("img/a.png"));
        // With or without a leading slash, a single slash joins the base url and the path.
        assertEquals(XHttpClient.getBASE_URL() + "/img/a.png", CheckUtil.getUrl("/img/a.png"));
        assertEquals(XHttpClient.getBASE_URL() + "/x?u=http://h", CheckUtil.getUrl("x?u=http://h"));
        assertTrue(CheckUtil.isMobileNO("13812345678"));
        assertFalse(CheckUtil.isMobileNO("12812345678"));
    }
}
